/*
 * Lets the user pick workout focus areas, either the whole body or a set of specific muscles, and
 * returns the choice to the calling activity. The choice is a WorkoutPlanQuestionsValueStoreModel
 * passed in and out under the "intent_model" extra. Two lists stay in sync: mListSpecific holds
 * single muscles keyed by id, and mListSmaller holds grouped areas whose comma-separated
 * containIds name those muscle ids. Every click changes one list, then pushes the change into the
 * other through the selectionInto and selectionFrom helpers. The whole-body flag is then
 * recomputed from whether every specific muscle is selected, and the Next button state is
 * refreshed through the view model's LiveData.
 */
package com.renlelia.ui.view.activities.buildPlans

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.renlelia.R
import com.renlelia.data.model.buildPlan.workoutBuildPlan.TargetAreaModel
import com.renlelia.data.model.myInfo.workoutPlanSection.WorkoutPlanQuestionsValueStoreModel
import com.renlelia.databinding.ActivityFocusAreaSelectionBinding
import com.renlelia.ui.view.activities.base.BaseActivity
import com.renlelia.ui.view.adapters.buildPlan.workoutBuildPlan.AdapterTargetAreaSmallerWorkoutList
import com.renlelia.ui.viewModels.workout.TargetMusclesWorkoutViewModel
import com.renlelia.utils.Utilities

/**
 * The full-body and specific-area modes exclude each other. isFullBodySelected and
 * isSpecificAreaSelected mirror selectedFocusWholeBody and selectedFocusSpecificArea in the view
 * model, and the helpers below write both together.
 */
class FocusAreaSelectionActivity : BaseActivity() {

    private lateinit var binding: ActivityFocusAreaSelectionBinding
    private var workoutPlanQuestionsValueStoreModel: WorkoutPlanQuestionsValueStoreModel? = null
    private val viewModel: TargetMusclesWorkoutViewModel by viewModels()

    /**
     * These are filled once from the incoming model, and each TargetAreaModel is changed in place
     * through its selected flag. The code assumes selected, id and containIds are non-null and
     * uses !! on them throughout.
     */
    private val mListSmaller: MutableList<TargetAreaModel> = arrayListOf()
    private val mListSpecific: MutableList<TargetAreaModel> = arrayListOf()
    /**
     * Both adapters use the same adapter class, and each is created only once in setData. They
     * stay null until setData runs, so the earlier safe-call notifications do nothing.
     */
    private var adapterTargetAreaSmallerWorkoutList: AdapterTargetAreaSmallerWorkoutList? = null
    private var adapterTargetSpecificAreaWorkoutList: AdapterTargetAreaSmallerWorkoutList? =
        null
    private var isFullBodySelected = false
    private var isSpecificAreaSelected = false


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_focus_area_selection)
        binding.lifecycleOwner = this
        binding.vm = viewModel

        // The incoming model only seeds the lists and the full-body flag. isSpecificAreaSelected
        // always starts false here.
        intent?.let {
            if (it.getSerializableExtra("intent_model") != null) {
                val intentModel = it.getSerializableExtra(
                    "intent_model"
                ) as WorkoutPlanQuestionsValueStoreModel
                workoutPlanQuestionsValueStoreModel = intentModel
                workoutPlanQuestionsValueStoreModel?.let { workout ->
                    isFullBodySelected = workout.isFullBodySelected
                    workout.mListTargetSmaller?.let { it1 -> mListSmaller.addAll(it1) }
                    workout.mListTargetSpecific?.let { it2 -> mListSpecific.addAll(it2) }
                }
            }
        }

        // The layout is already attached by DataBindingUtil.setContentView above, and this
        // attaches the same root view again.
        setContentView(binding.root)

        setToolbarTitleByTranslation(binding.layoutToolbar!!.mToolbarTitle, "_abel_strength")

        binding.layoutToolbar!!.layBackButton.setOnClickListener {
            onBackPressed()
        }
        // setListeners ends by calling setData, so the recycler views are built only after the
        // lists were filled from the intent.
        setListeners()
    }

    override fun onBackPressed() {
        // The slide animation runs after the activity finishes, and this covers both the toolbar
        // back button and the Next button, which calls onBackPressed.
        super.onBackPressed()
        overridePendingTransition(R.anim.left_to_right, R.anim.right_to_left)
    }

    private fun setListeners() {

        // Turning full body on marks every specific muscle as selected, which in turn selects
        // every smaller area that those muscles fully cover. The specific section is then hidden.
        // Turning it off clears both lists.
        binding.txtFullBody.setOnClickListener {
            if (!isFullBodySelected) {
                changeCircleAndTextTrue()
                selectAllTargetSmallerAreaMuscles()
                changeCircleAndTextFalseForSpecificArea()
            } else {
                changeCircleAndTextFalse()
                unselectAllTargetSmallerAreaMuscles()
            }
            handleBottomButton()
        }

        // Either branch clears full body. Only opening the section clears existing muscle
        // selections; closing it leaves the lists as they are.
        binding.txtTargetMoreSpecificArea.setOnClickListener {
            if (!isSpecificAreaSelected) {
                changeCircleAndTextTrueForSpecificArea()
                changeCircleAndTextFalse()
                unselectAllTargetSmallerAreaMuscles()
            } else {
                changeCircleAndTextFalseForSpecificArea()
                changeCircleAndTextFalse()
            }
            handleBottomButton()
        }

        binding.btnNextBottom.setOnClickListener {
            setIntentSave()
        }
        setData()
    }


    private fun setData() {
        if (adapterTargetAreaSmallerWorkoutList == null) {
            adapterTargetAreaSmallerWorkoutList =
                AdapterTargetAreaSmallerWorkoutList(mListSmaller)

            adapterTargetAreaSmallerWorkoutList!!.setOnItemClickListener(object :
                AdapterTargetAreaSmallerWorkoutList.OnItemClickListener {
                // Selecting a smaller area merges it with the other selected areas and pushes the
                // ids into the muscles. Deselecting one also clears every other area that shares
                // any of its muscle ids. For example, with A holding "1,2" and B holding "2,3",
                // deselecting A clears both A and B and unselects muscles 1 and 2, while muscle 3
                // stays selected.
                override fun setOnItemClickListener(view: View?, position: Int) {
                    val model = mListSmaller[position]
                    model.selected = !model.selected!!
                    mListSmaller[position] = model
                    adapterTargetAreaSmallerWorkoutList?.notifyItemChanged(position)
                    if (model.selected!!) {
                        selectionFromSmallerAreaForTrue()
                    } else {
                        val removeIds: String = Utilities.removeDuplicateValuesFromString(
                            model.containIds!!
                        )
                        selectionSmallerWithOtherSmaller(removeIds, false)
                    }
                    // This runs after either branch, so full body switches on as soon as the last
                    // muscle becomes selected and switches off as soon as any muscle is
                    // unselected.
                    isSmallerAreaAllSelected()
                    handleBottomButton()
                }
            })
            binding.mRecyclerViewTargetSmallArea.layoutManager = GridLayoutManager(this, 2)
            binding.mRecyclerViewTargetSmallArea.adapter = adapterTargetAreaSmallerWorkoutList
            binding.mRecyclerViewTargetSmallArea.isNestedScrollingEnabled = false
            // Setting itemAnimator to null stops the change animation that notifyItemChanged and
            // the frequent full refreshes would otherwise play.
            binding.mRecyclerViewTargetSmallArea.itemAnimator = null
        }

        if (adapterTargetSpecificAreaWorkoutList == null) {
            adapterTargetSpecificAreaWorkoutList =
                AdapterTargetAreaSmallerWorkoutList(mListSpecific)

            adapterTargetSpecificAreaWorkoutList!!.setOnItemClickListener(object :
                AdapterTargetAreaSmallerWorkoutList.OnItemClickListener {
                override fun setOnItemClickListener(view: View?, position: Int) {
                    // A specific muscle click rebuilds the smaller-area selection entirely from
                    // the set of selected muscle ids. An area stays selected only while all of its
                    // muscles are selected.
                    val model = mListSpecific[position]
                    model.selected = !model.selected!!
                    mListSpecific[position] = model
                    adapterTargetSpecificAreaWorkoutList?.notifyItemChanged(position)
                    performToSaveTargetSpecificAreaList()
                    selectionFromSpecificArea()
                    isSmallerAreaAllSelected()
                    handleBottomButton()
                }
            })

            binding.mRecyclerViewTargetSpecific.layoutManager = LinearLayoutManager(this)
            binding.mRecyclerViewTargetSpecific.adapter = adapterTargetSpecificAreaWorkoutList
            binding.mRecyclerViewTargetSpecific.isNestedScrollingEnabled = false
            binding.mRecyclerViewTargetSpecific.itemAnimator = null
        }
        // This refreshes both lists from the data restored in onCreate, including on the first
        // call right after the adapters are created.
        adapterTargetAreaSmallerWorkoutList?.notifyDataSetChanged()
        adapterTargetSpecificAreaWorkoutList?.notifyDataSetChanged()
        // changeCircleAndTextTrue also hides the specific section. isSmallerAreaAllSelected may
        // then override the restored flag, turning it on if every muscle is selected and off
        // otherwise.
        if (isFullBodySelected) {
            changeCircleAndTextTrue()
        } else {
            changeCircleAndTextFalse()
        }
        isSmallerAreaAllSelected()
        displayScreenVisibility()
    }

    /**
     * Selecting whole body always collapses the specific-area section, so the two modes never show
     * as active together.
     */
    private fun changeCircleAndTextTrue() {
        viewModel.selectedFocusWholeBody.value = true
        isFullBodySelected = true
        changeCircleAndTextFalseForSpecificArea()
    }

    private fun changeCircleAndTextFalse() {
        viewModel.selectedFocusWholeBody.value = false
        isFullBodySelected = false

    }

    private fun changeCircleAndTextTrueForSpecificArea() {
        viewModel.selectedFocusSpecificArea.value = true
        binding.LayRecyclerViewHolder.visibility = View.VISIBLE
        isSpecificAreaSelected = true
        changeCircleAndTextFalse()
    }

    private fun changeCircleAndTextFalseForSpecificArea() {
        viewModel.selectedFocusSpecificArea.value = false
        binding.LayRecyclerViewHolder.visibility = View.GONE
        isSpecificAreaSelected = false
    }

    /**
     * This builds a comma-joined list of all muscle ids. For ids 4, 7 and 9 it gives "4,7,9". It
     * feeds that list to selectionIntoSmallerArea, which then selects every smaller area made only
     * of those ids.
     */
    private fun selectAllTargetSmallerAreaMuscles() {
        var mRowId = StringBuilder()
        var i = 0
        for (model in mListSpecific) {
            model.selected = true
            if (mRowId.isEmpty()) {
                mRowId = StringBuilder(model.id!!)
            } else {
                mRowId.append("," + model.id)
            }
            mListSpecific[i] = model
            i++
        }
        adapterTargetSpecificAreaWorkoutList?.notifyDataSetChanged()
        selectionIntoSmallerArea(mRowId.toString())
    }

    private fun unselectAllTargetSmallerAreaMuscles() {
        var i = 0
        for (model in mListSpecific) {
            model.selected = false
            mListSpecific[i] = model
            i++
        }
        adapterTargetSpecificAreaWorkoutList?.notifyDataSetChanged()
        performToSaveTargetSpecificAreaList()
        // With the empty string, the id set holds only an empty token, so every smaller area with
        // non-empty containIds is cleared.
        selectionIntoSmallerArea("")
    }

    /**
     * This counts the selected muscles and sets full body only when the count equals the list
     * size. For 3 of 3 it sets full body on, and for 2 of 3 it sets it off. An empty list leaves
     * the flag unchanged.
     */
    private fun isSmallerAreaAllSelected() {
        var isAllSelected = 0
        for (specificModel in mListSpecific) {
            if (specificModel.selected!!) {
                isAllSelected++
            }
        }

        if (mListSpecific.size > 0) {
            if (isAllSelected == mListSpecific.size) {
                changeCircleAndTextTrue()
            } else {
                changeCircleAndTextFalse()
            }
        }
    }

    /**
     * This joins the containIds of every selected smaller area and removes duplicates. The result
     * is used to re-derive the areas and then to add muscles without clearing any others. The
     * false argument makes selectionIntoTargetMuscles finish by rebuilding the areas from the
     * actual muscle selection.
     */
    private fun selectionFromSmallerAreaForTrue() {

        var mSelectedIds = StringBuilder()
        for (model in mListSmaller) {
            if (model.selected!!) {
                if (mSelectedIds.isEmpty()) {
                    mSelectedIds = StringBuilder(model.containIds!!)
                } else {
                    mSelectedIds.append("," + model.containIds)
                }
            }
        }
        val removeIds: String = Utilities.removeDuplicateValuesFromString(
            mSelectedIds.toString()
        )
        selectionSmallerWithOtherSmaller(removeIds)
        selectionIntoTargetMuscles(removeIds, false)
    }


    /**
     * This single-argument version sets each area from scratch. An area is selected only when
     * every trimmed id in its containIds is in the set. For the set {1,2}, "1,2" is selected and
     * "2,3" is cleared.
     */
    private fun selectionSmallerWithOtherSmaller(mSelectedIds: String) {
        val mSelectedIdList: MutableList<String> = ArrayList(
            mSelectedIds.split(",".toRegex()).toTypedArray().asList()
        )
        for (i in mSelectedIdList.indices) {
            // Splitting on a comma leaves surrounding spaces, and the trim removes whitespace and
            // control characters so that "1, 2" matches "2".
            mSelectedIdList[i] = mSelectedIdList[i].trim { it <= ' ' }.trim { it <= ' ' }
        }
        for ((index, model) in mListSmaller.withIndex()) {
            val mainCode: String? = model.containIds
            val myList: MutableList<String> = ArrayList(
                mainCode!!.split(",".toRegex()).toTypedArray().asList()
            )
            for (j in myList.indices) {
                myList[j] = myList[j].trim { it <= ' ' }.trim { it <= ' ' }
            }
            var solution = 0
            for (mEle in myList) {
                if (mSelectedIdList.contains(mEle)) {
                    solution++
                }
            }
            if (solution == myList.size) {
                model.selected = true
            } else {
                model.selected = false
            }
            mListSmaller[index] = model
        }
        adapterTargetAreaSmallerWorkoutList?.notifyDataSetChanged()
        performToSaveTargetSmallerAreaList()
    }

    private fun performToSaveTargetSmallerAreaList() {

    }

    private fun performToSaveTargetSpecificAreaList() {
    }

    /**
     * This two-argument version only clears selections and never sets one. An area is unselected
     * if any of its ids is in the set. With false it also unselects the matching muscles.
     */
    private fun selectionSmallerWithOtherSmaller(mSelectedIds: String, selection: Boolean) {
        val mSelectedIdList: MutableList<String> = ArrayList(
            mSelectedIds.split(",".toRegex()).toTypedArray().asList()
        )
        for (i in mSelectedIdList.indices) {
            mSelectedIdList[i] = mSelectedIdList[i].trim { it <= ' ' }.trim { it <= ' ' }
        }
        for ((index, model) in mListSmaller.withIndex()) {
            val mainCode: String? = model.containIds
            val myList: MutableList<String> = ArrayList(
                mainCode!!.split(",".toRegex()).toTypedArray().asList()
            )
            for (j in myList.indices) {
                myList[j] = myList[j].trim { it <= ' ' }.trim { it <= ' ' }
            }
            for (mEle in mSelectedIdList) {
                if (myList.contains(mEle)) {
                    model.selected = false
                    break
                }
            }
            mListSmaller[index] = model
        }
        adapterTargetAreaSmallerWorkoutList?.notifyDataSetChanged()
        performToSaveTargetSmallerAreaList()
        if (!selection) {
            selectionIntoTargetMusclesForFalseOnly(
                Utilities.removeDuplicateValuesFromString(
                    mSelectedIds
                )
            )
        }
    }

    /**
     * With false, muscles in the set are added and the others are kept, so existing choices
     * survive. With true, the others are cleared. Matching compares whole trimmed ids.
     */
    private fun selectionIntoTargetMuscles(mSelectedIds: String, selection: Boolean) {
        val mSelectedIdList: MutableList<String> = ArrayList(
            mSelectedIds.split(",".toRegex()).toTypedArray().asList()
        )
        for (i in mSelectedIdList.indices) {
            mSelectedIdList[i] = mSelectedIdList[i].trim { it <= ' ' }.trim { it <= ' ' }
        }
        for ((index, model) in mListSpecific.withIndex()) {
            if (mSelectedIdList.contains(model.id)) {
                model.selected = true
            } else {
                if (selection) {
                    model.selected = false
                }
            }
            mListSpecific[index] = model
        }
        adapterTargetSpecificAreaWorkoutList?.notifyDataSetChanged()
        performToSaveTargetSpecificAreaList()
        if (!selection) {
            selectionFromSpecificArea()
        }
    }

    /**
     * This only unselects muscles whose id is in the set and leaves all other selections as they
     * are.
     */
    private fun selectionIntoTargetMusclesForFalseOnly(mSelectedIds: String) {
        val mSelectedIdList: MutableList<String> = ArrayList(
            mSelectedIds.split(",".toRegex()).toTypedArray().asList()
        )
        for (i in mSelectedIdList.indices) {
            mSelectedIdList[i] = mSelectedIdList[i].trim { it <= ' ' }.trim { it <= ' ' }
        }
        for ((index, model) in mListSpecific.withIndex()) {
            if (mSelectedIdList.contains(model.id)) {
                model.selected = false
            }
            mListSpecific[index] = model
        }
        adapterTargetSpecificAreaWorkoutList?.notifyDataSetChanged()
        performToSaveTargetSpecificAreaList()
    }

    /**
     * This gathers the ids of the selected muscles in list order and makes them the full input for
     * recomputing the smaller areas.
     */
    private fun selectionFromSpecificArea() {
        var mSelectedIds = StringBuilder()
        for (model in mListSpecific) {
            if (model.selected!!) {
                if (mSelectedIds.isEmpty()) {
                    mSelectedIds = StringBuilder(model.id!!)
                } else {
                    mSelectedIds.append("," + model.id)
                }
            }
        }
        selectionIntoSmallerArea(mSelectedIds.toString())
    }

    /**
     * This works like the single-argument selectionSmallerWithOtherSmaller, but it also recomputes
     * the full-body flag afterwards. That is why muscle-driven paths end here.
     */
    private fun selectionIntoSmallerArea(mSelectedIds: String) {
        val mSelectedIdList: MutableList<String> = ArrayList(
            mSelectedIds.split(",".toRegex()).toTypedArray().asList()
        )
        for (i in mSelectedIdList.indices) {
            mSelectedIdList[i] = mSelectedIdList[i].trim { it <= ' ' }.trim { it <= ' ' }
        }
        for ((index, model) in mListSmaller.withIndex()) {
            val mainCode: String? = model.containIds
            val myList: MutableList<String> = ArrayList(
                mainCode!!.split(",".toRegex()).toTypedArray().asList()
            )
            for (j in myList.indices) {
                myList[j] = myList[j].trim { it <= ' ' }.trim { it <= ' ' }
            }
            var solution = 0
            for (mEle in myList) {
                if (mSelectedIdList.contains(mEle)) {
                    solution++
                }
            }
            if (solution == myList.size) {
                model.selected = true
            } else {
                model.selected = false
            }
            mListSmaller[index] = model
        }
        adapterTargetAreaSmallerWorkoutList?.notifyDataSetChanged()
        performToSaveTargetSmallerAreaList()
        isSmallerAreaAllSelected()
    }

    /**
     * This is called only from setData to restore the layout. When full body is off, any prior
     * selection opens the specific section and expands the Next layout without touching
     * isSpecificAreaSelected. With nothing selected, the section is hidden.
     */
    private fun displayScreenVisibility() {
        if (isFullBodySelected) {
            viewModel.selectedFocusWholeBody.value = true
            if (isSpecificAreaSelected) {
                viewModel.selectedFocusSpecificArea.value = true
            } else {
                viewModel.selectedFocusSpecificArea.value = false
                binding.LayRecyclerViewHolder.visibility = View.GONE
            }
        } else {
            if (countTargetSmallerArea() == 0 && countTargetSpecificArea() == 0) {
                viewModel.selectedFocusSpecificArea.value = false
                binding.LayRecyclerViewHolder.visibility = View.GONE
            } else {
                viewModel.selectedFocusSpecificArea.value = true
                binding.LayRecyclerViewHolder.visibility = View.VISIBLE
                activeBottomNextButton()
            }
        }
    }

    private fun countTargetSmallerArea(): Int {
        var count = 0
        for (item in mListSmaller) {
            if (item.selected!!) {
                count++
            }
        }
        return count
    }

    private fun countTargetSpecificArea(): Int {
        var count = 0
        for (item in mListSpecific) {
            if (item.selected!!) {
                count++
            }
        }
        return count
    }

    /**
     * The Next layout expands when full body is on or when at least one area or muscle is
     * selected. Otherwise it collapses.
     */
    private fun handleBottomButton() {
        if (isFullBodySelected ||
            countTargetSmallerArea() > 0 ||
            countTargetSpecificArea() > 0
        ) {
            activeBottomNextButton()
        } else {
            inActiveBottomNextButton()
        }
    }

    private fun activeBottomNextButton() {
        viewModel.buttonActivation.value = true
        viewModel.layoutExpanded.value = true
    }

    /**
     * Both this and activeBottomNextButton set buttonActivation to true. Only layoutExpanded
     * differs between them.
     */
    private fun inActiveBottomNextButton() {
        viewModel.buttonActivation.value = true
        viewModel.layoutExpanded.value = false
    }

    /**
     * The result carries status true and the rebuilt model under "intent_model", the same key read
     * in onCreate. onBackPressed then finishes the activity, so the caller receives RESULT_OK.
     */
    private fun setIntentSave() {
        val intent = Intent()
        intent.putExtra("status", true)
        intent.putExtra("intent_model", buildModelForWorkoutSinglePlan())
        setResult(RESULT_OK, intent)
        onBackPressed()
    }

    /**
     * A fresh model holds only the full-body flag and the two lists. The lists are the activity's
     * own list objects, passed by reference.
     */
    private fun buildModelForWorkoutSinglePlan(): WorkoutPlanQuestionsValueStoreModel {
        val model = WorkoutPlanQuestionsValueStoreModel()
        model.isFullBodySelected = isFullBodySelected
        model.mListTargetSmaller = mListSmaller
        model.mListTargetSpecific = mListSpecific
        return model
    }

}
