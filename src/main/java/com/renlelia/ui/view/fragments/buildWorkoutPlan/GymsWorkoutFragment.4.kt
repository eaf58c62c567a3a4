package com.renlelia.ui.view.fragments.buildWorkoutPlan

import android.content.Context
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.renlelia.data.model.workoutSection.makegyms.MakeGymChildModel
import com.renlelia.data.model.workoutSection.workoutLibrary.SavedGymsModel
import com.renlelia.databinding.FragmentWorkoutBuildPlanGymsBinding
import com.renlelia.ui.view.activities.buildPlans.BaseActivityForPlans
import com.renlelia.ui.view.activities.buildPlans.BothPlanQuestionsStepsActivity
import com.renlelia.ui.view.activities.buildPlans.PlanWorkoutQuestionsStepsActivity
import com.renlelia.ui.view.activities.buildPlans.SinglePlanQuestionsStepsActivity
import com.renlelia.ui.view.adapters.buildPlan.workoutBuildPlan.AdapterSavedGymListing
import com.renlelia.ui.view.adapters.buildPlan.workoutBuildPlan.AdapterSearchedGymList
import com.renlelia.ui.view.adapters.workout.workoutScreen.gyms.AdapterMakeGymWithExercisesParent
import com.renlelia.ui.view.dialogs.workout.DialogChooseImage
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt injects this fragment's dependencies. The list adapters and their backing lists live in
 * viewModel, so they outlast this fragment's view.
 */
@AndroidEntryPoint
class GymsWorkoutFragment : Fragment(), DialogChooseImage.OnOptionClickListener {

    /**
     * Assigned when the view is inflated. Reading it before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentWorkoutBuildPlanGymsBinding

    // Wires the searched, preview, saved and make-gym lists to their adapters and click handlers.
    private fun setData() {
        // requireActivity() below throws when the fragment is detached, so setup is skipped
        // entirely in that state.
        if (activity == null) return
        // Setup Searched Gym Adapter
        if (viewModel.adapterSearchedGymList == null) {
            // Adapters are built only once and kept in the view model, so the selection survives
            // view recreation. Later calls take the else branch and only attach the existing
            // adapter to the new RecyclerView.
            viewModel.adapterSearchedGymList =
                AdapterSearchedGymList(viewModel.mSearchedGymList, 1)
            viewModel.adapterSearchedGymList?.setOnItemClickListener(object :
                AdapterSearchedGymList.OnItemClickListener {
                override fun setOnItemClickListener(view: View, position: Int) {
                    // A null selectedGymsItem means nothing is selected, so the first tap only
                    // selects.
                    if (viewModel.adapterSearchedGymList!!.selectedGymsItem == null) {
                        // If empty select the searched gym
                        viewModel.adapterSearchedGymList!!.selectedGymsItem =
                            viewModel.mSearchedGymList[position]
                        // findViewHolderForAdapterPosition returns null when the row is not laid
                        // out, so this holder can be null.
                        viewModel.adapterSearchedGymList!!.selectedItem(
                            binding.layoutWorkoutPlanGymSearchYourGym.mRecyclerViewSearchedGyms.findViewHolderForAdapterPosition(
                                position
                            )
                        )
                        // Exceptions from the host activity callbacks are logged and swallowed, so
                        // a failed button update never aborts the selection change.
                        try {
                            // The host is one of three plan activities, and the first type that
                            // matches gets the callback. An is-check is already false for null, so
                            // the extra null test changes nothing.
                            if (activity is PlanWorkoutQuestionsStepsActivity &&
                                activity != null && isAdded()
                            )
                                (activity as PlanWorkoutQuestionsStepsActivity?)?.activeBottomNextButton()
                            else if (activity is BothPlanQuestionsStepsActivity && activity != null && isAdded())
                                (activity as BothPlanQuestionsStepsActivity?)?.activeBottomNextButton()
                            else if (activity is SinglePlanQuestionsStepsActivity &&
                                activity != null && isAdded()
                            )
                                (activity as SinglePlanQuestionsStepsActivity?)?.activeBottomButtonForGymSelection()
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    } else {
                        // If same gym is selected then unselect that item
                        if (viewModel.adapterSearchedGymList!!.selectedGymsItem!!.gymId ==
                            viewModel.mSearchedGymList[position].gymId
                        ) {
                            viewModel.adapterSearchedGymList!!.selectedGymsItem = null
                            viewModel.adapterSearchedGymList!!.unselectedItem(
                                binding.layoutWorkoutPlanGymSearchYourGym.mRecyclerViewSearchedGyms.findViewHolderForAdapterPosition(
                                    position
                                )
                            )
                            try {
                                if (activity is PlanWorkoutQuestionsStepsActivity &&
                                    activity != null && isAdded()
                                )
                                    (activity as PlanWorkoutQuestionsStepsActivity?)?.hideBottomNextButtonAndTop()
                                else if (activity is BothPlanQuestionsStepsActivity && activity != null && isAdded())
                                    (activity as BothPlanQuestionsStepsActivity?)?.hideBottomNextButtonAndTop()
                                else if (activity is SinglePlanQuestionsStepsActivity &&
                                    activity != null && isAdded()
                                )
                                    (activity as SinglePlanQuestionsStepsActivity?)?.hideBottomNextButtonAndTop()
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                            // Stops here so a deselect does not fall through into the reselect
                            // path below.
                            return
                        }
                        // If Diff then clean the past selection and select new
                        val pastSelectedPosition =
                            getPositionFromSelectedGym(viewModel.adapterSearchedGymList!!.selectedGymsItem)
                        // The old selection is cleared before its row is reset and before the new
                        // item is stored. At any moment the adapter holds at most one selected
                        // gym.
                        viewModel.adapterSearchedGymList!!.selectedGymsItem = null
                        if (pastSelectedPosition != -1) {
                            viewModel.adapterSearchedGymList!!.unselectedItem(
                                binding.layoutWorkoutPlanGymSearchYourGym.mRecyclerViewSearchedGyms.findViewHolderForAdapterPosition(
                                    pastSelectedPosition
                                )
                            )
                        }
                        // Stored before selectedItem() below, so the adapter already holds the new
                        // gym when the row is drawn.
                        viewModel.adapterSearchedGymList!!.selectedGymsItem =
                            viewModel.mSearchedGymList[position]
                        // Passing it to main activity
                        if (activity != null && isAdded()) {
                            (activity as BaseActivityForPlans?)?.selectedGym =
                                viewModel.mSearchedGymList[position]
                        }
                        viewModel.adapterSearchedGymList!!.selectedItem(
                            binding.layoutWorkoutPlanGymSearchYourGym.mRecyclerViewSearchedGyms.findViewHolderForAdapterPosition(
                                position
                            )
                        )
                        try {
                            if (activity is PlanWorkoutQuestionsStepsActivity &&
                                activity != null && isAdded()
                            )
                                (activity as PlanWorkoutQuestionsStepsActivity?)?.activeBottomNextButton()
                            else if (activity is BothPlanQuestionsStepsActivity && activity != null && isAdded())
                                (activity as BothPlanQuestionsStepsActivity?)?.activeBottomNextButton()
                            else if (activity is SinglePlanQuestionsStepsActivity &&
                                activity != null && isAdded()
                            )
                                (activity as SinglePlanQuestionsStepsActivity?)?.activeBottomNextButton()
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }
            })
            // Each RecyclerView gets a fresh LinearLayoutManager. A layout manager already
            // attached to one RecyclerView cannot be attached to another.
            binding.layoutWorkoutPlanGymSearchYourGym.mRecyclerViewSearchedGyms.layoutManager =
                LinearLayoutManager(requireActivity())
            binding.layoutWorkoutPlanGymSearchYourGym.mRecyclerViewSearchedGyms.adapter =
                viewModel.adapterSearchedGymList
            binding.layoutWorkoutPlanGymSearchYourGym.mRecyclerViewSearchedGyms.isNestedScrollingEnabled =
                false
        } else {
            binding.layoutWorkoutPlanGymSearchYourGym.mRecyclerViewSearchedGyms.layoutManager =
                LinearLayoutManager(requireActivity())
            binding.layoutWorkoutPlanGymSearchYourGym.mRecyclerViewSearchedGyms.adapter =
                viewModel.adapterSearchedGymList
            binding.layoutWorkoutPlanGymSearchYourGym.mRecyclerViewSearchedGyms.isNestedScrollingEnabled =
                false
        }
        // Setup Gym Preview Section
        if (viewModel.adapterGymPreviewParent == null) {
            // The preview adapter and its RecyclerView binding are set up only when the adapter is
            // first created.
            viewModel.adapterGymPreviewParent = AdapterMakeGymWithExercisesParent(
                requireActivity() as Context,
                viewModel.mListParent
            )
            binding.layoutWorkoutPlanGymPreviewGymSection.mRecyclerViewGymPreview.layoutManager =
                LinearLayoutManager(activity as Context?)
            binding.layoutWorkoutPlanGymPreviewGymSection.mRecyclerViewGymPreview.adapter =
                viewModel.adapterGymPreviewParent
        }
        // Gym My Gym Listing Adapter
        if (viewModel.adapterSavedGymListing == null) {
            viewModel.adapterSavedGymListing =
                AdapterSavedGymListing(viewModel.mListSavedGyms)
            viewModel.adapterSavedGymListing?.setItemOnClickListener(object :
                AdapterSavedGymListing.ItemOnClickListener {
                override fun setOnItemClickListener(view: View, position: Int, `object`: Any?) {
                    // Throws ClassCastException if the adapter passes anything other than a
                    // SavedGymsModel.
                    val rowItem = `object` as SavedGymsModel
                    // An empty selectedGymId means no saved gym is selected.
                    val selectedID = viewModel.adapterSavedGymListing!!.selectedGymId
                    // If it is same id Then Unchecked
                    if (selectedID == rowItem.gymId) {
                        // Tapping the selected gym again clears the selection both here and in the
                        // host activity.
                        viewModel.adapterSavedGymListing!!.selectedGymId = ""
                        // Passing it to main activity
                        if (activity != null && isAdded()) {
                            (activity as BaseActivityForPlans?)?.selectedGym = null
                        }
                        // Rebinds only the tapped row so it redraws from the updated
                        // selectedGymId.
                        viewModel.adapterSavedGymListing?.notifyItemChanged(position)
                        try {
                            if (activity is PlanWorkoutQuestionsStepsActivity &&
                                activity != null && isAdded()
                            )
                                (activity as PlanWorkoutQuestionsStepsActivity).hideBottomNextButtonAndTop()
                            else if (activity is BothPlanQuestionsStepsActivity && activity != null && isAdded())
                                (activity as BothPlanQuestionsStepsActivity).hideBottomNextButtonAndTop()
                            else if (activity is SinglePlanQuestionsStepsActivity &&
                                activity != null && isAdded()
                            )
                                (activity as SinglePlanQuestionsStepsActivity).hideBottomNextButtonAndTop()
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    } else {
                        // Remove past selection
                        if (viewModel.adapterSavedGymListing!!.selectedGymId.isNotEmpty()) {
                            // The old row is found by id because its position is not stored. When
                            // the id is not found (-1), nothing is redrawn and the id is simply
                            // overwritten below.
                            val position1: Int = getPositionFromPrivateGymListing(
                                viewModel.adapterSavedGymListing!!.selectedGymId
                            )
                            if (position1 != -1) {
                                viewModel.adapterSavedGymListing?.selectedGymId = ""
                                viewModel.adapterSavedGymListing?.notifyItemChanged(position1)
                            }
                        }
                        // Select new
                        viewModel.adapterSavedGymListing?.selectedGymId = rowItem.gymId!!
                        viewModel.adapterSavedGymListing?.notifyItemChanged(position)
                        // Passing it to main activity
                        if (activity != null && isAdded()) {
                            (activity as BaseActivityForPlans?)?.selectedGym =
                                viewModel.adapterSavedGymListing?.getGymItem(position)
                        }
                        try {
                            if (activity is PlanWorkoutQuestionsStepsActivity &&
                                activity != null && isAdded()
                            )
                                (activity as PlanWorkoutQuestionsStepsActivity).activeBottomNextButton()
                            else if (activity is BothPlanQuestionsStepsActivity && activity != null && isAdded())
                                (activity as BothPlanQuestionsStepsActivity).activeBottomNextButton()
                            else if (activity is SinglePlanQuestionsStepsActivity &&
                                activity != null && isAdded()
                            )
                                (activity as SinglePlanQuestionsStepsActivity).activeBottomButtonForGymSelection()
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }
            })
            binding.layoutWorkoutPlanGymPrivateGymListing.mRecyclerViewPrivateListing.layoutManager =
                LinearLayoutManager(activity as Context?)
            binding.layoutWorkoutPlanGymPrivateGymListing.mRecyclerViewPrivateListing.adapter =
                viewModel.adapterSavedGymListing
            binding.layoutWorkoutPlanGymPrivateGymListing.mRecyclerViewPrivateListing.isNestedScrollingEnabled =
                false
            // With no item animator, notifyItemChanged rebinds rows without the default change
            // animation.
            binding.layoutWorkoutPlanGymPrivateGymListing.mRecyclerViewPrivateListing.itemAnimator =
                null
            // Fetch Data from The DB
            if (activity != null) {
                // Local data is fetched only when the adapter is first created. A recreated view
                // reuses mListSavedGyms as already held.
                viewModel.type = 41
                viewModel.getRepositoryDataFromLocal()
            }
        } else {
            binding.layoutWorkoutPlanGymPrivateGymListing.mRecyclerViewPrivateListing.layoutManager =
                LinearLayoutManager(activity as Context?)
            binding.layoutWorkoutPlanGymPrivateGymListing.mRecyclerViewPrivateListing.adapter =
                viewModel.adapterSavedGymListing
            binding.layoutWorkoutPlanGymPrivateGymListing.mRecyclerViewPrivateListing.isNestedScrollingEnabled =
                false
        }
        // Gym Make Gym with Gym
        if (viewModel.adapterMakeGymWithExercisesParent == null) {
            viewModel.adapterMakeGymWithExercisesParent =
                AdapterMakeGymWithExercisesParent(
                    requireActivity() as Context,
                    viewModel.mListMakeGym
                )
            viewModel.adapterMakeGymWithExercisesParent?.setOnChildItemClickListener(object :
                AdapterMakeGymWithExercisesParent.OnChildItemClickListener {
                override fun setOnChildItemClickListeners(
                    view: View,
                    parentPostion: Int,
                    childPosition: Int,
                    `object`: Any?
                ) {
                    // Any failure is caught and logged. This covers a bad index, a null child list
                    // or selected flag, or a null holder. The model is toggled before the holder
                    // lookup, so a missing holder keeps the toggle and only skips the refresh.
                    try {
                        val posParent = viewModel.mListMakeGym
                        val parent = posParent[parentPostion]
                        val mListChild: MutableList<MakeGymChildModel> =
                            parent.getmListChild()!!
                        val newChild = mListChild[childPosition]
                        // Toggling Checked
                        newChild.selected = !newChild.selected!!
                        mListChild[childPosition] = newChild
                        parent.setmListChild(mListChild)
                        // Count
                        parent.selectedChildCount = selectedCount(mListChild)
                        // Update UI Center
                        viewModel.mListMakeGym[parentPostion] = parent
                        if (viewModel.adapterMakeGymWithExercisesParent != null) {
                            val holder = binding.layoutWorkoutPlanGymMakeGymSection.mRecyclerViewMakeGym.findViewHolderForAdapterPosition(
                                parentPostion
                            )
                            // Refreshes only the tapped child inside the parent row instead of
                            // rebinding the whole parent.
                            viewModel.adapterMakeGymWithExercisesParent?.refreshChildAdapter(
                                holder!!, parent, childPosition
                            )
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            })
            binding.layoutWorkoutPlanGymMakeGymSection.mRecyclerViewMakeGym.layoutManager =
                LinearLayoutManager(activity as Context?)
            binding.layoutWorkoutPlanGymMakeGymSection.mRecyclerViewMakeGym.adapter =
                viewModel.adapterMakeGymWithExercisesParent
            binding.layoutWorkoutPlanGymMakeGymSection.mRecyclerViewMakeGym.isNestedScrollingEnabled =
                false
        } else {
            binding.layoutWorkoutPlanGymMakeGymSection.mRecyclerViewMakeGym.layoutManager =
                LinearLayoutManager(activity as Context?)
            binding.layoutWorkoutPlanGymMakeGymSection.mRecyclerViewMakeGym.adapter =
                viewModel.adapterMakeGymWithExercisesParent
            binding.layoutWorkoutPlanGymMakeGymSection.mRecyclerViewMakeGym.isNestedScrollingEnabled =
                false
        }
        // Runs after all adapters are attached, so whichever section the stored option points to
        // is already populated.
        showScreenAccordingToIndex(viewModel.getGymOptionSelected())
    }

}
