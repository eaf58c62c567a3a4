package com.renlelia.ui.view.fragments.buildWorkoutPlan

import androidx.fragment.app.Fragment
import com.renlelia.data.model.remote.ResponseHandlerModel
import com.renlelia.databinding.FragmentWorkoutBuildPlanGymsBinding
import com.renlelia.ui.view.activities.buildPlans.BothPlanQuestionsStepsActivity
import com.renlelia.ui.view.activities.buildPlans.PlanWorkoutQuestionsStepsActivity
import com.renlelia.ui.view.activities.buildPlans.SinglePlanQuestionsStepsActivity
import com.renlelia.ui.view.dialogs.workout.DialogChooseImage
import com.renlelia.utils.ToastUtils
import dagger.hilt.android.AndroidEntryPoint

/**
 * Can be hosted by PlanWorkoutQuestionsStepsActivity, BothPlanQuestionsStepsActivity or
 * SinglePlanQuestionsStepsActivity, and routes every loading call to whichever of them is the
 * host. It also receives option clicks from DialogChooseImage.
 */
@AndroidEntryPoint
class GymsWorkoutFragment : Fragment(), DialogChooseImage.OnOptionClickListener {
    /**
     * Must be assigned before any observer event is delivered, since the lambdas dereference it on
     * every event and an unassigned lateinit throws.
     */
    private lateinit var binding: FragmentWorkoutBuildPlanGymsBinding

    // Sets up the LiveData observers that drive loading indicators, progress
    // views, shimmer placeholders and error messages for the gym screens.
    private fun initObservers() {
        viewModel.run {
            // type is read each time an event arrives, not when the observer is registered, so the
            // value current at delivery picks the branch in both observers below. Setting it to 0
            // first sends any loading event that arrives before a request sets type to the else
            // branches. A response arriving then matches no branch and is dropped.
            type=0
            // Observers bound to viewLifecycleOwner are removed when the view is destroyed, so
            // re-creating the view does not stack duplicate observers. true shows and false hides
            // the indicator chosen by the current type.
            isLoading.observe(viewLifecycleOwner) { isLoad: Boolean ->
                if (isLoad) {
                    when (type) {
                        // The shimmer container is toggled here instead of a progress bar, and the
                        // same container must be hidden in the matching false branch.
                        41 -> {
                            // Only these three host activities are handled. Under any other host
                            // no branch runs, so no indicator is shown or hidden. The isAdded
                            // check skips the call once the fragment is no longer attached.
                            if (activity is PlanWorkoutQuestionsStepsActivity) {
                                if (activity != null && isAdded) {
                                    (activity as PlanWorkoutQuestionsStepsActivity?)?.showLinearLayoutProgress(
                                        binding.layoutWorkoutPlanGymPrivateGymListing.progressBarPrivateListing
                                    )
                                }
                            } else if (activity is BothPlanQuestionsStepsActivity) {
                                if (activity != null && isAdded) {
                                    (activity as BothPlanQuestionsStepsActivity?)?.showLinearLayoutProgress(
                                        binding.layoutWorkoutPlanGymPrivateGymListing.progressBarPrivateListing
                                    )
                                }
                            } else if (activity is SinglePlanQuestionsStepsActivity) {
                                if (activity != null && isAdded) {
                                    (activity as SinglePlanQuestionsStepsActivity?)?.showLinearLayoutProgress(
                                        binding.layoutWorkoutPlanGymPrivateGymListing.progressBarPrivateListing
                                    )
                                }
                            }
                        }
                        26 -> {
                            if (activity is PlanWorkoutQuestionsStepsActivity) {
                                if (activity != null && isAdded) {
                                    (activity as PlanWorkoutQuestionsStepsActivity?)?.showShimmerLayout(
                                        binding.layoutWorkoutPlanGymMakeGymSection.layoutGymEquipmentsDummyForShimmer2.shimmerViewContainer2
                                    )
                                }
                            } else if (activity is BothPlanQuestionsStepsActivity) {
                                if (activity != null && isAdded) {
                                    (activity as BothPlanQuestionsStepsActivity?)?.showShimmerLayout(
                                        binding.layoutWorkoutPlanGymMakeGymSection.layoutGymEquipmentsDummyForShimmer2.shimmerViewContainer2
                                    )
                                }
                            } else if (activity is SinglePlanQuestionsStepsActivity) {
                                if (activity != null && isAdded) {
                                    (activity as SinglePlanQuestionsStepsActivity?)?.showShimmerLayout(
                                        binding.layoutWorkoutPlanGymMakeGymSection.layoutGymEquipmentsDummyForShimmer2.shimmerViewContainer2
                                    )
                                }
                            }
                        }
                        43 -> {
                            if (activity is PlanWorkoutQuestionsStepsActivity) {
                                if (activity != null && isAdded) {
                                    (activity as PlanWorkoutQuestionsStepsActivity?)?.showLinearLayoutProgress(
                                        binding.layoutWorkoutPlanGymSearchYourGym.progressBarRecyclerView
                                    )
                                }
                            } else if (activity is BothPlanQuestionsStepsActivity) {
                                if (activity != null && isAdded) {
                                    (activity as BothPlanQuestionsStepsActivity?)?.showLinearLayoutProgress(
                                        binding.layoutWorkoutPlanGymSearchYourGym.progressBarRecyclerView
                                    )
                                }
                            } else if (activity is SinglePlanQuestionsStepsActivity) {
                                if (activity != null && isAdded) {
                                    (activity as SinglePlanQuestionsStepsActivity?)?.showLinearLayoutProgress(
                                        binding.layoutWorkoutPlanGymSearchYourGym.progressBarRecyclerView
                                    )
                                }
                            }
                        }
                        44 -> {
                            if (activity is PlanWorkoutQuestionsStepsActivity) {
                                if (activity != null && isAdded) {
                                    (activity as PlanWorkoutQuestionsStepsActivity?)?.showLinearLayoutProgress(
                                        binding.layoutWorkoutPlanGymSearchYourGym.progressBarSearch
                                    )
                                }
                            } else if (activity is BothPlanQuestionsStepsActivity) {
                                if (activity != null && isAdded) {
                                    (activity as BothPlanQuestionsStepsActivity?)?.showLinearLayoutProgress(
                                        binding.layoutWorkoutPlanGymSearchYourGym.progressBarSearch
                                    )
                                }
                            } else if (activity is SinglePlanQuestionsStepsActivity) {
                                if (activity != null && isAdded) {
                                    (activity as SinglePlanQuestionsStepsActivity?)?.showLinearLayoutProgress(
                                        binding.layoutWorkoutPlanGymSearchYourGym.progressBarSearch
                                    )
                                }
                            }
                        }
                        else -> {
                            // Every type without its own indicator, including 0 and 27, falls back
                            // to the host's progress dialog.
                            if (activity is PlanWorkoutQuestionsStepsActivity) {
                                if (activity != null && isAdded) {
                                    (activity as PlanWorkoutQuestionsStepsActivity?)?.showProgressDialog()
                                }
                            } else if (activity is BothPlanQuestionsStepsActivity) {
                                if (activity != null && isAdded) {
                                    (activity as BothPlanQuestionsStepsActivity?)?.showProgressDialog()
                                }
                            } else if (activity is SinglePlanQuestionsStepsActivity) {
                                if (activity != null && isAdded) {
                                    (activity as SinglePlanQuestionsStepsActivity?)?.showProgressDialog()
                                }
                            }
                        }
                    }
                } else {
                    // Each hide branch must target the same view as the show branch for that type.
                    // If type changes between the true and false events, the false event acts on
                    // the other type's indicator, and the one shown first stays visible.
                    when (type) {
                        41 -> {
                            if (activity is PlanWorkoutQuestionsStepsActivity) {
                                if (activity != null && isAdded) {
                                    (activity as PlanWorkoutQuestionsStepsActivity?)?.hideLinearLayoutProgress(
                                        binding.layoutWorkoutPlanGymPrivateGymListing.progressBarPrivateListing
                                    )
                                }
                            } else if (activity is BothPlanQuestionsStepsActivity) {
                                if (activity != null && isAdded) {
                                    (activity as BothPlanQuestionsStepsActivity?)?.hideLinearLayoutProgress(
                                        binding.layoutWorkoutPlanGymPrivateGymListing.progressBarPrivateListing
                                    )
                                }
                            } else if (activity is SinglePlanQuestionsStepsActivity) {
                                if (activity != null && isAdded) {
                                    (activity as SinglePlanQuestionsStepsActivity?)?.hideLinearLayoutProgress(
                                        binding.layoutWorkoutPlanGymPrivateGymListing.progressBarPrivateListing
                                    )
                                }
                            }
                        }
                        // Hides the shimmer container that the true branch for this type showed.
                        26 -> {

                            if (activity is PlanWorkoutQuestionsStepsActivity) {
                                if (activity != null && isAdded) {
                                    (activity as PlanWorkoutQuestionsStepsActivity?)?.hideShimmerLayout(
                                        binding.layoutWorkoutPlanGymMakeGymSection.layoutGymEquipmentsDummyForShimmer2.shimmerViewContainer2
                                    )
                                }
                            } else if (activity is BothPlanQuestionsStepsActivity) {
                                if (activity != null && isAdded) {
                                    (activity as BothPlanQuestionsStepsActivity?)?.hideShimmerLayout(
                                        binding.layoutWorkoutPlanGymMakeGymSection.layoutGymEquipmentsDummyForShimmer2.shimmerViewContainer2
                                    )
                                }
                            } else if (activity is SinglePlanQuestionsStepsActivity) {
                                if (activity != null && isAdded) {
                                    (activity as SinglePlanQuestionsStepsActivity?)?.hideShimmerLayout(
                                        binding.layoutWorkoutPlanGymMakeGymSection.layoutGymEquipmentsDummyForShimmer2.shimmerViewContainer2
                                    )
                                }
                            }
                        }
                        43 -> {
                            if (activity is PlanWorkoutQuestionsStepsActivity) {
                                if (activity != null && isAdded) {
                                    (activity as PlanWorkoutQuestionsStepsActivity?)?.hideLinearLayoutProgress(
                                        binding.layoutWorkoutPlanGymSearchYourGym.progressBarRecyclerView
                                    )
                                }
                            } else if (activity is BothPlanQuestionsStepsActivity) {
                                if (activity != null && isAdded) {
                                    (activity as BothPlanQuestionsStepsActivity?)?.hideLinearLayoutProgress(
                                        binding.layoutWorkoutPlanGymSearchYourGym.progressBarRecyclerView
                                    )
                                }
                            } else if (activity is SinglePlanQuestionsStepsActivity) {
                                if (activity != null && isAdded) {
                                    (activity as SinglePlanQuestionsStepsActivity?)?.hideLinearLayoutProgress(
                                        binding.layoutWorkoutPlanGymSearchYourGym.progressBarRecyclerView
                                    )
                                }
                            }
                        }
                        44 -> {
                            if (activity is PlanWorkoutQuestionsStepsActivity) {
                                if (activity != null && isAdded) {
                                    (activity as PlanWorkoutQuestionsStepsActivity?)?.hideLinearLayoutProgress(
                                        binding.layoutWorkoutPlanGymSearchYourGym.progressBarSearch
                                    )
                                }
                            } else if (activity is BothPlanQuestionsStepsActivity) {
                                if (activity != null && isAdded) {
                                    (activity as BothPlanQuestionsStepsActivity?)?.hideLinearLayoutProgress(
                                        binding.layoutWorkoutPlanGymSearchYourGym.progressBarSearch
                                    )
                                }
                            } else if (activity is SinglePlanQuestionsStepsActivity) {
                                if (activity != null && isAdded) {
                                    (activity as SinglePlanQuestionsStepsActivity?)?.hideLinearLayoutProgress(
                                        binding.layoutWorkoutPlanGymSearchYourGym.progressBarSearch
                                    )
                                }
                            }
                        }
                        else -> {
                            if (activity is PlanWorkoutQuestionsStepsActivity) {
                                if (activity != null && isAdded) {
                                    (activity as PlanWorkoutQuestionsStepsActivity?)?.hideProgressDialog()
                                }
                            } else if (activity is BothPlanQuestionsStepsActivity) {
                                if (activity != null && isAdded) {
                                    (activity as BothPlanQuestionsStepsActivity?)?.hideProgressDialog()
                                }
                            } else if (activity is SinglePlanQuestionsStepsActivity) {
                                if (activity != null && isAdded) {
                                    (activity as SinglePlanQuestionsStepsActivity?)?.hideProgressDialog()
                                }
                            }
                        }
                    }
                }
            }
            mLiveDataResponseHandler.observe(viewLifecycleOwner
            ) { `object`: ResponseHandlerModel ->
                when (type) {
                    41 -> {
                        // Clearing before addAll replaces the saved list instead of appending to
                        // it. A null list in the response leaves it empty, and setSavedGymResponse
                        // still runs.
                        viewModel.mListSavedGyms.clear()
                        `object`.mListSavedGyms?.let { viewModel.mListSavedGyms.addAll(it) }
                        // Runs after the list is refilled, so the saved-gym list already holds
                        // this response's items when it is called.
                        setSavedGymResponse(viewModel.isDataFromServer)
                    }
                    // The whole response model is passed on, so any null fields are left for
                    // setGymEquipmentsResponse to handle.
                    26 -> setGymEquipmentsResponse(`object`)
                    27 -> {
                        // A null gymsItem means setCreateGymResponse is not called at all for this
                        // response.
                        `object`.gymsItem?.let { setCreateGymResponse(it) }
                    }
                    // Both types share one handler, which receives the whole response model rather
                    // than an extracted list.
                    44, 43 -> setPublicGymsList(`object`)

                }
            }
            // An empty error string shows nothing. requireActivity throws if the fragment is
            // detached when the error arrives.
            onError.observe(viewLifecycleOwner) { errorCode ->
                if (errorCode.isNotEmpty()) {
                    ToastUtils.showSnackBar(requireActivity(), errorCode, true)
                }
            }
        }

    }
}
