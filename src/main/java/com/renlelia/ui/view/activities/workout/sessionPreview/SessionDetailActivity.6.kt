package com.renlelia.ui.view.activities.workout.sessionPreview

import android.view.View
import com.renlelia.data.local.PrefData
import com.renlelia.data.model.workoutSection.workoutDaily.WorkoutDailyViewPagerModel
import com.renlelia.databinding.ActivitySessionDetailBinding
import com.renlelia.ui.view.activities.base.BaseActivitySessionDetail
import com.renlelia.ui.view.adapters.workout.workoutScreen.sessionPreview.AdapterYourSessionList
import com.renlelia.utils.Constants
import com.renlelia.utils.Extensions.makeUrlClickable
import com.renlelia.utils.binding.CustomBindingAdapters

class SessionDetailActivity : BaseActivitySessionDetail(),
    AdapterYourSessionList.OnClickItemListeners {

    lateinit var binding: ActivitySessionDetailBinding


    // Applies a workout preview response to the session detail layout, choosing the
    // gym or endurance view and filling in notes, lists and visibility.
    suspend fun setResponseWorkoutPreviewSetLayout( workoutDailyViewPagerModelFromResponse: WorkoutDailyViewPagerModel?, isSkipResponseSetup: Boolean) {
        // A null response leaves the whole layout untouched.
        if (workoutDailyViewPagerModelFromResponse == null)
            return

        // When setup is skipped, the view model keeps the model it already holds. Every read below
        // goes through the view model, not the parameter, so a model must already be stored there.
        if (!isSkipResponseSetup)
            viewModel.setWorkoutDailyViewPagerModel(
                workoutDailyViewPagerModelFromResponse
            )

        if (getTypeOfWorkout() == "Gym") {
            val tempSelectedMaxTime = getSelectedTime()
            // For example, "45" plus a space and the "_mins" translation.
            binding.TxtMaxTimeTag!!.text = tempSelectedMaxTime + " " + CustomBindingAdapters.getTranslationFromId(applicationContext, "_mins")

            binding.TxtGymTag!!.text = getGymName()

            viewModel.getLayBottomSettingsContainerVisibility().set(true)
            binding.layoutSessionDetailEnduranceTypes!!.mLayEnduranceTypes.setVisibility(View.GONE)
            dialogWorkoutSessionDetail!!.setStartsInList(Constants.getWorkoutModes(this))
            binding.TxtGymHeader.text = CustomBindingAdapters.getTranslationFromId(applicationContext, "_gym")

            viewModel.getLayAddNewExerciseVisibility().set(true)


            handleWorkoutCompletedViewsForStrength(viewModel.isWorkoutCompleted())
        } else {// Non-gym (endurance) workout
            viewModel.getLayBottomSettingsContainerVisibility().set(false)
            binding.LayStartsIn!!.visibility = View.GONE
            binding.TxtGymHeader.text = CustomBindingAdapters.getTranslationFromId(applicationContext, "WorkoutPlan_Location_with_colons")
            binding.LayGym!!.visibility = View.GONE
            binding.LayPains!!.visibility = View.GONE
            binding.LayMaxWorkoutTime!!.visibility = View.GONE

            viewModel.getLayAddNewExerciseVisibility().set(false)
            viewModel.getMLayWorkoutCompletedDetailVisibility().set(false)
            // Endurance types come from the first exercise only. With an empty list, the endurance
            // type list is left unchanged.
            if (!viewModel.getWorkoutDailyViewPagerModel()!!.getExerciseModelList()!!.isEmpty()) {
                // Get List of endurance types from the first exercise model incoming from server
                setEnduranceTypesList(viewModel.getWorkoutDailyViewPagerModel()!!.getExerciseModelList()!![0].getmListEnduranceTypes()!!,
                    viewModel.getWorkoutDailyViewPagerModel()!!.getExerciseModelList()!![0].getEnduranceTypeId())
            }


            handleWorkoutCompletedViewsForEndurance(viewModel.isWorkoutCompleted())

        }

        setBindList( viewModel.getWorkoutDailyViewPagerModel()!!.getExerciseModelList()!!)

        binding.TxtUnitsTag!!.setText(viewModel.getWorkoutDailyViewPagerModel()!!.getCurrentInjuries())


        // Baseline values are captured only after the max time and pains fields are filled, so
        // later edits can be compared against them. For endurance workouts, the max time field is
        // not set here and keeps its existing text.
        viewModel.setOriginalStateGymId(getGymId())
        viewModel.setOriginalStateMaxTime(binding.TxtMaxTimeTag!!.text.toString())
        viewModel.setOriginalStatePains(binding.TxtUnitsTag!!.text.toString())

        if (viewModel.getWorkoutDailyViewPagerModel()!!.getGroupDetailsWorkout() != null) {
            binding.layoutSessionDetailGroupDetails.mLayWorkoutGroupDetail.visibility = View.VISIBLE
            setGroupWorkoutDetail(viewModel.getWorkoutDailyViewPagerModel()!!.getGroupDetailsWorkout()!!)
        } else
            binding.layoutSessionDetailGroupDetails.mLayWorkoutGroupDetail.visibility = View.GONE

        binding.layoutClientTrainerNotes.mTxtTrainerNotesDesc.text = viewModel.getWorkoutDailyViewPagerModel()!!.getTrainerNote()
        binding.layoutClientTrainerNotes.mTxtTrainerNotesDesc.makeUrlClickable()
        // The trainer notes container is only ever shown here, never hidden. A blank note leaves
        // it however it was before.
        if (viewModel.getWorkoutDailyViewPagerModel()!!.getTrainerNote().length > 0)
            binding.layoutClientTrainerNotes.layoutTrainerNotesContainer.visibility = View.VISIBLE

        binding.layoutClientTrainerNotes.mEdClientNotesDesc.setText(viewModel.getWorkoutDailyViewPagerModel()!!.getClientNote())
        setSavedNotesFromServer(viewModel.getWorkoutDailyViewPagerModel()!!.getClientNote())

        viewModel.warmupButtonSelection( PrefData.getBooleanPrefs(this, "key_default_selection_warm_up_buttons", true))


        // The scroll view is revealed only after its contents have been bound.
        binding.mNestedScroll.visibility = View.VISIBLE
        if (viewModel.getWorkoutDailyViewPagerModel() != null && viewModel.getWorkoutDailyViewPagerModel()!!.getListClient() != null) {
            showHideSaveNotesButtonOnDataChanged( viewModel.getWorkoutDailyViewPagerModel()!!.getListClient() !!)
        }

        showClientTrainerData(false)


        // The scroll to top happens once, and clearing the flag stops it from repeating on the
        // next refresh.
        if (viewModel.isSessionCompletedPopup()
        ) {
            binding.mNestedScroll.smoothScrollTo(0, 0)
            viewModel.setSessionCompletedPopup(false)
        }


    }

}
