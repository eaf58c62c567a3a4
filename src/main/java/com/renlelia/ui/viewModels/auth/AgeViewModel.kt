/*
 * Drives an age screen by fetching data through AuthRepository and publishing the results as
 * LiveData for the UI to observe. getRepositoryData calls the remote API when the network is
 * available and otherwise reads local data. Both paths run on the IO dispatcher, and the job is
 * kept in the base class so a new request or onCleared can cancel it. Repository callbacks feed
 * parseResponse, which routes by getType(): type 4 delivers a ResponseHandlerModel, and any other
 * type only signals completion. The loading flag and error text go through the base class
 * LiveData.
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

class AgeViewModel @Inject constructor(
    private val viewModelUtils: ViewModelUtils,
    private val networkConnection: NetworkConnection,
    private val authRepository: AuthRepository
) : BaseViewModel() {

    val mLiveDataAPIListener: MutableLiveData<Boolean> = MutableLiveData()
    val mLiveDataResponseHandler: MutableLiveData<ResponseHandlerModel> = MutableLiveData()
    val mLiveDataResponseHandler2: MutableLiveData<ResponseHandlerModel> = MutableLiveData()
    val mLiveDataIntentByType: MutableLiveData<Int> = MutableLiveData()


    var requestJsonHandler = RequestJsonHandler()
    var strTitle = MutableLiveData("")
    var strAge = MutableLiveData("")
    var strAgeError = MutableLiveData("")
    var ageErrorMessage = MutableLiveData(0)



    /**
     * Cancels all three base-class jobs so no repository callback posts after the ViewModel is
     * gone.
     */
    override fun onCleared() {
        super.onCleared()
        getJob()?.cancel()
        getJob1()?.cancel()
        getJob2()?.cancel()
    }

    fun getRepositoryData() {
        // Cancels any earlier request first, so only the latest call can post results for this
        // screen.
        getJob()?.cancel()
        try {
            if (networkConnection.isNetworkAvailable()) {
                isLoading().postValue(true)
                setJob(viewModelScope.launch(Dispatchers.IO) {
                    authRepository.callAPIByType(getType(), requestJsonHandler,
                        object : RepositoryResponseListener {
                            override fun <T> onSuccess(response: T, isFromServer: Boolean) {
                                setDataFromServer(isFromServer)
                                // Loading stays on for a callback with isFromServer false and is
                                // cleared only by a server result or an error.
                                if(isFromServer) isLoading().postValue(false)
                                parseResponse(response)
                            }

                            override fun <T> onError(error: T) {
                                isLoading().postValue(false)
                                // Non-String errors still stop loading but show no message.
                                if(error is String) getOnError().postValue(error)
                            }
                        })
                })
            }
            else {
                // Offline: fall back to locally stored data and report the missing connection
                setJob(viewModelScope.launch(Dispatchers.IO) {
                    authRepository.getDataFromLocalByType(getType(), object : RepositoryResponseListener {
                        override fun <T> onSuccess(response: T, isFromServer: Boolean) {
                            setDataFromServer(isFromServer)
                            parseResponse(response)
                        }

                        override fun <T> onError(error: T) {

                        }
                    })
                })
                // Cleared right after launching, without waiting for the local read to finish.
                isLoading().postValue(false)

                CoroutineScope(Dispatchers.IO).launch {
                    getOnError().postValue(viewModelUtils.getMessageNoInternetConnection())
                }
            }

        } catch (e: CancellationException) {
            // A cancelled request resets the loading flag.
            isLoading().postValue(false)
        }
    }


    private fun <T>parseResponse(response: T){
        // For example, when getType() returns 4, a ResponseHandlerModel response is posted to
        // mLiveDataResponseHandler and any other response object is dropped; when it returns 2,
        // any response just posts true to mLiveDataAPIListener.
        when(getType()){
            4 -> {
                if(response is ResponseHandlerModel){
                    mLiveDataResponseHandler.postValue(response)
                }
            }

            else ->{
                mLiveDataAPIListener.postValue(true)
            }
        }
    }


    fun onAgeTextClickListener(){
        // Uses setValue, so this must run on the main thread, unlike the postValue calls above.
        mLiveDataIntentByType.value = 1
    }
}
