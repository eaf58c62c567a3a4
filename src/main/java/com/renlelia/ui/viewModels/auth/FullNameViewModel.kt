/*
 * Backs a full-name screen by holding the first-name and surname text and a bottom-button flag as
 * LiveData, and by running one repository request at a time on a background coroutine.
 * getRepositoryData checks connectivity first. When online, it calls authRepository.callAPIByType
 * with whatever getType() and requestJsonHandler hold at that moment, and the listener's results
 * reach parseResponse. When offline, it only clears loading and posts a no-internet message. Both
 * values are read when the call starts, so they need to be set before getRepositoryData runs.
 */
package com.renlelia.ui.viewModels.auth

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.renlelia.data.model.remote.RequestJsonHandler
import com.renlelia.data.model.remote.ResponseHandlerModel
import com.renlelia.data.repository.AuthRepository
import com.renlelia.interfaces.RepositoryResponseListener
import com.renlelia.ui.viewModels.BaseViewModel
import com.renlelia.utils.NetworkConnection
import com.renlelia.utils.ViewModelUtils
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class FullNameViewModel @Inject constructor(
    private val viewModelUtils: ViewModelUtils,
    private val networkConnection: NetworkConnection,

    private val authRepository: AuthRepository
) : BaseViewModel() {

    val mLiveDataAPIListener: MutableLiveData<Boolean> = MutableLiveData()
    val mLiveDataResponseHandler: MutableLiveData<ResponseHandlerModel> = MutableLiveData()
    val mLiveDataResponseHandler2: MutableLiveData<ResponseHandlerModel> = MutableLiveData()
    val mLiveDataClickListener: MutableLiveData<Int> = MutableLiveData()
    var requestJsonHandler: RequestJsonHandler = RequestJsonHandler()

    var editFirstNameText: MutableLiveData<String> = MutableLiveData("")
    var editSurnameText: MutableLiveData<String> = MutableLiveData("")
    var isBottomButtonActivated: MutableLiveData<Boolean> = MutableLiveData(false)


    override fun onCleared() {
        super.onCleared()

        // Cancelling every job here stops coroutine work tied to this ViewModel once it is
        // cleared.
        job?.cancel()
        job1?.cancel()
        job2?.cancel()
    }

    fun getRepositoryData() {
        // The earlier request is cancelled before a new one is stored in job, so at most one
        // launch from this method is tracked.
        job?.cancel()

        try {
            if (networkConnection.isNetworkAvailable()) {
                isLoading.postValue(true)

                /*If there is internet then fetch the data from server*/
                job = viewModelScope.launch(context = Dispatchers.IO) {
                    authRepository.callAPIByType(getType(), requestJsonHandler,
                        object : RepositoryResponseListener {
                            // Only a server result clears the loading flag. A result with
                            // isFromServer false leaves isLoading unchanged but is still parsed.
                            override fun <T> onSuccess(response: T, isFromServer: Boolean) {

                                setDataFromServer(isFromServer)
                                if (isFromServer) {
                                    isLoading.postValue(false)
                                }
                                parseResponse(response)
                            }

                            // An error that is not a String clears loading but posts no message.
                            override fun <T> onError(error: T) {
                                isLoading.postValue(false)
                                if (error is String) {
                                    onError.postValue(error)
                                }
                            }
                        })
                }

            } else {
                /*If there isn't internet then report the missing connection*/

                isLoading.postValue(false)
                CoroutineScope(Dispatchers.IO).launch {
                    onError.postValue(viewModelUtils.getMessageNoInternetConnection())
                }
            }
        } catch (e: CancellationException) {
            isLoading.postValue(false)
        }
    }

    /**
     * Picks the output by getType(). With type 3 and a ResponseHandlerModel, the model is posted
     * to mLiveDataResponseHandler. With type 3 and any other response, nothing is posted. Any
     * other type posts true to mLiveDataAPIListener whatever the response is.
     */
    private fun <T> parseResponse(response: T) {
        when (getType()) {
            3 -> {
                if (response is ResponseHandlerModel) {
                    mLiveDataResponseHandler.postValue(response)
                }
            }
            else -> {
                mLiveDataAPIListener.postValue(true)
            }


        }


    }


    fun onButtonSaveChangesClickListeners() {

        // setValue, unlike the postValue calls above, must run on the main thread. The value 1 is
        // the code the observer reads for this button.
        mLiveDataClickListener.value = 1
    }

}
