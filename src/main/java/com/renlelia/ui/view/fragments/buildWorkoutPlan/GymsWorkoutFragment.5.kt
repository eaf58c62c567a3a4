package com.renlelia.ui.view.fragments.buildWorkoutPlan

import android.view.View
import android.view.animation.Animation
import com.renlelia.data.model.myprofile.workplanSection.gymSection.GymsItem
import com.renlelia.databinding.FragmentWorkoutBuildPlanGymsBinding
import com.renlelia.ui.view.activities.buildPlans.BaseActivityForPlans
import com.renlelia.ui.view.activities.buildPlans.BothPlanQuestionsStepsActivity
import com.renlelia.ui.view.activities.buildPlans.PlanWorkoutQuestionsStepsActivity
import com.renlelia.ui.view.activities.buildPlans.SinglePlanQuestionsStepsActivity
import com.renlelia.ui.view.dialogs.workout.DialogChooseImage
import dagger.hilt.android.AndroidEntryPoint

/**
 * Gym step of plan building. It slides sub-sections in and out and keeps the host activity's
 * open-section flags and Next button in step.
 */
@AndroidEntryPoint
class GymsWorkoutFragment : Hilt_GymsWorkoutFragment(), DialogChooseImage.OnOptionClickListener {

    /**
     * Reading this before it is assigned throws.
     */
    lateinit var binding: FragmentWorkoutBuildPlanGymsBinding

    fun cancelSelectedPublicGym(){
        val activity = activity as BaseActivityForPlans?
        if(activity?.selectedGym==null) {
            if (viewModel.adapterSearchedGymList?.selectedGymsItem != null) {
                //get selected gym position
                val position = getPositionFromSelectedGym(viewModel.adapterSearchedGymList!!.selectedGymsItem)
                // The position is looked up before the selection is cleared, because the lookup
                // needs the selected item.
                viewModel.adapterSearchedGymList!!.selectedGymsItem = null
                viewModel.adapterSearchedGymList?.notifyItemChanged(position)
            }
        }
    }

    /**
     * Maps a gym to its index in the searched list by gymId.
     */
    private fun getPositionFromSelectedGym(gymsItem: GymsItem?): Int {
        for (i in 0 until viewModel.mSearchedGymList.size) {
            val eachItem = viewModel.mSearchedGymList[i]
            // Throws if gymsItem is null and the list is not empty; an empty list returns -1
            // without touching it.
            if (gymsItem!!.gymId == eachItem.gymId) {
                return i
            }
        }
        // Returns -1 when no gym id matches.
        return -1
    }

    /**
     * Maps a gym id to its index in the saved gyms list.
     */
    private fun getPositionFromPrivateGymListing(s: String?): Int {
        for (i in 0 until viewModel.mListSavedGyms.size) {
            val eachItem = viewModel.mListSavedGyms[i]
            // A null id matches a saved gym whose gymId is null.
            if (s == eachItem.gymId) {
                return i
            }
        }
        return -1
    }

    fun hideGymPreview() {
        // The same slideToBottomAnim object is shared by every section, and setting a listener
        // replaces the previous one, so only the listener set by the latest hide call fires. The
        // listener is attached right after startAnimation; the animation runs on a later frame, so
        // its end is still seen.
        binding.layoutWorkoutPlanGymPreviewGymSection.LayGymPreviewSection.startAnimation(viewModel.slideToBottomAnim)
        viewModel.slideToBottomAnim?.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {}
            override fun onAnimationEnd(animation: Animation) {
                binding.layoutWorkoutPlanGymPreviewGymSection.LayGymPreviewSection.visibility = View.GONE
                // The animation can end after the fragment is detached, so the activity is touched
                // only while attached.
                if (activity != null && isAdded) {
                    (activity as BaseActivityForPlans?)?.selectedGymOption = 1
                    (activity as BaseActivityForPlans?)?.isPreviewGymScreenOpened = false
                    if(activity is PlanWorkoutQuestionsStepsActivity)
                        (activity as PlanWorkoutQuestionsStepsActivity).enableNextButton()
                    else if(activity is BothPlanQuestionsStepsActivity)
                        (activity as BothPlanQuestionsStepsActivity).enableNextButton()
                    else if(activity is SinglePlanQuestionsStepsActivity)
                        (activity as SinglePlanQuestionsStepsActivity).enableNextButton()
                }
            }

            override fun onAnimationRepeat(animation: Animation) {}
        })
    }

    private fun showLayChooseEquipments() {
        binding.layoutWorkoutPlanGymChooseEquipments.LayChooseEquipmentsSection.visibility = View.VISIBLE
        binding.layoutWorkoutPlanGymChooseEquipments.LayChooseEquipmentsSection.startAnimation(viewModel.slideFromBottomAnim)
        binding.layoutWorkoutPlanGymChooseEquipments.LayChooseEquipmentsSection.post {
            binding.layoutWorkoutPlanGymChooseEquipments.LayChooseEquipmentsSection.minimumHeight =
                viewModel.height
        }
        viewModel.slideFromBottomAnim?.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {}
            override fun onAnimationEnd(animation: Animation) {}
            override fun onAnimationRepeat(animation: Animation) {}
        })

        if (activity != null && isAdded) {
            (activity as BaseActivityForPlans?)?.isEquipmentsChooseOpened = true
            if(activity is PlanWorkoutQuestionsStepsActivity)
                (activity as PlanWorkoutQuestionsStepsActivity).hideBottomNextButtonAndTop()
            else if(activity is BothPlanQuestionsStepsActivity)
                (activity as BothPlanQuestionsStepsActivity).hideBottomNextButtonAndTop()
            else if(activity is SinglePlanQuestionsStepsActivity)
                (activity as SinglePlanQuestionsStepsActivity).hideBottomNextButtonAndTop()
        }

        // Restores the equipment choice the activity already holds, if any.
        if (activity != null && isAdded) {
            (activity as BaseActivityForPlans?)?.gymChooseEquipmentOptionPosition?.let {
                showSelectedOptionOfEquipmentsAvailability(it)
            }
        }
    }

    fun hideLayChooseEquipments() {
        binding.layoutWorkoutPlanGymChooseEquipments.LayChooseEquipmentsSection.startAnimation(viewModel.slideToBottomAnim)
        viewModel.slideToBottomAnim?.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {}
            override fun onAnimationEnd(animation: Animation) {
                binding.layoutWorkoutPlanGymChooseEquipments.LayChooseEquipmentsSection.visibility = View.GONE
                // Re-shows the screen for the gym option picked before the equipment chooser
                // opened.
                showScreenAccordingToIndex(viewModel.gymOptionSelected)
                if (activity != null && isAdded) {
                    (activity as BaseActivityForPlans?)?.isEquipmentsChooseOpened = false
                    (activity as? SinglePlanQuestionsStepsActivity)?.handleBottomNextBottom()
                }
            }

            override fun onAnimationRepeat(animation: Animation) {}
        })
    }

    private fun showLayPrivateListing() {
        binding.layoutWorkoutPlanGymPrivateGymListing.LayPrivateGymListingSection.visibility = View.VISIBLE
        binding.layoutWorkoutPlanGymPrivateGymListing.mRecyclerViewPrivateListing.visibility = View.GONE
        binding.layoutWorkoutPlanGymPrivateGymListing.LayPrivateGymListingSection.startAnimation(viewModel.slideFromBottomAnim)
        // Both runnables are posted after layout in this order, so the equipments section's height
        // is stored before it is applied as the private listing's minimum height.
        binding.layoutWorkoutPlanGymChooseEquipments.LayChooseEquipmentsSection.post {
            viewModel.height = binding.layoutWorkoutPlanGymChooseEquipments.LayChooseEquipmentsSection.height
        }
        binding.layoutWorkoutPlanGymPrivateGymListing.LayPrivateGymListingSection.post {
            binding.layoutWorkoutPlanGymPrivateGymListing.LayPrivateGymListingSection.minimumHeight = viewModel.height
        }
        viewModel.slideFromBottomAnim?.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {}
            override fun onAnimationEnd(animation: Animation) {
                // The list stays hidden during the slide and saved gyms are fetched only after it
                // ends.
                binding.layoutWorkoutPlanGymPrivateGymListing.mRecyclerViewPrivateListing.visibility = View.VISIBLE
                getSavedGymsAPI()
            }

            override fun onAnimationRepeat(animation: Animation) {}
        })

        if (activity != null && isAdded) {
            (activity as BaseActivityForPlans).isPrivateListingOpened = true
            if(activity is PlanWorkoutQuestionsStepsActivity)
                (activity as PlanWorkoutQuestionsStepsActivity).hideBottomNextButtonAndTop()
            else if(activity is BothPlanQuestionsStepsActivity)
                (activity as BothPlanQuestionsStepsActivity).hideBottomNextButtonAndTop()
            else if(activity is SinglePlanQuestionsStepsActivity)
                (activity as SinglePlanQuestionsStepsActivity).hideBottomNextButtonAndTop()
        }

        if (activity != null && isAdded) {
            (activity as BaseActivityForPlans?)?.gymChooseEquipmentOptionPosition?.let {
                showSelectedOptionOfEquipmentsAvailability(it)
            }
        }
    }

    fun hideLayPrivateListing() {
        binding.layoutWorkoutPlanGymPrivateGymListing.LayPrivateGymListingSection.startAnimation(viewModel.slideToBottomAnim)
        // This throws if slideToBottomAnim is null, unlike the other hide calls, which skip the
        // listener.
        viewModel.slideToBottomAnim!!.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {}
            override fun onAnimationEnd(animation: Animation) {
                binding.layoutWorkoutPlanGymPrivateGymListing.LayPrivateGymListingSection.visibility = View.GONE
                showScreenAccordingToIndex(viewModel.gymOptionSelected)
                if (activity != null && isAdded) {
                    (activity as BaseActivityForPlans).isPrivateListingOpened = false
                    // With no gym chosen, the activity's bottom Next button and top bar stay
                    // hidden after the listing closes.
                    if ((activity as BaseActivityForPlans).selectedGym == null) {
                        if(activity is PlanWorkoutQuestionsStepsActivity)
                            (activity as PlanWorkoutQuestionsStepsActivity).hideBottomNextButtonAndTop()
                        else if(activity is BothPlanQuestionsStepsActivity)
                            (activity as BothPlanQuestionsStepsActivity).hideBottomNextButtonAndTop()
                        else if(activity is SinglePlanQuestionsStepsActivity)
                            (activity as SinglePlanQuestionsStepsActivity).hideBottomNextButtonAndTop()
                    }
                }
                // Pending work is cancelled only once the listing has fully slid away.
                viewModel.cancelJobs()
            }

            override fun onAnimationRepeat(animation: Animation) {}
        })
    }

}
