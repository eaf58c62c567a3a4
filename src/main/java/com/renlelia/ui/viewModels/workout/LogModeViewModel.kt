/*
 * Drives the workout log-mode screen by turning user actions into repository calls. Each request
 * method writes its inputs onto one shared RequestJsonHandler, stores the row positions the
 * response will refer to, sets the inherited type code and then calls getRepositoryData. That
 * method checks connectivity and runs WorkoutRepository.callAPIByType on the IO dispatcher.
 * parseResponse then posts the result to mLiveDataResponseHandler or mLiveDataAPIListener
 * according to type. Because type, the positions and the handler are shared, every request
 * overwrites what the previous one left, and button taps reach the view only as integer codes on
 * mLiveDataClickListener.
 */
package com.renlelia.ui.viewModels.workout

import android.util.Log
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.RecyclerView
import com.renlelia.data.model.remote.RequestJsonHandler
import com.renlelia.data.model.remote.ResponseHandlerModel
import com.renlelia.data.model.workoutSection.logMode.ExerciseLogModeChild
import com.renlelia.data.model.workoutSection.logMode.ExerciseLogModeParent
import com.renlelia.data.model.workoutSection.workoutDaily.ExerciseModel
import com.renlelia.data.model.workoutSection.workoutDaily.WorkoutDailyViewPagerModel
import com.renlelia.data.repository.WorkoutRepository
import com.renlelia.interfaces.RepositoryResponseListener
import com.renlelia.ui.view.adapters.workout.workoutScreen.exerciseLogMode.AdapterExerciseLogModeParent
import com.renlelia.ui.viewModels.BaseViewModel
import com.renlelia.ui.viewModels.progress.ShowBodyGoalViewModel
import com.renlelia.utils.Constants
import com.renlelia.utils.DateUtils
import com.renlelia.utils.NetworkConnection
import com.renlelia.utils.Utilities
import com.renlelia.utils.ViewModelUtils
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Dependencies come through constructor injection: ViewModelUtils supplies the no-connection
 * message and NetworkConnection decides whether getRepositoryData launches a request at all.
 */
class LogModeViewModel @Inject
constructor(
    private val viewModelUtils: ViewModelUtils,
    private val networkConnection: NetworkConnection,
    private val workoutRepository: WorkoutRepository,
) : BaseViewModel() {

    var adapterExerciseLogModeParent: AdapterExerciseLogModeParent? = null
    // Posts true, with no payload, after a successful response whose type is not listed in
    // parseResponse.
    val mLiveDataAPIListener = MutableLiveData<Boolean>()
    // Receives the ResponseHandlerModel for types 9, 10 and 28 to 33.
    val mLiveDataResponseHandler = MutableLiveData<ResponseHandlerModel>()
    // Carries the codes posted by the click methods below: 1 for mark all completed, 2 for session
    // completed, 3 for the max instruction acknowledgement and 4 for add new exercise.
    val mLiveDataClickListener = MutableLiveData<Int>()
    val mLiveDataTimerCancelTaskListener = MutableLiveData<Boolean>()
    // One handler is reused for every request, so a field set by one call keeps its value until a
    // later call overwrites it.
    var requestJsonHandler: RequestJsonHandler = RequestJsonHandler()
    // Data-bound visibility flag for the mark-all-completed layout; it starts false.
    val layMarkAllCompletedVisibility = ObservableBoolean(false)


    // getRepositoryData assigns job; job1 and job2 are cancelled here but are not started in this
    // class.
    override fun onCleared() {
        super.onCleared()
        job?.cancel()
        job1?.cancel()
        job2?.cancel()
    }

    /*Get Repository data by API type*/
    fun getRepositoryData() {
        // Cancels any request still running, because parseResponse reads the current type when the
        // callback fires rather than the type the request started with.
        job?.cancel()
        try {
            // Without a connection, no coroutine is launched, and the only result is the error
            // message below.
            if (networkConnection.isNetworkAvailable()) {
                isLoading().postValue(true)
                job = viewModelScope.launch(Dispatchers.IO) {
                    workoutRepository.callAPIByType(
                        type,
                        requestJsonHandler,
                        object : RepositoryResponseListener {
                            override fun <T> onSuccess(response: T, isFromServer: Boolean) {
                                // Set before parseResponse posts anything, so it already describes
                                // the response being delivered.
                                dataFromServer = isFromServer
                                // A response with isFromServer false leaves the loading flag set.
                                if (isFromServer) {
                                    isLoading().postValue(false)
                                }
                                parseResponse(response)
                            }

                            override fun <T> onError(error: T) {
                                isLoading().postValue(false)
                                // Errors of any other class clear the loading flag but post
                                // nothing to onError.
                                if (error is String) {
                                    onError.postValue(error)
                                }
                            }
                        })
                }
            } else {
                isLoading().postValue(false)
                // This scope is not viewModelScope, so onCleared does not cancel it; postValue can
                // be called from the IO thread.
                CoroutineScope(Dispatchers.IO).launch {
                    onError.postValue(viewModelUtils.getMessageNoInternetConnection())
                }
            }
        } catch (e: CancellationException) {
            isLoading().postValue(false)
        }

    }


    /*Observe data according to API Type*/
    private fun <T>parseResponse(response: T) {
        // Every type set in this class lands in one of the first two branches; the else branch
        // signals completion without passing the response on.
        when (type) {
            9, 10 -> {
                // For these types, a response that is not a ResponseHandlerModel is dropped
                // without any LiveData update.
                if (response is ResponseHandlerModel) {
                    mLiveDataResponseHandler.postValue(response)
                }
            }
            28, 29, 30,
            31, 32, 33 -> {
                if (response is ResponseHandlerModel) {
                    mLiveDataResponseHandler.postValue(response)
                }
            }
            else -> {
                mLiveDataAPIListener.postValue(true)
            }
        }
    }

    /*  ----------------------------------------------------------------------------------------
         ItemSet Detail Click Listener
    *  ---------------------------------------------------------------------------------------- */

    fun onLayMarkAllCompletedClickListener() {
        mLiveDataClickListener.postValue(1)
    }

    fun onBtnSessionCompletedClickListener() {
        mLiveDataClickListener.postValue(2)
    }

    fun onBtnMaxInstructionGotItClickListener() {
        mLiveDataClickListener.postValue(3)
    }

    fun onLayAddNewExerciseClickListener() {
        mLiveDataClickListener.postValue(4)
    }


    /*  ----------------------------------------------------------------------------------------
              Submit Completed Marked Workout Set Api Call
        *  ----------------------------------------------------------------------------------------
         */

    fun submitCompleteInCompleteAPI(
        parentPosition1: Int, childPosition1: Int, viewHolder1: RecyclerView.ViewHolder,
        status: Int, exerciseLogModeParent: ExerciseLogModeParent?,
        exerciseLogModeChild: ExerciseLogModeChild, finalMListChild: List<ExerciseLogModeChild>,
        maxSet: String,
    ) {
        // submitEditValueToCompletedSetAPI also uses type 28; statusInt taken from the caller and
        // isEdited false distinguish a completion toggle from an edit.
        type = 28
        requestJsonHandler.exerciseLogModeParent = exerciseLogModeParent
        requestJsonHandler.exerciseLogModeChild = exerciseLogModeChild
        requestJsonHandler.statusInt = status
        requestJsonHandler.workoutMode = "Log"
        requestJsonHandler.setId = "" + exerciseLogModeChild.setId
        // The cast does not copy, so the handler holds the caller's own list object.
        requestJsonHandler.mListChild = finalMListChild as MutableList<ExerciseLogModeChild>
        requestJsonHandler.isEdited = false
        // Stored on the view model so the row can still be located when the asynchronous response
        // arrives; the next request overwrites them.
        this.parentPosition = parentPosition1
        this.childPosition = childPosition1
        this.viewHolder = viewHolder1
        getRepositoryData()
    }

    // Sends an edit to an already completed set: the status is forced to 1 and isEdited is true.
    // mListChild is not assigned, so the value left on the shared handler by an earlier call is
    // sent unchanged.
    fun submitEditValueToCompletedSetAPI(
        viewHolder1: RecyclerView.ViewHolder, parentPosition1: Int, childPosition1: Int,
        exerciseLogModeParent: ExerciseLogModeParent, exerciseLogModeChild: ExerciseLogModeChild,
    ) {
        type = 28
        requestJsonHandler.exerciseLogModeParent = exerciseLogModeParent
        requestJsonHandler.exerciseLogModeChild = exerciseLogModeChild
        requestJsonHandler.statusInt = 1
        requestJsonHandler.workoutMode = "Log"
        requestJsonHandler.setId = "" + exerciseLogModeChild.setId
        requestJsonHandler.isEdited = true
        this.parentPosition = parentPosition1
        this.childPosition = childPosition1
        this.viewHolder = viewHolder1
        getRepositoryData()
    }


    /*  ----------------------------------------------------------------------------------------
              Workout Set Remove Api Call
    *  ----------------------------------------------------------------------------------------
     */

    fun callDeleteWorkoutSet(
        parentPosition1: Int,
        childPosition1: Int,
        objectParent1: Any,
        objectChild1: Any,
        workoutId: String,
    ) {
        // The cast throws ClassCastException if objectChild1 is not an ExerciseLogModeChild;
        // objectParent1 is stored without any check.
        val exerciseLogModeChild = objectChild1 as ExerciseLogModeChild
        type = 29
        requestJsonHandler.setId = exerciseLogModeChild.setId
        requestJsonHandler.workoutId = workoutId
        this.parentPosition = parentPosition1
        this.childPosition = childPosition1
        this.objectParent = objectParent1
        this.objectChild = objectChild1
        getRepositoryData()
    }


    /*  ----------------------------------------------------------------------------------------
        Set Default Graph data
      *  ----------------------------------------------------------------------------------------
       */
    fun callGetExerciseDetail(
        exerciseModel: ExerciseModel,
        model: ExerciseLogModeParent,
        position1: Int,
        currentTimePeriod: String,
        vm: ShowBodyGoalViewModel,
    ) {
        var startDate: String?
        var endDate: String?

        if (currentTimePeriod == "ALL") {
            // When firstDate is present, the ALL range starts at its converted value; otherwise
            // the start already held in vm.allPeriodStartDate is used.
            if (exerciseModel.firstDate.isNotEmpty()) {
                val startAllPeriodDate =
                    DateUtils.getConvertedFirstDate(exerciseModel.firstDate)
                vm.allPeriodStartDate.set(startAllPeriodDate)
            }
            // The as String casts throw if the observable holds null or a non-String value.
            startDate = vm.allPeriodStartDate.get() as String
            endDate = vm.allPeriodEndDate.get() as String

        } else if (currentTimePeriod == "Custom") {
            startDate = vm.customPeriodStartDate.get() as String
            endDate = vm.customPeriodEndDate.get() as String
        } else {
            // Any period other than ALL or Custom falls back to the one-week range; the !!
            // assertions throw if the utility returns null entries.
            val dateList = Utilities.getChatStartingEndingDate("1W")
            startDate = dateList[0]!!
            endDate = dateList[1]!!
        }


        type = 9
        this.position = position1
        // The graph range and the chart range are sent with the same two dates.
        requestJsonHandler.startDateGraph = startDate
        requestJsonHandler.endDateGraph = endDate
        requestJsonHandler.chartStartDate = startDate
        requestJsonHandler.chartEndDate = endDate
        requestJsonHandler.exerciseId = exerciseModel.exerciseID
        // Always requests the first page, sized by Constants.pageSizes10.
        requestJsonHandler.pageNo = "1"
        requestJsonHandler.pageSize = "" + Constants.pageSizes10
        requestJsonHandler.exerciseLogModeParent = model
        requestJsonHandler.exerciseModel = exerciseModel
        requestJsonHandler.usedCurrentTimePeriod = currentTimePeriod
        getRepositoryData()
    }


    /* Returns false if any item before the given position is not selected */
    fun isPreviousItemSelectedFromList(mList: List<ExerciseLogModeChild>, position: Int): Boolean {
        // Example: for selected flags [true, false, true], position 2 returns false because index
        // 1 is unselected, while position 0 returns true because no earlier item exists.
        val size = mList.size
        var isSelected = true

        // A position at or beyond the list size skips the check and returns true, and so does a
        // negative position, because the loop condition i < position is then never met.
        if (position < size) {
            for (i in 0 until size) {
                if (i < position) {
                    if (!mList[i].selected) {
                        isSelected = false
                        break
                    }
                }
            }
        }
        return isSelected
    }

    /*  ---------------------------------------------------------------------------------------------
        Get Exercise Max Information by Exercise ID
      *  --------------------------------------------------------------------------------------------- */

    fun getExerciseMaxInfoAPI(
        exerciseId: String, parentPosition1: Int, childPosition1: Int
    ) {
        // Type 31 needs only the exercise id; the positions let the response be tied back to the
        // row that asked for it.
        type = 31
        requestJsonHandler.exerciseId = exerciseId
        this.parentPosition = parentPosition1
        this.childPosition = childPosition1
        getRepositoryData()
    }


    /* -----------------------------------------------------------------------------
               Save added Test set values
    * -------------------------------------------------------------------- */

    fun callSaveTestSetValues(
        type1: Int,
        itemPosition: Int,
        model: ExerciseLogModeParent,
        repsValue: String,
        secondsValue: String,
        weightValue: String,
        distanceValue: String,
    ) {
        // type1 is the caller's exercise type and is sent as a string; it is separate from the
        // view model's type, which is fixed at 33 here.
        type = 33
        requestJsonHandler.exerciseId = model.exerciseID
        requestJsonHandler.exerciseType = "" + type1
        requestJsonHandler.workoutExerciseId = model.workoutExerciseId

        requestJsonHandler.repsValue = repsValue
        requestJsonHandler.secondsValue = secondsValue
        requestJsonHandler.weightValue = weightValue
        requestJsonHandler.distanceValue = distanceValue

        requestJsonHandler.exerciseLogModeParent = model
        // Logs the parent's progress bar colour tag at error level under the tag "tag-color".
        Log.e("tag-color", "" + model.progressBarColorTag)
        this.position = itemPosition

        getRepositoryData()
    }



    /*  -------------------------------------------------------------------------------------
               Delete Exercise from Workout
    *  --------------------------------------------------------------------------------------*/


    fun removeExercise(
        position1: Int,
        workoutExerciseId: String,
        workoutDailyViewPagerModel: WorkoutDailyViewPagerModel?,
    ) {
        // Type 10 reuses the workoutExerciseId and workoutId fields of the shared handler,
        // overwriting any values a save or delete call left there.
        type = 10
        this.position = position1
        requestJsonHandler.workoutExerciseId = workoutExerciseId
        // A null workoutDailyViewPagerModel sends an empty workout id rather than the text "null".
        requestJsonHandler.workoutId = "" + (workoutDailyViewPagerModel?.workoutId ?: "")
        getRepositoryData()
    }


}
