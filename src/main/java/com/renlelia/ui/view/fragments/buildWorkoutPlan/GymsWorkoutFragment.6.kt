package com.renlelia.ui.view.fragments.buildWorkoutPlan

import android.annotation.SuppressLint
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.animation.Animation
import androidx.fragment.app.Fragment
import com.renlelia.databinding.FragmentWorkoutBuildPlanGymsBinding
import com.renlelia.ui.view.activities.buildPlans.BaseActivityForPlans
import com.renlelia.ui.view.activities.buildPlans.BothPlanQuestionsStepsActivity
import com.renlelia.ui.view.activities.buildPlans.PlanWorkoutQuestionsStepsActivity
import com.renlelia.ui.view.activities.buildPlans.SinglePlanQuestionsStepsActivity
import com.renlelia.ui.view.dialogs.workout.DialogChooseImage
import dagger.hilt.android.AndroidEntryPoint

/**
 * Gym step of the plan-building flow, hosted by three question-step activities. It branches on the
 * host's concrete type to toggle that host's bottom button, so a host that is none of the three
 * gets no button change.
 */
@AndroidEntryPoint
class GymsWorkoutFragment : Fragment(), DialogChooseImage.OnOptionClickListener {


    /**
     * lateinit, so any call that touches the binding before it is assigned throws.
     */
    lateinit var binding: FragmentWorkoutBuildPlanGymsBinding


    //________________________________only show make-gym section in the screen___________________________________
    @SuppressLint("SetTextI18n")
    private fun showMakeGym() {
        binding.layoutWorkoutPlanGymMakeGymSection.LayMakeGymSection.visibility = View.VISIBLE
        binding.layoutWorkoutPlanGymMakeGymSection.mRecyclerViewMakeGym.visibility = View.GONE

        // The recycler stays hidden during the slide and is shown only from the end callback, so
        // it never appears before the section has finished sliding in.
        binding.layoutWorkoutPlanGymMakeGymSection.LayMakeGymSection.startAnimation(viewModel.getSlideFromBottomAnim())

        // The Next button is enabled only while the gym name is non-empty, and this is re-checked
        // on every edit.
        binding.layoutWorkoutPlanGymMakeGymSection.layoutMakeGymHeaderForWorkoutPlan.EdGymName.addTextChangedListener(
            object : TextWatcher {
                @SuppressLint("NotifyDataSetChanged")
                override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {
                    // Clearing the last character disables Next again, so an empty name can never
                    // move the flow on.
                    if (binding.layoutWorkoutPlanGymMakeGymSection.layoutMakeGymHeaderForWorkoutPlan.EdGymName.text.toString()
                            .isEmpty()
                    ) {
                        if (activity is PlanWorkoutQuestionsStepsActivity) {
                            if (activity != null && isAdded) {
                                (requireActivity() as PlanWorkoutQuestionsStepsActivity).inActiveBottomNextButton()
                            }
                        } else if (activity is BothPlanQuestionsStepsActivity) {
                            if (activity != null && isAdded) {
                                (requireActivity() as BothPlanQuestionsStepsActivity).inActiveBottomNextButton()
                            }
                        } else if (activity is SinglePlanQuestionsStepsActivity) {
                            if (activity != null && isAdded) {
                                (requireActivity() as SinglePlanQuestionsStepsActivity).inActiveBottomNextButton()
                            }
                        }
                    } else {
                        if (activity is PlanWorkoutQuestionsStepsActivity) {
                            if (activity != null && isAdded) {
                                (requireActivity() as PlanWorkoutQuestionsStepsActivity).activeBottomNextButton()
                            }
                        } else if (activity is BothPlanQuestionsStepsActivity) {
                            if (activity != null && isAdded) {
                                (requireActivity() as BothPlanQuestionsStepsActivity).activeBottomNextButton()
                            }
                        } else if (activity is SinglePlanQuestionsStepsActivity) {
                            if (activity != null && isAdded) {
                                (requireActivity() as SinglePlanQuestionsStepsActivity).activeBottomNextButton()
                            }
                        }
                    }
                }

                override fun afterTextChanged(editable: Editable) {}
            })
        viewModel.getSlideFromBottomAnim()?.setAnimationListener(object :
            Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {}

            override fun onAnimationEnd(animation: Animation) {
                binding.layoutWorkoutPlanGymMakeGymSection.mRecyclerViewMakeGym.visibility =
                    View.VISIBLE
                // The equipment list is built only when empty, so reopening the section keeps the
                // items already made.
                if (viewModel.mListMakeGym.size == 0) {
                    makeGymEquipmentList()
                }
            }

            override fun onAnimationRepeat(animation: Animation) {}
        })

        // The watcher fires only on edits, so the button state for the current text is set once
        // here when the section opens. The host flag marks this section as open.
        if (activity != null && isAdded) {
            (requireActivity() as BaseActivityForPlans).isMakeGymScreenOpened = true


            if (binding.layoutWorkoutPlanGymMakeGymSection.layoutMakeGymHeaderForWorkoutPlan.EdGymName.text.toString()
                    .isEmpty()
            ) {
                if (activity is PlanWorkoutQuestionsStepsActivity) {
                    (requireActivity() as PlanWorkoutQuestionsStepsActivity).inActiveBottomNextButton()

                } else if (activity is BothPlanQuestionsStepsActivity) {
                    (requireActivity() as BothPlanQuestionsStepsActivity).inActiveBottomNextButton()

                } else if (activity is SinglePlanQuestionsStepsActivity) {
                    (requireActivity() as SinglePlanQuestionsStepsActivity).inActiveBottomNextButton()

                }
            } else {
                if (activity is PlanWorkoutQuestionsStepsActivity) {
                    (requireActivity() as PlanWorkoutQuestionsStepsActivity).activeBottomNextButton()

                } else if (activity is BothPlanQuestionsStepsActivity) {
                    (requireActivity() as BothPlanQuestionsStepsActivity).activeBottomNextButton()

                } else if (activity is SinglePlanQuestionsStepsActivity) {
                    (requireActivity() as SinglePlanQuestionsStepsActivity).activeBottomNextButton()
                }
            }
        }
    }


    //__________________________________hide make-gym section___________________________________
    fun hideMakeGym() {
        // Slides the section out. It is set to GONE only when the slide ends, so the animation
        // stays visible.
        binding.layoutWorkoutPlanGymMakeGymSection.LayMakeGymSection.startAnimation(viewModel.getSlideToBottomAnim())

        viewModel.getSlideToBottomAnim()?.setAnimationListener(object :
            Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {}

            override fun onAnimationEnd(animation: Animation) {
                binding.layoutWorkoutPlanGymMakeGymSection.LayMakeGymSection.visibility = View.GONE
                // The host may be gone by the time the slide ends, so host calls are guarded.
                if (activity != null && isAdded) {
                    (requireActivity() as BaseActivityForPlans).isMakeGymScreenOpened = false
                    if (activity is PlanWorkoutQuestionsStepsActivity) {
                        (requireActivity() as PlanWorkoutQuestionsStepsActivity).hideBottomNextButtonAndTop()
                    }else if (activity is BothPlanQuestionsStepsActivity) {
                        (requireActivity() as BothPlanQuestionsStepsActivity).hideBottomNextButtonAndTop()
                    }else if (activity is SinglePlanQuestionsStepsActivity) {
                        (requireActivity() as SinglePlanQuestionsStepsActivity).hideBottomNextButtonAndTop()
                    }


                    // Restores the equipment option the host remembered, so the choose screen
                    // shows the last choice after this section closes.
                    showSelectedOptionOfEquipmentsAvailability(
                        (requireActivity() as BaseActivityForPlans).gymChooseEquipmentOptionPosition
                    )
                }
            }

            override fun onAnimationRepeat(animation: Animation) {}
        })
    }


    //_________________________________only show search-gym section in ui___________________________________
    private fun showLaySearchGym() {
        binding.layoutWorkoutPlanGymSearchYourGym.LaySearchGymSection.visibility = View.VISIBLE
        binding.layoutWorkoutPlanGymSearchYourGym.mRecyclerViewSearchedGyms.visibility = View.GONE
        binding.layoutWorkoutPlanGymSearchYourGym.LaySearchGymSection.startAnimation(viewModel.getSlideFromBottomAnim())

//for store height of choose layout
        binding.layoutWorkoutPlanGymChooseEquipments.LayChooseEquipmentsSection.post(Runnable {
            viewModel.setHeight(binding.layoutWorkoutPlanGymChooseEquipments.LayChooseEquipmentsSection.height)
        })

//for define min height of search layout with choose layout

        binding.layoutWorkoutPlanGymSearchYourGym.LaySearchGymSection.post(Runnable {
            binding.layoutWorkoutPlanGymSearchYourGym.LaySearchGymSection.minimumHeight =
                viewModel.getHeight()
        })

        if ((activity != null && isAdded)) {

            // Requires the adapter to already exist, because `!!` throws if it is null. Copies the
            // host's selected gym so the list can mark it.
            viewModel.adapterSearchedGymList!!
                .selectedGymsItem = (requireActivity() as BaseActivityForPlans).selectedGym
        }

        viewModel.getSlideFromBottomAnim()?.setAnimationListener(object :
            Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {}

            override fun onAnimationEnd(animation: Animation) {

                binding.layoutWorkoutPlanGymSearchYourGym.mRecyclerViewSearchedGyms.visibility =
                    View.VISIBLE



                // An empty list means nothing has been loaded yet, so gyms are fetched. Otherwise
                // the existing list is kept and only the selection is re-marked.
                if (viewModel.mSearchedGymList.size == 0) {
                    viewModel.getAllGymsAPI()


                } else {
                    // Posted so the rows are laid out first. findViewHolderForAdapterPosition
                    // returns null for a position with no bound row.
                    binding.layoutWorkoutPlanGymSearchYourGym.mRecyclerViewSearchedGyms.post {
                        requireActivity().runOnUiThread {
                            if (viewModel.adapterSearchedGymList != null &&  viewModel.adapterSearchedGymList!!.selectedGymsItem != null) {
                                val position =
                                    getPositionFromSelectedGym(viewModel.adapterSearchedGymList!!.selectedGymsItem)

                                // -1 means the selected gym is not in the current list, so nothing
                                // is highlighted.
                                if (position != -1) {
                                    viewModel.adapterSearchedGymList!!
                                        .selectedItem(binding.layoutWorkoutPlanGymSearchYourGym.mRecyclerViewSearchedGyms.findViewHolderForAdapterPosition(
                                            position
                                        ))
                                }
                            }
                        }
                    }
                }
            }



            override fun onAnimationRepeat(animation: Animation) {}
        })
        if ((activity != null && isAdded)) {
            (requireActivity() as BaseActivityForPlans).isSearchGymScreenOpened = true


            // With a gym already selected, Next is enabled right away. The single-plan host uses
            // its own gym-selection button instead. Without a selection, the bottom button and top
            // bar are hidden.
            if (viewModel.adapterSearchedGymList!!.selectedGymsItem != null) {


                if (activity is PlanWorkoutQuestionsStepsActivity) {
                    (requireActivity() as PlanWorkoutQuestionsStepsActivity).activeBottomNextButton()

                } else if (activity is BothPlanQuestionsStepsActivity) {
                    (requireActivity() as BothPlanQuestionsStepsActivity).activeBottomNextButton()

                } else if (activity is SinglePlanQuestionsStepsActivity) {
                    (requireActivity() as SinglePlanQuestionsStepsActivity).activeBottomButtonForGymSelection()
                }
            } else {
                if (activity is PlanWorkoutQuestionsStepsActivity) {
                    (requireActivity() as PlanWorkoutQuestionsStepsActivity).hideBottomNextButtonAndTop()


                } else if (activity is BothPlanQuestionsStepsActivity) {
                    (requireActivity() as BothPlanQuestionsStepsActivity).hideBottomNextButtonAndTop()

                } else if (activity is SinglePlanQuestionsStepsActivity) {
                    (requireActivity() as SinglePlanQuestionsStepsActivity).hideBottomNextButtonAndTop()
                }
            }
        }
    }

}
