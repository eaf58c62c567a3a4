/*
 * Runs repository requests for a workout target-muscle screen and reports loading, errors and
 * results through LiveData. getRepositoryData cancels any earlier request, checks connectivity,
 * then calls the repository on the IO dispatcher with the current type and requestJsonHandler. Its
 * callbacks feed parseResponse, which chooses the LiveData to post by that type. Both values are
 * read at call time, so they must be set before the call.
 */
package com.renlelia.ui.viewModels.workout

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.renlelia.data.model.remote.RequestJsonHandler
import com.renlelia.data.model.remote.ResponseHandlerModel
import com.renlelia.data.repository.WorkoutRepository
import com.renlelia.interfaces.RepositoryResponseListener
import com.renlelia.ui.viewModels.BaseViewModel
import com.renlelia.utils.NetworkConnection
import com.renlelia.utils.ViewModelUtils
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class TargetMusclesWorkoutViewModel @Inject constructor(
    private val viewModelUtils: ViewModelUtils,
    private val networkConnection: NetworkConnection,
    private val workoutRepository: WorkoutRepository
) : BaseViewModel() {
    /**
     * Posts true when a request of a type other than 9, 36, 37 or 38 succeeds, as a signal without
     * payload.
     */
    val mLiveDataAPIListener: MutableLiveData<Boolean> = MutableLiveData()
    val mLiveDataResponseHandler: MutableLiveData<ResponseHandlerModel> = MutableLiveData()
    val mLiveDataClickListener: MutableLiveData<Int> = MutableLiveData()
    /**
     * Request body, read at the moment getRepositoryData is called.
     */
    var requestJsonHandler: RequestJsonHandler = RequestJsonHandler()

    /**
     * Screen selection and button state; each starts false.
     */
    var selectedFocusWholeBody: MutableLiveData<Boolean> = MutableLiveData(false)
    var selectedFocusSpecificArea: MutableLiveData<Boolean> = MutableLiveData(false)

    var layoutExpanded: MutableLiveData<Boolean> = MutableLiveData(false)
    var buttonActivation: MutableLiveData<Boolean> = MutableLiveData(false)
    var yesButtonSelected: MutableLiveData<Boolean> = MutableLiveData(false)
    var noButtonSelected: MutableLiveData<Boolean> = MutableLiveData(false)

    /**
     * Cancels all three jobs so repository callbacks stop posting once the view model is cleared.
     */
    override fun onCleared() {
        super.onCleared()
        job?.cancel()
        job1?.cancel()
        job2?.cancel()
    }


    fun getRepositoryData() {
        // Only the newest request stays alive, so a stale response cannot overwrite a later one.
        job?.cancel()
        try {
            if (networkConnection.isNetworkAvailable()) {
                isLoading().postValue(true)
                job = viewModelScope.launch(Dispatchers.IO) {
                    workoutRepository.callAPIByType(type, requestJsonHandler, object :
                        RepositoryResponseListener {
                        override fun <T> onSuccess(response: T, isFromServer: Boolean) {
                            setDataFromServer(isFromServer)
                            // A response with isFromServer false leaves loading true.
                            if (isFromServer)
                                isLoading().postValue(false)
                            parseResponse(response)
                        }

                        override fun <T> onError(error: T) {
                            isLoading().postValue(false)
                            (error as? String)?.let {
                                getOnError().postValue(it)
                            }
                        }
                    })
                }
            } else {
                isLoading().postValue(false)
                // This scope is not viewModelScope, so onCleared does not cancel it.
                CoroutineScope(Dispatchers.IO).launch {
                    getOnError().postValue(viewModelUtils.getMessageNoInternetConnection())
                }
            }
        } catch (e: CancellationException) {
            isLoading().postValue(false)
        }
    }

    internal fun <T> parseResponse(response: T) {
        // These request types deliver a ResponseHandlerModel; all others only signal completion
        when (type) {
            // A response that is not a ResponseHandlerModel posts nothing for these types.
            9, 36, 37, 38 -> (response as? ResponseHandlerModel)?.let {
                mLiveDataResponseHandler.postValue(it)
            }

            else -> mLiveDataAPIListener.postValue(true)
        }
    }

    fun onSubmitClickListener() {
        // Observers read 1 as the submit action.
        mLiveDataClickListener.postValue(1)
    }

}
