/*
 * Fetches an article's details or toggles its saved state through the education repository, and
 * publishes the results to the screen through LiveData. Both public API methods write the shared
 * `type` and fields on `requestJsonHandler`, then call getRepositoryData, which runs the
 * repository call on an IO coroutine. parseResponse routes each success by the current `type`. The
 * WebView client shows the save icon once a page finishes loading.
 */
package com.renlelia.ui.viewModels.education

import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.renlelia.data.model.remote.RequestJsonHandler
import com.renlelia.data.model.remote.ResponseHandlerModel
import com.renlelia.data.repository.EducationRepository
import com.renlelia.interfaces.RepositoryResponseListener
import com.renlelia.ui.viewModels.BaseViewModel
import com.renlelia.utils.NetworkConnection
import com.renlelia.utils.ViewModelUtils

import java.util.concurrent.CancellationException

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ArticleDetailViewModel @Inject constructor(
    private val viewModelUtils: ViewModelUtils,
    private val networkConnection: NetworkConnection,
    private val educationRepository: EducationRepository
) : BaseViewModel() {

    /**
     * The getter is renamed on the JVM because the explicit getMLiveDataAPIListener() below would
     * otherwise have the same JVM signature.
     */
    @get:JvmName("mLiveDataAPIListenerValue")
    val mLiveDataAPIListener = MutableLiveData<Boolean>()
    /**
     * Receives only type 2 (article detail) responses that are ResponseHandlerModel instances.
     */
    val mLiveDataResponseHandler = MutableLiveData<ResponseHandlerModel>()
    val mLiveDataResponseHandler2 = MutableLiveData<ResponseHandlerModel>()
    /**
     * Carries click event codes for the view; 1 means the save-article icon was tapped.
     */
    val mLiveDataClickListeners = MutableLiveData<Int>()
    val progressVisibilityLiveData = MutableLiveData<Boolean>()
    /**
     * Reused across calls, so articleId and bit keep their last values until overwritten.
     */
    var requestJsonHandler: RequestJsonHandler = RequestJsonHandler()

    /**
     * Stays false until the WebView first finishes loading a page.
     */
    var savedIconVisibility: ObservableBoolean = ObservableBoolean(false)

    /**
     * Cancels any in-flight requests so they stop posting to LiveData after the ViewModel is
     * cleared.
     */
    override fun onCleared() {
        super.onCleared()
        job?.cancel()
        job1?.cancel()
        job2?.cancel()
    }

    fun getRepositoryData() {
        // Only one request runs at a time; for example, a save call made during a detail fetch
        // cancels the fetch.
        job?.cancel()
        try {
            if (networkConnection.isNetworkAvailable()) {
                isLoading().postValue(true)
                job = viewModelScope.launch(Dispatchers.IO) {
                    educationRepository.callAPIByType(
                        type,
                        requestJsonHandler,
                        object : RepositoryResponseListener {
                            override fun <T> onSuccess(response: T, isFromServer: Boolean) {
                                setDataFromServer(isFromServer)
                                // A success that is not from the server leaves loading on while
                                // the server result is still awaited.
                                if (isFromServer) {
                                    isLoading().postValue(false)
                                }
                                parseResponse(response)
                            }

                            override fun <T> onError(error: T) {
                                isLoading().postValue(false)
                                // Errors that are not Strings only clear the loading state.
                                if (error is String) {
                                    onError.postValue(error)
                                }
                            }
                        })
                }
            } else {
                isLoading().postValue(false)
                // postValue lets the no-internet message be posted from this background coroutine.
                CoroutineScope(Dispatchers.IO).launch {
                    onError.postValue(viewModelUtils.getMessageNoInternetConnection())
                }
            }
        } catch (exception: CancellationException) {
            isLoading().postValue(false)
        }
    }

    private fun <T> parseResponse(response: T) {
        // Type 2 posts the detail model; any other type, such as 3 for save or unsave, only posts
        // true to mLiveDataAPIListener.
        when (type) {
            2 -> {
                if (response is ResponseHandlerModel) {
                    mLiveDataResponseHandler.postValue(response!!)
                }
            }
            else -> mLiveDataAPIListener.postValue(true)
        }
    }

    fun onImgSaveArticleClickListener() {
        mLiveDataClickListeners.postValue(1)
    }

    fun getMLiveDataAPIListener(): MutableLiveData<Boolean> {
        return mLiveDataAPIListener
    }

    fun getWebViewClient(): WebViewClient {
        return Client()
    }

    inner class Client : WebViewClient() {
        override fun onReceivedError(
            view: WebView,
            request: WebResourceRequest,
            error: WebResourceError
        ) {
            super.onReceivedError(view, request, error)
        }

        override fun onPageFinished(view: WebView, url: String) {
            super.onPageFinished(view, url)
            // Runs on every finished page load, and the observable value updates bound views.
            savedIconVisibility.set(true)
        }
    }

    /*API CALLING HERE*/
    fun hitAPIToGetDetailOfArticle(articleId: String) {
        // The type must be set first because getRepositoryData passes it to the repository and
        // parseResponse reads it.
        type = 2
        requestJsonHandler.articleId = articleId
        getRepositoryData()
    }

    fun hitAPIToSaveAndUnSaveArticle(articleId: String, saveStatus: String) {
        type = 3
        requestJsonHandler.articleId = articleId
        // The save status string is sent unchanged as `bit`.
        requestJsonHandler.bit = saveStatus
        getRepositoryData()
    }
}
