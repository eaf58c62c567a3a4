/*
 * Displays one exercise's goal progress (a ring and a bar), a line chart with period options and a
 * paged tracking-history list. onCreate hands the launch intent to the view model, binds the
 * layouts, and then setListeners ends in setData, which sends the first detail request. Results
 * come back through mLiveDataResponseHandler, and viewModel.type decides which views get
 * refreshed. The view model holds the shared state: the history list and its adapter, the current
 * page, the two exercise models and flags such as isUpdateAPIRan. Clicks come back as integer
 * codes through mLiveDataClickListener, and pressing back hands the view model to Intents before
 * the screen closes.
 */
package com.renlelia.ui.view.activities.progress

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.renlelia.R
import com.renlelia.data.model.workoutSection.workoutDaily.ExerciseModel
import com.renlelia.data.model.workoutSection.workoutDaily.TrackingHistoryMain
import com.renlelia.databinding.ActivityShowExerciseDetailBinding
import com.renlelia.ui.view.activities.base.BaseActivitySessionDetail
import com.renlelia.ui.view.adapters.progressSection.bodyGoal.AdapterTrackingHistoryList
import com.renlelia.ui.view.dialogs.progress.DialogProgressSection
import com.renlelia.ui.viewModels.progress.ShowExerciseDetailViewModel
import com.renlelia.utils.Constants
import com.renlelia.utils.Intents
import com.renlelia.utils.ToastUtils
import com.renlelia.utils.Utilities
import com.renlelia.utils.binding.CustomBindingAdapters
import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/*
 * Shows the goal progress, chart and tracking history
 * of an endurance or strength exercise.
 * */
class ShowExerciseDetailActivity : BaseActivitySessionDetail() {


    /**
     * Assigned in onCreate before setListeners and the observers run, so every later method can
     * use it without a check.
     */
    private lateinit var binding: ActivityShowExerciseDetailBinding
    /**
     * Scoped to this activity through the viewModels delegate, so the history list, page counter
     * and loaded models outlive a configuration change.
     */
    private val viewModel by viewModels<ShowExerciseDetailViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Runs before any binding or request, so the view model already has the intent when the
        // layout and setData read from it.
        viewModel.setActivityIntent(intent)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_show_exercise_detail)
        // A lifecycle owner is needed so that LiveData used in layout expressions refreshes the
        // views.
        binding.lifecycleOwner = this
        binding.vm = viewModel
        binding.th = translationHelper
        // Each included layout has its own binding, so the view model is set on each one
        // separately.
        binding.layoutChartForProgressWorkout.layoutTrackingHistoryView.vm = viewModel
        binding.layoutChartForProgressWorkout.vm = viewModel
        binding.layoutChartForProgressWorkout.layoutChartHeaderOptions.vm = viewModel

        setContentView(binding.root)
        // Order matters: setListeners ends in setData, which sends the first request, and the
        // observers are registered right after it in the same onCreate call.
        setListeners()
        initObservers()
        initObserversShowBodyViewModel()
    }

    /**
     * Pressing back clears the button's listener first, so a second tap during the exit cannot run
     * this again. The result is handed over before super finishes the activity, and the transition
     * is overridden after that.
     */
    override fun onBackPressed() {
        binding.layoutBackButtonShowExercise.ImgBackButton.setOnClickListener(null)
        Intents.intentResultFromShowExerciseDetailActivity(this@ShowExerciseDetailActivity, viewModel)
        super.onBackPressed()
        overridePendingTransition(R.anim.left_to_right, R.anim.right_to_left)
    }

    // mLiveData Observer.
    private fun initObservers() {

        // A history-page request (type 6) shows the small inline progress bar and hides the
        // load-more button instead of showing the blocking dialog. Every other request type uses
        // the dialog.
        viewModel.isLoading.observe(this, { isLoading ->
            if (isLoading) {
                // Type 6: tracking history request
                if (viewModel.type == 6) {
                    viewModel.progressBarHistoryVisibility.set(true)
                    viewModel.btnLoadMoreTrackingVisibility.set(false)
                } else {
                    showProgressDialog()
                }
            } else {
                if (viewModel.type == 6) {
                    viewModel.progressBarHistoryVisibility.set(false)
                    // Brings back the load-more button once a page finishes loading.
                    // setTrackingHistory also sets it from isMoreResults.
                    viewModel.btnLoadMoreTrackingVisibility.set(true)
                } else {
                    hideProgressDialog()
                }
            }
        })


        // viewModel.type holds the code of the request that produced this response, so one
        // observer serves every endpoint.
        viewModel.mLiveDataResponseHandler.observe(this, { response ->
            when (viewModel.type) {
                // Exercise details
                13 -> {
                    // The detail response replaces exerciseModelAPI. Tagging it with typeViewId
                    // lets showLayAdjustGoal choose the endurance update (1) or the strength
                    // update (2) later.
                    viewModel.exerciseModelAPI = response.exerciseModel
                    if (viewModel.exerciseModelAPI != null) {
                        viewModel.exerciseModelAPI!!.viewTypeId = viewModel.typeViewId
                        setCurrentGoalStatus(viewModel.exerciseModelAPI)
                        setChart(viewModel.exerciseModelAPI)
                        // false means replace: the history list is cleared and refilled from this
                        // response rather than appended to.
                        setTrackingHistory(
                            viewModel.exerciseModelAPI,
                            viewModel.exerciseModelAPI!!.trackingHistoryMain!!,
                            false
                        )
                    }
                }

                // Chart data
                8 -> {
                    val exerciseModel = response.exerciseModel
                    if (exerciseModel != null) {
                        // Takes the period the request was actually built with, so
                        // currentTimePeriod and the model agree before the chart is drawn.
                        currentTimePeriod = viewModel.requestJsonHandler.usedCurrentTimePeriod
                        // Chart-only data goes into exerciseModel, not exerciseModelAPI, so the
                        // goal status and history from the detail response stay as they are.
                        viewModel.exerciseModel = exerciseModel
                        viewModel.exerciseModel!!.currentTimePeriod = currentTimePeriod
                        setChart(viewModel.exerciseModel)
                    }
                }

                // Next page of tracking history
                6 -> {
                    val trackingHistoryMain = response.trackingHistoryMain
                    if (trackingHistoryMain != null) {
                        // null model means the chart-visibility fallback at the end of
                        // setTrackingHistory is skipped for appended pages.
                        setTrackingHistory(null, trackingHistoryMain, true)
                    }
                }

                // Goal updated
                16 -> {
                    // Both percentages are rounded before they are stored. For example,
                    // goalCompletion 66.6 becomes 67 and is kept as 67.0f. The goal becomes
                    // newGoalValue converted to Double.
                    viewModel.overallPercentage = response.overallPercentage.roundToInt()
                    val progress = viewModel.exerciseModelAPI?.progressModel
                    progress?.goalCompletion = response.goalCompletion.roundToInt().toFloat()
                    progress?.goal = viewModel.requestJsonHandler.newGoalValue.toDouble()
                    viewModel.exerciseModelAPI?.progressModel = progress
                    setCurrentGoalStatus(viewModel.exerciseModelAPI)

                    // Set only here. onBackPressed passes the whole view model to
                    // Intents.intentResultFromShowExerciseDetailActivity.
                    viewModel.isUpdateAPIRan = true
                }

                // Strength / endurance exercise details with muscles
                14, 15 -> {

                    // Types 14 and 15 do the same as type 13 and also fill the muscle section
                    // through setMuscleData.
                    if (response.exerciseModel != null) {
                        viewModel.exerciseModelAPI = response.exerciseModel
                        viewModel.exerciseModelAPI?.viewTypeId = viewModel.typeViewId
                        dialogWorkoutSessionDetail.setMuscleData(
                            viewModel.exerciseModelAPI!!, binding.mLayUsedMuscles,
                            binding.mPrimaryMusclesName, binding.mSecondaryMusclesName,
                            binding.mImgViewMuscles, null
                        )
                        setCurrentGoalStatus(viewModel.exerciseModelAPI)
                        setChart(viewModel.exerciseModelAPI)
                        setTrackingHistory(
                            viewModel.exerciseModelAPI,
                            viewModel.exerciseModelAPI!!.trackingHistoryMain!!,
                            false
                        )
                    }
                }
            }
        })


        // Error mLiveData
        viewModel.onError.observe(this, { errorMsg: String ->
            if (errorMsg.isNotEmpty()) {
                // Empty messages are ignored, so posting "" to onError shows nothing.
                ToastUtils.showSnackBar(
                    this@ShowExerciseDetailActivity,
                    errorMsg, true
                )
            }
        })

        // clicksMLiveData
        viewModel.mLiveDataClickListener.observe(this, { type: Int? ->
            when (type) {
                // Click codes: 1 adjusts the goal, 2 toggles the history panel, 3 loads the next
                // page, 4 opens the full-screen chart, and 5 to 7 pick a time period.
                1 -> showLayAdjustGoal()
                2 -> performLayChatView()
                3 -> {
                    // The page number goes up before the request, so viewTrackingHistoryData asks
                    // for the next page. For example, page 1 becomes a request for page 2. setData
                    // resets it to 1.
                    viewModel.currentPage = viewModel.currentPage + 1
                    viewModel.viewTrackingHistoryData()
                }
                4 -> Intents.intentToFullscreenBodyGoalChartActivity(
                    this@ShowExerciseDetailActivity,
                    viewModel, currentTimePeriod
                )
                // Time period selection
                5 -> viewModel.timePeriodSelection(1, currentTimePeriod)
                // Codes 5, 6 and 7 become selections 1, 2 and 3, each passed with the period shown
                // now. For example, code 6 calls timePeriodSelection(2, currentTimePeriod).
                6 -> viewModel.timePeriodSelection(2, currentTimePeriod)
                7 -> viewModel.timePeriodSelection(3, currentTimePeriod)
            }
        })


    }

    private fun setListeners() {
        binding.layoutBackButtonShowExercise.ImgBackButton.setOnClickListener { onBackPressed() }
        // Recolors the ring on every progress change: below 100 it uses the primary colour, and at
        // 100 or more the completed colour. The label rounds the value, so 99.6 reads "100%" while
        // the ring is still primary.
        binding.mCircularTotalProgressBar.setOnProgressChangedListener { progressValue ->
            if (progressValue < 100f) {
                binding.mCircularTotalProgressBar.setColor(
                    Utilities.getColorResource(
                        this@ShowExerciseDetailActivity,
                        R.color.colorPrimary
                    )
                )
            } else {
                binding.mCircularTotalProgressBar.setColor(
                    Utilities.getColorResource(
                        this@ShowExerciseDetailActivity,
                        R.color.color_progress_completed
                    )
                )
            }
            binding.TxtCircularProgressBarPercentage.text =
                "${progressValue.roundToInt()}%"
        }
        // Called last so the listeners exist before the first response can animate the ring.
        setData()
    }

    // Set recyclerview data
    private fun setData() {
        // The adapter is created only when exerciseModel is already set at this point. Otherwise
        // adapterTrackingHistoryList keeps its old value, and the ?. notify calls in
        // setTrackingHistory do nothing while it is null.
        val exerciseModel: ExerciseModel? = viewModel.exerciseModel
        if (exerciseModel != null) {
            viewModel.adapterTrackingHistoryList = AdapterTrackingHistoryList(viewModel.mListTrackingHistory)
            // Only strength views (typeViewId 2) give the adapter an exerciseType. Every view
            // passes workoutType.
            if (viewModel.typeViewId == 2) {
                viewModel.adapterTrackingHistoryList!!.exerciseType = exerciseModel.exerciseType.toInt()
            }
            viewModel.adapterTrackingHistoryList!!.workoutType = viewModel.typeViewId
            binding.layoutChartForProgressWorkout.layoutTrackingHistoryView.mRecyclerViewHistory.adapter = viewModel.adapterTrackingHistoryList
            // Nested scrolling is turned off so the history list scrolls together with the page
            // around it.
            binding.layoutChartForProgressWorkout.layoutTrackingHistoryView.mRecyclerViewHistory.isNestedScrollingEnabled = false
        }
        // Every full load starts from page 1. typeViewId 1 requests endurance details, and any
        // other value requests strength details.
        viewModel.currentPage = 1
        if (viewModel.typeViewId == 1) {
            viewModel.exerciseEnduranceDetail(currentTimePeriod)
        } else {
            viewModel.exerciseStrengthDetail(currentTimePeriod)
        }
    }


    // Show dialog for adjusting the goal
    private fun showLayAdjustGoal() {
        // Expects exerciseModelAPI to be loaded already. The new-goal listener is registered again
        // each time the dialog opens.
        dialogProgressSection.showAdjustGoalDialog(viewModel.exerciseModelAPI!!)
        dialogProgressSection.setOnSetNewGoalListener(object : DialogProgressSection.OnSetNewGoalListener {
            override fun setOnNewGoalValue(newGoalValue: String?, selectedDate: String?) {
                if (viewModel.exerciseModelAPI == null) return
                // viewTypeId 1 sends an endurance update and 2 sends a strength update that also
                // carries currentTimePeriod. Any other value sends nothing. A successful update
                // comes back as response type 16.
                if (viewModel.exerciseModelAPI!!.viewTypeId == 1) {
                    viewModel.updateNewGoalEndurance(newGoalValue!!)
                } else if (viewModel.exerciseModelAPI!!.viewTypeId == 2) {
                    viewModel.updateNewGoalStrength(newGoalValue!!, currentTimePeriod)
                }
            }
        })
    }

    // Perform expand & collapse events for chat view
    private fun performLayChatView() {
        // Toggles the history panel and turns the arrow to match: collapsing rotates it from -180
        // to 0 degrees, and expanding rotates it from 0 to -180.
        if (binding.layoutChartForProgressWorkout.layoutTrackingHistoryView.expandableLayout.isExpanded) {
            binding.layoutChartForProgressWorkout.layoutTrackingHistoryView.expandableLayout.collapse()
            Utilities.rotate(
                -180.0f, 0.0f,
                binding.layoutChartForProgressWorkout.layoutTrackingHistoryView.mIcDropDown
            )
        } else {
            binding.layoutChartForProgressWorkout.layoutTrackingHistoryView.expandableLayout.expand()
            Utilities.rotate(
                0.0f, -180.0f,
                binding.layoutChartForProgressWorkout.layoutTrackingHistoryView.mIcDropDown
            )
        }
    }

    // Set progress goal & status
    private fun setCurrentGoalStatus(model: ExerciseModel?) {
        // A starting value of -1.0 marks "no goal progress", which hides the whole section.
        // Expects the model and its progressModel to be non-null. Visibility is changed only when
        // it differs from the target value.
        if (model?.progressModel!!.starting == -1.0) {
            if (binding.mLayProgressSection.visibility == View.VISIBLE) {
                binding.mLayProgressSection.visibility = View.GONE
            }
        } else {
            if (binding.mLayProgressSection.visibility == View.GONE) {
                binding.mLayProgressSection.visibility = View.VISIBLE
            }

            val progressModel = model!!.progressModel!!
            // Animates the ring to goalCompletion. The listener set in setListeners recolors it
            // and updates the percentage label as it moves.
            binding.mCircularTotalProgressBar.setProgressWithAnimation(
                progressModel.goalCompletion.toFloat(),
                Constants.DELAY_ANIMATION_DURATION_PROGRESS
            )

            // The three value boxes are set to the same neutral background on every call, before
            // setProgressOfGoal receives them.
            binding.layoutExerciseDetailProgresss.mLayProgressStarting.setBackgroundResource(R.drawable.rounded_corners_f2f2f2)
            binding.layoutExerciseDetailProgresss.mLayProgressCurrent.setBackgroundResource(R.drawable.rounded_corners_f2f2f2)
            binding.layoutExerciseDetailProgresss.mLayProgressGoal.setBackgroundResource(R.drawable.rounded_corners_f2f2f2)

            dialogWorkoutSessionDetail.setProgressOfGoal(model,
                binding.mLayProgressSection, binding.mTxtYourProgress,
                binding.layoutExerciseDetailProgresss.mLayWithProgress, binding.mIcProgressInfo,
                binding.layoutExerciseDetailProgresss.mLayWithoutProgress,
                binding.layoutExerciseDetailProgresss.mLayProgressStarting,
                binding.layoutExerciseDetailProgresss.mLayProgressCurrent,
                binding.layoutExerciseDetailProgresss.mLayProgressGoal,
                binding.layoutExerciseDetailProgresss.mRoundedLineProgressBar,
                binding.layoutExerciseDetailProgresss.mLayProgressS,
                binding.layoutExerciseDetailProgresss.mLayProgressG,
                binding.layoutExerciseDetailProgresss.mLayProgressC,
                binding.layoutExerciseDetailProgresss.mTxtCurrentProgressValue,binding.layoutExerciseDetailProgresss.mTxtStartingValue,binding.layoutExerciseDetailProgresss.mTxtCurrentValue,binding.layoutExerciseDetailProgresss.mTxtGoalValue, true)
        }
    }

    // Set chart
    private fun setChart(model: ExerciseModel?) {
        // The chart's views are handed over first, and then setChart draws the model together with
        // viewModelShowBodyGoal.
        dialogWorkoutSessionDetail.setChartViewParams(
            binding.LayChartViewHolder,
            binding.layoutChartForProgressWorkout.mLayChartWorking,
            binding.layoutChartForProgressWorkout.mLineChart,
            binding.layoutChartForProgressWorkout.layoutChartHeaderOptions.mTxtPeriod1W,
            binding.layoutChartForProgressWorkout.layoutChartHeaderOptions.mTxtPeriod1M,
            binding.layoutChartForProgressWorkout.layoutChartHeaderOptions.mTxtPeriod1Y
        )
        // model must be non-null here. Every caller in this class checks the model before calling.
        dialogWorkoutSessionDetail.setChart(model!!, viewModelShowBodyGoal)
    }

    // set adapter for tracking history list
    private fun setTrackingHistory(
        model: ExerciseModel?,
        trackingHistoryMain: TrackingHistoryMain,
        isPagination: Boolean
    ) {
        // The load-more button is shown only when isMoreResults is exactly 1. Any other value
        // hides it.
        showHideLoadMoreTrackingButton(
            trackingHistoryMain.isMoreResults == 1
        )
        // Appending notifies only the new range. For example, 10 existing rows plus 10 new ones
        // gives notifyItemRangeInserted(10, 10).
        if (isPagination) {
            val positionStart = viewModel.mListTrackingHistory.size
            viewModel.mListTrackingHistory.addAll(trackingHistoryMain.mListTrackingHistory!!)
            viewModel.adapterTrackingHistoryList?.notifyItemRangeInserted(positionStart, trackingHistoryMain.mListTrackingHistory!!.size)
        } else {
            // A full replace updates the column titles first, then clears and refills the shared
            // list and redraws the whole adapter.
            showTrackingHistoryTitle(trackingHistoryMain)
            viewModel.mListTrackingHistory.clear()
            viewModel.mListTrackingHistory.addAll(trackingHistoryMain.mListTrackingHistory!!)
            viewModel.adapterTrackingHistoryList?.notifyDataSetChanged()
        }

        // When any history exists, the chart holder is shown and a collapsed history panel is
        // opened, with the arrow turned to match.
        if (viewModel.mListTrackingHistory.size > 0) {
            viewModel.layChartViewHolderVisibility.set(true)
            if (!binding.layoutChartForProgressWorkout.layoutTrackingHistoryView.expandableLayout.isExpanded) {
                // Expand the history list when it is collapsed
                binding.layoutChartForProgressWorkout.layoutTrackingHistoryView.expandableLayout.expand()
                Utilities.rotate(
                    0.0f, -180.0f,
                    binding.layoutChartForProgressWorkout.layoutTrackingHistoryView.mIcDropDown
                )
            }
        } else if (model != null) {
            // With no history, the chart holder stays visible unless both mPointsList and
            // mLeftPointsList are empty. Appended pages (model null) leave it unchanged.
            viewModel.layChartViewHolderVisibility.set(true)
            if (model.mPointsList!!.size == 0) {
                if (model.mLeftPointsList!!.size == 0) {
                    viewModel.layChartViewHolderVisibility.set(false)
                }
            }
        }
    }

    private fun showTrackingHistoryTitle(trackingHistoryMain: TrackingHistoryMain) {
        // One params object (wrap width, match height) is reused. Only one header view gets it per
        // call, with weight 0 and centered.
        val weightLayoutParams = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        // Endurance (typeViewId 1) shows only the date/time and value columns, and the value
        // header shows the response's unit.
        if (viewModel.typeViewId == 1) {
            binding.layoutChartForProgressWorkout.layoutTrackingHistoryView.mTxtDateTrackingStrength.visibility =
                View.GONE
            binding.layoutChartForProgressWorkout.layoutTrackingHistoryView.mTxtUnit1.visibility =
                View.GONE
            binding.layoutChartForProgressWorkout.layoutTrackingHistoryView.mTxtUnit2.visibility =
                View.GONE
            binding.layoutChartForProgressWorkout.layoutTrackingHistoryView.mTxtCalculatedMax.visibility =
                View.GONE


            binding.layoutChartForProgressWorkout.layoutTrackingHistoryView.mTxtDateTimeEndurance.visibility =
                View.VISIBLE
            binding.layoutChartForProgressWorkout.layoutTrackingHistoryView.mTxtValueEndurance.visibility =
                View.VISIBLE
            weightLayoutParams.weight = 0f
            weightLayoutParams.gravity = Gravity.CENTER
            binding.layoutChartForProgressWorkout.layoutTrackingHistoryView.mTxtValueEndurance.layoutParams =
                weightLayoutParams
            binding.layoutChartForProgressWorkout.layoutTrackingHistoryView.mTxtValueEndurance.text = trackingHistoryMain.unit

        } else {
            binding.layoutChartForProgressWorkout.layoutTrackingHistoryView.mTxtDateTimeEndurance.visibility =
                View.GONE
            binding.layoutChartForProgressWorkout.layoutTrackingHistoryView.mTxtValueEndurance.visibility =
                View.GONE

            // Column titles depend on the exercise type
            CoroutineScope(Dispatchers.Main).launch {
                // Reads exerciseType from exerciseModel, not exerciseModelAPI. Types 1 to 3 show a
                // single unit column with the response's unit. Type 4 shows reps and weight, and
                // type 5 shows time and weight, both from translation ids. Any other value leaves
                // the headers as they were.
                when (viewModel.exerciseModel!!.exerciseType.toInt()) {
                    1 -> {
                        binding.layoutChartForProgressWorkout.layoutTrackingHistoryView.mTxtUnit1.visibility =
                            View.VISIBLE
                        binding.layoutChartForProgressWorkout.layoutTrackingHistoryView.mTxtUnit2.visibility =
                            View.GONE
                        binding.layoutChartForProgressWorkout.layoutTrackingHistoryView.mTxtCalculatedMax.visibility =
                            View.GONE

                        binding.layoutChartForProgressWorkout.layoutTrackingHistoryView.mTxtUnit1.text =
                            trackingHistoryMain.unit
                        weightLayoutParams.weight = 0f
                        weightLayoutParams.gravity =
                            Gravity.CENTER
                        binding.layoutChartForProgressWorkout.layoutTrackingHistoryView.mTxtUnit1.layoutParams =
                            weightLayoutParams
                    }
                    2 -> {
                        binding.layoutChartForProgressWorkout.layoutTrackingHistoryView.mTxtUnit1.visibility =
                            View.VISIBLE
                        binding.layoutChartForProgressWorkout.layoutTrackingHistoryView.mTxtUnit2.visibility =
                            View.GONE
                        binding.layoutChartForProgressWorkout.layoutTrackingHistoryView.mTxtCalculatedMax.visibility =
                            View.GONE

                        binding.layoutChartForProgressWorkout.layoutTrackingHistoryView.mTxtUnit1.text =
                            trackingHistoryMain.unit
                        weightLayoutParams.weight = 0f
                        weightLayoutParams.gravity =
                            Gravity.CENTER
                        binding.layoutChartForProgressWorkout.layoutTrackingHistoryView.mTxtUnit1.layoutParams =
                            weightLayoutParams
                    }
                    3 -> {
                        binding.layoutChartForProgressWorkout.layoutTrackingHistoryView.mTxtUnit1.visibility =
                            View.VISIBLE
                        binding.layoutChartForProgressWorkout.layoutTrackingHistoryView.mTxtUnit2.visibility =
                            View.GONE
                        binding.layoutChartForProgressWorkout.layoutTrackingHistoryView.mTxtCalculatedMax.visibility =
                            View.GONE
                        binding.layoutChartForProgressWorkout.layoutTrackingHistoryView.mTxtUnit1.text =
                            trackingHistoryMain.unit
                        weightLayoutParams.weight = 0f
                        weightLayoutParams.gravity =
                            Gravity.CENTER
                        binding.layoutChartForProgressWorkout.layoutTrackingHistoryView.mTxtUnit1.layoutParams =
                            weightLayoutParams
                    }
                    4 -> {
                        binding.layoutChartForProgressWorkout.layoutTrackingHistoryView.mTxtUnit1.visibility =
                            View.VISIBLE
                        binding.layoutChartForProgressWorkout.layoutTrackingHistoryView.mTxtUnit2.visibility =
                            View.VISIBLE

                        // For types 4 and 5 the header texts come from translation ids instead of
                        // the response unit, and their layout params are not changed.
                        binding.layoutChartForProgressWorkout.layoutTrackingHistoryView.mTxtUnit1.setText(
                            CustomBindingAdapters.getTranslationFromId(applicationContext, "_reps")
                        )

                        binding.layoutChartForProgressWorkout.layoutTrackingHistoryView.mTxtUnit2.setText(
                            CustomBindingAdapters.getTranslationFromId(applicationContext, "_weight")
                        )

                    }
                    5 -> {
                        binding.layoutChartForProgressWorkout.layoutTrackingHistoryView.mTxtUnit1.visibility =
                            View.VISIBLE
                        binding.layoutChartForProgressWorkout.layoutTrackingHistoryView.mTxtUnit2.visibility =
                            View.VISIBLE

                        binding.layoutChartForProgressWorkout.layoutTrackingHistoryView.mTxtUnit1.setText(
                            CustomBindingAdapters.getTranslationFromId(applicationContext, "_time")
                        )

                        binding.layoutChartForProgressWorkout.layoutTrackingHistoryView.mTxtUnit2.setText(
                            CustomBindingAdapters.getTranslationFromId(applicationContext, "_weight")
                        )

                    }
                }
            }

        }
    }

    // set Tracking load more event
    private fun showHideLoadMoreTrackingButton(show: Boolean) {
        // The button is set here from isMoreResults. The isLoading observer also changes it around
        // history-page requests.
        viewModel.btnLoadMoreTrackingVisibility.set(show)
    }


}
