/*
 * Shows a plan's exercises in a grid under an overall progress circle, and lets the user search,
 * filter and page through them. onCreate passes the launching intent to
 * ShowExercisesListingViewModel, binds the layout, then runs setListeners (which ends in setData)
 * and initObservers. Each request first sets viewModel.type and the fields of requestJsonHandler;
 * the observers read type to choose which loader to show and which viewModel setter gets the
 * response. Typing is debounced by the inner Timer, held in viewModel.countdown, while the search
 * key, the filter dialog and scrolling to the bottom request at once, each after resetting or
 * advancing viewModel.currentPage. Results for request code 300 come back through onActivityResult
 * and update one item and the overall percentage in place.
 */
package com.renlelia.ui.view.activities.progress

import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextWatcher
import android.view.inputmethod.EditorInfo
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.renlelia.R
import com.renlelia.data.model.progress.homeModels.PlanProgressModel
import com.renlelia.data.model.workoutSection.workoutDaily.ExerciseModel
import com.renlelia.databinding.ActivityShowProgressPlanBinding
import com.renlelia.ui.view.adapters.progressSection.planDetail.AdapterExercisesProgressList
import com.renlelia.ui.view.dialogs.meal.DishesDialogBox
import com.renlelia.ui.view.widgets.GridAutofitLayoutManager
import com.renlelia.ui.view.widgets.TouchDetectableScrollView
import com.renlelia.ui.viewModels.progress.ShowExercisesListingViewModel
import com.renlelia.utils.Constants
import com.renlelia.utils.Intents
import com.renlelia.utils.ToastUtils
import com.renlelia.utils.Utilities
import com.renlelia.utils.binding.CustomBindingAdapters
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.math.roundToInt

@AndroidEntryPoint
class ShowExercisesListingActivity : Hilt_ShowExercisesListingActivity() {
    /*variable declaration section*/
    val viewModel : ShowExercisesListingViewModel by viewModels()
    /**
     * Assigned in onCreate before any listener or observer is set up, so every later access finds
     * it initialised.
     */
    lateinit var binding : ActivityShowProgressPlanBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        /*pass the launching intent to the viewModel*/
        viewModel.setActivityIntent(intent)

        /*take instance of binding using data binding util*/
        binding = DataBindingUtil.setContentView(this, R.layout.activity_show_progress_plan)
        binding.lifecycleOwner = this
        /*set objects of dataBinding*/
        binding.vm = viewModel
        binding.th = this.translationHelper
        binding.layoutExerciseFilterView.vm = viewModel
        binding.layoutNoResultFoundStrengthProgress.vm =viewModel
        val root = binding.root
        setContentView(root)

        // Passes the model's body-part filter list to dialogProgressSection only when both the
        // model and the list are non-null; otherwise nothing is passed.
        viewModel.planProgressModel?.mListBodyPartFilter?.let { dialogProgressSection.setAdapterFilter(it) }

        /*initialize listeners*/
        setListeners()

        /*initialize observers*/
        initObservers()
    }

    /*if user want to exit activity then this fun is called first */
    override fun onBackPressed() {
        // The back button's listener calls onBackPressed, so clearing it first stops a second tap
        // from running this exit path again while the activity is finishing.
        binding.layoutBackButtonShowProgressPlan.ImgBackButton.setOnClickListener(null)
        // Runs before super.onBackPressed, which finishes the activity, so the viewModel's current
        // state is still available to it.
        Intents.intentResultFromShowExerciseListingActivity(this,viewModel)
        super.onBackPressed()
        // Called after super.onBackPressed so the slide animation applies to this closing
        // activity.
        overridePendingTransition(R.anim.left_to_right, R.anim.right_to_left)
    }

    /**
     * The Timer is an inner class and holds this activity, and it lives in the viewModel;
     * cancelling and clearing it stops a pending debounced search from reading this binding after
     * destruction.
     */
    override fun onDestroy() {
        viewModel.countdown?.cancel()
        viewModel.countdown = null
        super.onDestroy()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Handled only when the result is RESULT_OK, the request code is 300, data is present and
        // "intent_status" is true; any other result is ignored.
        if(resultCode== RESULT_OK){
            if(requestCode==300) {
                if(data!=null) {
                    val mIsCompleted = data.getBooleanExtra("intent_status", false)
                    if (mIsCompleted) {
                        val mExerciseModel: ExerciseModel? =
                            data.getSerializableExtra("intent_model") as ExerciseModel?
                        val mIndexPosition: Int = data.getIntExtra("Item_Position", -1)
                        val overallPercentage: Int =
                            data.getIntExtra("intent_value", 0)

                        // A missing "Item_Position" defaults to -1, and in that case the list is
                        // left unchanged.
                        if (mIndexPosition != -1) {
                            // An out-of-range index or a null model, progress model or adapter
                            // throws inside this block; the exception is printed and the rest of
                            // the update is skipped.
                            try {
                                // The new overall percentage is copied to the viewModel, the plan
                                // model and the progress circle only when it differs, so an
                                // unchanged value causes no redraw.
                                if (viewModel.overallPercentage != overallPercentage) {
                                    viewModel.overallPercentage = overallPercentage
                                    viewModel.planProgressModel!!
                                        .overallPercentage = viewModel.overallPercentage
                                    viewModel.circularProgressValue.set(
                                        viewModel.overallPercentage.toFloat()
                                    )
                                }

                                val mExerciseProgressModel: ExerciseModel =
                                    viewModel.mListExercises[mIndexPosition]

                                if (mExerciseModel != null) {
                                    // Compares the item's integer percentage with the returned
                                    // float goal. Example: a stored 70 and a returned 75.6 differ,
                                    // so 75 is stored (toInt truncates) and only that row is
                                    // rebound.
                                    if (mExerciseProgressModel.completionPercentage.toFloat() != mExerciseModel.progressModel!!.goalCompletion) {
                                        mExerciseProgressModel.completionPercentage =
                                            mExerciseModel.progressModel!!.goalCompletion.toInt()
                                        viewModel.mListExercises[mIndexPosition] =
                                            mExerciseProgressModel
                                        viewModel.adapterExercisesProgressList!!
                                            .notifyItemChanged(mIndexPosition)
                                    }
                                }
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                    }
                }
            }
        }
    }

    /*this fun is contains all the observers*/
    private fun initObservers() {
        /*this section is to handle the loading current state*/
        viewModel.isLoading.observe(this) { loading ->
            if (loading) {
                // For types 11 and 12, a paging request shows the small pagination indicator and a
                // first-page request shows the circle in the search layout; every other type uses
                // the blocking progress dialog.
                when (viewModel.type) {
                    11, 12 -> {
                        if (viewModel.requestJsonHandler.isPagination)
                            viewModel.paginationProgressVisibility.set(true)
                        else {
                            showProgressCircle(binding.layoutSearchExerciseProgress.progressBarCircle)
                        }
                    }
                    else -> {
                        showProgressDialog()
                    }
                }
            } else {
                when (viewModel.type) {
                    // Hides the dialog, the same as the else branch below.
                    9 -> {
                        hideProgressDialog()
                    }
                    11, 12 -> {
                        if (viewModel.requestJsonHandler.isPagination)
                            viewModel.paginationProgressVisibility.set(false)
                        else {
                            hideProgressCircle(binding.layoutSearchExerciseProgress.progressBarCircle)
                        }
                    }
                    else -> {
                        hideProgressDialog()
                    }
                }
            }

        }

        // Routes each response by viewModel.type, which is read when the response arrives, so it
        // must still hold the value set by the request that produced it.
        viewModel.mLiveDataResponseHandler.observe(this){ response ->
            when(viewModel.type){

                // Fills the dialog's filter list first and then chains into the listing request
                // from page 1, so the filters exist before the first results are shown.
                9 -> {
                    response.mListDishFilter?.let { dishesDialogBox.mListDishFilter.addAll(it) }

                    viewModel.currentPage = 1
                    viewModel.callViewStrengthEnduranceApi()
                }

                // isPagination is passed on so the setter can tell a next page from a fresh first
                // page.
                11 -> {
                    val mPagination = viewModel.requestJsonHandler.isPagination
                    viewModel.setStrengthResponse(mPagination, response)
                }

                12 -> {
                    val mPagination = viewModel.requestJsonHandler.isPagination
                    viewModel.setEnduranceResponse(mPagination, response)
                }

                // requestJsonHandler.typeOf picks the setter: 1 goes to the endurance response and
                // then loads the endurance filters, and any other value goes to the strength
                // response.
                10 -> {
                    if (viewModel.requestJsonHandler.typeOf == 1) {

                        /*First view the response and then after set filter*/
                        viewModel.setEnduranceResponse(false, response)
                        /*Setting Endurance Filter Section*/
                        setEnduranceFilter()
                    }
                    else {
                        viewModel.setStrengthResponse(false,response)
                    }
                }

            }
        }

        // Empty messages are ignored, so an empty error value shows no snackbar.
        viewModel.onError.observe(this) { errorMessage: String ->
            if (errorMessage.isNotEmpty()) {
                ToastUtils.showSnackBar(this, errorMessage, true)
            }
        }

        // Only the value 1 opens the filter dialog; other values do nothing.
        viewModel.mLiveDataClickListener.observe(this) { click ->
            if(click==1){
                showFilterDialog()
            }
        }

    }

    private fun setListeners() {

        binding.layoutBackButtonShowProgressPlan.ImgBackButton.setOnClickListener{
            onBackPressed()
        }

        binding.layoutSearchExerciseProgress.mEditTextSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            // Every keystroke restarts the debounce timer instead of searching immediately.
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                performSearch()
            }
            override fun afterTextChanged(s: Editable) {}
        })

        /*For Search bar*/
        binding.layoutSearchExerciseProgress.mEditTextSearch.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // Hiding the keyboard is best effort: a failure is printed and the search still
                // goes ahead.
                try {
                    Utilities.hideKeyboard(this@ShowExercisesListingActivity, binding.layoutSearchExerciseProgress.mEditTextSearch)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                // An empty field starts no immediate search, but the action still returns true and
                // consumes the search key.
                if (binding.layoutSearchExerciseProgress.mEditTextSearch.text.toString().isNotEmpty()) {
                    performSearchIme()
                }
                true
            } else {
                false
            }
        }

        // Progress below 100 uses the primary colour, and 100 or more uses the completed colour.
        // The label rounds to the nearest whole number, for example 66.5 shows as "67%".
        binding.mCircularTotalProgressBar.setOnProgressChangedListener { progress ->
            if (progress < 100) {
                binding.mCircularTotalProgressBar.setColor(
                    Utilities.getColorResource(
                        this,
                        R.color.colorPrimary
                    )
                )
            } else {
                binding.mCircularTotalProgressBar.setColor(
                    Utilities.getColorResource(
                        this,
                        R.color.color_progress_completed
                    )
                )
            }
            binding.TxtCircularProgressBarPercentage.text = progress.roundToInt().toString() + "%"
        }

        binding.mNestedScroll.setMyScrollChangeListener(object : TouchDetectableScrollView.OnMyScrollChangeListener {
            override fun onBottomReached() {
                // load the next page when the bottom is reached
                if (!viewModel.isLoadingPage){
                    viewModel.isLoadingPage = true
                    val mExerciseSearch: String = binding.layoutSearchExerciseProgress.mEditTextSearch.text.toString()

                    // Advances the page before building the request, so it goes out as page
                    // currentPage + 1, for example page 2 after page 1.
                    viewModel.currentPage = viewModel.currentPage+1

                    // viewTypeId 1 runs an endurance search with the "Active Type" and "Intensity"
                    // selections, and any other value runs a strength search; both pass true for
                    // pagination.
                    if (viewModel.planProgressModel!!.viewTypeId == 1) {
                        val mEnduranceFitnessGoalFilterDataList = dishesDialogBox.getSelectedItemsFromFilterEnduranceActiveTypesDialog("Active Type")
                        val mExercisesDishTypeDataList = dishesDialogBox.getSelectedItemsFromFilterExerciseDialog(
                            "Intensity")

                        viewModel.callSearchExerciseEnduranceApi(mExerciseSearch, true, mEnduranceFitnessGoalFilterDataList, mExercisesDishTypeDataList)
                    } else{
                        callStrengthSearchExerciseApi(mExerciseSearch, true)
                    }
                }

            }

            override fun onScrollUp() {
            }

            override fun onScrollDown() {
            }

        })

        // setData depends on the viewModel having already read the intent in onCreate, because an
        // absent planProgressModel makes it return early.
        setData()

    }

    /*Setting all the data from model class*/
    private fun setData() {
        // Without a plan model there is no adapter, no layout manager and no first request.
        if(viewModel.planProgressModel == null)
            return

        // Dispatchers.Main posts this block rather than running it inline, so it runs after
        // onCreate returns, when initObservers has already registered the observers that receive
        // the first response.
        CoroutineScope(Dispatchers.Main).launch {
            val mPlanProgressModel: PlanProgressModel = viewModel.planProgressModel!!
            /*set all the data from  the model class*/
            viewModel.circularProgressValue.set(viewModel.overallPercentage.toFloat())

            viewModel.txtTypeOfWorkoutValue.set(if (mPlanProgressModel.viewTypeId == 1) {
                CustomBindingAdapters.getTranslationFromId(applicationContext, "intervals_str")
            }
            else{
                CustomBindingAdapters.getTranslationFromId(applicationContext, "ProgressSection_Exercises")
            })
            
            viewModel.toolbarTitleValue.set(if (mPlanProgressModel.viewTypeId != 1) {
                CustomBindingAdapters.getTranslationFromId(applicationContext, "Strength")
            }
            else{
                CustomBindingAdapters.getTranslationFromId(applicationContext, "Endurance")
            })
            
            binding.layoutSearchExerciseProgress.mEditTextSearch.hint = if (mPlanProgressModel.viewTypeId != 1) {
                CustomBindingAdapters.getTranslationFromId(applicationContext, "search_in_exercises")
            }
            else{
                CustomBindingAdapters.getTranslationFromId(applicationContext, "search_intervals")
            }

            // The adapter is stored in the viewModel and wraps its mListExercises, which is the
            // same list onActivityResult edits before calling notifyItemChanged.
            viewModel.adapterExercisesProgressList = AdapterExercisesProgressList(this@ShowExercisesListingActivity, viewModel.mListExercises)
            viewModel.adapterExercisesProgressList!!.setOnItemSelectedListener(object :
                AdapterExercisesProgressList.onItemSelectedListener {
                override fun setOnItemClickListener(position: Int) {
                    /*open the detail screen of the selected exercise*/
                    Intents.intentToShowExerciseDetailActivity(this@ShowExercisesListingActivity, viewModel,position)
                }
            })
            // Fits as many columns as the width allows, each about the size of the _80sdp
            // dimension.
            binding.mRecyclerExerciseProgress.layoutManager = GridAutofitLayoutManager(
                this@ShowExercisesListingActivity, resources.getDimension(
                    R.dimen._80sdp
                ).toInt())
            binding.mRecyclerExerciseProgress.adapter = viewModel.adapterExercisesProgressList
            // The grid does not scroll by itself, so scrolling goes through mNestedScroll, whose
            // bottom event drives paging.
            binding.mRecyclerExerciseProgress.isNestedScrollingEnabled = false
            /*if view type id is 2 then it will be Strength else Endurance */
            if (mPlanProgressModel.viewTypeId == 2) {
                viewModel.callFilterSettingsApi()
            }
            else{
                viewModel.callViewStrengthEnduranceApi()
            }
        }

    }

    /*This is for showing and making work in dialog and like where to perform the API call according to search*/
    private fun showFilterDialog() {

        dishesDialogBox.showDialogDishFilter()

        // A new listener is set each time the dialog opens. Every confirmation records the
        // selected titles, resets to page 1 and searches with the current text and the chosen
        // filters.
        dishesDialogBox.setOnItemClickListener(object : DishesDialogBox.OnItemClickListener {
            override fun setOnItemClickListeners(option: Int) {
                CoroutineScope(Dispatchers.Main).launch {
                    viewModel.updateFilterStatus(dishesDialogBox.getSelectedFilterItemsTitle())
                    val mExerciseSearch: String = binding.layoutSearchExerciseProgress.mEditTextSearch.text.toString()

                    viewModel.currentPage = 1


                    if (viewModel.planProgressModel!!.viewTypeId == 1) {
                        val mEnduranceFitnessGoalFilterDataList = dishesDialogBox.getSelectedItemsFromFilterEnduranceActiveTypesDialog("Active Type")
                        val mExercisesDishTypeDataList = dishesDialogBox.getSelectedItemsFromFilterExerciseDialog("Intensity")

                        viewModel.callSearchExerciseEnduranceApi(mExerciseSearch, false, mEnduranceFitnessGoalFilterDataList, mExercisesDishTypeDataList)
                    }
                    else{
                        callStrengthSearchExerciseApi(mExerciseSearch, false)
                    }
                }
            }
        })
    }

    /**
     * Reads the endurance filter list on the IO dispatcher and appends it on the main thread. It
     * does not clear the dialog's list first, and a null result appends nothing.
     */
    private fun setEnduranceFilter(){
        CoroutineScope(Dispatchers.IO).launch {
            val mEnduranceFilterList = viewModel.getEnduranceFilterList().orEmpty()
            withContext(Dispatchers.Main) {
                dishesDialogBox.mListDishFilter.addAll(mEnduranceFilterList)
            }
        }
    }

    /*call strength search exercise*/
    fun callStrengthSearchExerciseApi(exerciseName:String, isPagination:Boolean) {
        // Must run on the main thread, because it reads the dialog selections and the view-bound
        // translations.
        CoroutineScope(Dispatchers.Main).launch {
            val mEquipmentDataList = dishesDialogBox.getSelectedItemsFromFilterExerciseDialog(
                "Equipment")
            // The same two translated titles serve as both target and avoid lists; the boolean
            // picks which: false gives the targeted items, and true gives the items to avoid.
            val mTargetMusclesList = dishesDialogBox.getSelectedItemsFromAvoidTargetFilterExerciseDialog(
                CustomBindingAdapters.getTranslationFromId(applicationContext, "target_avoid_muscles"),false)
            val mTargetJointsList = dishesDialogBox.getSelectedItemsFromAvoidTargetFilterExerciseDialog(
                CustomBindingAdapters.getTranslationFromId(applicationContext, "target_avoid_joints"),false)
            val mAvoidTargetMusclesList = dishesDialogBox.getSelectedItemsFromAvoidTargetFilterExerciseDialog(
                CustomBindingAdapters.getTranslationFromId(applicationContext, "target_avoid_muscles"),true)
            val mAvoidTargetJointsList = dishesDialogBox.getSelectedItemsFromAvoidTargetFilterExerciseDialog(
                CustomBindingAdapters.getTranslationFromId(applicationContext, "target_avoid_joints"),true)

            // Type 11 makes the observers show the search loaders and pass the response to
            // setStrengthResponse.
            viewModel.type = 11
            viewModel.requestJsonHandler.exerciseName = exerciseName
            viewModel.requestJsonHandler.workoutId = ""
            viewModel.requestJsonHandler.targetMuscles = mTargetMusclesList
            viewModel.requestJsonHandler.equipment = mEquipmentDataList
            viewModel.requestJsonHandler.targetJoints = mTargetJointsList
            // The page number is sent as text, for example currentPage 3 becomes "3".
            viewModel.requestJsonHandler.pageNo = "${viewModel.currentPage}"
            viewModel.requestJsonHandler.pageSize = "${Constants.pageSizesForChooseDishes}"
            viewModel.requestJsonHandler.avoidMuscles = mAvoidTargetMusclesList
            viewModel.requestJsonHandler.avoidJoints = mAvoidTargetJointsList
            // Set last, just before getRepositoryData, because the loading and response observers
            // read this flag to choose between first-page and paging handling.
            viewModel.requestJsonHandler.isPagination = isPagination

            viewModel.getRepositoryData()
        }
    }

    /**
     * A one-shot delay: onTick does nothing, and only onFinish acts, running a fresh page 1 search
     * with the text and filters current at that moment.
     */
    inner class Timer(millisInFuture:Long, countDownInterval:Long):CountDownTimer(millisInFuture,countDownInterval){
        override fun onTick(millisUntilFinished: Long) {}

        override fun onFinish() {
            val mExerciseSearch: String = binding.layoutSearchExerciseProgress.mEditTextSearch.text.toString()

            viewModel.currentPage = 1

            if (viewModel.planProgressModel!!.viewTypeId == 1) {
                val mEnduranceFitnessGoalFilterDataList = dishesDialogBox.getSelectedItemsFromFilterEnduranceActiveTypesDialog("Active Type")
                val mExercisesDishTypeDataList = dishesDialogBox.getSelectedItemsFromFilterExerciseDialog("Intensity")

                viewModel.callSearchExerciseEnduranceApi(mExerciseSearch, false, mEnduranceFitnessGoalFilterDataList, mExercisesDishTypeDataList)
            }
            else{
                callStrengthSearchExerciseApi(mExerciseSearch, false)
            }
        }
    }

    /*each time that we start typing we have to cancel the previous Countdown and restart it again*/
    private fun performSearch() {
        // Cancelling the previous timer means quick typing sends one request. For example, typing
        // "squ" starts three timers, but only the last one, 500 ms after the final key, runs.
        if(viewModel.countdown!=null){
            viewModel.countdown?.cancel()
            viewModel.countdown = null
        }
        viewModel.countdown = Timer(500,100)
        viewModel.countdown?.start()

    }

    /**
     * Searches at once and cancels any pending debounce, so the text change that came before does
     * not trigger a second identical request.
     */
    private fun performSearchIme() {
        if(viewModel.countdown!=null){
            viewModel.countdown!!.cancel()
            viewModel.countdown = null
        }

        val mExerciseSearch: String = binding.layoutSearchExerciseProgress.mEditTextSearch.text.toString()

        viewModel.currentPage = 1

        if (viewModel.planProgressModel!!.viewTypeId == 1) {
            val mEnduranceFitnessGoalFilterDataList = dishesDialogBox.getSelectedItemsFromFilterEnduranceActiveTypesDialog("Active Type")
            val mExercisesDishTypeDataList = dishesDialogBox.getSelectedItemsFromFilterExerciseDialog("Intensity")

            viewModel.callSearchExerciseEnduranceApi(mExerciseSearch, false, mEnduranceFitnessGoalFilterDataList, mExercisesDishTypeDataList)
        }
        else{
            callStrengthSearchExerciseApi(mExerciseSearch, false)
        }
    }


}
