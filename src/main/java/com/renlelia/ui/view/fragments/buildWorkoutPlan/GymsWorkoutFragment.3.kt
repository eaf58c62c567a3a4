package com.renlelia.ui.view.fragments.buildWorkoutPlan

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.renlelia.R
import com.renlelia.databinding.FragmentWorkoutBuildPlanGymsBinding
import com.renlelia.ui.view.activities.buildPlans.BaseActivityForPlans
import com.renlelia.ui.view.activities.buildPlans.BothPlanQuestionsStepsActivity
import com.renlelia.ui.view.activities.buildPlans.PlanWorkoutQuestionsStepsActivity
import com.renlelia.ui.view.activities.buildPlans.SinglePlanQuestionsStepsActivity
import com.renlelia.ui.view.dialogs.workout.DialogChooseImage
import com.renlelia.utils.binding.CustomThemeBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * Gym step of the plan-building flow. It records the gym and equipment choice on the host
 * BaseActivityForPlans and then moves the host to the next step.
 */
@AndroidEntryPoint
class GymsWorkoutFragment : Hilt_GymsWorkoutFragment(),
    DialogChooseImage.OnOptionClickListener
{

    // Must be assigned before setListeners runs, or any access throws
    // UninitializedPropertyAccessException.
    lateinit var binding: FragmentWorkoutBuildPlanGymsBinding

    /** setting the Listeners */
    private fun setListeners() {

        binding.layoutWorkoutPlanGymPreviewGymSection.ImgCancelPreview.setOnClickListener { hideGymPreview() }
        binding.layoutWorkoutPlanGymMakeGymSection.ImgCancelMakeGym.setOnClickListener { hideMakeGym() }

        /** Add photo for Make Gym Photo setting Listeners */
        binding.layoutWorkoutPlanGymMakeGymSection.layoutMakeGymHeaderForWorkoutPlan.ImgAddPhotoMakeGym.setOnClickListener {
            try {
                // The callback is registered before the picker opens so that the chosen image can
                // be delivered back to this fragment.
                setOnSetImageToImageView(SetListenersImageCallback(this))
                dialogChooseImage.showDialogImagePicker(false)
            } catch (e: Exception) {
                // Failures while opening the picker are only logged, so the tap has no visible
                // effect.
                e.printStackTrace()
            }
        }

        /** Search Gym Section Search Box listener */
        binding.layoutWorkoutPlanGymSearchYourGym.mEditTextSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Typing only searches while the search section is visible, so text changes while
                // it is hidden never trigger a search. Each keystroke sends one request.
                if (binding.layoutWorkoutPlanGymSearchYourGym.LaySearchGymSection.visibility == View.VISIBLE) {
                    // Trimming with it <= ' ' drops leading and trailing spaces and control
                    // characters, so a whitespace-only query becomes empty.
                    viewModel.searchGymAPI(binding.layoutWorkoutPlanGymSearchYourGym.mEditTextSearch.text.toString().trim { it <= ' ' })
                }
            }
            override fun afterTextChanged(s: Editable) {}
        })

        /** choose gym options button */
        binding.layoutWorkoutPlanGymChooseEquipments.mButtonUseMyMainGym.setOnClickListener {
            try {
                // Skips all host updates when the fragment is detached, where activity is null.
                if (activity != null && isAdded) {
                    (activity as BaseActivityForPlans?)?.gymChooseMainGymPosition = 1
                    (activity as BaseActivityForPlans?)?.gymChooseEquipmentOptionPosition = 5
                    (activity as BaseActivityForPlans?)?.setSelectedGym((activity as BaseActivityForPlans?)?.defaultGymDetailFromAPI)

                    // Restyles the main-gym button as selected before the host moves on.
                    CustomThemeBinding.setCustomDrawableShape(
                        binding.layoutWorkoutPlanGymChooseEquipments.mButtonUseMyMainGym,
                        R.color.layer3,
                        R.color.color1,
                        R.dimen._8sdp,
                        0,
                        R.dimen._3sdp
                    )

                    // Only these three hosts are advanced. Any other BaseActivityForPlans just
                    // keeps the recorded choice.
                    if (activity is PlanWorkoutQuestionsStepsActivity) {
                        (activity as PlanWorkoutQuestionsStepsActivity).performClickNextButton()
                    } else if (activity is BothPlanQuestionsStepsActivity) {
                        (activity as BothPlanQuestionsStepsActivity).performClickNextButton()
                    } else if (activity is SinglePlanQuestionsStepsActivity) {
                        (activity as SinglePlanQuestionsStepsActivity).performClickNextButton()
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        binding.layoutWorkoutPlanGymChooseEquipments.mButtonRegularGymChooseEquipments.setOnClickListener {
            gotoWithAllowSearchGym()
        }

        binding.layoutWorkoutPlanGymChooseEquipments.mButtonEquipmentsAtHomeEquipmentSection.setOnClickListener {
            showLayPrivateListing()
        }

        binding.layoutWorkoutPlanGymChooseEquipments.mButtonIHaveAllTheEquipments.setOnClickListener {
            try {
                // Option 1 also closes the equipment chooser, sets the main gym position to 2 and
                // keeps the can't-find-gym layout hidden. Option 2 only records the equipment
                // option. Any other value does nothing.
                if (viewModel.gymOptionSelected == 1) {
                    if (activity != null && isAdded) {
                        (activity as BaseActivityForPlans?)?.gymChooseEquipmentOptionPosition = 4
                        (activity as BaseActivityForPlans?)?.isEquipmentsChooseOpened = false
                        (activity as BaseActivityForPlans?)?.gymChooseMainGymPosition = 2
                        (activity as BaseActivityForPlans?)?.setSelectedGym(null)
                        hideLayCantFindGymFromActivity(false)
                    }

                    // This check sits outside the attachment guard, but a null activity fails
                    // every `is` test, so a detached fragment never advances.
                    if (activity is PlanWorkoutQuestionsStepsActivity) {
                        (activity as PlanWorkoutQuestionsStepsActivity?)?.performClickNextButton()
                    } else if (activity is BothPlanQuestionsStepsActivity) {
                        (activity as BothPlanQuestionsStepsActivity).performClickNextButton()
                    } else if (activity is SinglePlanQuestionsStepsActivity) {
                        (activity as SinglePlanQuestionsStepsActivity).performClickNextButton()
                    }
                } else if (viewModel.gymOptionSelected == 2 && activity != null && isAdded) {
                    (activity as BaseActivityForPlans?)?.gymChooseEquipmentOptionPosition = 4
                    (activity as BaseActivityForPlans?)?.setSelectedGym(null)

                    if (activity is PlanWorkoutQuestionsStepsActivity) {
                        (activity as PlanWorkoutQuestionsStepsActivity?)?.performClickNextButton()
                    } else if (activity is BothPlanQuestionsStepsActivity) {
                        (activity as BothPlanQuestionsStepsActivity).performClickNextButton()
                    } else if (activity is SinglePlanQuestionsStepsActivity) {
                        (activity as SinglePlanQuestionsStepsActivity).performClickNextButton()
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        binding.layoutWorkoutPlanGymChooseEquipments.mButtonDontHaveGymAndEquipment.setOnClickListener {
            try {
                // Same flow as the all-equipment button, but it records equipment option 3 instead
                // of 4.
                if (viewModel.gymOptionSelected == 1) {
                    if (activity != null && isAdded) {
                        (activity as BaseActivityForPlans?)?.gymChooseEquipmentOptionPosition = 3
                        (activity as BaseActivityForPlans?)?.isEquipmentsChooseOpened = false
                        (activity as BaseActivityForPlans?)?.gymChooseMainGymPosition = 2
                        (activity as BaseActivityForPlans?)?.setSelectedGym(null)
                        hideLayCantFindGymFromActivity(false)
                    }

                    if (activity is PlanWorkoutQuestionsStepsActivity) {
                        (activity as PlanWorkoutQuestionsStepsActivity?)?.performClickNextButton()
                    } else if (activity is BothPlanQuestionsStepsActivity) {
                        (activity as BothPlanQuestionsStepsActivity).performClickNextButton()
                    } else if (activity is SinglePlanQuestionsStepsActivity) {
                        (activity as SinglePlanQuestionsStepsActivity).performClickNextButton()
                    }
                } else if (viewModel.gymOptionSelected == 2 && activity != null && isAdded) {
                    (activity as BaseActivityForPlans?)?.gymChooseEquipmentOptionPosition = 3
                    (activity as BaseActivityForPlans?)?.setSelectedGym(null)

                    if (activity is PlanWorkoutQuestionsStepsActivity) {
                        (activity as PlanWorkoutQuestionsStepsActivity?)?.performClickNextButton()
                    } else if (activity is BothPlanQuestionsStepsActivity) {
                        (activity as BothPlanQuestionsStepsActivity).performClickNextButton()
                    } else if (activity is SinglePlanQuestionsStepsActivity) {
                        (activity as SinglePlanQuestionsStepsActivity).performClickNextButton()
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        // Posted so the minimum height is applied from the view's message queue after the current
        // pass, not while setListeners is still running.
        binding.LayScrollChild.post {
            binding.LayScrollChild.minimumHeight = viewModel.height
        }

        binding.layoutWorkoutPlanGymSearchYourGym.mTxtICantFindGym.setOnClickListener { showLayCantFindGym() }

        // Runs after every listener is attached.
        setData()

    }

}
