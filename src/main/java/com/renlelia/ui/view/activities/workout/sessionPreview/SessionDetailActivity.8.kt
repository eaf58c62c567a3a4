package com.renlelia.ui.view.activities.workout.sessionPreview

import android.os.Handler
import android.os.Looper
import android.view.View
import com.renlelia.data.local.PrefData
import com.renlelia.databinding.ActivitySessionDetailBinding
import com.renlelia.ui.view.activities.base.BaseActivitySessionDetail
import com.renlelia.ui.view.adapters.workout.workoutScreen.sessionPreview.AdapterYourSessionList
import com.renlelia.utils.binding.CustomBindingAdapters

class SessionDetailActivity : BaseActivitySessionDetail(),
    AdapterYourSessionList.OnClickItemListeners {


    private lateinit var binding: ActivitySessionDetailBinding

    /**
     * Any value other than 1 takes the not-completed path. Both paths keep the strength detail
     * shown and the endurance detail hidden.
     */
    private suspend fun handleWorkoutCompletedViewsForStrength(isWorkoutCompleted: Int) {
        if (isWorkoutCompleted == 1) {//completed
            binding.layoutToolbar.mToolbarTitle.text =
                CustomBindingAdapters.getTranslationFromId(applicationContext, "_session_completed")

            //UI changes
            viewModel.getMLayStrengthWorkoutDetailVisibility().set(true)

            viewModel.getMLayEnduranceWorkoutDetailVisibility().set(false)

            viewModel.getLayAddNewExerciseVisibility().set(false)

            viewModel.getLayBottomSettingsContainerVisibility().set(false)

            // The start button visibility is an Int flag and is only switched from 1 to 0; other
            // values are left unchanged.
            if (viewModel.getLayStartButtonVisibility()
                    .get() == 1
            ) viewModel.getLayStartButtonVisibility().set(0)

            // Collapse only when expanded, so a repeat call does nothing here.
            if (binding.expandableLayoutBottom.isExpanded)
                binding.expandableLayoutBottom.collapse()

            if (binding.expandableLayoutTop.isExpanded)
                binding.expandableLayoutTop.collapse()

            binding.layoutSessionDetailCompletedWorkoutDetail.mTxtWorkoutDetailGym.text = getGymName()
            // With a selected time of 45 this shows "45 " followed by the translated "_min" label.
            binding.layoutSessionDetailCompletedWorkoutDetail.mTxtWorkoutDetailMaximumTime.text =
                "${getSelectedTime()} ${
                    CustomBindingAdapters.getTranslationFromId(
                        applicationContext,
                        "_min"
                    )
                }"
            // Throws NullPointerException if the daily view pager model has not been set.
            binding.layoutSessionDetailCompletedWorkoutDetail.mTxtWorkoutDetailPains.text =
                viewModel.getWorkoutDailyViewPagerModel()!!.currentInjuries

            binding.layoutSessionDetailCompletedWorkoutDetail.mTxtWorkoutDetailMode.text =
                CustomBindingAdapters.getTranslationFromId(
                    applicationContext,
                    "WorkoutPlan_log_mode"
                )

            // An unset preference counts as true, so the warm-up value reads "yes" by default.
            viewModel.getMTxtWorkoutDetailWarmupValue().set(
                if (!PrefData.getBooleanPrefs(
                        this,
                        "key_default_selection_warm_up_buttons",
                        true
                    )
                ) {
                    CustomBindingAdapters.getTranslationFromId(applicationContext, "_no")
                } else {
                    CustomBindingAdapters.getTranslationFromId(applicationContext, "yes_with_first_char_uppercase")
                }
            )

            viewModel.getMLayWorkoutCompletedDetailVisibility().set(true)

        } else {//not completed

            binding.layoutToolbar.mToolbarTitle.text =
                CustomBindingAdapters.getTranslationFromId(applicationContext, "_session_preview")

            //UI changes
            viewModel.getMLayStrengthWorkoutDetailVisibility().set(true)
            viewModel.getMLayEnduranceWorkoutDetailVisibility().set(false)
            viewModel.getLayAddNewExerciseVisibility().set(true)
            viewModel.getLayBottomSettingsContainerVisibility().set(true)

            if (viewModel.getLayStartButtonVisibility()
                    .get() == 0
            ) viewModel.getLayStartButtonVisibility().set(1)

            // The button text and clickability are set only when the section is being expanded.
            if (!binding.expandableLayoutBottom.isExpanded) {
                binding.btnStartSession.text =
                    CustomBindingAdapters.getTranslationFromId(applicationContext, "_start_session")
                binding.btnStartSession.isClickable = true
                binding.expandableLayoutBottom.expand()
            }

            if (!binding.expandableLayoutTop.isExpanded) {
                binding.btnStartSessionTop.text = CustomBindingAdapters.getTranslationFromId(
                    applicationContext,
                    "_click_to_start_the_session"
                )
                binding.btnStartSessionTop.isClickable = true
                binding.expandableLayoutTop.expand()
            }
            viewModel.getMLayWorkoutCompletedDetailVisibility().set(false)
        }
        // Scroll to the bottom once when opened from a trainer-added notification
        Handler(Looper.getMainLooper()).postDelayed({
            // The flag is checked inside the delayed runnable and cleared after scrolling, so only
            // the first call after opening from the notification scrolls.
            if (viewModel.isFromTrainerAddedNotification()) {
                // Posting to the scroll view queues the scroll behind work already queued on that
                // view.
                binding.mNestedScroll.post {
                    binding.mNestedScroll.fullScroll(View.FOCUS_DOWN)
                }
                viewModel.setFromTrainerAddedNotification(false)
            }
        }, 200L)


    }

}
