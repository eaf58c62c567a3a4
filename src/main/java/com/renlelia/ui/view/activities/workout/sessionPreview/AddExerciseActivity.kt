/*
 * Runs a screen that lets the user search a paged exercise list, filter it, view an exercise's
 * details and add one to a workout, handing the updated workout back to the caller. Typing and
 * filter changes go through callSearchExerciseApi, which fills viewModel.requestJsonHandler and
 * calls getRepositoryData. Responses come back on mLiveDataResponseHandler, and viewModel.type
 * picks the branch that handles them. The view model holds the shared state: page counters, the
 * debounce countdown, the adapter and the layout manager. setListeners must run before a scroll
 * can page, because it ends by calling setData, which creates mLayoutManager.
 */
package com.renlelia.ui.view.activities.workout.sessionPreview

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renlelia.R
import com.renlelia.data.model.workoutSection.workoutDaily.ExerciseModel
import com.renlelia.databinding.ActivityPickExerciseBinding
import com.renlelia.ui.view.activities.base.BaseActivity
import com.renlelia.ui.view.adapters.workout.workoutScreen.sessionPreview.AdapterPickExerciseList
import com.renlelia.ui.view.dialogs.meal.DishesDialogBox
import com.renlelia.ui.view.dialogs.workout.DialogWorkoutSessionDetail
import com.renlelia.ui.viewModels.workout.AddExerciseViewModel
import com.renlelia.utils.Constants
import com.renlelia.utils.ToastUtils
import com.renlelia.utils.binding.CustomBindingAdapters
import dagger.hilt.android.AndroidEntryPoint
import hk.ids.gws.android.sclick.SClick
import java.io.Serializable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@AndroidEntryPoint
class AddExerciseActivity : Hilt_AddExerciseActivity() {
    internal lateinit var binding: ActivityPickExerciseBinding
    internal val viewModel: AddExerciseViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Passes the launching intent to the view model before any binding or listener reads view
        // model state.
        viewModel.setActivityIntent(intent)

        // Setting Binding..
        binding = DataBindingUtil.setContentView(this, R.layout.activity_pick_exercise)
        binding.lifecycleOwner = this@AddExerciseActivity
        binding.th = translationHelper
        // The same view model is bound into the nested search, filter and empty-list layouts so
        // they all read one state.
        binding.vm = viewModel
        binding.layoutSearchAndFilterForChooseExercise.vm = viewModel
        binding.layoutSearchAndFilterForChooseExercise.layoutExerciseFilterView.vm = viewModel
        binding.layoutNoPickExercises.vm = viewModel
        setContentView(binding.root)

        setListeners()
        initObservers()
        initObserversShowBodyViewModel()
    }

    override fun onBackPressed() {
        // Removes the back arrow's listener so further taps cannot call onBackPressed again while
        // the activity is finishing.
        binding.layoutBackArrowPickExercise.ImgBackButton.setOnClickListener(null)
        super.onBackPressed()
        overridePendingTransition(R.anim.left_to_right, R.anim.right_to_left)
    }

    override fun onDestroy() {
        // Cancels any pending search countdown so its onFinish cannot read binding or start a
        // search after the activity is destroyed.
        viewModel.countdown?.cancel()
        viewModel.countdown = null
        super.onDestroy()
    }

    private fun initObservers() {
        // Observing isLoading..
        viewModel.isLoading.observe(this@AddExerciseActivity, Observer { aBoolean ->
            if (aBoolean) {
                // When type is 12, loading shows the search view's inline circle for a fresh
                // search, or the pagination indicator when paging. Every other type uses a modal
                // progress dialog.
                if (viewModel.type == 12) {
                    if (!viewModel.requestJsonHandler.isPagination) {
                        showProgressCircle(binding.layoutSearchAndFilterForChooseExercise.searchView.progressBarCircle)
                    } else {
                        viewModel.paginationProgressVisibility.set(true)
                    }
                } else {
                    showProgressDialog()
                }
            } else {
                if (viewModel.type == 12) {
                    if (!viewModel.requestJsonHandler.isPagination) {
                        hideProgressCircle(binding.layoutSearchAndFilterForChooseExercise.searchView.progressBarCircle)
                    } else {
                        viewModel.paginationProgressVisibility.set(false)
                    }
                } else {
                    hideProgressDialog()
                }
            }
        })

        // Observing mResponseHandler..
        viewModel.mLiveDataResponseHandler.observe(this@AddExerciseActivity, Observer { responseHandler ->
            when (viewModel.type) {
                // viewModel.type, not the response, decides how each result is handled.
                // callSearchExerciseApi sets it to 12, so search results always take that branch.
                9 -> {
                    showExerciseDetailPopup(responseHandler.exerciseModel)
                }
                11 -> {
                    // Appends the response's dish filter list to the dialog's filters when
                    // present, then starts a first-page search with whatever text is in the box.
                    val listFilter = responseHandler.mListDishFilter
                    if (listFilter != null)
                        dishesDialogBox.mListDishFilter.addAll(listFilter)

                    val currentSearchText: String =
                        binding.layoutSearchAndFilterForChooseExercise.searchView.mEditTextSearch.text.toString()
                    viewModel.currentPage = 1
                    callSearchExerciseApi(currentSearchText, false)
                }
                12 -> {
                    // Paging is reopened only when isMoreResults is 1. Any other value leaves
                    // isLoadingPage true, so the scroll listener stops asking for pages.
                    viewModel.isLoadingPage = responseHandler.isMoreResults != 1
                    val mListExercises = responseHandler.mListExercises
                    if (mListExercises != null) {
                        // The isPagination flag lets the view model decide whether to append this
                        // page or replace the list.
                        viewModel.setAddExerciseResponseData(mListExercises, viewModel.requestJsonHandler.isPagination)
                    }
                }
                13 -> {
                    // Stores the returned workout, puts it under "intent_model" inside a bundle
                    // keyed "C_bundle", and sets RESULT_OK before closing. The result must be set
                    // before onBackPressed finishes the activity.
                    viewModel.workoutDailyViewPagerModel = responseHandler.workoutDailyViewPagerModel
                    val intent = Intent()
                    val bundle = Bundle()
                    bundle.putSerializable("intent_model", viewModel.workoutDailyViewPagerModel as Serializable?)
                    intent.putExtra("C_bundle", bundle)
                    setResult(Activity.RESULT_OK, intent)
                    onBackPressed()
                }
            }
        })

        // Observing onError..
        viewModel.onError.observe(this@AddExerciseActivity, Observer { errorMsg ->
            if (errorMsg.isNotEmpty()) {
                ToastUtils.showSnackBar(this@AddExerciseActivity, errorMsg, true)
            }
        })

        viewModel.mLiveDataClickListener.observe(this@AddExerciseActivity, Observer {
            when (it) {
                // Only the value 1 opens the filter dialog. Other click codes are ignored.
                1 -> showFilter()
            }
        })
    }

    private fun setListeners() {
        // back button
        binding.layoutBackArrowPickExercise.ImgBackButton.setOnClickListener { onBackPressed() }

        // searching exercise.
        binding.layoutSearchAndFilterForChooseExercise.searchView.mEditTextSearch.addTextChangedListener(
            object : TextWatcher {
                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                    // Every keystroke restarts the debounce countdown instead of searching right
                    // away.
                    performSearch()
                }

                override fun afterTextChanged(editable: Editable) {}
                override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            })
        binding.layoutSearchAndFilterForChooseExercise.searchView.mEditTextSearch.setOnEditorActionListener(
            TextView.OnEditorActionListener { _, actionId, _ ->
                when (actionId) {
                    EditorInfo.IME_ACTION_SEARCH -> {
                        // An IME search with empty text does nothing, yet still returns true, so
                        // the action counts as handled.
                        if (binding.layoutSearchAndFilterForChooseExercise.searchView.mEditTextSearch.text.toString().isNotEmpty()) {
                            performSearchIme()
                        }
                        return@OnEditorActionListener true
                    }

                    else -> {
                        return@OnEditorActionListener false
                    }
                }
            })

        // For Pagination..
        binding.mRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Works only on downward scrolls. For example, 5 visible items with the first at
                // position 15 and 20 items in total gives 5 + 15 >= 20, so the next page is
                // requested.
                if (dy > 0) { //check for scroll down
                    viewModel.visibleItemCount = viewModel.mLayoutManager!!.childCount
                    viewModel.totalItemCount = viewModel.mLayoutManager!!.itemCount
                    viewModel.pastVisibleItems = viewModel.mLayoutManager!!.findFirstVisibleItemPosition()
                    if (!viewModel.isLoadingPage) {
                        if (viewModel.visibleItemCount + viewModel.pastVisibleItems >= viewModel.totalItemCount) {
                            // The flag is set before the call so further scroll events cannot
                            // request the same page again. It is cleared only by a response whose
                            // isMoreResults is 1.
                            viewModel.isLoadingPage = true
                            val currentSearchText =
                                binding.layoutSearchAndFilterForChooseExercise.searchView.mEditTextSearch.text.toString()
                            viewModel.currentPage += 1
                            callSearchExerciseApi(currentSearchText, true)
                        }
                    }
                }
            }
        })

        // setData runs last so the adapter, layout manager and filter settings request exist once
        // the listeners are in place.
        setData()
    }

    /**
     * Builds the adapter over the view model's mListExercises, wires its two click callbacks,
     * attaches the layout manager the scroll listener reads, and requests filter settings.
     */
    private fun setData() {
        // pick exercise list
        viewModel.adapterPickExerciseList = AdapterPickExerciseList(this@AddExerciseActivity, viewModel.mListExercises)
        viewModel.adapterPickExerciseList!!.setOnClickItemListeners(object : AdapterPickExerciseList.OnClickItemListeners {
            override fun setOnClickItemListeners(view: View, position: Int, obj: Any) {
                // SClick.check gates repeated taps. When it returns false, the click is dropped.
                if (!SClick.check("sclick:button-click")) {
                    return
                }
                // currentTimePeriod is passed along with the exercise. The detail dialog's dismiss
                // listener resets it to "ALL".
                viewModel.callExerciseDetail((obj as ExerciseModel), position, currentTimePeriod, viewModelShowBodyGoal)
            }
        })
        viewModel.adapterPickExerciseList?.setOnClickChooseListener(object : AdapterPickExerciseList.OnClickChooseListener {
            override fun setOnClickChooseButtonListener(view: View, position: Int, obj: Any) {
                if (!SClick.check("sclick:button-click")) {
                    return
                }
                val dailyWorkoutExercises = obj as ExerciseModel
                // The chosen exercise must have a parentExerciseId, otherwise the !! throws.
                val parentWorkoutId = dailyWorkoutExercises.parentExerciseId!!
                viewModel.addNewExerciseAPI(dailyWorkoutExercises, parentWorkoutId)
            }
        })
        viewModel.mLayoutManager = LinearLayoutManager(this@AddExerciseActivity)
        binding.mRecyclerView.layoutManager = viewModel.mLayoutManager
        binding.mRecyclerView.adapter = viewModel.adapterPickExerciseList

        // calling Settings..
        viewModel.callFilterSettingsApi()
    }

    private fun showFilter() {
        dishesDialogBox.showDialogDishFilter()
        dishesDialogBox.setOnItemClickListener(object : DishesDialogBox.OnItemClickListener {
            override fun setOnItemClickListeners(option: Int) {
                // Updates the filter status from the dialog's selected titles, then restarts the
                // search from page 1 with the current text.
                CoroutineScope(Dispatchers.Main).launch {
                    viewModel.updateFilterStatus(dishesDialogBox.getSelectedFilterItemsTitle())

                    val currentSearchText: String =
                        binding.layoutSearchAndFilterForChooseExercise.searchView.mEditTextSearch.text.toString()
                    viewModel.currentPage = 1
                    callSearchExerciseApi(currentSearchText, false)
                }
            }
        })
    }


    /**
     * An inner class so onFinish can reach the activity's binding and callSearchExerciseApi.
     * onTick does nothing, so only the end of the countdown has any effect.
     */
    internal inner class Timer(millisInFuture: Long, countDownInterval: Long) :
        CountDownTimer(millisInFuture, countDownInterval) {

        override fun onTick(millisUntilFinished: Long) {
        }

        override fun onFinish() {
            // Reached only when no keystroke arrived during the countdown. It always searches page
            // 1, so results from a changed query replace the old list.
            val currentSearchText: String =
                binding.layoutSearchAndFilterForChooseExercise.searchView.mEditTextSearch.text.toString()
            viewModel.currentPage = 1
            callSearchExerciseApi(currentSearchText, false)
        }
    }

    internal fun callSearchExerciseApi(currentSearchText: String, isPagination: Boolean) {
        CoroutineScope(Dispatchers.Main).launch {
            // Muscles and joints are read twice from the dialog: with false for the target fields
            // and with true for the avoid fields assigned below.
            val equipment: String = dishesDialogBox.getSelectedItemsFromFilterExerciseDialog("Equipment")
            val targetMuscles: String = dishesDialogBox.getSelectedItemsFromAvoidTargetFilterExerciseDialog(
                CustomBindingAdapters.getTranslationFromId(applicationContext, "target_avoid_muscles"), false
            )
            val targetJoints: String = dishesDialogBox.getSelectedItemsFromAvoidTargetFilterExerciseDialog(
                CustomBindingAdapters.getTranslationFromId(applicationContext, "target_avoid_joints"), false
            )
            val avoidMuscles: String = dishesDialogBox.getSelectedItemsFromAvoidTargetFilterExerciseDialog(
                CustomBindingAdapters.getTranslationFromId(applicationContext, "target_avoid_muscles"), true
            )
            val avoidJoints: String = dishesDialogBox.getSelectedItemsFromAvoidTargetFilterExerciseDialog(
                CustomBindingAdapters.getTranslationFromId(applicationContext, "target_avoid_joints"), true
            )

            // Sets type to 12 before the request, so the loading and response observers both take
            // the search branch for this call.
            viewModel.type = 12
            viewModel.requestJsonHandler.isPagination = isPagination
            viewModel.requestJsonHandler.exerciseName = currentSearchText
            // workoutDailyViewPagerModel must already be set, or the !! throws. Its workoutId is
            // sent as a string.
            viewModel.requestJsonHandler.workoutId = "${viewModel.workoutDailyViewPagerModel!!.workoutId}"
            viewModel.requestJsonHandler.excludeExercisesIds = viewModel.excludeExercisesIds
            viewModel.requestJsonHandler.targetMuscles = targetMuscles
            viewModel.requestJsonHandler.targetJoints = targetJoints
            viewModel.requestJsonHandler.equipment = equipment
            // The page number comes from currentPage. Callers set it to 1 for a new search or add
            // 1 for the next page before calling.
            viewModel.requestJsonHandler.pageNo = "${viewModel.currentPage}"
            viewModel.requestJsonHandler.pageSize = "${Constants.pageSizesForChooseDishes}"
            viewModel.requestJsonHandler.avoidMuscles = avoidMuscles
            viewModel.requestJsonHandler.avoidJoints = avoidJoints
            // Runs after every request field is assigned, since the repository call reads
            // requestJsonHandler as a whole.
            viewModel.getRepositoryData()
        }
    }

    private fun performSearch() {
        // Cancels the earlier countdown so a burst of keystrokes ends in one search. For example,
        // typing three letters within 500 ms leaves only the last timer to finish.
        if (viewModel.countdown != null) {
            viewModel.countdown!!.cancel()
            viewModel.countdown = null
        }
        // Uses a 500 ms delay. The 100 ms tick interval has no effect because onTick is empty.
        viewModel.countdown = Timer(500, 100)
        viewModel.countdown!!.start()
    }

    private fun performSearchIme() {
        // Drops any pending debounce so the search is not sent twice, once now and once when the
        // timer ends.
        if (viewModel.countdown != null) {
            viewModel.countdown!!.cancel()
            viewModel.countdown = null
        }
        val currentSearchText: String =
            binding.layoutSearchAndFilterForChooseExercise.searchView.mEditTextSearch.text.toString()
        viewModel.currentPage = 1
        callSearchExerciseApi(currentSearchText, false)
    }

    private fun showExerciseDetailPopup(exerciseModel: ExerciseModel?) {
        // Does nothing when the response carries no exercise model.
        if (exerciseModel != null) {
            dialogWorkoutSessionDetail.showDialogExerciseDetail(
                exerciseModel,
                3,
                viewModelShowBodyGoal
            )

            dialogWorkoutSessionDetail.setOnChangeExerciseClickListener(object : DialogWorkoutSessionDetail.OnChangeExerciseClickListener {
                override fun setOnClickChangeExerciseListener() {
                    // Adds the shown exercise using the parent id held in requestJsonHandler, not
                    // the model's own parentExerciseId used by the list's choose button.
                    viewModel.addNewExerciseAPI(exerciseModel, viewModel.requestJsonHandler.parentExerciseId)
                }

            })

            dialogWorkoutSessionDetail.setOnGetChartDataListener(object : DialogWorkoutSessionDetail.OnGetChartDataListener {
                override fun setOnGetChartDataDetail(selectedTimePeriod: String, exerciseChartData: ExerciseModel) {
                    getChartData(selectedTimePeriod, exerciseChartData)
                }
            })

            dialogWorkoutSessionDetail.setOnGettingTrackingHistoryPaginationDataListener(object :
                DialogWorkoutSessionDetail.OnGettingTrackingHistoryPaginationDataListener {
                override fun setOnGettingTrackingHistoryData(
                    page: Int,
                    mLastTrackingModel: ExerciseModel?,
                    typeViewId: Int
                ) {
                    // A history page is requested only when the dialog supplies a tracking model.
                    // A null model skips the request.
                    mLastTrackingModel?.let { getTrackingHistoryPaginationData(page, typeViewId, it) }
                }

            })

            dialogWorkoutSessionDetail.setOnDismissExerciseDetailPopupListener(object : DialogWorkoutSessionDetail.OnDismissExerciseDetailPopupListener {
                override fun setOnDismissExerciseDetailPopup() {
                    // Resets the time period on dismiss so the next detail request starts from
                    // "ALL".
                    currentTimePeriod = "ALL"
                }
            })
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful result with request code 912 is handled. Other results are ignored.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 912) {
                // call from exercises chart full screen
                intentResultChartFullScreen(data)
            }
        }
    }
}
