/*
 * Drives a two-level target-area picker: a grid of broad areas, each listing the muscle ids it
 * covers in containIds, a list of specific muscles, each with its own id, and full-body and
 * specific-area toggles. Selection state is copied from the host BaseActivityForPlans in onCreate.
 * It is written back through the performToSave helpers and the isFullBodySelected and
 * isSpecificAreaSelected flags, so the host must be that class. Clicks on either list rewrite both
 * lists so that a broad area is selected when all its contained muscles are, then recompute the
 * full-body state from whether every specific muscle is selected. After each click the host's
 * handleBottomNextBottom is called, with arguments that depend on which activity subclass hosts
 * the fragment.
 */
package com.renlelia.ui.view.fragments.buildWorkoutPlan

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.renlelia.R
import com.renlelia.data.model.buildPlan.workoutBuildPlan.TargetAreaModel
import com.renlelia.databinding.FragmentWorkoutBuildPlanTargetMusclesBinding
import com.renlelia.ui.view.activities.base.BaseActivity
import com.renlelia.ui.view.activities.buildPlans.BaseActivityForPlans
import com.renlelia.ui.view.activities.buildPlans.BothPlanQuestionsStepsActivity
import com.renlelia.ui.view.activities.buildPlans.PlanWorkoutQuestionsStepsActivity
import com.renlelia.ui.view.activities.buildPlans.SinglePlanQuestionsStepsActivity
import com.renlelia.ui.view.adapters.buildPlan.workoutBuildPlan.AdapterTargetAreaSmallerWorkoutList
import com.renlelia.ui.view.fragments.base.BaseFragment
import com.renlelia.ui.viewModels.workout.TargetMusclesWorkoutViewModel
import com.renlelia.utils.Utilities

class TargetMusclesWorkoutFragment : BaseFragment() {

//    region Variables
    private val viewModel: TargetMusclesWorkoutViewModel by viewModels()
    /**
     * Assigned in onCreateView before setListeners runs; setData and the toggle helpers all touch
     * it, so none of them may run earlier.
     */
    private lateinit var binding: FragmentWorkoutBuildPlanTargetMusclesBinding


    /**
     * Created in setData, so the !! uses in the selection helpers depend on setData having run
     * first.
     */
    private var adapterTargetAreaSmallerWorkoutList: AdapterTargetAreaSmallerWorkoutList? = null
    /**
     * Working copy of the host's broad-area list; each entry's containIds is a comma-separated
     * list of specific-muscle ids.
     */
    private val mListSmaller = ArrayList<TargetAreaModel>()

    /**
     * Same adapter class as the grid, but laid out as a single-column list in setData.
     */
    private var adapterTargetSpecificAreaWorkoutList: AdapterTargetAreaSmallerWorkoutList? = null
    /**
     * Working copy of the host's specific-muscle list, matched against containIds by each entry's
     * id.
     */
    private val mListSpecific = ArrayList<TargetAreaModel>()
//    endregion

//    region Life Cycle Callbacks
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The host must be a BaseActivityForPlans whose lists are non-null, or the casts and !!
        // throw. addAll copies element references, so the TargetAreaModel objects are shared with
        // the host while the ArrayList containers are separate.
        activity?.let {
            mListSmaller.clear()
            mListSmaller.addAll((activity as BaseActivityForPlans).mListTargetSmaller!!)
            mListSpecific.clear()
            mListSpecific.addAll((activity as BaseActivityForPlans).mListTargetSpecific!!)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_workout_build_plan_target_muscles,
                container,
                false
            )
        // Makes LiveData bound in the layout follow the view's lifecycle rather than the
        // fragment's.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.vm = viewModel

        activity?.let {
            binding.th = (activity as BaseActivity).translationHelper
        }

        (activity as? SinglePlanQuestionsStepsActivity)?.let {
            binding.bind = it.bind
        }

        // Must come after binding is assigned, since setListeners ends in setData, which fills
        // both RecyclerViews and restores the toggle state.
        setListeners()

        return binding.root
    }

//    endregion

//    region Headers
    private fun setListeners() {
        // Full-body toggle: turning it off clears every specific muscle and, by recomputation,
        // every broad area; turning it on selects every specific muscle and collapses the
        // specific-area section.
        binding.txtFullBody.setOnClickListener {
            if (activity != null && isAdded) {

                if ((activity as BaseActivityForPlans).isFullBodySelected) {
                    changeCircleAndTextFalse()
                    unselectAllTargetSmallerAreaMuscles()


                } else {
                    changeCircleAndTextTrue()
                    selectAllTargetSmallerAreaMuscles()
                    changeCircleAndTextFalseForSpecificArea()

                }
            }

            // Lets the host refresh its next button: PlanWorkoutQuestionsStepsActivity gets 6,
            // BothPlanQuestionsStepsActivity its own TargetAreaScreen, and
            // SinglePlanQuestionsStepsActivity gets true here but no argument in the other click
            // handlers.
            if (activity != null && isAdded) {
                if (activity is PlanWorkoutQuestionsStepsActivity) {
                    (activity as PlanWorkoutQuestionsStepsActivity).handleBottomNextBottom(6)
                } else if (activity is BothPlanQuestionsStepsActivity) {
                    (activity as BothPlanQuestionsStepsActivity).handleBottomNextBottom(
                        (activity as BothPlanQuestionsStepsActivity).TargetAreaScreen
                    )
                } else if (activity is SinglePlanQuestionsStepsActivity) {
                    (activity as SinglePlanQuestionsStepsActivity).handleBottomNextBottom(true)
                }
            }
        }

        // Specific-area toggle: turning it off hides the muscle list but keeps existing
        // selections, while turning it on shows the list and clears every selection. Both paths
        // clear the full-body flag.
        binding.txtTargetMoreSpecificArea.setOnClickListener {
            if (activity != null && isAdded) {

                if ((activity as BaseActivityForPlans).isSpecificAreaSelected)
                {
                    changeCircleAndTextFalseForSpecificArea()
                    changeCircleAndTextFalse()
                } else{
                    changeCircleAndTextTrueForSpecificArea()
                    changeCircleAndTextFalse()
                    unselectAllTargetSmallerAreaMuscles()

                }
            }
            // Same host notification as the full-body click, except
            // SinglePlanQuestionsStepsActivity is called without an argument.
            if (activity != null && isAdded) {
                if (activity is PlanWorkoutQuestionsStepsActivity) {
                    (activity as PlanWorkoutQuestionsStepsActivity).handleBottomNextBottom(6)
                } else if (activity is BothPlanQuestionsStepsActivity) {
                    (activity as BothPlanQuestionsStepsActivity).handleBottomNextBottom(
                        (activity as BothPlanQuestionsStepsActivity).TargetAreaScreen
                    )
                } else if (activity is SinglePlanQuestionsStepsActivity) {
                    (activity as SinglePlanQuestionsStepsActivity).handleBottomNextBottom()
                }
            }
        }

        setData()

    }

    private fun setData() {
        adapterTargetAreaSmallerWorkoutList = AdapterTargetAreaSmallerWorkoutList(mListSmaller)
        adapterTargetAreaSmallerWorkoutList!!.setOnItemClickListener(object :
            AdapterTargetAreaSmallerWorkoutList.OnItemClickListener {
            override fun setOnItemClickListener(v: View?, position: Int) {
                val model = mListSmaller[position]

                // Flips the flag in place on the shared model; selected must be non-null or !!
                // throws.
                model.selected = !model.selected!!
                mListSmaller[position] = model
                adapterTargetAreaSmallerWorkoutList?.notifyItemChanged(position)

                // Selecting widens, because ids from every selected area feed both lists.
                // Unselecting narrows: any area sharing an id with the clicked one is cleared,
                // along with those muscles. For example, clicking off A "1,2" also clears B "2,3"
                // and muscles 1 and 2, but leaves muscle 3 selected.
                if (model.selected!!) {
                    selectionFromSmallerAreaForTrue()

                } else {
                    val s = Utilities.removeDuplicateValuesFromString(model.containIds!!)
                    selectionSmallerWithOtherSmaller(s, false)
                }

                // Recomputes the full-body flag because the branch above may have changed how many
                // muscles are selected.
                isSmallerAreaAllSelected()

                if (activity != null && isAdded) {
                    if (activity is PlanWorkoutQuestionsStepsActivity) {
                        (activity as PlanWorkoutQuestionsStepsActivity).handleBottomNextBottom(6)
                    } else if (activity is BothPlanQuestionsStepsActivity) {
                        (activity as BothPlanQuestionsStepsActivity).handleBottomNextBottom(
                            (activity as BothPlanQuestionsStepsActivity).TargetAreaScreen
                        )
                    } else if (activity is SinglePlanQuestionsStepsActivity) {
                        (activity as SinglePlanQuestionsStepsActivity).handleBottomNextBottom()
                    }
                }

            }
        }
        )
        // Broad areas are shown two per row.
        binding.mRecyclerViewTargetSmallArea.layoutManager = GridLayoutManager(activity, 2)
        binding.mRecyclerViewTargetSmallArea.adapter = adapterTargetAreaSmallerWorkoutList
        binding.mRecyclerViewTargetSmallArea.isNestedScrollingEnabled = false

        // With no item animator, toggled cells redraw without the default change animation on
        // every notify call.
        binding.mRecyclerViewTargetSmallArea.itemAnimator = null


        adapterTargetSpecificAreaWorkoutList = AdapterTargetAreaSmallerWorkoutList(mListSpecific)
        adapterTargetSpecificAreaWorkoutList!!.setOnItemClickListener(object :
            AdapterTargetAreaSmallerWorkoutList.OnItemClickListener {
            override fun setOnItemClickListener(v: View?, position: Int) {
                val model = mListSpecific[position]
                model.selected = !model.selected!!
                mListSpecific[position] = model
                adapterTargetSpecificAreaWorkoutList?.notifyItemChanged(position)

                // Saves the specific list first, then rebuilds broad-area selection from the
                // selected muscle ids, then recomputes the full-body flag.
                performToSaveTargetSpecificAreaList()
                selectionFromSpecificArea()
                isSmallerAreaAllSelected()
                if (activity != null && isAdded) {
                    if (activity is PlanWorkoutQuestionsStepsActivity) {
                        (activity as PlanWorkoutQuestionsStepsActivity).handleBottomNextBottom(6)
                    } else if (activity is BothPlanQuestionsStepsActivity) {
                        (activity as BothPlanQuestionsStepsActivity).handleBottomNextBottom(
                            (activity as BothPlanQuestionsStepsActivity).TargetAreaScreen
                        )
                    } else if (activity is SinglePlanQuestionsStepsActivity) {
                        (activity as SinglePlanQuestionsStepsActivity).handleBottomNextBottom()
                    }
                }

            }
        }
        )
        binding.mRecyclerViewTargetSpecific.layoutManager =
            LinearLayoutManager(requireActivity())
        binding.mRecyclerViewTargetSpecific.adapter = adapterTargetSpecificAreaWorkoutList
        binding.mRecyclerViewTargetSpecific.isNestedScrollingEnabled = false
        binding.mRecyclerViewTargetSpecific.itemAnimator = null

        // Restores the full-body visuals from the host flag, but isSmallerAreaAllSelected below
        // overwrites both the view model and the flag from the specific list, so the list decides
        // the final state.
        if (activity != null && isAdded) {
            if ((activity as BaseActivityForPlans).isFullBodySelected) {
                changeCircleAndTextTrue()
            } else {
                changeCircleAndTextFalse()
            }
        }

        isSmallerAreaAllSelected()
        // Runs after the flag is recomputed, because displayScreenVisibility reads
        // isFullBodySelected back from the host.
        displayScreenVisibility()

    }

    /**
     * Each of the four toggle helpers sets a view-model value that the layout binds to and mirrors
     * it into the host flag, which setData and displayScreenVisibility read back when the view is
     * rebuilt.
     */
    private fun changeCircleAndTextTrue() {
        viewModel.selectedFocusWholeBody.value = true

        if (activity != null && isAdded) {
            (activity as BaseActivityForPlans).isFullBodySelected = true
        }

    }

    private fun changeCircleAndTextFalse() {
        viewModel.selectedFocusWholeBody.value = false

        if (activity != null && isAdded) {
            (activity as BaseActivityForPlans).isFullBodySelected = false
        }

    }

    private fun changeCircleAndTextTrueForSpecificArea() {
        viewModel.selectedFocusSpecificArea.value = true
        // Visibility of the muscle list holder is set directly, in addition to the view-model
        // value.
        binding.LayRecyclerViewHolder.visibility = View.VISIBLE


        if (activity != null && isAdded) {
            (activity as BaseActivityForPlans).isSpecificAreaSelected = true
        }
    }

    private fun changeCircleAndTextFalseForSpecificArea() {
        viewModel.selectedFocusSpecificArea.value = false
        binding.LayRecyclerViewHolder.visibility = View.GONE


        if (activity != null && isAdded) {
            (activity as BaseActivityForPlans).isSpecificAreaSelected = false

        }

    }

    /**
     * Hands the fragment's own ArrayList to the host, so later in-place edits to mListSmaller are
     * visible to the host without another save.
     */
    private fun performToSaveTargetSmallerAreaList() {
        if (activity != null && isAdded) {
            (activity as BaseActivityForPlans).mListTargetSmaller = mListSmaller
        }
    }

    private fun performToSaveTargetSpecificAreaList() {
        if (activity != null && isAdded) {
            (activity as BaseActivityForPlans).mListTargetSpecific = mListSpecific
        }
    }

    /**
     * Marks every entry of mListSpecific selected and joins their ids, e.g. "1,2,3".
     * selectionIntoSmallerArea then selects every broad area whose containIds lie within those
     * ids, and the full-body check passes.
     */
    private fun selectAllTargetSmallerAreaMuscles() {
        var id = ""
        for ((i, model) in mListSpecific.withIndex()) {
            model.selected = true

            if (id.isEmpty()) {
                id = model.id!!
            } else {
                id += "," + model.id
            }

            mListSpecific[i] = model
        }
        adapterTargetSpecificAreaWorkoutList?.notifyDataSetChanged()

        selectionIntoSmallerArea(id)
    }

    /**
     * Clears every specific muscle and saves. The empty string then clears broad areas, since
     * "".split(",") yields one empty entry that only an empty containIds would match.
     */
    private fun unselectAllTargetSmallerAreaMuscles() {
        for ((i, model) in mListSpecific.withIndex()) {
            model.selected = false
            mListSpecific[i] = model
        }
        adapterTargetSpecificAreaWorkoutList?.notifyDataSetChanged()
        performToSaveTargetSpecificAreaList()

        selectionIntoSmallerArea("")
    }

    private fun isSmallerAreaAllSelected() {
        // An empty mListSpecific counts as all selected, turning full body on; a null selected
        // throws.
        val count = mListSpecific.count { it.selected!! }
        if (count == mListSpecific.size) {
            changeCircleAndTextTrue()
        } else {
            changeCircleAndTextFalse()
        }
    }

    private fun selectionFromSmallerAreaForTrue() {

        // Example: with A "1,2" and B "2,3" selected, ids become "1,2,2,3" before
        // Utilities.removeDuplicateValuesFromString; duplicates would not change any contains
        // check below anyway.
        var ids = ""
        for (model in mListSmaller) {
            if (model.selected!!) {
                if (ids.isEmpty()) {
                    ids = model.containIds!!
                } else {
                    ids += "," + model.containIds
                }
            }
        }

        ids = Utilities.removeDuplicateValuesFromString(ids)
        // First selects broad areas fully covered by the union, such as a C of "1,2,3", then marks
        // those muscles without clearing the others.
        selectionSmallerWithOtherSmaller(ids)
        selectionIntoTargetMuscles(ids, false)
    }

    // Selects every smaller area whose contained ids are all part of the given ids
    private fun selectionSmallerWithOtherSmaller(ids: String) {
        // Also clears any area that isn't fully covered, because selected is assigned rather than
        // only set to true. Example: ids "1,2,3" selects C "1,2,3" and clears D "3,4".
        val idList =
            ids.split(",").map { it.trim { it <= ' ' } }.toMutableList()

        for ((i, model) in mListSmaller.withIndex()) {
            val containIdList =
                model.containIds!!.split(",").map { it.trim { it <= ' ' } }.toMutableList()

            val count = containIdList.count { idList.contains(it) }

            model.selected = count == containIdList.size
            mListSmaller[i] = model
        }

        adapterTargetAreaSmallerWorkoutList!!.notifyDataSetChanged()
        performToSaveTargetSmallerAreaList()
    }

    // Unselects every smaller area that shares at least one id with the given ids
    private fun selectionSmallerWithOtherSmaller(ids: String, isSelect: Boolean) {
        // The loop only ever clears, so areas sharing no id with ids keep their state; isSelect
        // just decides whether the matching muscles are cleared as well.
        val idList =
            ids.split(",").map { it.trim { it <= ' ' } }.toMutableList()

        for ((i, model) in mListSmaller.withIndex()) {
            val containIdList =
                model.containIds!!.split(",").map { it.trim { it <= ' ' } }.toMutableList()

            for (s in idList) {
                if (containIdList.contains(s)) {
                    model.selected = false
                    break
                }
            }

            mListSmaller[i] = model
        }

        adapterTargetAreaSmallerWorkoutList!!.notifyDataSetChanged()
        performToSaveTargetSmallerAreaList()

        if (!isSelect) {
            val removeID = Utilities.removeDuplicateValuesFromString(ids)
            selectionIntoTargetMusclesForFalseOnly(removeID)
        }

    }

    /**
     * Marks each muscle whose id is in ids; when unselect is true the remaining muscles are
     * cleared, otherwise they keep their state.
     */
    private fun selectionIntoTargetMuscles(ids: String, unselect: Boolean) {
        val idList =
            ids.split(",").map { it.trim { it <= ' ' } }.toMutableList()

        for ((i, model) in mListSpecific.withIndex()) {
            if (idList.contains(model.id)) {
                model.selected = true
            } else {
                if (unselect) {
                    model.selected = false
                }
            }

            mListSpecific[i] = model
        }
        adapterTargetSpecificAreaWorkoutList!!.notifyDataSetChanged()
        performToSaveTargetSpecificAreaList()

        // With unselect false, the broad areas are rebuilt from the whole selected muscle set, not
        // only from ids.
        if (!unselect) {
            selectionFromSpecificArea()
        }
    }

    /**
     * Only clears: muscles whose id is in ids become unselected and all others keep their state.
     */
    private fun selectionIntoTargetMusclesForFalseOnly(ids: String) {
        val idList =
            ids.split(",").map { it.trim { it <= ' ' } }.toMutableList()

        for ((i, model) in mListSpecific.withIndex()) {
            if (idList.contains(model.id)) {
                model.selected = false
            }

            mListSpecific[i] = model
        }
        adapterTargetSpecificAreaWorkoutList!!.notifyDataSetChanged()
        performToSaveTargetSpecificAreaList()

    }

    /**
     * Joins the ids of the selected muscles, e.g. "1,3", so selectionIntoSmallerArea can select
     * exactly the broad areas they fully cover; with nothing selected the string stays empty.
     */
    private fun selectionFromSpecificArea() {
        var ids = ""
        for (model in mListSpecific) {
            if (model.selected!!) {
                if (ids.isEmpty()) {
                    ids = model.id!!
                } else {
                    ids += "," + model.id
                }
            }
        }
        selectionIntoSmallerArea(ids)
    }

    /**
     * Recomputes every broad area from scratch: an area is selected only when all its containIds
     * appear in ids. With ids "1,3", A "1,2" is cleared and an area "1,3" is selected.
     */
    private fun selectionIntoSmallerArea(ids: String) {
        val idList =
            ids.split(",").map { it.trim { it <= ' ' } }.toMutableList()

        var count: Int
        for ((i, model) in mListSmaller.withIndex()) {
            val containIdList =
                model.containIds!!.split(",").map { it.trim { it <= ' ' } }.toMutableList()

            count = 0
            for (s in containIdList) {
                if (idList.contains(s)) {
                    count++
                }
            }

            model.selected = count == containIdList.size
            mListSmaller[i] = model
        }

        adapterTargetAreaSmallerWorkoutList?.notifyDataSetChanged()
        performToSaveTargetSmallerAreaList()

        // Ends by recomputing the full-body flag, so every caller leaves it consistent with the
        // muscle list.
        isSmallerAreaAllSelected()
    }

//    screen management
    private fun displayScreenVisibility() {
        // Returns early only when there is no activity and the fragment is also not added;
        // otherwise the casts below need a BaseActivityForPlans host.
        if (activity == null && !isAdded) {
            return
        }
        // With full body on, the specific-area state comes from the host flag; when that flag is
        // set, the holder's visibility is left as it already is.
        if ((activity as BaseActivityForPlans).isFullBodySelected){
            viewModel.selectedFocusWholeBody.value = true
            if ((activity as BaseActivityForPlans).isSpecificAreaSelected){
                viewModel.selectedFocusSpecificArea.value = true
            }else{
                viewModel.selectedFocusSpecificArea.value = false
                binding.LayRecyclerViewHolder.visibility = View.GONE
            }
        }else{

            // Without full body, the muscle list is shown only when both countTargetSmallerArea
            // and countTargetSpecificArea report non-zero; otherwise it is hidden and the
            // specific-area toggle is off.
            if ((activity as BaseActivityForPlans).countTargetSmallerArea() != 0){
                if ((activity as BaseActivityForPlans).countTargetSpecificArea()!= 0 ) {
                    viewModel.selectedFocusSpecificArea.value = true
                    binding.LayRecyclerViewHolder.visibility = View.VISIBLE
                }else{
                    viewModel.selectedFocusSpecificArea.value = false
                    binding.LayRecyclerViewHolder.visibility = View.GONE
                }
            }else{
                viewModel.selectedFocusSpecificArea.value = false
                binding.LayRecyclerViewHolder.visibility = View.GONE
            }

        }
    }


//    endregion

}
