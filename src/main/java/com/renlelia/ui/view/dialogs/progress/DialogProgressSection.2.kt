package com.renlelia.ui.view.dialogs.progress

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.view.View
import android.view.animation.TranslateAnimation
import android.widget.Button
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatDialog
import com.renlelia.R
import com.renlelia.data.model.education.EducationArticlesModel
import com.renlelia.data.model.mealSection.mealDaily.DailyMealDetail
import com.renlelia.data.model.progress.homeModels.nutritionModels.ProgressBarModel
import com.renlelia.data.model.workoutSection.workoutDaily.ExerciseModel
import com.renlelia.ui.view.activities.education.ArticleDetailActivity
import com.renlelia.ui.view.activities.mealSection.DishDetailActivity
import com.renlelia.ui.view.libraries.progressBars.RoundCornerProgressBar
import com.renlelia.utils.Utilities
import java.io.Serializable
import java.util.Locale
import kotlin.math.roundToInt

class DialogProgressSection(val mContext: Context) {

    /**
     * This must be assigned before updateClockTimeFromMinuteAndSeconds runs, or reading it throws.
     * It holds total seconds as text, in the same format getCurrentSecondsFromTextViews returns.
     */
    lateinit var oldValueTemp: String

    private fun setCurrentGoal(
        exerciseProgressModel: ExerciseModel,
        textView: TextView?,
        layout: LinearLayout?,
        mEditTextNewGoalReps: TextView?,
        minuteView: TextView?,
        secondView: TextView?,
        editButton: Button
    ) {
        // viewTypeId values other than 1 and 2 leave every view untouched.
        if (exerciseProgressModel.viewTypeId == 1) {
            if (exerciseProgressModel.enduranceMethod!!.lowercase(Locale.ROOT) == "distance") {
                layout?.visibility = View.VISIBLE
                mEditTextNewGoalReps?.visibility = View.GONE
                if (exerciseProgressModel.progressModel!!.goal > 0.0) {
                    // The goal is rounded to whole units and times 1000 for the formatter. A goal
                    // of 90.4 becomes 90 and is passed as 90000.
                    var goalValue = exerciseProgressModel.progressModel!!.goal.roundToInt()
                    textView?.text = Utilities.getReadableMiliHoursWithCondition((1000 * goalValue).toLong())
                } else {
                    textView?.text = Utilities.getReadableMiliHoursWithCondition(0L)
                }
            } else if (exerciseProgressModel.enduranceMethod!!.lowercase(Locale.ROOT) == "time") {
                // A goal of zero or below is shown as 0.
                val value =
                    if (exerciseProgressModel.progressModel!!.goal > 0.0) exerciseProgressModel.progressModel!!.goal else 0.0
                textView?.text = "${Utilities.removeTheZeroFromEnd(value.toString() + "")} ${exerciseProgressModel.progressModel!!.units}"

                layout?.visibility = View.GONE
                mEditTextNewGoalReps?.visibility = View.VISIBLE

                // This relies on oldValueTemp already being set.
                updateClockTimeFromMinuteAndSeconds(minuteView,secondView,editButton)
            }
        } else if (exerciseProgressModel.viewTypeId == 2) {
            if (exerciseProgressModel.exerciseType == "2") {
                if (exerciseProgressModel.progressModel!!.goal > 0.0) {
                    var goalValue = exerciseProgressModel.progressModel!!.goal.roundToInt()
                    textView?.text = Utilities.getReadableMiliHoursWithCondition((1000 * goalValue).toLong())
                } else {
                    textView?.text = Utilities.getReadableMiliHoursWithCondition(0L)
                }

                // Unlike the viewTypeId 1 branch, this branch requires layout and, at the later
                // textView, a non-null view.
                layout!!.visibility = View.VISIBLE
                mEditTextNewGoalReps?.visibility = View.GONE
                updateClockTimeFromMinuteAndSeconds(minuteView,secondView,editButton)

            } else {
                val value =
                    if (exerciseProgressModel.progressModel!!.goal > 0.0) exerciseProgressModel.progressModel!!.goal else 0.0
                textView!!.text = "${Utilities.removeTheZeroFromEnd(value.toString())} ${exerciseProgressModel.progressModel!!.units}"
                layout?.visibility = View.GONE
                mEditTextNewGoalReps?.visibility = View.VISIBLE
            }
        }
    }

    /**
     * The minute text must parse as a whole number, or toLong throws.
     */
    fun updateClockTimeFromMinuteAndSeconds(
        minuteView: TextView?,
        secondView: TextView?,
        editButton: Button
    ) {
        val minuteString = minuteView?.text.toString()
        val seconds = secondView?.text.toString()
        val totalSeconds =
            Utilities.convertMiliSeconds(((minuteString.toLong()) * 60 * 1000) + Utilities.convertSecondsToMilis(
                seconds
            )).toInt()

        // A zero total greys the fields and disables the button whatever oldValueTemp holds.
        if (totalSeconds == 0) {
            minuteView?.setTextColor(
                Utilities.getColorResource(
                    mContext,
                    R.color.color_545454
                )
            )
            secondView?.setTextColor(
                Utilities.getColorResource(
                    mContext,
                    R.color.color_545454
                )
            )
            inActiveBottomNextButton(editButton)
        } else if (oldValueTemp.isNotEmpty()) {
            // A total equal to the stored value means nothing changed, so the button stays
            // inactive.
            if (oldValueTemp == "" + totalSeconds) {
                minuteView?.setTextColor(
                    Utilities.getColorResource(
                        mContext,
                        R.color.color_545454
                    )
                )
                secondView?.setTextColor(
                    Utilities.getColorResource(
                        mContext,
                        R.color.color_545454
                    )
                )
                inActiveBottomNextButton(editButton)

            } else {
                minuteView?.setTextColor(
                    Utilities.getColorResource(
                        mContext,
                        R.color.colorPrimary
                    )
                )
                secondView?.setTextColor(
                    Utilities.getColorResource(
                        mContext,
                        R.color.colorPrimary
                    )
                )
                activeBottomNextButton(editButton)
            }
        }

        // The fields are always rewritten from the computed total, including the zero case.
        setMinutesAndSecondsFromExerciseTimer(totalSeconds, minuteView, secondView)
    }

    private fun setMinutesAndSecondsFromExerciseTimer(
        seconds: Int,
        minuteView: TextView?,
        secondView: TextView?
    ) {
        val milis = Utilities.convertSecondsToMilis("$seconds")
        val minutes = Utilities.getReadableMiliMinutes(milis)
        val getSeconds = Utilities.getReadableMiliSeconds(milis)
        minuteView?.text = if (minutes == "0") "0" else Utilities.removeZeroFromStarting(minutes)
        secondView?.text = if (getSeconds == "0") "0" else Utilities.removeZeroFromStarting(getSeconds)
        if (seconds == 0) {
            minuteView?.setBackgroundResource(R.drawable.selector_rounded_corners_foreground_c1c1c1_bg_blue)
            secondView?.setBackgroundResource(R.drawable.selector_rounded_corners_foreground_c1c1c1_bg_blue)
            minuteView?.setTextColor(
                Utilities.getColorResource(
                    mContext,
                    R.color.color_c1c1c1
                )
            )
            secondView?.setTextColor(
                Utilities.getColorResource(
                    mContext,
                    R.color.color_c1c1c1
                )
            )
        } else {
            minuteView?.setBackgroundResource(R.drawable.selector_rounded_corners_foreground_grey_bg_blue)
            secondView?.setBackgroundResource(R.drawable.selector_rounded_corners_foreground_grey_bg_blue)
        }

    }

    /**
     * The result is minutes * 60 plus seconds, as text. For example, 2 and 5 give "125".
     */
    fun getCurrentSecondsFromTextViews(minuteView: TextView?, secondView: TextView?): String {
        val minuteString = minuteView!!.text.toString()
        val seconds = secondView!!.text.toString()
        val totalSeconds =
            Utilities.convertMiliSeconds(((minuteString.toLong()) * 60 * 1000) + Utilities.convertSecondsToMilis(
                seconds
            )).toInt()

        return "$totalSeconds"
    }

    private fun intentDishDetailActivity(model: DailyMealDetail) {
        val detailIntent = Intent(mContext, DishDetailActivity::class.java)
        detailIntent.putExtra("type", 3)
        // The model must implement Serializable, or this cast throws.
        detailIntent.putExtra("detail:_item", model as Serializable)
        mContext.startActivity(detailIntent)
        (mContext as Activity).overridePendingTransition(
            R.anim.enter_activity,
            R.anim.exit_activity
        )
    }

    private fun intentArticleDetailActivity(model: EducationArticlesModel) {
        val detailIntent = Intent(mContext, ArticleDetailActivity::class.java)
        detailIntent.putExtra("intent_model", model as Serializable)
        detailIntent.putExtra("Item_Position", 0)

        mContext.startActivity(detailIntent)
        (mContext as Activity).overridePendingTransition(
            R.anim.enter_activity,
            R.anim.exit_activity
        )
    }

    private fun setProgressBar(mDialogsProgress: AppCompatDialog?, progressBarModel: ProgressBarModel) {
        val mLayProgressBarContainer: RelativeLayout? = mDialogsProgress?.findViewById(R.id.LayProgressBarContainer)
        val mLimitViewLowerBound: View? = mDialogsProgress?.findViewById(R.id.mLimitViewLowerBound)
        val mLimitViewUpperBound: View? = mDialogsProgress?.findViewById(R.id.mLimitViewUpperBound)
        val LayMinText: LinearLayout? = mDialogsProgress?.findViewById(R.id.LayMinText)
        val LayMaxText: LinearLayout? = mDialogsProgress?.findViewById(R.id.LayMaxText)
        var both = false
        var lowerBound = false
        var upperBound = false
        // Both flags zero hides both markers, and both non-zero shows both. Otherwise a marker is
        // shown only when its flag is exactly 1. Any other single non-zero value leaves visibility
        // unchanged and all three booleans false.
        if (progressBarModel.lowerBoundBar == 0 && progressBarModel.upperBoundBar == 0) {
            mLimitViewLowerBound?.visibility = View.INVISIBLE
            mLimitViewUpperBound?.visibility = View.INVISIBLE
        } else if (progressBarModel.lowerBoundBar != 0 && progressBarModel.upperBoundBar != 0) {
            mLimitViewLowerBound?.visibility = View.VISIBLE
            mLimitViewUpperBound?.visibility = View.VISIBLE
            both = true
        } else if (progressBarModel.lowerBoundBar == 1) {
            mLimitViewLowerBound?.visibility = View.VISIBLE
            mLimitViewUpperBound?.visibility = View.INVISIBLE
            lowerBound = true
        } else if (progressBarModel.upperBoundBar == 1) {
            mLimitViewLowerBound?.visibility = View.INVISIBLE
            mLimitViewUpperBound?.visibility = View.VISIBLE
            upperBound = true
        }

        if (progressBarModel.lowerBound == 0) {
            LayMinText?.visibility = View.GONE
        }
        if (progressBarModel.upperBound == 0) {
            LayMaxText?.visibility = View.GONE
        }
        // The whole bar is hidden only when neither a lower nor an upper bound value exists.
        if (progressBarModel.lowerBound == 0 && progressBarModel.upperBound == 0) {
            mLayProgressBarContainer?.visibility = View.GONE
        }
        handleProgressBar(
            mDialogsProgress,
            progressBarModel,
            both,
            lowerBound,
            upperBound
        )
    }

    /**
     * These widths are shared by moveLimitView and moveText. They are only valid after
     * handleProgressBar's post callbacks have run.
     */
    private var totalWidth = 0
    private var totalWidthText = 0
    private fun handleProgressBar(
        mDialogsProgress: AppCompatDialog?,
        progressBarModel: ProgressBarModel,
        both: Boolean,
        lowerBound: Boolean,
        upperBound: Boolean
    ) {
        val mLimitViewLowerBound: View? = mDialogsProgress?.findViewById(R.id.mLimitViewLowerBound)
        val mLimitViewUpperBound: View? = mDialogsProgress?.findViewById(R.id.mLimitViewUpperBound)
        val mTxtCurrentValue: TextView? = mDialogsProgress?.findViewById(R.id.mTxtCurrentValue)
        val mTxtSummaryText: TextView? = mDialogsProgress?.findViewById(R.id.mTxtSummaryText)
        val layMinText: LinearLayout? = mDialogsProgress?.findViewById(R.id.LayMinText)

        val mRoundedLineProgressBar: RoundCornerProgressBar? =
            mDialogsProgress?.findViewById(R.id.mRoundedLineProgressBar)

        // Widths are only known after layout, so measure inside post before placing the limit views
        mRoundedLineProgressBar?.post {
            totalWidth = mRoundedLineProgressBar.width

            layMinText?.post {
                totalWidthText = layMinText.width
                if (both) {
                    moveLimitView(
                        mLimitViewLowerBound,
                        progressBarModel.lowerBoundBarPercentage,
                        LayMinText = layMinText
                    )
                    moveLimitView(
                        mLimitViewUpperBound,
                        progressBarModel.upperBoundBarPercentage,
                        LayMinText = null
                    )
                } else if (lowerBound) {
                    moveLimitView(
                        mLimitViewLowerBound,
                        progressBarModel.lowerBoundBarPercentage,
                        LayMinText = layMinText
                    )
                } else if (upperBound) {
                    moveLimitView(
                        mLimitViewUpperBound,
                        progressBarModel.upperBoundBarPercentage,
                        LayMinText = null
                    )
                }else{
                    moveText(progressBarModel.lowerBoundBarPercentage,LayMinText = layMinText)
                }

                // The listener is registered before progress is assigned, so the first progress
                // change already applies the colour.
                mRoundedLineProgressBar.setOnProgressChangedListener { viewId, progress, isPrimaryProgress, isSecondaryProgress ->
                    if (!progressBarModel.hexCode.isNullOrEmpty() && progressBarModel.hexCode!!.isNotEmpty() && progressBarModel.hexCode!!.contains(
                            "#"
                        )
                    ) {
                        mRoundedLineProgressBar.setProgressColor(Color.parseColor(progressBarModel.hexCode))
                        mTxtCurrentValue?.setTextColor(Color.parseColor(progressBarModel.hexCode))
                        mTxtSummaryText?.setTextColor(Color.parseColor(progressBarModel.hexCode))
                    }
                }
                mRoundedLineProgressBar.progress = progressBarModel.currentValueBarPercentage
            }
        }


    }

    /**
     * Moves the limit marker to `progress` percent of the bar width. Integer division truncates: a
     * 300 px bar at 33 % gives 9900 / 100 = 99 px. A negative offset leaves the marker where it
     * is.
     */
    private fun moveLimitView(mLimitView: View?, progress: Int, LayMinText: LinearLayout?) {
        val currentX = ((totalWidth * progress) / 100)
        if (currentX < 0){
            return
        }
        val anim = TranslateAnimation(
            0f,
            currentX.toFloat(),
            0f,
            0f

        )

        // A zero-length animation with fill-after shifts the drawn view at once and keeps it
        // there. The layout position itself stays unchanged.
        anim.setFillAfter(true)
        anim.duration = 0
        mLimitView?.startAnimation(anim)

        //for moving the percentage text
        if (LayMinText != null){
            moveText(progress,LayMinText)
        }
    }

    private fun moveText(progress: Int, LayMinText: LinearLayout) {

        // Centres the text on the bar position. With a 300 px bar, 40 px text and 50 %, this gives
        // 150 - 20 = 130.
        var currentX = ((totalWidth * progress) / 100)  - (totalWidthText / 2)

        // Near the right end, the text is right-aligned to the position instead of centred. At 100
        // %, 280 >= 280, so the offset becomes 300 - 40 = 260.
        if (currentX >= (totalWidth - totalWidthText / 2)) {
            currentX = ((totalWidth * progress) / 100) - (totalWidthText)
        }

        // A negative offset leaves the text at its layout position on the left.
        if (currentX < 0){
            return
        }

        val anim = TranslateAnimation(0f, currentX.toFloat(), 0f, 0f)
        anim.setFillAfter(true)
        anim.duration = 0
        LayMinText.startAnimation(anim)
    }

}
