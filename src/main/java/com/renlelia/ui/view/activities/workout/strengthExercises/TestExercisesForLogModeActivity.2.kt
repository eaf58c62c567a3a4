package com.renlelia.ui.view.activities.workout.strengthExercises

import android.annotation.SuppressLint
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.renlelia.databinding.ActivityTestExercisesForLogModeBinding
import com.renlelia.ui.view.activities.base.PermissionConfigActivity
import com.renlelia.ui.view.dialogs.workout.DialogLogLiveMode
import com.renlelia.ui.view.fonts.CustomTextInputEditTextBold
import com.renlelia.ui.view.libraries.keyboardvisibilityevent.KeyboardVisibilityEvent
import com.renlelia.utils.Utilities
import dagger.hilt.android.AndroidEntryPoint

/**
 * Screen for test-mode sets in log mode. It stops the rest and count-up timers on Done, saves the
 * last set if its values were edited, and starts timers only after the post-notification
 * permission step.
 */
@AndroidEntryPoint
class TestExercisesForLogModeActivity : PermissionConfigActivity() {

    /* ---------------------------------------------------------------
                        VARIABLES DECLARATION
       --------------------------------------------------------------- */

    lateinit var binding: ActivityTestExercisesForLogModeBinding
    /**
     * Holds whichever timer field has focus, so the keyboard-hidden callback knows which one to
     * clear. It is null when neither field is focused.
     */
    private var editTextHolder: CustomTextInputEditTextBold? = null

    @SuppressLint("ClickableViewAccessibility")
    private fun setListeners() {

        KeyboardVisibilityEvent.setEventListener(
            this
        ) { isOpen ->

            // some code depending on keyboard visiblity status
            if (!isOpen) {
                // Clearing focus when the keyboard hides runs the focus listeners below. That
                // commits the typed minutes or seconds through
                // updateClockTimeFromMinuteAndSeconds.
                editTextHolder?.clearFocus()
            }
        }

        binding.BtnDone.setOnClickListener(
            object : View.OnClickListener {

                override fun onClick(v: View) {

                    // intent null checking
                    if (viewModel.intentRestTimeCounter != null) {
                        // The stop request reaches the service as an intent whose action is
                        // "STOP_ACTION", sent through startService. Clearing the reference
                        // afterwards means a second tap sends nothing.
                        viewModel.intentRestTimeCounter?.action = "STOP_ACTION"
                        startService(viewModel.intentRestTimeCounter)
                        viewModel.intentRestTimeCounter = null
                    }

                    if (viewModel.intentCountUpTestTimerService != null) {
                        viewModel.intentCountUpTestTimerService?.action = "STOP_ACTION"
                        startService(viewModel.intentCountUpTestTimerService)
                        viewModel.intentCountUpTestTimerService = null
                    }


                    if (viewModel.mListTestSets != null) {

                        val exerciseLogModeChild = viewModel.mListTestSets!!.get(
                            viewModel.currentRunningSet
                        )

                        // Only the final set is checked against the screen. For earlier sets the
                        // click stops the timers and this handler does nothing more.
                        if ((viewModel.mListTestSets!!.size - 1) == viewModel.currentRunningSet) {

                            // The exerciseType code picks which stored fields are compared: "1"
                            // reps, "2" seconds, "3" distance, "4" weight and reps, "5" weight and
                            // seconds.
                            if (exerciseLogModeChild.exerciseType == "1") {

                                // Stored reps are compared with the text of mTxtIncrementedWeight,
                                // the same view that types "3", "4" and "5" read.
                                if (exerciseLogModeChild.reps != binding.layoutYourTaskForTestMode.mTxtIncrementedWeight.text.toString()) {

                                    // Values are compared as text, so "10" against "10.0" counts
                                    // as a change. Any mismatch saves the current set through
                                    // updateEditTestMode and returns at once.
                                    updateEditTestMode(
                                        viewModel.model!!,
                                        viewModel.mListTestSets!!.get(viewModel.currentRunningSet),
                                        viewModel.currentRunningSet, "1", "1"
                                    )

                                    return
                                }
                            } else if (exerciseLogModeChild.exerciseType == "2") {

                                // Seconds are compared with the value derived from the minute and
                                // second fields, not with either field's raw text.
                                if (exerciseLogModeChild.seconds != secondsFromMinutesAndSecondsTextView) {

                                    updateEditTestMode(
                                        viewModel.model!!,
                                        viewModel.mListTestSets!!.get(viewModel.currentRunningSet),
                                        viewModel.currentRunningSet, "1", "1"
                                    )

                                    return
                                }
                            } else if (exerciseLogModeChild.exerciseType == "3") {

                                if (exerciseLogModeChild.distance != binding.layoutYourTaskForTestMode.mTxtIncrementedWeight.text.toString()) {

                                    updateEditTestMode(
                                        viewModel.model!!,
                                        viewModel.mListTestSets!!.get(viewModel.currentRunningSet),
                                        viewModel.currentRunningSet, "1", "1"
                                    )

                                    return
                                }
                            } else if (exerciseLogModeChild.exerciseType == "4") {

                                if (exerciseLogModeChild.weight != binding.layoutYourTaskForTestMode.mTxtIncrementedWeight.text.toString() || exerciseLogModeChild.reps != binding.layoutYourTaskForTestMode.mTxtIncrementedRepsValue.text.toString()) {

                                    updateEditTestMode(
                                        viewModel.model!!,
                                        viewModel.mListTestSets!!.get(viewModel.currentRunningSet),
                                        viewModel.currentRunningSet, "1", "1"
                                    )

                                    return
                                }
                            } else if (exerciseLogModeChild.exerciseType == "5") {

                                if (exerciseLogModeChild.weight != binding.layoutYourTaskForTestMode.mTxtIncrementedWeight.text.toString() || exerciseLogModeChild.seconds != secondsFromMinutesAndSecondsTextView) {

                                    updateEditTestMode(
                                        viewModel.model!!,
                                        viewModel.mListTestSets!!.get(viewModel.currentRunningSet),
                                        viewModel.currentRunningSet, "1", "1"
                                    )

                                    return
                                }
                            }
                        }
                    }
                }
            })


        binding.layoutYourTaskForTestMode.TxtExerciseTimerCountUp.setOnClickListener { v ->
            setOnPermissionAccessPostNotification(object : PermissionConfigActivity.OnPermissionAccessPostNotification {
                override fun onCustomGranted() {
                    tickingTestTimerCount()
                }

                override fun onCustomPermissionDenied() {}
            })
            performAccessPostNotification()
        }

        binding.layoutYourTaskForTestMode.TxtExerciseTimerCountDown.setOnClickListener { v ->
            setOnPermissionAccessPostNotification(object : PermissionConfigActivity.OnPermissionAccessPostNotification {
                override fun onCustomGranted() {
                    startTestTimerActionDownCounter()
                }

                override fun onCustomPermissionDenied() {}
            })
            performAccessPostNotification()
        }

        binding.layoutYourTaskForTestMode.TxtMinutesExerciseTimer.onFocusChangeListener =
            View.OnFocusChangeListener { v, hasFocus ->
                if (hasFocus) {
                    editTextHolder =
                        binding.layoutYourTaskForTestMode.TxtMinutesExerciseTimer
                } else {
                    editTextHolder = null
                    val hmsFromMinutesAndSecondsTextView =
                        binding.layoutYourTaskForTestMode.TxtMinutesExerciseTimer.text
                    // An empty field skips the recalculation, so clearing the text leaves the
                    // clock value as it was.
                    if (hmsFromMinutesAndSecondsTextView != null && hmsFromMinutesAndSecondsTextView.length != 0) {
                        updateClockTimeFromMinuteAndSeconds()
                    }
                }
            }

        binding.layoutYourTaskForTestMode.TxtMinutesExerciseTimer.addTextChangedListener(object :
                TextWatcher {
                override fun beforeTextChanged(
                    charSequence: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(
                    charSequence: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                    Utilities.replaceTextConditionForNumberKeyboard(
                        binding.layoutYourTaskForTestMode.TxtMinutesExerciseTimer,
                        false
                    )
                }

                override fun afterTextChanged(editable: Editable?) {}
            })

        binding.layoutYourTaskForTestMode.TxtSecondsExerciseTimer.onFocusChangeListener =
            View.OnFocusChangeListener { v, hasFocus ->
                if (hasFocus) {
                    editTextHolder =
                        binding.layoutYourTaskForTestMode.TxtSecondsExerciseTimer
                } else {
                    editTextHolder = null
                    val hmsFromMinutesAndSecondsTextView =
                        binding.layoutYourTaskForTestMode.TxtSecondsExerciseTimer.text
                    if (hmsFromMinutesAndSecondsTextView != null && hmsFromMinutesAndSecondsTextView.length != 0) {
                        updateClockTimeFromMinuteAndSeconds()
                    }
                }
            }
        
        binding.layoutYourTaskForTestMode.TxtSecondsExerciseTimer.addTextChangedListener(object :
                TextWatcher {
                override fun beforeTextChanged(
                    charSequence: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(
                    charSequence: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                    Utilities.replaceTextConditionForNumberKeyboard(
                        binding.layoutYourTaskForTestMode.TxtSecondsExerciseTimer,
                        false
                    )
                }

                override fun afterTextChanged(editable: Editable?) {}
            })


        bindList()
    }

    /* ---------------------------------------------------------------
                           Help Me
       --------------------------------------------------------------- */

    private fun performHelpMe() {
        try {
            // Nothing is shown when model is null: the exception is caught below and only printed.
            dialogLogLiveMode.showDialogHelpMe(viewModel.model!!)

            // set listener for submitting content
            dialogLogLiveMode.setOnSubmitQuestionListener(object :
                DialogLogLiveMode.OnSubmitQuestionListener {
                override fun setOnSubmitQuestionListener(question: String?) {
                    // This callback runs later, when the dialog submits, outside the try block
                    // above. The dialog is expected to pass a non-null question.
                    viewModel.submitQuestionAPI(question!!)
                }
            })
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
