package com.renlelia.ui.view.fragments.buildWorkoutPlan

import androidx.fragment.app.Fragment
import com.renlelia.R
import com.renlelia.databinding.FragmentWorkoutBuildPlanGymsBinding
import com.renlelia.ui.view.activities.buildPlans.BaseActivityForPlans
import com.renlelia.ui.view.activities.buildPlans.BothPlanQuestionsStepsActivity
import com.renlelia.ui.view.activities.buildPlans.PlanWorkoutQuestionsStepsActivity
import com.renlelia.ui.view.activities.buildPlans.SinglePlanQuestionsStepsActivity
import com.renlelia.ui.view.dialogs.workout.DialogChooseImage
import com.renlelia.utils.binding.CustomThemeBinding.setCustomDrawableShape
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class GymsWorkoutFragment : Fragment(), DialogChooseImage.OnOptionClickListener {

    /**
     * This must be assigned before any method that reads it. Reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentWorkoutBuildPlanGymsBinding

    // Styles the gym and equipment choice buttons for the given availability option
    // (-1 clears all) and moves the plan's bottom next-step button into the matching state.
    private fun showSelectedOptionOfEquipmentsAvailability(option: Int, skipNextButton: Boolean) {
        // This guards the `!!` casts on activity below. When the fragment is detached, the method
        // returns before touching binding or the buttons.
        if (activity == null) {
            return
        }
        // Values other than 1 to 5 and -1 match no branch and leave every button unchanged.
        when (option) {
            1 -> {
                // The chosen button gets color1 and a _3sdp value, and every other button passes 0
                // for both. Exactly one of the five buttons is restyled that way per option.
                binding.layoutWorkoutPlanGymChooseEquipments.mButtonRegularGymChooseEquipments.setCustomDrawableShape(
                    R.color.layer3, R.color.color1, R.dimen._8sdp, 0, R.dimen._3sdp
                )
                binding.layoutWorkoutPlanGymChooseEquipments.mButtonEquipmentsAtHomeEquipmentSection.setCustomDrawableShape(
                    R.color.layer3, 0, R.dimen._8sdp, 0, 0
                )
                binding.layoutWorkoutPlanGymChooseEquipments.mButtonIHaveAllTheEquipments.setCustomDrawableShape(
                    R.color.layer3, 0, R.dimen._8sdp, 0, 0
                )
                binding.layoutWorkoutPlanGymChooseEquipments.mButtonDontHaveGymAndEquipment.setCustomDrawableShape(
                    R.color.layer3, 0, R.dimen._8sdp, 0, 0
                )
                binding.layoutWorkoutPlanGymChooseEquipments.mButtonUseMyMainGym.setCustomDrawableShape(
                    R.color.layer3, 0, R.dimen._8sdp, 0, 0
                )
                // Unlike options 2 to 4, the regular-gym option turns on the next button only once
                // a gym has been chosen. Without a selected gym the styling still changes but the
                // bottom button stays as it was.
                if ((activity as BaseActivityForPlans?)!!.selectedGym != null && !skipNextButton) {
                    try {
                        // The first matching host type wins. A host that is none of these three
                        // types gets no button change. The single-plan host uses its own
                        // gym-selection method rather than activeBottomNextButton.
                        if (activity is PlanWorkoutQuestionsStepsActivity) {
                            (activity as PlanWorkoutQuestionsStepsActivity?)!!.activeBottomNextButton()
                        } else if (activity is BothPlanQuestionsStepsActivity) {
                            (activity as BothPlanQuestionsStepsActivity?)!!.activeBottomNextButton()
                        } else if (activity is SinglePlanQuestionsStepsActivity) {
                            (activity as SinglePlanQuestionsStepsActivity?)!!.activeBottomButtonForGymSelection()
                        }
                    } catch (e: Exception) {
                        // A failure inside the host's button method is printed and swallowed, so
                        // the button styling already applied above is kept.
                        e.printStackTrace()
                    }
                }
            }

            2 -> {
                binding.layoutWorkoutPlanGymChooseEquipments.mButtonRegularGymChooseEquipments.setCustomDrawableShape(
                    R.color.layer3, 0, R.dimen._8sdp, 0, 0
                )
                binding.layoutWorkoutPlanGymChooseEquipments.mButtonEquipmentsAtHomeEquipmentSection.setCustomDrawableShape(
                    R.color.layer3, R.color.color1, R.dimen._8sdp, 0, R.dimen._3sdp
                )
                binding.layoutWorkoutPlanGymChooseEquipments.mButtonIHaveAllTheEquipments.setCustomDrawableShape(
                    R.color.layer3, 0, R.dimen._8sdp, 0, 0
                )
                binding.layoutWorkoutPlanGymChooseEquipments.mButtonDontHaveGymAndEquipment.setCustomDrawableShape(
                    R.color.layer3, 0, R.dimen._8sdp, 0, 0
                )
                binding.layoutWorkoutPlanGymChooseEquipments.mButtonUseMyMainGym.setCustomDrawableShape(
                    R.color.layer3, 0, R.dimen._8sdp, 0, 0
                )
                // When skipNextButton is true, only the button styling changes and the host's
                // bottom button is left alone.
                if (!skipNextButton) {
                    try {
                        if (activity is PlanWorkoutQuestionsStepsActivity) {
                            (activity as PlanWorkoutQuestionsStepsActivity?)!!.activeBottomNextButton()
                        } else if (activity is BothPlanQuestionsStepsActivity) {
                            (activity as BothPlanQuestionsStepsActivity?)!!.activeBottomNextButton()
                        } else if (activity is SinglePlanQuestionsStepsActivity) {
                            (activity as SinglePlanQuestionsStepsActivity?)!!.activeBottomButtonForGymSelection()
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }

            3 -> {
                binding.layoutWorkoutPlanGymChooseEquipments.mButtonRegularGymChooseEquipments.setCustomDrawableShape(
                    R.color.layer3, 0, R.dimen._8sdp, 0, 0
                )
                binding.layoutWorkoutPlanGymChooseEquipments.mButtonEquipmentsAtHomeEquipmentSection.setCustomDrawableShape(
                    R.color.layer3, 0, R.dimen._8sdp, 0, 0
                )
                binding.layoutWorkoutPlanGymChooseEquipments.mButtonIHaveAllTheEquipments.setCustomDrawableShape(
                    R.color.layer3, 0, R.dimen._8sdp, 0, 0
                )
                binding.layoutWorkoutPlanGymChooseEquipments.mButtonDontHaveGymAndEquipment.setCustomDrawableShape(
                    R.color.layer3, R.color.color1, R.dimen._8sdp, 0, R.dimen._3sdp
                )
                binding.layoutWorkoutPlanGymChooseEquipments.mButtonUseMyMainGym.setCustomDrawableShape(
                    R.color.layer3, 0, R.dimen._8sdp, 0, 0
                )
                if (!skipNextButton) {
                    try {
                        if (activity is PlanWorkoutQuestionsStepsActivity) {
                            (activity as PlanWorkoutQuestionsStepsActivity?)!!.activeBottomNextButton()
                        } else if (activity is BothPlanQuestionsStepsActivity) {
                            (activity as BothPlanQuestionsStepsActivity?)!!.activeBottomNextButton()
                        } else if (activity is SinglePlanQuestionsStepsActivity) {
                            (activity as SinglePlanQuestionsStepsActivity?)!!.activeBottomButtonForGymSelection()
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }

            4 -> {
                binding.layoutWorkoutPlanGymChooseEquipments.mButtonRegularGymChooseEquipments.setCustomDrawableShape(
                    R.color.layer3, 0, R.dimen._8sdp, 0, 0
                )
                binding.layoutWorkoutPlanGymChooseEquipments.mButtonEquipmentsAtHomeEquipmentSection.setCustomDrawableShape(
                    R.color.layer3, 0, R.dimen._8sdp, 0, 0
                )
                binding.layoutWorkoutPlanGymChooseEquipments.mButtonIHaveAllTheEquipments.setCustomDrawableShape(
                    R.color.layer3, R.color.color1, R.dimen._8sdp, 0, R.dimen._3sdp
                )
                binding.layoutWorkoutPlanGymChooseEquipments.mButtonDontHaveGymAndEquipment.setCustomDrawableShape(
                    R.color.layer3, 0, R.dimen._8sdp, 0, 0
                )
                binding.layoutWorkoutPlanGymChooseEquipments.mButtonUseMyMainGym.setCustomDrawableShape(
                    R.color.layer3, 0, R.dimen._8sdp, 0, 0
                )
                if (!skipNextButton) {
                    try {
                        if (activity is PlanWorkoutQuestionsStepsActivity) {
                            (activity as PlanWorkoutQuestionsStepsActivity?)!!.activeBottomNextButton()
                        } else if (activity is BothPlanQuestionsStepsActivity) {
                            (activity as BothPlanQuestionsStepsActivity?)!!.activeBottomNextButton()
                        } else if (activity is SinglePlanQuestionsStepsActivity) {
                            (activity as SinglePlanQuestionsStepsActivity?)!!.activeBottomButtonForGymSelection()
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }

            5 -> {
                binding.layoutWorkoutPlanGymChooseEquipments.mButtonRegularGymChooseEquipments.setCustomDrawableShape(
                    R.color.layer3, 0, R.dimen._8sdp, 0, 0
                )
                binding.layoutWorkoutPlanGymChooseEquipments.mButtonEquipmentsAtHomeEquipmentSection.setCustomDrawableShape(
                    R.color.layer3, 0, R.dimen._8sdp, 0, 0
                )
                binding.layoutWorkoutPlanGymChooseEquipments.mButtonIHaveAllTheEquipments.setCustomDrawableShape(
                    R.color.layer3, 0, R.dimen._8sdp, 0, 0
                )
                binding.layoutWorkoutPlanGymChooseEquipments.mButtonDontHaveGymAndEquipment.setCustomDrawableShape(
                    R.color.layer3, 0, R.dimen._8sdp, 0, 0
                )
                // Both selectedGym and defaultGymDetailFromAPI must be non-null here. These `!!`
                // sit outside any try, so a null in either crashes the call instead of being
                // logged. Only a selected gym whose id matches the default gym's id highlights the
                // main-gym button.
                if ((activity as BaseActivityForPlans?)!!.selectedGym!!.gymId == (activity as BaseActivityForPlans?)!!.defaultGymDetailFromAPI!!.gymId) {
                    // Only in this branch does the main-gym button get the selected styling.
                    // Option 5 never restyles it otherwise.
                    binding.layoutWorkoutPlanGymChooseEquipments.mButtonUseMyMainGym.setCustomDrawableShape(
                        R.color.layer3, R.color.color1, R.dimen._8sdp, 0, R.dimen._3sdp
                    )

                    if (!skipNextButton) {
                        try {
                            if (activity is PlanWorkoutQuestionsStepsActivity) {
                                (activity as PlanWorkoutQuestionsStepsActivity?)!!.activeBottomNextButton()
                            } else if (activity is BothPlanQuestionsStepsActivity) {
                                (activity as BothPlanQuestionsStepsActivity?)!!.activeBottomNextButton()
                            } else if (activity is SinglePlanQuestionsStepsActivity) {
                                (activity as SinglePlanQuestionsStepsActivity?)!!.activeBottomButtonForGymSelection()
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                } else {
                    binding.layoutWorkoutPlanGymChooseEquipments.mButtonUseMyMainGym.setCustomDrawableShape(
                        R.color.layer3, 0, R.dimen._8sdp, 0, 0
                    )

                    // With skipNextButton set, a non-default gym under option 5 leaves the bottom
                    // button visible rather than hiding it.
                    if (!skipNextButton) {
                        try {
                            if (activity is PlanWorkoutQuestionsStepsActivity) {
                                (activity as PlanWorkoutQuestionsStepsActivity?)!!.hideBottomNextButtonAndTop()
                            } else if (activity is BothPlanQuestionsStepsActivity) {
                                (activity as BothPlanQuestionsStepsActivity?)!!.hideBottomNextButtonAndTop()
                            } else if (activity is SinglePlanQuestionsStepsActivity) {
                                (activity as SinglePlanQuestionsStepsActivity?)!!.hideBottomNextButtonAndTop()
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }
            }

            -1 -> {
                // Clearing restyles all five buttons as unselected and never touches the host's
                // bottom button, whatever skipNextButton is.
                binding.layoutWorkoutPlanGymChooseEquipments.mButtonRegularGymChooseEquipments.setCustomDrawableShape(
                    R.color.layer3, 0, R.dimen._8sdp, 0, 0
                )
                binding.layoutWorkoutPlanGymChooseEquipments.mButtonEquipmentsAtHomeEquipmentSection.setCustomDrawableShape(
                    R.color.layer3, 0, R.dimen._8sdp, 0, 0
                )
                binding.layoutWorkoutPlanGymChooseEquipments.mButtonIHaveAllTheEquipments.setCustomDrawableShape(
                    R.color.layer3, 0, R.dimen._8sdp, 0, 0
                )
                binding.layoutWorkoutPlanGymChooseEquipments.mButtonDontHaveGymAndEquipment.setCustomDrawableShape(
                    R.color.layer3, 0, R.dimen._8sdp, 0, 0
                )
                binding.layoutWorkoutPlanGymChooseEquipments.mButtonUseMyMainGym.setCustomDrawableShape(
                    R.color.layer3, 0, R.dimen._8sdp, 0, 0
                )
            }
        }
    }
}
