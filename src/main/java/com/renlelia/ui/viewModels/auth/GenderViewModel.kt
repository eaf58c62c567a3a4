/*
 * Backs a gender-selection screen by exposing the selected gender and three title strings as
 * LiveData, and by turning male and female clicks into codes 1 and 2 on mLiveDataClickListener.
 * getRepositoryData cancels any previous job, then branches on connectivity. Online, it calls
 * authRepository.callAPIByType in the background. Offline, it asks
 * authRepository.getDataFromLocalByType for stored data and also posts a no-internet message. Both
 * branches pass results to parseResponse, which chooses the LiveData to update from getType().
 * Clicks go through an SClick check first, so a rejected click sets no code.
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

class GenderViewModel @Inject constructor(
    private val viewModelUtils: ViewModelUtils,
    private val networkConnection: NetworkConnection,

    private val authRepository: AuthRepository
) : BaseViewModel() {

    val mLiveDataAPIListener: MutableLiveData<Boolean> = MutableLiveData()
    val mLiveDataResponseHandler: MutableLiveData<ResponseHandlerModel> = MutableLiveData()
    val mLiveDataResponseHandler2: MutableLiveData<ResponseHandlerModel> = MutableLiveData()
    val mLiveDataClickListener: MutableLiveData<Int> = MutableLiveData()
    /**
     * This handler is read when callAPIByType is invoked, so changes made after a request starts
     * do not affect that request.
     */
    var requestJsonHandler: RequestJsonHandler = RequestJsonHandler()

    var selectedCurrentGender: MutableLiveData<Int> = MutableLiveData(0)
    var genderTitle: MutableLiveData<String> = MutableLiveData("")
    var maleTitle: MutableLiveData<String> = MutableLiveData("")
    var femaleTitle: MutableLiveData<String> = MutableLiveData("")

    override fun onCleared() {
        super.onCleared()
        // Cancelling all three jobs stops background work launched by this ViewModel when it is
        // cleared.
        job?.cancel()
        job1?.cancel()
        job2?.cancel()
    }

    fun getRepositoryData() {
        // Both branches below reassign job, so cancelling it here stops an older server or local
        // load before the new one starts.
        job?.cancel()
        try {
            if (networkConnection.isNetworkAvailable()) {
                isLoading.postValue(true)
                /*If there is internet then fetch the data from server*/
                job = viewModelScope.launch(Dispatchers.IO) {
                    authRepository.callAPIByType(getType(), requestJsonHandler,
                        object : RepositoryResponseListener {
                            // isLoading is cleared only for server results. Cached results are
                            // still parsed.
                            override fun <T> onSuccess(response: T, isFromServer: Boolean) {

                                setDataFromServer(isFromServer)
                                if (isFromServer) {
                                    isLoading.postValue(false)
                                }
                                parseResponse(response)
                            }

                            // Only String errors reach onError. Any other error type just ends the
                            // loading state.
                            override fun <T> onError(error: T) {
                                isLoading.postValue(false)
                                if (error is String) {
                                    onError.postValue(error)
                                }
                            }
                        })
                }
            } else {
                /*If there isn't internet then fetch the data from local storage*/
                job = viewModelScope.launch(context = Dispatchers.IO) {
                    authRepository.getDataFromLocalByType(getType(),
                        object : RepositoryResponseListener {
                            // Local results do not touch isLoading. Loading is cleared right after
                            // this launch instead.
                            override fun <T> onSuccess(response: T, isFromServer: Boolean) {
                                setDataFromServer(isFromServer)
                                parseResponse(response)

                            }

                            // Failures of the local lookup are ignored, so the no-internet message
                            // is the only feedback offline.
                            override fun <T> onError(error: T) {
                            }
                        })
                }
                // This runs without waiting for the local load, so loading is cleared and the
                // error is posted while stored data may still be arriving.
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
     * With getType() returning 4 and a ResponseHandlerModel, the model goes to
     * mLiveDataResponseHandler. With type 4 and another response type, nothing is posted. Every
     * other type posts true to mLiveDataAPIListener.
     */
    private fun <T> parseResponse(response: T) {
        when (getType()) {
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

    fun onMaleClickListener() {
        // When SClick.check returns false for this tag, the method returns early and the observer
        // gets no code.
        if (!SClick.check("sclick:button-click")) {
            return
        }
        mLiveDataClickListener.value = 1
    }

    fun onFemaleClickListener() {

        // This uses the same tag as the male button, so both buttons share one SClick check.
        if (!SClick.check("sclick:button-click")) {
            return
        }

        // Code 2 marks female and code 1 marks male. setValue requires the main thread.
        mLiveDataClickListener.value = 2
    }
}
