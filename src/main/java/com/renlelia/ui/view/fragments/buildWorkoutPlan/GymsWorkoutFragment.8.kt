package com.renlelia.ui.view.fragments.buildWorkoutPlan

import android.os.Handler
import android.os.Looper
import android.view.View
import com.renlelia.data.model.myprofile.workplanSection.gymSection.GymsItem
import com.renlelia.data.model.remote.ResponseHandlerModel
import com.renlelia.data.model.workoutSection.makegyms.MakeGymChildModel
import com.renlelia.databinding.FragmentWorkoutBuildPlanGymsBinding
import com.renlelia.ui.view.activities.buildPlans.BaseActivityForPlans
import com.renlelia.ui.view.activities.buildPlans.BothPlanQuestionsStepsActivity
import com.renlelia.ui.view.activities.buildPlans.PlanWorkoutQuestionsStepsActivity
import com.renlelia.ui.view.activities.buildPlans.SinglePlanQuestionsStepsActivity
import com.renlelia.ui.view.dialogs.workout.DialogChooseImage
import com.renlelia.utils.Constants
import com.renlelia.utils.ToastUtils
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class GymsWorkoutFragment : Hilt_GymsWorkoutFragment(), DialogChooseImage.OnOptionClickListener {

    lateinit var binding: FragmentWorkoutBuildPlanGymsBinding




    ////////////////////make gyms/////////////////////
    private fun setSavedGymResponse(isFromServer: Boolean) {
        if (activity == null || !isAdded) {
            return
        }

        viewModel.adapterSavedGymListing?.selectedGymId =
            if ((activity as BaseActivityForPlans).selectedGym != null) (activity as BaseActivityForPlans).selectedGym!!.gymId!! else ""
        viewModel.adapterSavedGymListing?.notifyDataSetChanged()


        // An empty id means no gym is chosen, so the next button is hidden until one is picked.
        if (viewModel.adapterSavedGymListing!!.selectedGymId == "") {
            if (activity is PlanWorkoutQuestionsStepsActivity) {
                if (activity != null && isAdded) {
                    (activity as PlanWorkoutQuestionsStepsActivity).hideBottomNextButtonAndTop()
                }

            } else if (activity is BothPlanQuestionsStepsActivity) {
                if (activity != null && isAdded) {
                    (activity as BothPlanQuestionsStepsActivity).hideBottomNextButtonAndTop()
                }

            } else if (activity is SinglePlanQuestionsStepsActivity) {
                if (activity != null && isAdded) {
                    (activity as SinglePlanQuestionsStepsActivity).hideBottomNextButtonAndTop()
                }

            }
        } else {
            if (activity is PlanWorkoutQuestionsStepsActivity) {
                if (activity != null && isAdded) {
                    (activity as PlanWorkoutQuestionsStepsActivity).activeBottomNextButton()
                }

            } else if (activity is BothPlanQuestionsStepsActivity) {
                if (activity != null && isAdded) {
                    (activity as BothPlanQuestionsStepsActivity).activeBottomNextButton()
                }

            } else if (activity is SinglePlanQuestionsStepsActivity) {
                if (activity != null && isAdded) {
                    (activity as SinglePlanQuestionsStepsActivity).activeBottomNextButton()
                }

            }
        }


        // The empty-gym layout only changes for server results. Other calls leave it as it is.
        if (isFromServer) {
            if (viewModel.mListSavedGyms.size > 0) {
                binding.layoutWorkoutPlanGymPrivateGymListing.layoutPrivateNoGym.layoutNoGym.visibility =
                    View.GONE
            } else {
                binding.layoutWorkoutPlanGymPrivateGymListing.layoutPrivateNoGym.layoutNoGym.visibility =
                    View.VISIBLE
            }
        }
    }

    private fun makeGymEquipmentList() {
        if (activity == null)
            return

        viewModel.type = 26
        viewModel.getRepositoryData()
    }

    private fun setGymEquipmentsResponse(responseHandlerModel: ResponseHandlerModel) {
        viewModel.mListMakeGym.clear()
        // A null list leaves the gym list empty, and the adapter is still notified.
        responseHandlerModel.mListGymPreview?.let { viewModel.mListMakeGym.addAll(it) }
        viewModel.adapterMakeGymWithExercisesParent?.notifyDataSetChanged()

        // The equipment list stays hidden until the first response fills it.
        if (binding.layoutWorkoutPlanGymMakeGymSection.mRecyclerViewMakeGym.visibility == View.GONE) {
            binding.layoutWorkoutPlanGymMakeGymSection.mRecyclerViewMakeGym.visibility = View.VISIBLE
        }
    }


    ////////////////////create gym/////////////////////
    fun saveGymDetail(rebuildStatus: Int) {
        val mGymName =
            binding.layoutWorkoutPlanGymMakeGymSection.layoutMakeGymHeaderForWorkoutPlan.EdGymName.text.toString()
        // An empty name stops here before any request. A name of only spaces still goes through.
        if (mGymName.isEmpty()) {
            ToastUtils.showSnackBar(requireActivity(), "Alert_please_enter_the_gym_name")
            return
        }
        val gymImageResultUri = if (viewModel.resultUri != null) viewModel.resultUri.toString() else ""
        // A null isSelectedDefault is sent as "0", the same as false.
        val gymIsDefaultStatus = if (viewModel.isSelectedDefault == true) "1" else "0"
        // Any rebuildStatus other than 1 is sent as "0".
        val gymRebuildPlanSelectedStatus = if (rebuildStatus == 1) "1" else "0"
        val gymWorkoutSelectedEquipments: String = getSelectedEquipments()
        viewModel.createNewGym(
            mGymName, gymImageResultUri, gymIsDefaultStatus,
            gymRebuildPlanSelectedStatus, gymWorkoutSelectedEquipments
        )

    }

    private fun setCreateGymResponse(gymsItem: GymsItem) {
        if (activity == null || !isAdded) {
            return
        }
        (activity as BaseActivityForPlans?)?.isMakeGymScreenOpened = false
        (activity as BaseActivityForPlans?)?.isEquipmentsChooseOpened = false
        (activity as BaseActivityForPlans?)?.gymChooseEquipmentOptionPosition = 2
        (activity as BaseActivityForPlans?)?.selectedGym = gymsItem
        // A failure in the next-step call is only printed, and the layout below is still hidden.
        try {
            if (activity is PlanWorkoutQuestionsStepsActivity) {
                if (activity != null && isAdded) {
                    (activity as PlanWorkoutQuestionsStepsActivity).performClickNextButton()
                }

            } else if (activity is BothPlanQuestionsStepsActivity) {
                if (activity != null && isAdded) {
                    (activity as BothPlanQuestionsStepsActivity).performClickNextButton()
                }

            } else if (activity is SinglePlanQuestionsStepsActivity) {
                if (activity != null && isAdded) {
                    (activity as SinglePlanQuestionsStepsActivity).performClickNextButton()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // performClickNextButton runs just before this, so the fragment and activity are checked
        // again before they are used.
        if (activity == null || !isAdded) {
            return
        }
        if ((activity as BaseActivityForPlans).gymOptionSelected == 1) {
            (activity as BaseActivityForPlans?)!!.gymChooseMainGymPosition = 2
            hideLayMakeGymFromActivity(false, true)
        } else {
            hideLayMakeGymFromActivity(true, true)
        }
    }


    ////////////////////Search Public/shared  Gyms Here/////////////////////
    private fun setPublicGymsList(responseHandlerModel: ResponseHandlerModel) {
        viewModel.mSearchedGymList.clear()
        // A null result clears the previous search results.
        responseHandlerModel.mSearchedGymList?.let { viewModel.mSearchedGymList.addAll(it) }
        viewModel.adapterSearchedGymList?.notifyDataSetChanged()

        // Re-select the previously chosen gym once the list has been laid out
        Handler(Looper.getMainLooper()).postDelayed({
            if (viewModel.adapterSearchedGymList!!.selectedGymsItem != null) {
                val adapterPosition = getPositionFromSelectedGym(viewModel.adapterSearchedGymList!!.selectedGymsItem)
                // A result of -1 means the earlier selection is not in the new search result, so
                // it stays unselected.
                if (adapterPosition != -1) {
                    // findViewHolderForAdapterPosition returns null for a position that has not
                    // been laid out, which is why this runs after the delay.
                    viewModel.adapterSearchedGymList!!.selectedItem(binding.layoutWorkoutPlanGymSearchYourGym.mRecyclerViewSearchedGyms.findViewHolderForAdapterPosition(adapterPosition))
                }
            }
        }, Constants.DELAY_DURATION_100.toLong())
    }

    ////////////////////WORKOUT GYMS EQUIPMENTS LISTING /////////////////////
    private fun selectedCount(mListChild: List<MakeGymChildModel>?): Int {
        // A null list counts as zero.
        var count = 0
        if (mListChild != null)
            for (model in mListChild) {
                // A child whose selected is null throws here.
                if (model.selected!!) {
                    count++
                }
            }
        return count

    }

    private fun getSelectedEquipments(): String {
        var gymWorkoutSelectedEquipments: String
        var selectedEquipments: StringBuilder = StringBuilder()
        for (model in viewModel.mListMakeGym) {
            if (model.getmListChild() != null) {
                for (model1 in model.getmListChild()!!) {
                    // A null selected flag on any child throws here.
                    if (model1.selected!!) {
                        if (selectedEquipments.isEmpty()) {
                            // The first selected id starts the builder so the result has no
                            // leading comma. Ids 4, 9 and 12 give "4,9,12"; with nothing selected
                            // the result is "".
                            selectedEquipments = StringBuilder(model1.equipmentId!!)
                        } else {
                            selectedEquipments.append(",").append(model1.equipmentId)
                        }
                    }
                }
            }
        }
        gymWorkoutSelectedEquipments = selectedEquipments.toString()
        return gymWorkoutSelectedEquipments
    }

    private fun showScreenAccordingToIndex(indexSelectedGym: Int) {
        if (activity == null) {
            return
        }
        binding.layoutWorkoutPlanGymChooseEquipments.LayChooseEquipmentsSection.visibility =
            View.VISIBLE
        // These casts fail if the host is not a BaseActivityForPlans.
        setDefaultGymDetail((activity as BaseActivityForPlans?)!!.defaultGymDetailFromAPI)
        showSelectedOptionOfEquipmentsAvailability((activity as BaseActivityForPlans?)!!.gymChooseEquipmentOptionPosition)
    }


}
