package com.renlelia.ui.view.activities.workout.strengthExercises

import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import com.google.gson.Gson
import com.renlelia.R
import com.renlelia.data.events.CountDownAdapterTimerTestResult
import com.renlelia.data.events.CountDownTimerTestPlayPause
import com.renlelia.data.events.CountDownTimerTestResult
import com.renlelia.data.events.CountUpTimerExpandResult
import com.renlelia.data.events.TimerCancelCompletedResult
import com.renlelia.databinding.ActivityTestExercisesForLogModeBinding
import com.renlelia.services.CountDownTimeTestService
import com.renlelia.ui.view.fonts.CustomTextInputEditTextBold
import com.renlelia.utils.Utilities
import com.renlelia.utils.binding.CustomThemeBinding
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@AndroidEntryPoint
class TestExercisesForLogModeActivity : Hilt_TestExercisesForLogModeActivity() {
    lateinit var binding: ActivityTestExercisesForLogModeBinding

    var editTextHolder: CustomTextInputEditTextBold? = null

    var isBackPressed = false

    /**
     * @return Time indicated in the exercise timer minutes and seconds text views
     */
    private fun getSecondsFromMinutesAndSecondsTextView(): String {
        var minutes = "0"
        var seconds = "0"

        if (!binding.layoutYourTaskForTestMode.TxtMinutesExerciseTimer.text.isNullOrEmpty())
            minutes = binding.layoutYourTaskForTestMode.TxtMinutesExerciseTimer.text.toString()

        if (!binding.layoutYourTaskForTestMode.TxtSecondsExerciseTimer.text.isNullOrEmpty())
            seconds = binding.layoutYourTaskForTestMode.TxtSecondsExerciseTimer.text.toString()

        // Empty fields count as "0", but any non-numeric text makes toLong throw. For example, "2"
        // and "30" give 120000 + 30000 = 150000 ms before convertMiliSeconds.
        return Utilities.convertMiliSeconds(minutes!!.toLong() * 60 * 1000 + Utilities.convertSecondsToMilis(
            seconds
        ))
    }

    fun clickOnExerciseClock(
        totalTime: Long,
        currentChildPosition: Int,
        textViewTimer: TextView?
    ) {
        // Lets the adapter deal with any instruction-row timer that is already running before this
        // timer starts or stops.
        if (viewModel.adapterTestSetInstructions != null)
            viewModel.adapterTestSetInstructions!!.checkIsOtherTimerRunning(binding.mRecyclerViewInstructions)

        // This toggles the rest timer. If an intent is held, the service is told to stop and the
        // intent is dropped, so the next click starts a fresh timer.
        if (viewModel.intentRestTimeCounter != null) {
            //For Stop Timer Service
            viewModel.intentRestTimeCounter?.action = "STOP_ACTION"
            startService(viewModel.intentRestTimeCounter)

            viewModel.intentRestTimeCounter = null
        } else {
            try {
                // Any exception in this block, such as a bad index or a null list, is printed and
                // swallowed, and the service is not started.
                viewModel.intentRestTimeCounter = Intent(
                    applicationContext,
                    CountDownTimeTestService::class.java
                )


                val model =  viewModel.mListTestSets!![currentChildPosition]
                // The set travels as a JSON string, so the service works on a copy and not on this
                // list entry.
                val serialModel = Gson().toJson(model)


                val idx_portion = Bundle()
                idx_portion.putString("intent_model",serialModel)
                idx_portion.putInt("Item_child_position", currentChildPosition)
                idx_portion.putLong("INTENT_TOTAL_TIME", totalTime)

                viewModel.intentRestTimeCounter?.putExtras(idx_portion)

                viewModel.intentRestTimeCounter?.action = "START_ACTION"
                startService(viewModel.intentRestTimeCounter)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Sticky subscribers get the last posted event as soon as they register, so the timer views
     * are restored after the activity is recreated. MAIN is required because views are touched.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun setCountDownEventListener(countDownTimerResult: CountDownTimerTestResult) {
        if (countDownTimerResult.exerciseLogModeChild != null) {
            if (countDownTimerResult.isCancelled) {
                binding.layoutYourTaskForTestMode.TxtExerciseTimerCountDown.setTextColor(
                    Utilities.getColorResource(
                        this,
                        R.color.mode_font_color_50_alpha
                    )
                )
            } else if (countDownTimerResult.isFinished) {
                // A finished timer has no rest time left. The list is written back so the model
                // matches it.
                val countDownModel =
                    viewModel.mListTestSets!![countDownTimerResult.childPosition]
                countDownModel.restTimeInMilliSecOnGoing = 0
                viewModel.mListTestSets!![countDownTimerResult.childPosition] = countDownModel

                viewModel.model?.setmListChilds(viewModel.mListTestSets)

                binding.layoutYourTaskForTestMode.TxtExerciseTimerCountDown.setTextColor(
                    Utilities.getColorResource(
                        this,
                        R.color.mode_font_color_50_alpha
                    )
                )
            } else {
                binding.layoutYourTaskForTestMode.TxtExerciseTimerCountDown.setText(
                    countDownTimerResult.timeDuration
                )

                // Keeps the remaining time in the model on every tick, so it survives beyond the
                // on-screen text.
                val updateIncrementModel =
                    viewModel.mListTestSets!![countDownTimerResult.childPosition]
                updateIncrementModel.restTimeInMilliSecOnGoing =
                    countDownTimerResult.remaining
                viewModel.mListTestSets!![countDownTimerResult.childPosition] =
                    updateIncrementModel

                viewModel.model!!.setmListChilds(viewModel.mListTestSets)
            }
        }
    }


    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun setCountDownPlayPauseEventListener(countDownTimerTestPlayPause: CountDownTimerTestPlayPause) {
        // Paused is checked first, so if both flags are set the paused colour wins.
        if (countDownTimerTestPlayPause.paused) {
            binding.layoutYourTaskForTestMode.TxtExerciseTimerCountDown.setTextColor(
                Utilities.getColorResource(
                    this,
                    R.color.mode_font_color_50_alpha
                )
            )
        } else if (countDownTimerTestPlayPause.running) {
            CustomThemeBinding.setTextColor(
                binding.layoutYourTaskForTestMode.TxtExerciseTimerCountDown,
                R.color.color1
            )
        }
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun setCountUpExpandEventListener(countUpTimerResult: CountUpTimerExpandResult) {

        if (countUpTimerResult.exerciseLogModeChild != null) {
            // Order matters here: cancelled, then paused, then done. Only an event with none of
            // these flags counts as a running tick.
            if (countUpTimerResult.isCancelled) {
                // On cancel the stored currentTime is shown again without being updated from the
                // event.
                setMinutesAndSecondsFromExerciseTimer(viewModel!!.currentTime)

                binding.layoutYourTaskForTestMode.TxtExerciseTimerCountUp.setTextColor(
                    Utilities.getColorResource(
                        this,
                        R.color.mode_font_color_50_alpha
                    )
                )
            } else if (countUpTimerResult.isPaused) {
                viewModel!!.currentTime = countUpTimerResult.currentTime
                setMinutesAndSecondsFromExerciseTimer(viewModel!!.currentTime)


                binding.layoutYourTaskForTestMode.TxtExerciseTimerCountUp.setTextColor(
                    Utilities.getColorResource(
                        this,
                        R.color.mode_font_color_50_alpha
                    )
                )
            } else if (countUpTimerResult.isDone) {
                viewModel!!.currentTime = countUpTimerResult.currentTime
                setMinutesAndSecondsFromExerciseTimer(viewModel!!.currentTime)

                binding.layoutYourTaskForTestMode.TxtExerciseTimerCountUp.setTextColor(
                    Utilities.getColorResource(
                        this,
                        R.color.mode_font_color_50_alpha
                    )
                )
                // Finishing the count-up runs the same path as the user tapping Done.
                binding.BtnDone.performClick()

            } else {
                viewModel!!.currentTime = countUpTimerResult.currentTime

                val childList = viewModel!!.model?.getmListChildsTestMode()
                if (childList != null) {
                    val child = childList[countUpTimerResult.childPosition]
                    child.setSelected(
                        false
                    )
                    childList[countUpTimerResult.childPosition] = child
                }

                // currentTime is in seconds and is converted to milliseconds before formatting.
                binding.layoutYourTaskForTestMode.TxtExerciseTimerCountUp.text =
                    Utilities.getReadableMiliHoursWithCondition(
                        Utilities.convertSecondsToMilis(
                            "" + viewModel!!.currentTime
                        )
                    )


                CustomThemeBinding.setTextColor(
                    binding.layoutYourTaskForTestMode.TxtExerciseTimerCountUp,
                    R.color.color1
                )
            }
        }
    }

    /**
     * This has the same name as the handler above, but EventBus dispatches by parameter type, so
     * each handler gets only its own event.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun setCountDownEventListener(countDownTimerResult: CountDownAdapterTimerTestResult) {
        val holder =
            binding.mRecyclerViewInstructions.findViewHolderForAdapterPosition(countDownTimerResult.childPosition)
        // The holder is null when the row is not laid out, for example when scrolled off screen.
        // The update is then dropped.
        if (holder != null) {
            if (countDownTimerResult.exerciseLogModeChild != null) {
                if (countDownTimerResult.isCancelled) {
                    viewModel.adapterTestSetInstructions?.cancelCountDownTimer(holder, countDownTimerResult.childPosition)
                } else {
                    viewModel.adapterTestSetInstructions?.updateCountDownTimer(
                        holder,
                        countDownTimerResult.childPosition,
                        countDownTimerResult.remaining,
                        countDownTimerResult.isFinished,
                        countDownTimerResult.isManuallyCancelled
                    )
                }
            }
        }
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun setTimerCancelEventListener(timerCancelCompleteResult: TimerCancelCompletedResult) {
        // postValue works from any thread and delivers later. If several values are posted before
        // delivery, observers see only the last one.
        viewModel.mLiveDataTimerCancelListener.postValue(timerCancelCompleteResult.isCompleted)
    }
}
