package com.renlelia.ui.view.fragments.buildWorkoutPlan

import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.animation.Animation
import androidx.fragment.app.Fragment
import com.renlelia.databinding.FragmentWorkoutBuildPlanGymsBinding
import com.renlelia.ui.view.activities.buildPlans.BaseActivityForPlans
import com.renlelia.ui.view.activities.buildPlans.BothPlanQuestionsStepsActivity
import com.renlelia.ui.view.activities.buildPlans.PlanWorkoutQuestionsStepsActivity
import com.renlelia.ui.view.activities.buildPlans.SinglePlanQuestionsStepsActivity
import com.renlelia.ui.view.dialogs.workout.DialogChooseImage
import com.renlelia.utils.Constants
import dagger.hilt.android.AndroidEntryPoint

/**
 * Gym step of the plan builder. Each section (search, can't find, private listing, make gym,
 * choose equipment) slides in and out over the others, and the host activity's next button is
 * updated to match.
 */
@AndroidEntryPoint
class GymsWorkoutFragment : Fragment(), DialogChooseImage.OnOptionClickListener{

    private lateinit var binding: FragmentWorkoutBuildPlanGymsBinding


    //region HIDE Lay Search Gym
    fun hideLaySearchGym() {
        binding.layoutWorkoutPlanGymSearchYourGym.LaySearchGymSection.startAnimation(viewModel.slideToBottomAnim)
        // The listener is set after startAnimation and still gets the end callback, because the
        // animation only runs on later frames. The same animation object is shared with
        // hideLayCantFindGym, so each call replaces the other's listener.
        viewModel.slideToBottomAnim?.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {}
            override fun onAnimationEnd(animation: Animation) {
                binding.layoutWorkoutPlanGymSearchYourGym.LaySearchGymSection.visibility = View.GONE
                showScreenAccordingToIndex(selectedGymOption = viewModel.gymOptionSelected)

                // The end callback can arrive after the fragment is detached, so the activity is
                // checked before it is cast.
                if (activity != null && isAdded) {
                    (activity as BaseActivityForPlans).isSearchGymScreenOpened = false


                    // The bottom next button and top bar are hidden only while no gym is chosen.
                    // Once a gym is selected they stay as they are.
                    if ((activity as BaseActivityForPlans).selectedGym == null) {
                        if (activity is PlanWorkoutQuestionsStepsActivity) {

                            (activity as PlanWorkoutQuestionsStepsActivity).hideBottomNextButtonAndTop()
                        }  else if (activity is BothPlanQuestionsStepsActivity) {


                          
                            (activity as BothPlanQuestionsStepsActivity).hideBottomNextButtonAndTop()
                        } else if (activity is SinglePlanQuestionsStepsActivity) {


                               
                            (activity as SinglePlanQuestionsStepsActivity).hideBottomNextButtonAndTop()
                        }
                    }
                }

                // Pending view-model work is cancelled only after the section is gone and the
                // state flags are reset.
                viewModel.cancelJobs()
            }

            override fun onAnimationRepeat(animation: Animation) {}
        })
    }
    //endregion

    //region SHOW Lay Cant Find Gym
    private fun showLayCantFindGym() {
        binding.layoutWorkoutPlanGymCantFindGym.LayCantFindGymSection.visibility = View.VISIBLE
        binding.layoutWorkoutPlanGymCantFindGym.LayCantFindGymSection.startAnimation(viewModel.slideFromBottomAnim)

        // The minimum height is applied on a later main-thread pass rather than in the same call
        // as the animation start.
        binding.layoutWorkoutPlanGymCantFindGym.LayCantFindGymSection.post {
            binding.layoutWorkoutPlanGymCantFindGym.LayCantFindGymSection.minimumHeight = viewModel.height
        }


        // Unlike the safe call in hideLaySearchGym, this requires slideFromBottomAnim to be set
        // already, or it throws.
        viewModel.slideFromBottomAnim!!.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {}
            override fun onAnimationEnd(animation: Animation) {
                // The search section is hidden only once the can't-find section fully covers it,
                // so nothing blank shows during the slide.
                binding.layoutWorkoutPlanGymSearchYourGym.LaySearchGymSection.visibility = View.GONE
            }

            override fun onAnimationRepeat(animation: Animation) {}
        })

        if (activity != null && isAdded) {
            (activity as BaseActivityForPlans?)?.isCantFindGymOpened = true

            // The same caption and button change is repeated per host type, because the three
            // activities are cast separately.
            if (activity is PlanWorkoutQuestionsStepsActivity) {
                (activity as PlanWorkoutQuestionsStepsActivity).changeCaptionOfNextButton("_i_understand")
               
                (activity as PlanWorkoutQuestionsStepsActivity).activeBottomNextButton()
            }  else if (activity is BothPlanQuestionsStepsActivity) {

                (activity as BothPlanQuestionsStepsActivity).changeCaptionOfNextButton("_i_understand")
                (activity as BothPlanQuestionsStepsActivity).activeBottomNextButton()
            } else if (activity is SinglePlanQuestionsStepsActivity) {

                (activity as SinglePlanQuestionsStepsActivity).changeCaptionOfNextButton("_i_understand")
                
                (activity as SinglePlanQuestionsStepsActivity).activeBottomNextButton()
            }
        }
    }
    //endregion

    //region HIDE Lay Cant Find Gym
    fun hideLayCantFindGym() {
        binding.layoutWorkoutPlanGymCantFindGym.LayCantFindGymSection.startAnimation(viewModel.slideToBottomAnim)

        // The search section is shown before the can't-find section slides out, so it is already
        // underneath when the cover leaves.
        binding.layoutWorkoutPlanGymSearchYourGym.LaySearchGymSection.visibility = View.VISIBLE
        viewModel.slideToBottomAnim!!.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {}
            override fun onAnimationEnd(animation: Animation) {
                binding.layoutWorkoutPlanGymCantFindGym.LayCantFindGymSection.visibility = View.GONE

                if (activity != null && isAdded) {
                    (activity as BaseActivityForPlans).isCantFindGymOpened = false

                    if (activity is PlanWorkoutQuestionsStepsActivity) {
                        (activity as PlanWorkoutQuestionsStepsActivity).changeCaptionOfNextButton("_next")
                      
                        
                        (activity as PlanWorkoutQuestionsStepsActivity).hideBottomNextButtonAndTop()
                    } else if (activity is BothPlanQuestionsStepsActivity) {

                        (activity as BothPlanQuestionsStepsActivity).changeCaptionOfNextButton("_next")
                        (activity as BothPlanQuestionsStepsActivity).hideBottomNextButtonAndTop()
                    } else if (activity is SinglePlanQuestionsStepsActivity) {

                        (activity as SinglePlanQuestionsStepsActivity).changeCaptionOfNextButton("_next")
                        (activity as SinglePlanQuestionsStepsActivity).hideBottomNextButtonAndTop()
                    }
                }
            }

            override fun onAnimationRepeat(animation: Animation) {}
        })
    }
    //endregion

    //region HIDE Lay Cant Find Gym From Activity
    fun hideLayCantFindGymFromActivity(isFromChooseEquipmentScreen: Boolean) {
        if (activity != null) {
            // Coming from the choose-equipment screen, that screen stays visible and the gym
            // option screen is not shown again.
            if (!isFromChooseEquipmentScreen) {
                // The outgoing section stays visible for DELAY_DURATION_400 while the next screen
                // is shown, then it is hidden.
                Handler(Looper.getMainLooper()).postDelayed({
                    binding.layoutWorkoutPlanGymChooseEquipments.LayChooseEquipmentsSection.visibility = View.GONE
                }, Constants.DELAY_DURATION_400)

                showScreenAccordingToIndex(selectedGymOption = viewModel.gymOptionSelected)
            }

            Handler(Looper.getMainLooper()).postDelayed({
                binding.layoutWorkoutPlanGymCantFindGym.LayCantFindGymSection.visibility = View.GONE
            }, Constants.DELAY_DURATION_400)

            //Conform that Which Availability option was selected.
            if (activity != null && isAdded) {
                // This re-applies the availability option kept on the activity, so the choice
                // survives leaving the section.
                showSelectedOptionOfEquipmentsAvailability(
                    option = (activity as BaseActivityForPlans).gymChooseEquipmentOptionPosition
                )
            }
        }
    }
    //endregion

    //region HIDE Lay Search Gym From Activity
    fun hideLaySearchGymFromActivity(isFromChooseEquipmentScreen: Boolean) {
        if (activity != null) {
            if (!isFromChooseEquipmentScreen) {
                Handler(Looper.getMainLooper()).postDelayed({
                    binding.layoutWorkoutPlanGymChooseEquipments.LayChooseEquipmentsSection.visibility = View.GONE
                }, Constants.DELAY_DURATION_400)

                showScreenAccordingToIndex(selectedGymOption = viewModel.gymOptionSelected)
            }

            Handler(Looper.getMainLooper()).postDelayed({
                binding.layoutWorkoutPlanGymSearchYourGym.LaySearchGymSection.visibility = View.GONE
            }, Constants.DELAY_DURATION_400)

            //Conform that Which Availability option was selected.
            if (activity != null && isAdded) {
                (activity as BaseActivityForPlans?)?.also {
                    showSelectedOptionOfEquipmentsAvailability(
                        option = it.gymChooseEquipmentOptionPosition
                    )
                }
            }
        }
    }
    //endregion

    //region HIDE Lay Private Listing From Activity
    fun hideLayPrivateListingFromActivity(isFromChooseEquipmentScreen: Boolean, skipNextButton: Boolean = false) {
        if (activity != null) {
            if (!isFromChooseEquipmentScreen) {
                Handler(Looper.getMainLooper()).postDelayed({
                    binding.layoutWorkoutPlanGymChooseEquipments.LayChooseEquipmentsSection.visibility = View.GONE
                }, Constants.DELAY_DURATION_400)

                showScreenAccordingToIndex(selectedGymOption = viewModel.gymOptionSelected)
            }

            Handler(Looper.getMainLooper()).postDelayed({
                binding.layoutWorkoutPlanGymPrivateGymListing.LayPrivateGymListingSection.visibility = View.GONE
            }, Constants.DELAY_DURATION_400)

            //Conform that Which Availability option was selected.
            if (activity != null && isAdded) {
                showSelectedOptionOfEquipmentsAvailability(
                    option = (activity as BaseActivityForPlans).gymChooseEquipmentOptionPosition,
                    skipNextButton = skipNextButton
                )
            }

            // Only the private-listing and make-gym closers cancel jobs here. The search and
            // can't-find closers from the activity leave them running.
            viewModel.cancelJobs()
        }
    }
    //endregion

    //region HIDE Lay Make Gym From Activity
    private fun hideLayMakeGymFromActivity(isFromChooseEquipmentScreen: Boolean, skipNextButton: Boolean = false) {
        if (activity != null) {
            if (!isFromChooseEquipmentScreen) {
                Handler(Looper.getMainLooper()).postDelayed({
                    binding.layoutWorkoutPlanGymChooseEquipments.LayChooseEquipmentsSection.visibility = View.GONE
                }, Constants.DELAY_DURATION_400)

                showScreenAccordingToIndex(selectedGymOption = viewModel.gymOptionSelected)
            }

            Handler(Looper.getMainLooper()).postDelayed({
                binding.layoutWorkoutPlanGymMakeGymSection.LayMakeGymSection.visibility = View.GONE
            }, Constants.DELAY_DURATION_400)

            //Conform that Which Availability option was selected.
            if (activity != null && isAdded) {
                (activity as BaseActivityForPlans?)?.also {
                    showSelectedOptionOfEquipmentsAvailability(
                        option = it.gymChooseEquipmentOptionPosition,
                        skipNextButton = skipNextButton
                    )
                }
            }

            viewModel.cancelJobs()
        }
    }
    //endregion

    //region *** API Calling Logic Code ***
    private fun getSavedGymsAPI() {
        if (activity == null) return

        // Request type for the saved gyms list
        viewModel.type = 41
        // The type must be set before this call, because the repository request is chosen by it.
        viewModel.getRepositoryData()
    }
    //endregion
}
