/*
 * Holds the state for a screen that lists exercise progress for a plan, with paged loading, filter
 * badges and an overall-percentage dial. Callers first pass the launching Intent to
 * setActivityIntent, then use the call*Api methods. Each of these sets the inherited type and the
 * shared requestJsonHandler, then runs getRepositoryData. parseResponse sends the result to one of
 * the LiveData fields by type. The screen hands ResponseHandlerModel results back to
 * setStrengthResponse or setEnduranceResponse. Those methods fill mListExercises and notify the
 * adapter that displays it.
 */
package com.renlelia.ui.viewModels.progress

import android.content.Intent
import android.os.CountDownTimer
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.renlelia.data.model.mealSection.FilterDishModel
import com.renlelia.data.model.progress.homeModels.PlanProgressModel
import com.renlelia.data.model.remote.RequestJsonHandler
import com.renlelia.data.model.remote.ResponseHandlerModel
import com.renlelia.data.model.workoutSection.workoutDaily.ExerciseModel
import com.renlelia.data.repository.ProgressRepository
import com.renlelia.interfaces.RepositoryResponseListener
import com.renlelia.ui.view.adapters.progressSection.planDetail.AdapterExercisesProgressList
import com.renlelia.ui.view.libraries.labelLayout.LabelModel
import com.renlelia.ui.viewModels.BaseViewModel
import com.renlelia.utils.Constants
import com.renlelia.utils.NetworkConnection
import com.renlelia.utils.ViewModelUtils
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ShowExercisesListingViewModel @Inject constructor(private val viewModelUtils: ViewModelUtils, private val networkConnection: NetworkConnection, private val progressRepository: ProgressRepository) : BaseViewModel() {

    /**
     * Receives true for every successful result whose type is outside 9 to 12, so it carries no
     * payload.
     */
    val mLiveDataAPIListener = MutableLiveData<Boolean>()
    /**
     * Receives the ResponseHandlerModel for types 9, 10, 11 and 12, but only when the result
     * really is that class.
     */
    val mLiveDataResponseHandler = MutableLiveData<ResponseHandlerModel>()
    /**
     * The value 1 means the filter layout was tapped, as posted by onLayFilterClickListener.
     */
    val mLiveDataClickListener = MutableLiveData<Int>()


    /**
     * Every call*Api method writes into this one shared request object. Fields set by an earlier
     * call stay set, and are sent again by later calls that do not overwrite them, such as
     * callFilterSettingsApi.
     */
    var requestJsonHandler = RequestJsonHandler()
    /**
     * Copied into pageNo as text by the strength, endurance and search calls. Nothing in this
     * class advances it, so the caller must change it between pages.
     */
    var currentPage: Int = 1  // Page index for pagination
    /**
     * After each strength or endurance response this is true unless the response's isMoreResults
     * equals 1. For example, isMoreResults 0 sets it to true.
     */
    var isLoadingPage: Boolean = false // For loading the data via pagination
    /**
     * Set to -1 when the launching Intent has no "Item_Position" extra.
     */
    var itemPosition = 0 // This is item position
    /**
     * Starts from the Intent's "intent_value" (default 0) and is replaced by the truncated
     * percentage of a first-page strength response.
     */
    var overallPercentage:Int=0
    var planProgressModel: PlanProgressModel? = null // This is getting object from intent.
    var countdown: CountDownTimer? = null

    /**
     * While this is null, the list still changes but no view is notified.
     */
    var adapterExercisesProgressList: AdapterExercisesProgressList? = null
    //==============================================================================================


    //============================= Observable Fields Declaration ==================================
    val txtTypeOfWorkoutValue: ObservableField<String> = ObservableField("")
    val toolbarTitleValue: ObservableField<String> = ObservableField("")

    // Labels
    val totalCountValue: ObservableField<String> = ObservableField("")
    val totalAvoidValue: ObservableField<String> = ObservableField("")

    //==============================================================================================


    //============================= Observable Fields Declaration ==================================
    // View Visibility
    val layFilterSelected: ObservableBoolean = ObservableBoolean(false)
    val layNoContentVisibility: ObservableBoolean = ObservableBoolean(false)
    val paginationProgressVisibility: ObservableBoolean = ObservableBoolean(false)
    /**
     * Only first-page responses set this, so loading more pages never moves the dial.
     */
    val circularProgressValue: ObservableField<Float> = ObservableField(0.0f)
    //==============================================================================================


    //================================== Variable Declaration ======================================
    val mListExercises: MutableList<ExerciseModel> = mutableListOf()
    //==============================================================================================

    /** This will stop all the ongoing jobs and the countdown whenever the
     * ViewModel is cleared */
    override fun onCleared() {
        super.onCleared()
        job?.cancel()
        job1?.cancel()
        job2?.cancel()
        countdown?.cancel()
    }
    //==============================================================================================


    //========================================  Repository Call ====================================
    fun getRepositoryData() {
        // Cancels any fetch this method launched earlier, so a new request takes its place.
        job?.cancel()
        try {
            if (networkConnection.isNetworkAvailable()) {
                isLoading.postValue(true)
                job = viewModelScope.launch(Dispatchers.IO) {
                    // The listener runs on the IO dispatcher, which is why every result uses
                    // postValue instead of setValue.
                    progressRepository.callAPIByType(type, requestJsonHandler, object : RepositoryResponseListener {
                        override fun <T> onSuccess(response: T, isFromServer: Boolean) {
                            isDataFromServer = isFromServer
                            // A result not marked as from the server leaves the loading flag on.
                            // Only a server result or an error clears it.
                            if (isFromServer)
                                isLoading.postValue(false)

                            parseResponse(response)
                        }

                        override fun <T> onError(error: T) {
                            isLoading.postValue(false)
                            // Errors that are not Strings clear the loading flag but show no
                            // message.
                            if(error is String)
                                onError.postValue(error)
                        }
                    })
                }
            } else {
                // The offline path calls the repository directly on the caller's thread, with no
                // coroutine. Its errors are ignored.
                progressRepository.getDataFromLocalByType(type, requestJsonHandler, object : RepositoryResponseListener {
                    override fun <T> onSuccess(response: T, isFromServer: Boolean) {
                        isDataFromServer = isFromServer
                        parseResponse(response)
                    }

                    override fun <T> onError(error: T) {

                    }
                })
                // This runs after the local lookup, so the no-internet message is posted even when
                // cached data was delivered.
                isLoading.postValue(false)
                CoroutineScope(Dispatchers.IO).launch {
                    onError.postValue(viewModelUtils.getMessageNoInternetConnection())
                }
            }
        } catch (e: CancellationException) {
            // Clears the loading flag if a cancellation escapes the synchronous part of the
            // request.
            isLoading.postValue(false)
        }


    }
    //==============================================================================================

    private fun <T> parseResponse(response: T) {
        // The branch reads type when the response arrives, not when the request was made. A call
        // made in between therefore changes how an earlier result is routed.
        when (type) {
            9, 10, 11, 12 -> {
                if (response is ResponseHandlerModel)
                    mLiveDataResponseHandler.postValue(response)
            }
            else -> mLiveDataAPIListener.postValue(true)
        }
    }
    //==============================================================================================


    //============================== CALL REPOSITORY TO FETCH FILTERS LIST ========================
    suspend fun getEnduranceFilterList(): List<FilterDishModel>? {
        // Passes straight through to the repository, so it must be called from a coroutine.
        return progressRepository.getFilterListEndurance()
    }
    //==============================================================================================


    //=============================== HANDLING INTENT DATA ===================================
    fun setActivityIntent(intent: Intent?) {
        // A null Intent leaves the previous plan, position and percentage as they were.
        intent?.let {
            // If the extra is missing, the cast gives null, and callViewStrengthEnduranceApi will
            // then throw.
            planProgressModel = intent.getSerializableExtra("intent_model") as PlanProgressModel?
            itemPosition = intent.getIntExtra("Item_Position", -1)
            overallPercentage  = intent.getIntExtra("intent_value", 0)

        }
    }
    //==============================================================================================

    //================================ NAVIGATE TO EXERCISE FILTER SCREEN ==========================
    fun onLayFilterClickListener() {
        mLiveDataClickListener.postValue(1)
    }
    //==============================================================================================


    //=============================== HANDLING RESPONSE  =========================================
    fun callViewStrengthEnduranceApi() {
        type = 10
        requestJsonHandler.pageNo = "$currentPage"
        requestJsonHandler.pageSize = "${Constants.pageSizesForChooseDishes}"
        // The !! throws a NullPointerException if setActivityIntent has not stored a plan, or if
        // the plan's viewTypeId is null.
        requestJsonHandler.typeOf = planProgressModel?.viewTypeId!!
        getRepositoryData()
    }

    fun callFilterSettingsApi(){
        // Only the type changes here. The request goes out with whatever page, filter and search
        // fields earlier calls left in requestJsonHandler.
        type = 9
        getRepositoryData()
    }

    /**
     * Page number and size come from the same fields as the strength and endurance call. The
     * isPagination flag is also stored on the request.
     */
    fun callSearchExerciseEnduranceApi(
        exerciseName: String,
        isPagination: Boolean,
        activeType: String,
        intensityId: String
    ) {
        type = 12
        requestJsonHandler.enduranceName = exerciseName
        requestJsonHandler.activeType = activeType
        requestJsonHandler.intensityId = intensityId
        requestJsonHandler.pageNo = "$currentPage"
        requestJsonHandler.pageSize = "${Constants.pageSizesForChooseDishes}"
        requestJsonHandler.isPagination = isPagination
        getRepositoryData()
    }

    fun updateFilterStatus(labelModel: LabelModel) {
        // The badge shows when either count is positive. In the else branch the old count texts
        // are kept but hidden.
        if (labelModel.totalCount > 0 || labelModel.totalAvoid > 0) {
            layFilterSelected.set(true)
            totalCountValue.set("${labelModel.totalCount}")
            totalAvoidValue.set("${labelModel.totalAvoid}")

        } else {
            layFilterSelected.set(false)
        }
    }

    fun setEnduranceResponse(isPagination: Boolean, responseHandlerModel: ResponseHandlerModel) {
        if (!isPagination)
            // Rounded to the nearest whole number, so 72.6 shows as 73.0. The strength handler
            // truncates instead.
            circularProgressValue.set(responseHandlerModel.overallPercentage.roundToInt().toFloat())

        isLoadingPage = responseHandlerModel.isMoreResults != 1
        val listExercises: List<ExerciseModel>? = responseHandlerModel.mListExercises
        // A null list leaves the items and the no-content view untouched, although the flags above
        // are still updated.
        listExercises?.let {
            // An empty later page keeps the no-content view off while items are already shown.
            layNoContentVisibility.set(it.size == 0 && (!isPagination || mListExercises.isEmpty()))
            if (!isPagination) { // Normal request of endurance
                // A first-page response replaces the whole list and redraws every row.
                mListExercises.clear()
                mListExercises.addAll(listExercises)
                adapterExercisesProgressList?.notifyDataSetChanged()
            } else { // Pagination request of endurance
                val previousListSize = mListExercises.size
                mListExercises.addAll(listExercises)
                // New rows are announced from the old end of the list. For example, 20 existing
                // items plus 10 new ones gives an insert at 20 with a count of 10.
                adapterExercisesProgressList?.notifyItemRangeInserted(previousListSize, listExercises.size)
            }

        }
    }

    fun setStrengthResponse(isPagination: Boolean, responseHandlerModel: ResponseHandlerModel) {
        if (!isPagination)
        {
            // toInt truncates, so 72.6 becomes 72. This value also replaces the percentage that
            // came from the Intent.
            overallPercentage  =  responseHandlerModel.overallPercentage.toInt()
            circularProgressValue.set(overallPercentage.toFloat())
        }

        isLoadingPage = responseHandlerModel.isMoreResults != 1
        val listExercises: List<ExerciseModel>? = responseHandlerModel.mListExercises
        listExercises?.let {
            // The same rule applies as in the endurance handler. An empty later page shows
            // no-content only if nothing is displayed yet.
            layNoContentVisibility.set(it.size == 0 && (!isPagination || mListExercises.isEmpty()))
            if (!isPagination) { // Normal request of strength
                mListExercises.clear()
                mListExercises.addAll(listExercises)
                adapterExercisesProgressList?.notifyDataSetChanged()
            } else { // Pagination request of strength
                val previousListSize = mListExercises.size
                mListExercises.addAll(listExercises)
                // Works the same as the endurance handler: the new items are appended and
                // announced starting from the previous size.
                adapterExercisesProgressList?.notifyItemRangeInserted(previousListSize, listExercises.size)
            }

        }
    }
    //==============================================================================================

}
