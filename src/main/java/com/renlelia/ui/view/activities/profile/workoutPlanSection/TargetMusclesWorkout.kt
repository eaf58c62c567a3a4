/*
 * Lets the user pick target muscles for a workout plan from a ViewWorkoutPlanModel received as
 * JSON. The chosen muscle IDs are returned to the caller as a comma-joined string. Two grids stay
 * in sync: body areas in mListSmaller, each holding a comma list of muscle IDs in containIds, and
 * individual muscles in mListSpecific. Tapping either grid, or the full-body row, mutates both
 * lists in place and calls notifyDataSetChanged on the adapters. After every change,
 * isSmallerAreaAllSelected marks the full-body row on only when every muscle is selected. setData
 * must run before any click handler, because the handlers use the adapter fields with non-null
 * assertions.
 */
package com.renlelia.ui.view.activities.profile.workoutPlanSection

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import com.google.gson.Gson
import com.renlelia.R
import com.renlelia.data.model.buildPlan.workoutBuildPlan.TargetAreaModel
import com.renlelia.data.model.myprofile.workplanSection.viewWorkoutPlan.ViewWorkoutPlanModel
import com.renlelia.databinding.ActivityTargetMusclesWorkoutBinding
import com.renlelia.ui.view.activities.base.BaseActivity
import com.renlelia.ui.view.adapters.buildPlan.workoutBuildPlan.AdapterTargetAreaSmallerWorkoutList
import com.renlelia.utils.Utilities

class TargetMusclesWorkout : BaseActivity() {

    private lateinit var binding: ActivityTargetMusclesWorkoutBinding
    /**
     * Mirrors the full-body row's look; only changeCircleAndTextTrue and changeCircleAndTextFalse
     * write it, and the LayFullBody click reads it to choose select-all or unselect-all.
     */
    private var isFullBody = false
    private var adapterTargetAreaSmallerWorkoutList: AdapterTargetAreaSmallerWorkoutList? =
        null
    /**
     * Body-area entries; selection methods replace items by index, so order and size stay as
     * setData built them.
     */
    private val mListSmaller: MutableList<TargetAreaModel> = ArrayList()
    /**
     * One entry per muscle, with an empty containIds; these IDs are what performSave returns.
     */
    private val mListSpecific: MutableList<TargetAreaModel> = ArrayList()
    private var adapterTargetSpecificAreaWorkoutList: AdapterTargetAreaSmallerWorkoutList? =
        null
    private var viewWorkoutPlanModel: ViewWorkoutPlanModel? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_target_muscles_workout)
        binding.th = translationHelper
        binding.lifecycleOwner = this@TargetMusclesWorkout
        setContentView(binding.root)

        val bundle = intent
        // If the extra is absent, json is null, Gson yields a null model, and the non-null
        // assertions in setData throw.
        val json = bundle?.getStringExtra("intent_model")
        viewWorkoutPlanModel = Gson().fromJson(json, ViewWorkoutPlanModel::class.java)

        setListeners()
    }

    override fun onBackPressed() {
        // Detaches the back image's click listener before leaving, so it no longer triggers
        // onBackPressed while the activity finishes.
        binding.layoutBackButtonTargetArea.ImgBackButton.setOnClickListener(null)
        super.onBackPressed()
        overridePendingTransition(R.anim.left_to_right, R.anim.right_to_left)
    }

    /**
     * For buttons
     * IDs: ImgBackButton, LayFullBody, TxtChooseSecificMuscles, BtnDoneBottom
     */
    private fun setListeners() {
        binding.layoutBackButtonTargetArea.ImgBackButton.setOnClickListener { onBackPressed() }
        // Toggles from the current isFullBody state: on selects every muscle and derives the areas
        // from them, off clears every muscle and area.
        binding.LayFullBody.setOnClickListener {
            if (!isFullBody) {
                changeCircleAndTextTrue()
                selectAllTargetSmallerAreaMuscles()
            } else {
                changeCircleAndTextFalse()
                unselectAllTargetSmallerAreaMuscles()
            }
        }

        binding.TxtChooseSecificMuscles.setOnClickListener {
            binding.TxtChooseSecificMuscles.visibility = View.GONE
            binding.LaySpcificMuscles.visibility = View.VISIBLE
        }

        binding.BtnDoneBottom.setOnClickListener { performSave() }

        // Runs after all listeners are set, so the grids and button are filled only once the
        // handlers exist.
        setData()
    }

    private fun setData() {
        val planDetails = viewWorkoutPlanModel!!.planDetails

        val bodyAreasItems = planDetails!!.bodyAreas!!
        for (bodyAreasItem in bodyAreasItems) {
            val model = TargetAreaModel()
            model.id = "" + bodyAreasItem.bodyAreaId
            model.title = bodyAreasItem.bodyAreaName
            // Strips square brackets from the string form of the ID list, so a form like [3, 7]
            // becomes "3, 7"; the spaces around each ID are trimmed later, when the string is
            // split.
            model.containIds = bodyAreasItem.bodyAreaMuscleIds.toString()
                .replace("[", "")
                .replace("]", "")
                .trim { it <= ' ' }
            model.selected = bodyAreasItem.isTargetSelected
            mListSmaller.add(model)
        }

        val muscles = planDetails.muscles!!
        for (muscle in muscles) {
            val model = TargetAreaModel()
            model.id = "" + muscle.muscleId
            model.title = muscle.muscleName
            model.containIds = ""
            model.selected = muscle.isTargetSelected
            mListSpecific.add(model)
        }

        adapterTargetAreaSmallerWorkoutList = AdapterTargetAreaSmallerWorkoutList(mListSmaller)
        adapterTargetAreaSmallerWorkoutList!!.setOnItemClickListener(object :
            AdapterTargetAreaSmallerWorkoutList.OnItemClickListener {
            override fun setOnItemClickListener(view: View?, position: Int) {
                // Flips the tapped area. Turning it on recomputes the selection from all selected
                // areas; turning it off clears every area sharing any muscle with it, then clears
                // those muscles.
                val model = mListSmaller[position]
                // Throws if the selected flag was never set, as do the other selected!! reads.
                model.selected = !model.selected!!
                mListSmaller[position] = model
                adapterTargetAreaSmallerWorkoutList!!.notifyItemChanged(position)
                if (model.selected!!) {
                    selectionFromSmallerAreaForTrue()
                } else {
                    selectionSmallerWithOtherSmaller(Utilities.removeDuplicateValuesFromString(model.containIds!!), false)
                }

                // Recomputes the full-body row after each area tap.
                isSmallerAreaAllSelected()
            }
        })
        binding.mRecyclerViewTargetSmallArea.layoutManager = GridLayoutManager(this, 2)
        binding.mRecyclerViewTargetSmallArea.adapter = adapterTargetAreaSmallerWorkoutList
        binding.mRecyclerViewTargetSmallArea.isNestedScrollingEnabled = false

        adapterTargetSpecificAreaWorkoutList = AdapterTargetAreaSmallerWorkoutList(mListSpecific)
        adapterTargetSpecificAreaWorkoutList!!.setOnItemClickListener(object :
            AdapterTargetAreaSmallerWorkoutList.OnItemClickListener {
            override fun setOnItemClickListener(view: View?, position: Int) {
                val model = mListSpecific[position]
                model.selected = !model.selected!!
                mListSpecific[position] = model
                adapterTargetSpecificAreaWorkoutList!!.notifyItemChanged(position)
                // Rebuilds area selection from the muscles, so an area turns on exactly when all
                // its muscles are selected.
                selectionFromSpecificArea()

                isSmallerAreaAllSelected()
            }
        })
        binding.mRecyclerViewTargetSpecific.layoutManager = GridLayoutManager(this, 2)
        binding.mRecyclerViewTargetSpecific.adapter =
            adapterTargetSpecificAreaWorkoutList
        binding.mRecyclerViewTargetSpecific.isNestedScrollingEnabled = false

        if (mListSmaller.size != 0) {
            adapterTargetAreaSmallerWorkoutList!!.notifyDataSetChanged()
        }
        adapterTargetSpecificAreaWorkoutList!!.notifyDataSetChanged()

        // The specific-muscle section starts visible, so the TxtChooseSecificMuscles tap only
        // matters if something hides it again.
        binding.TxtChooseSecificMuscles.visibility = View.GONE
        binding.LaySpcificMuscles.visibility = View.VISIBLE

        // Sets the full-body row from the loaded flags and enables the done button.
        isSmallerAreaAllSelected()
        activeBottomNextButton()
    }

    private fun changeCircleAndTextTrue() {
        binding.ImgCircleFullBody.setImageResource(R.drawable.ic_circle_blue_tick_svg)
        binding.TxtFullBody.setTextColor(
            Utilities.getColorResource(this, R.color.colorPrimary)
        )
        isFullBody = true
    }

    private fun changeCircleAndTextFalse() {
        binding.ImgCircleFullBody.setImageResource(R.drawable.ic_circle_tick_container_grey_svg)
        binding.TxtFullBody.setTextColor(
            Utilities.getColorResource(this, R.color.color_545454)
        )
        isFullBody = false
    }

    /**
     * Marks every muscle selected and collects their IDs, such as "4,9,12", so
     * selectionIntoSmallerArea turns on every area whose IDs are all in that list.
     */
    private fun selectAllTargetSmallerAreaMuscles() {
        var ids = StringBuilder()
        var counter = 0
        for (model in mListSpecific) {
            model.selected = true
            if (ids.isEmpty()) {
                ids = StringBuilder(model.id!!)
            } else {
                ids.append("," + model.id)
            }
            mListSpecific[counter] = model
            counter++
        }
        adapterTargetSpecificAreaWorkoutList!!.notifyDataSetChanged()

        selectionIntoSmallerArea(ids.toString())
    }

    /**
     * Clears every muscle. The empty string then reaches selectionIntoSmallerArea, which clears
     * any area whose containIds holds real IDs.
     */
    private fun unselectAllTargetSmallerAreaMuscles() {
        var counter = 0
        for (model in mListSpecific) {
            model.selected = false
            mListSpecific[counter] = model
            counter++
        }
        adapterTargetSpecificAreaWorkoutList!!.notifyDataSetChanged()

        selectionIntoSmallerArea("")
    }

    /**
     * With an empty mListSpecific, count 0 equals size 0, so the full-body row is shown as
     * selected.
     */
    private fun isSmallerAreaAllSelected() {
        var count = 0
        for (model in mListSpecific) {
            if (model.selected!!) {
                count++
            }
        }

        if (count == mListSpecific.size) {
            changeCircleAndTextTrue()
        } else {
            changeCircleAndTextFalse()
        }
    }

    /**
     * Concatenates containIds of all selected areas. For areas with "1, 2" and "2, 3", ids becomes
     * "1, 2,2, 3" before duplicate removal.
     */
    private fun selectionFromSmallerAreaForTrue() {
        var ids = StringBuilder()
        for (model in mListSmaller) {
            if (model.selected!!) {
                if (ids.isEmpty()) {
                    ids = StringBuilder(model.containIds!!)
                } else {
                    ids.append("," + model.containIds)
                }
            }
        }

        // Call this method for select same IDs into smaller container area
        val idss = Utilities.removeDuplicateValuesFromString(ids.toString())
        // Turns on any other area whose muscles are all covered by the combined IDs, and turns off
        // areas that are not fully covered.
        selectionSmallerWithOtherSmaller(idss)

        // Call this method for select a lot of IDS in Specific container area
        selectionIntoTargetMuscles(idss, false)
    }

    /**
     * Sets each area on exactly when every one of its trimmed IDs appears in ids. The null check
     * lets it run even if no adapter exists yet.
     */
    private fun selectionSmallerWithOtherSmaller(ids: String) {
        val itemsTmp: MutableList<String> =
            ArrayList(listOf(*ids.split((",").toRegex()).toTypedArray()))
        for (i in itemsTmp.indices) {
            itemsTmp[i] = itemsTmp[i].trim { it <= ' ' }
        }

        var counter = 0
        for (model in mListSmaller) {
            val items: MutableList<String> =
                ArrayList(listOf(*model.containIds!!.split(",").toTypedArray()))
            for (i in items.indices) {
                items[i] = items[i].trim { it <= ' ' }
            }
            var count = 0
            for (t in items) {
                if (itemsTmp.contains(t)) {
                    count++
                }
            }

            model.selected = count == items.size
            mListSmaller[counter] = model
            counter++
        }
        if (adapterTargetAreaSmallerWorkoutList != null) {
            adapterTargetAreaSmallerWorkoutList!!.notifyDataSetChanged()
        }
    }

    /**
     * Only clears areas, never sets them. Any area sharing at least one ID with ids is cleared;
     * for ids "2", areas "1, 2" and "2, 3" both turn off, while "4" keeps its state.
     */
    private fun selectionSmallerWithOtherSmaller(ids: String, isSelect: Boolean) {
        val itemsTmp: MutableList<String> =
            ArrayList(listOf(*ids.split((",").toRegex()).toTypedArray()))
        for (i in itemsTmp.indices) {
            itemsTmp[i] = itemsTmp[i].trim { it <= ' ' }
        }

        var counter = 0
        for (model in mListSmaller) {
            val items: MutableList<String> =
                ArrayList(listOf(*model.containIds!!.split(",").toTypedArray()))
            for (i in items.indices) {
                items[i] = items[i].trim { it <= ' ' }
            }
            for (item in itemsTmp) {
                if (items.contains(item)) {
                    // Change status and update item in recyclerview with smaller container
                    model.selected = false
                    break
                }
            }

            mListSmaller[counter] = model
            counter++
        }
        adapterTargetAreaSmallerWorkoutList!!.notifyDataSetChanged()

        // With isSelect false, which is the only value passed here, the matching muscles are
        // cleared too.
        if (!isSelect) {
            // Call this method for select a lot of IDS in Specific container area
            selectionIntoTargetMusclesForFalseOnly(Utilities.removeDuplicateValuesFromString(ids))
        }
    }

    /**
     * Selects muscles whose id is in ids. With unselect true, it also clears all others, making
     * the list an exact match.
     */
    private fun selectionIntoTargetMuscles(ids: String, unselect: Boolean) {
        val itemsTmp: MutableList<String> =
            ArrayList(listOf(*ids.split(",").toTypedArray()))
        for (i in itemsTmp.indices) {
            itemsTmp[i] = itemsTmp[i].trim { it <= ' ' }
        }

        var counter = 0
        for (model in mListSpecific) {
            if (itemsTmp.contains(model.id)) {
                // If contain so set selected=true or not set false
                model.selected = true

            } else if (unselect) {
                model.selected = false
            }

            mListSpecific[counter] = model
            counter++
        }
        adapterTargetSpecificAreaWorkoutList!!.notifyDataSetChanged()

        // Only the additive case re-derives the areas; in the exact-match case the caller is left
        // to do it.
        if (!unselect) {
            selectionFromSpecificArea()
        }
    }

    /**
     * Clears the listed muscles and leaves all others unchanged.
     */
    private fun selectionIntoTargetMusclesForFalseOnly(ids: String) {
        val itemsTmp: MutableList<String> =
            ArrayList(listOf(*ids.split(",").toTypedArray()))
        for (i in itemsTmp.indices) {
            itemsTmp[i] = itemsTmp[i].trim { it <= ' ' }
        }

        var counter = 0
        for (model in mListSpecific) {
            if (itemsTmp.contains(model.id)) {
                // If contain so set selected=false
                model.selected = false
            }
            mListSpecific[counter] = model
            counter++
        }
        adapterTargetSpecificAreaWorkoutList!!.notifyDataSetChanged()
    }

    /**
     * Collects the IDs of selected muscles and pushes them into the area grid. With no muscles
     * selected, it passes "".
     */
    private fun selectionFromSpecificArea() {
        var ids = StringBuilder()
        for (model in mListSpecific) {
            if (model.selected!!) {
                if (ids.isEmpty()) {
                    ids = StringBuilder(model.id!!)
                } else {
                    ids.append("," + model.id)
                }
            }
        }
        selectionIntoSmallerArea(ids.toString())
    }

    /**
     * An area turns on only if all its IDs are present. For ids "1,2,5", area "1, 2" matches 2 of
     * 2 and is selected, while "2, 3" matches 1 of 2 and is cleared. An empty ids splits into one
     * empty token, so an area with an empty containIds counts as fully covered.
     */
    private fun selectionIntoSmallerArea(ids: String) {
        val itemsTmp: MutableList<String> =
            ArrayList(listOf(*ids.split(",").toTypedArray()))
        for (i in itemsTmp.indices) {
            itemsTmp[i] = itemsTmp[i].trim { it <= ' ' }
        }

        var counter = 0
        for (model in mListSmaller) {
            val items: MutableList<String> =
                ArrayList(listOf(*model.containIds!!.split(",").toTypedArray()))
            for (i in items.indices) {
                items[i] = items[i].trim { it <= ' ' }
            }

            var count = 0
            for (i in items) {
                if (itemsTmp.contains(i)) {
                    count++
                }
            }
            model.selected = count == items.size
            mListSmaller[counter] = model
            counter++
        }
        adapterTargetAreaSmallerWorkoutList!!.notifyDataSetChanged()
        // Each area-level update ends by refreshing the full-body row.
        isSmallerAreaAllSelected()
    }

    /**
     * Returns the selection with RESULT_OK, then leaves through onBackPressed so the same slide
     * transition plays.
     */
    private fun performSave() {
        val musclesIds = getTargetMusclesIds()
        val returnIntent = Intent()
        // The result uses the same "intent_model" key as the input, but carries a plain ID string
        // rather than JSON.
        returnIntent.putExtra("intent_model", musclesIds)
        setResult(RESULT_OK, returnIntent)
        onBackPressed()
    }

    /**
     * Joins the IDs of selected muscles in list order, for example "4,9". The result is trimmed
     * and passed through removeDuplicateValuesFromString; with nothing selected, that function
     * receives "".
     */
    private fun getTargetMusclesIds(): String {
        var ids = StringBuilder()
        for (model in mListSpecific) {
            if (model.selected!!) {
                if (ids.isEmpty()) {
                    ids = StringBuilder(model.id!!)
                } else {
                    ids.append(",")
                    ids.append(model.id)
                }
            }
        }

        val idss = ids.toString().trim { it <= ' ' }
        return Utilities.removeDuplicateValuesFromString(idss)
    }

    /**
     * Here bottom button turns to be visible and enabled
     */
    fun activeBottomNextButton() {
        // Shows the button if it was gone, gives it the primary color and enables it. It is called
        // once, at the end of setData.
        if (binding.BtnDoneBottom.visibility == View.GONE) {
            binding.BtnDoneBottom.visibility = View.VISIBLE
        }
        binding.BtnDoneBottom.setBackgroundColor(
            Utilities.getColorResource(
                this,
                R.color.colorPrimary
            )
        )
        binding.BtnDoneBottom.isEnabled = true
    }
}
