/*
 * View model for a language-choice screen. It loads the languages list through AuthRepository and
 * hands results to the UI through LiveData fields. getLanguagesAPI sets type to 10 and calls
 * getRepositoryData. That method makes a server call when the network is up and a local lookup
 * when it is not, and both paths end in parseResponse. Button clicks are posted as integer codes
 * on mLiveDataClickListeners.
 */
package com.renlelia.ui.viewModels.auth

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.renlelia.R
import com.renlelia.data.model.remote.RequestJsonHandler
import com.renlelia.data.model.remote.ResponseHandlerModel
import com.renlelia.data.repository.AuthRepository
import com.renlelia.interfaces.RepositoryResponseListener
import com.renlelia.ui.viewModels.BaseViewModel
import com.renlelia.utils.LanguageConfig
import com.renlelia.utils.NetworkConnection
import com.renlelia.utils.ViewModelUtils
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class LanguagesViewModel @Inject constructor(private val viewModelUtils: ViewModelUtils, private val networkConnection: NetworkConnection, private val authRepository: AuthRepository) :
    BaseViewModel() {

    val mLiveDataAPIListener = MutableLiveData<Boolean>()
    val mLiveDataResponseHandler = MutableLiveData<ResponseHandlerModel?>()
    val mLiveDataResponseHandler2 = MutableLiveData<ResponseHandlerModel?>()
    /**
     * Receives click codes; the bottom Done button posts 1.
     */
    val mLiveDataClickListeners = MutableLiveData<Int>()

    var requestJsonHandler = RequestJsonHandler()
    var isBottomButtonActivated = ObservableBoolean(false)
    
    /**
     * Starts from the language id LanguageConfig returns when the view model is created.
     */
    var languageId = ObservableField(LanguageConfig.getLanguageId())
    
    var resourceId = ObservableField(R.string._which_language_do_you_want_to_use)

    override fun onCleared() {
        super.onCleared()
        // Cancels running requests so their callbacks stop posting to LiveData once the view model
        // is cleared.
        job?.cancel()
        job1?.cancel()
        job2?.cancel()
    }

    fun getRepositoryData() {
        // Cancels any earlier request so only the latest one posts results.
        job?.cancel()
        try {
            if (networkConnection.isNetworkAvailable()) {
                isLoading.postValue(true)
                job = viewModelScope.launch(context = Dispatchers.IO) {
                    authRepository.callAPIByType(type, requestJsonHandler, object : RepositoryResponseListener {
                        override fun <T : Any?> onSuccess(response: T, isFromServer: Boolean) {
                            dataFromServer = isFromServer
                            // isLoading is cleared only for server results; a success with
                            // isFromServer false leaves it set.
                            if (isFromServer) isLoading.postValue(false)
                            parseResponse(response)
                        }

                        override fun <T : Any?> onError(error: T) {
                            isLoading.postValue(false)
                            // Only String errors reach onError; errors of any other type are
                            // dropped.
                            if (error is String) onError.postValue(error)
                        }
                    })
                }
            } else {
                job = viewModelScope.launch(context = Dispatchers.IO) {
                    authRepository.getDataFromLocalByType(type, object : RepositoryResponseListener {
                        override fun <T : Any?> onSuccess(response: T, isFromServer: Boolean) {
                            dataFromServer = isFromServer
                            parseResponse(response)
                        }

                        // Local lookup failures are ignored.
                        override fun <T : Any?> onError(error: T) {}
                    })
                }
                // Offline, loading is cleared and the no-internet message is posted at once,
                // whether or not local data is found.
                isLoading.postValue(false)
                CoroutineScope(Dispatchers.IO).launch { onError.postValue(viewModelUtils.getMessageNoInternetConnection()) }
            }
        } catch (e: CancellationException) {
            isLoading.postValue(false)
        }
    }

    /**
     * With type 10, a ResponseHandlerModel goes to mLiveDataResponseHandler and any other response
     * is ignored. Any other type only posts true to mLiveDataAPIListener, without the response.
     */
    private fun <T> parseResponse(response: T) {
        // 10: languages API
        if (type == 10) {
            if (response is ResponseHandlerModel) mLiveDataResponseHandler.postValue(response)
        } else
            mLiveDataAPIListener.postValue(true)
    }

    /**
     * Throws NullPointerException if the repository holds no languages preference response.
     */
    fun getLanguagesPrefResponse(): String = authRepository.languagesPrefResponse!!

    fun onBtnDoneBottomClickListener() {
        mLiveDataClickListeners.postValue(1)
    }

    fun getLanguagesAPI() {
        // Must be set before getRepositoryData, because both the request and parseResponse read
        // type.
        type = 10
        getRepositoryData()
    }

    var progressVisibility = ObservableBoolean(false)
}
