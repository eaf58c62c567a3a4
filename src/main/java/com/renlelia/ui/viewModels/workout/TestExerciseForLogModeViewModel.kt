/*
 * Backs a log-mode test exercise screen. It reads the exercise and day models from the launching
 * Intent, picks the set to resume, and sends clicks, API results and errors to the view through
 * LiveData. Each API call works the same way: a caller sets a type and fills the shared
 * requestJsonHandler, then calls getRepositoryData. getRepositoryData cancels the previous job and
 * runs the repository call on the IO dispatcher. parseResponse then uses that type to decide which
 * LiveData gets the result, so the type and the request fields must be set before each call.
 */
package com.renlelia.ui.viewModels.workout

import android.content.Intent

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.renlelia.data.model.remote.RequestJsonHandler
import com.renlelia.data.model.remote.ResponseHandlerModel
import com.renlelia.data.model.workoutSection.logMode.ExerciseLogModeChild
import com.renlelia.data.model.workoutSection.logMode.ExerciseLogModeParent
import com.renlelia.data.model.workoutSection.workoutDaily.WorkoutDailyViewPagerModel
import com.renlelia.data.repository.WorkoutRepository
import com.renlelia.interfaces.RepositoryResponseListener
import com.renlelia.ui.view.adapters.workout.workoutScreen.exerciseLogMode.AdapterTestSetInstructions
import com.renlelia.ui.viewModels.BaseViewModel
import com.renlelia.utils.NetworkConnection
import com.renlelia.utils.ViewModelUtils

import java.util.concurrent.CancellationException

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class TestExerciseForLogModeViewModel @Inject constructor(
    private val viewModelUtils: ViewModelUtils,
    private val networkConnection: NetworkConnection,
    private val workoutRepository: WorkoutRepository
) : BaseViewModel() {

    var model:ExerciseLogModeParent? = null
    var workoutDailyViewPagerModel:WorkoutDailyViewPagerModel? = null
    var positionOfExercise: Int = 0
    var intentCountUpTestTimerService:Intent? = null
    var imgUrl:String = ""

    var expandableLayoutValidate = ObservableField(false)

    var mListTestSets:MutableList<ExerciseLogModeChild>? = null
    var adapterTestSetInstructions:AdapterTestSetInstructions? = null

    var currentTime: Int = 0
    var workoutCompleted: Int = 0


    fun setActivityIntent(intent: Intent?) {
        if (intent != null) {

            // Falls back to -1 when the Intent has no position extra.
            positionOfExercise = intent.getIntExtra("Item_Position", -1)
            // A missing extra gives null here, and the null check below then skips all set setup.
            model = intent.getSerializableExtra("intent_model") as ExerciseLogModeParent?
            workoutDailyViewPagerModel = intent.getSerializableExtra("intent_model1") as WorkoutDailyViewPagerModel?

            if (model != null){
                if (model?.mListChildsTestMode != null){
                    imgUrl = model!!.imgUrl
                    // The cast does not copy the list, so mListTestSets and the model share the
                    // same child objects.
                    mListTestSets = model!!.mListChildsTestMode as MutableList<ExerciseLogModeChild>
                    if (mListTestSets != null){

                        // loop through current model, set current running set position
                        if (!isAllSetsInCompleted()){
                            for (i in mListTestSets!!.indices){
                                if (!mListTestSets!![i].selected){
                                    currentRunningSet = i
                                    break
                                }
                            }
                        }else {
                            // if all sets in completed then get last position
                            currentRunningSet = mListTestSets!!.size-1
                        }

                    }

                }
            }


        }

    }

    fun isSkipPopupOnBackPressed():Boolean{
        return isSkipPopupOnBackPressed
    }
    fun setSkipPopupOnBackPressed(skipPopupOnBackPressed:Boolean){
        this.isSkipPopupOnBackPressed = skipPopupOnBackPressed
    }

    private var isSkipPopupOnBackPressed:Boolean = false

    val isBottomActivated = ObservableBoolean(false)

    /**
     * One request object is reused for every call. Fields set by an earlier call stay in place
     * unless a later call overwrites them.
     */
    var requestJsonHandler: RequestJsonHandler = RequestJsonHandler()

    var intentRestTimeCounter:Intent? = null

    /**
     * Holds the index of the first unselected set, or the last index when every set is selected.
     */
    var currentRunningSet: Int = 0


    val mLiveDataAPIListener = MutableLiveData<Boolean>()

    val mLiveDataResponseHandler = MutableLiveData<ResponseHandlerModel>()
    /**
     * Carries click codes: 1 for help, 2 for change and 3 for instructions.
     */
    val mLiveDataClickListener = MutableLiveData<Int>()
    val mLiveDataTimerCancelListener = MutableLiveData<Boolean>()
    fun getRepositoryData() {

        // Cancelling first means only the newest request can deliver results, so a response to an
        // older request is dropped.
        getJob()?.cancel()


        try {
            if (networkConnection.isNetworkAvailable()){

                isLoading().postValue(true)

                setJob(viewModelScope.launch(Dispatchers.IO) {

                    workoutRepository.callAPIByType(getType(),requestJsonHandler,object: RepositoryResponseListener {


                        // Loading is cleared only for server results. A result with isFromServer
                        // false is still parsed, but the loading state stays on.
                        override fun <T> onSuccess(response: T, isFromServer: Boolean) {
                            setDataFromServer(isFromServer)
                            // set loading false if response is from server
                            if (isFromServer) isLoading().postValue(false)
                            parseResponse(response)
                        }

                        override fun <T> onError(error: T) {
                            isLoading().postValue(false)
                            // Errors that are not Strings clear the loading state without posting
                            // any message.
                            if (error is String){
                                getOnError().postValue(error)
                            }
                        }

                    })

                })

            }else{
                // if no internet then show Internet connection error.
                isLoading().postValue(false)

                // This coroutine runs in a new scope that is not tied to viewModelScope, so
                // onCleared does not cancel it.
                CoroutineScope(Dispatchers.IO).launch {
                    getOnError().postValue(viewModelUtils.getMessageNoInternetConnection())

                }

            }

        }catch (e:CancellationException){
            isLoading().postValue(false)

        }

    }

    fun <T>parseResponse(response: T) {

        // Type 34 passes only a ResponseHandlerModel on to its observer and drops any other
        // result. Every other type just signals completion with true and discards the response
        // body.
        when(getType()){

            34 ->{
                if (response is ResponseHandlerModel){
                    mLiveDataResponseHandler.postValue(response)

                }
            }

            else ->{
                mLiveDataAPIListener.postValue(true)

            }
        }

    }

    /**
     * Returns true when the list is null or empty, and false as soon as any set is unselected,
     * although the loop still scans the rest.
     */
    private fun isAllSetsInCompleted(): Boolean {
        var isAllStatus = true
        if (mListTestSets != null){
            for (i in mListTestSets!!.indices){
                if (!mListTestSets!![i].selected) isAllStatus = false
            }
        }
        return isAllStatus
    }

    fun onTxtHelpMeClickListener() {
        mLiveDataClickListener.postValue(1)
    }

    fun onTxtChangeClickListener() {
        mLiveDataClickListener.postValue(2)
    }

    fun onLayInstructionsClickListener() {
        mLiveDataClickListener.postValue(3)
    }


    fun submitQuestionAPI(question:String){

        // If the question is empty or no model was loaded, nothing is sent and the type is left
        // unchanged.
        if (question.isEmpty() || model == null) return

        // Type 35 sends the response to mLiveDataAPIListener as a bare true.
        setType(35)

        requestJsonHandler.question = question
        requestJsonHandler.workoutExerciseId = model!!.exerciseID

        getRepositoryData()


    }

    fun updateStrengthTestSet(exerciseLogModeParent: ExerciseLogModeParent?, exerciseLogModeChild:ExerciseLogModeChild,
                              position1: Int, maxSet:String, completedStatus: String, value1: String,
                              value2: String){

        // Type 34 makes parseResponse forward the ResponseHandlerModel to
        // mLiveDataResponseHandler.
        setType(34)

        requestJsonHandler.exerciseLogModeParent = exerciseLogModeParent
        requestJsonHandler.exerciseLogModeChild = exerciseLogModeChild
        requestJsonHandler.maxSet = maxSet
        requestJsonHandler.completedStatus = completedStatus
        requestJsonHandler.workoutMode = "Log"
        requestJsonHandler.value1 = value1
        requestJsonHandler.value2 = value2
        requestJsonHandler.setId = exerciseLogModeChild.setId.toString()

        // position1 is stored through setPosition before the request is sent.
        setPosition(position1)

        getRepositoryData()


    }

    /**
     * Cancels all three jobs kept by the base class, so their coroutines stop when the ViewModel
     * is destroyed.
     */
    override fun onCleared() {
        super.onCleared()
        getJob()?.cancel()
        getJob1()?.cancel()
        getJob2()?.cancel()
    }

}
