/*
 * Backs a screen where the user picks one of three options and loads data for the inherited
 * request type. getRepositoryData chooses between a network call and a local lookup, both run on
 * the IO dispatcher. It routes results through parseResponse into LiveData that the UI observes.
 * Loading and error state go through the BaseViewModel members isLoading and onError. Each click
 * handler is gated by SClick and writes its number to both selectedOption and
 * mLiveDataClickListener.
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
import hk.ids.gws.android.sclick.SClick
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class WhoAreYouViewModel @Inject constructor(private val viewModelUtils: ViewModelUtils,
                                             private val networkConnection: NetworkConnection,
                                             private val authRepository: AuthRepository): BaseViewModel() {

    val mLiveDataAPIListener: MutableLiveData<Boolean> = MutableLiveData()
    val mLiveDataResponseHandler: MutableLiveData<ResponseHandlerModel> = MutableLiveData()
    val mLiveDataResponseHandler2: MutableLiveData<ResponseHandlerModel> = MutableLiveData()
    val mLiveDataClickListener: MutableLiveData<Int> = MutableLiveData()

    /**
     * Sent only with the network call; the offline path does not use it.
     */
    var requestJsonHandler = RequestJsonHandler()

    /**
     * Holds 0 until a click handler sets 1, 2 or 3.
     */
    var selectedOption = MutableLiveData<Int>(0)

    override fun onCleared() {
        super.onCleared()
        job?.cancel()
        job1?.cancel()
        job2?.cancel()
    }

    fun getRepositoryData() {
        // Cancels any earlier fetch so that two runs do not post to the same LiveData in an
        // unpredictable order.
        job?.cancel()
        try {
            if(networkConnection.isNetworkAvailable()) {
                isLoading().postValue(true)
                job = viewModelScope.launch(Dispatchers.IO) {
                    authRepository.callAPIByType(
                        type,
                        requestJsonHandler,
                        object: RepositoryResponseListener {
                            override fun <T> onSuccess(response: T, isFromServer: Boolean) {
                                setDataFromServer(isFromServer)
                                // A success not marked as coming from the server leaves the
                                // loading flag set.
                                if(isFromServer)
                                    isLoading().postValue(false)
                                parseResponse(response)
                            }

                            override fun <T> onError(error: T) {
                                isLoading().postValue(false)
                                if(error is String)
                                    onError.postValue(error)
                            }
                        }
                    )
                }
            } else {
                // Offline: reads local data for the same type, and ignores its errors.
                job = viewModelScope.launch(Dispatchers.IO) {
                    authRepository.getDataFromLocalByType(
                        type,
                        object : RepositoryResponseListener {
                            override fun <T> onSuccess(response: T, isFromServer: Boolean) {
                                setDataFromServer(isFromServer)
                                parseResponse(response)
                            }
                            override fun <T> onError(error: T) {}
                        }
                    )
                }
                // The loading flag is cleared and the no-connection message is posted while the
                // local read may still be running.
                isLoading().postValue(false)
                CoroutineScope(Dispatchers.IO).launch {
                    onError.postValue(viewModelUtils.getMessageNoInternetConnection())
                }
            }
        } catch (e: CancellationException) {
            isLoading().postValue(false)
        }
    }

    /**
     * Type 4 posts the ResponseHandlerModel itself and drops any other class. Every other type
     * posts true to mLiveDataAPIListener and discards the response.
     */
    private fun <T> parseResponse(response: T) {
        when(type) {
            4 -> {
                if (response is ResponseHandlerModel) {
                    mLiveDataResponseHandler.postValue(response)
                }
            }
            else -> {
                mLiveDataAPIListener.postValue(true)
            }
        }
    }

    fun onCoachClickListener() {
        // Returns early when SClick.check rejects the tag, which all three buttons share. The
        // value setters below must run on the main thread, unlike postValue.
        if (!SClick.check("sclick:button-click")) return

        selectedOption.value = 1
        mLiveDataClickListener.value = 1
    }

    fun onClientOfACoachClickListener() {
        if (!SClick.check("sclick:button-click")) return

        selectedOption.value = 2
        mLiveDataClickListener.value = 2

    }

    fun onClientWithoutCoachClickListener() {
        if (!SClick.check("sclick:button-click")) return

        selectedOption.value = 3
        mLiveDataClickListener.value = 3

    }
}
