/*
 * Loads workout data for a notification screen through WorkoutRepository, from the server or from
 * local data, and publishes results on two LiveData streams. getRepositoryData starts a coroutine
 * whose listener hands results to parseResponse or parseResponsePref, and both route by the
 * inherited type field. workoutPreview sets type and the request fields before fetching, so its
 * result reaches mLiveDataResponseHandler. File uploads are delegated to the repository along with
 * this class's status lists and the listener stored by setOnResultOfFileUploadingListener, so that
 * setter must run first for the listener to be passed on.
 */
package com.renlelia.ui.viewModels.workout

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.renlelia.data.model.base.FileUploadingStatusModel
import com.renlelia.data.model.remote.RequestJsonHandler
import com.renlelia.data.model.remote.ResponseHandlerModel
import com.renlelia.data.model.workoutSection.workoutDaily.WorkoutDailyViewPagerModel
import com.renlelia.data.repository.WorkoutRepository
import com.renlelia.interfaces.RepositoryResponseListener
import com.renlelia.interfaces.fileUploading.OnChangeClientNotesUpdateListener
import com.renlelia.interfaces.fileUploading.OnResultOfFileUploadingListener
import com.renlelia.ui.view.libraries.labelLayout.LabelModel
import com.renlelia.ui.viewModels.BaseViewModel
import com.renlelia.utils.NetworkConnection
import com.renlelia.utils.ViewModelUtils
import java.util.ArrayList
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class NotificationInnerViewModel @Inject constructor(
        private val viewModelUtils: ViewModelUtils,
        private val networkConnection: NetworkConnection,
        private val workoutRepository: WorkoutRepository) : BaseViewModel() {

    private var onChangeClientNotesUpdateListener: OnChangeClientNotesUpdateListener? = null
    /**
     * Set only through setOnResultOfFileUploadingListener; it stays null, and is passed to
     * preSigned as null, until then.
     */
    private var onResultOfFileUploadingListener: OnResultOfFileUploadingListener? = null
    val mLiveDataAPIListener: MutableLiveData<Boolean> = MutableLiveData()
    val mLiveDataResponseHandler: MutableLiveData<ResponseHandlerModel> = MutableLiveData()
    var requestJsonHandler: RequestJsonHandler = RequestJsonHandler()
    /**
     * The same list instance is handed to preSigned on every upload call; nothing here clears it,
     * so its entries carry over between calls.
     */
    val mListFileUploadingStatus: MutableList<FileUploadingStatusModel> = ArrayList()
    val mListFailedFileUploading: MutableList<LabelModel> = ArrayList()
    var workoutDailyViewPagerModel = WorkoutDailyViewPagerModel()


    /**
     * Cancels the inherited jobs so their coroutines stop once the view model is discarded.
     */
    override fun onCleared() {
        super.onCleared()
        job?.cancel()
        job1?.cancel()
        job2?.cancel()
    }

    fun getRepositoryData(isCheckPrefData: Boolean = false) {
        // Cancels any earlier fetch, so a new call replaces the running one instead of running
        // beside it.
        job?.cancel()
        try {
            // False goes to the network; true reads local data first and falls back to the network
            // when that fails or is empty.
            if(!isCheckPrefData) {
                if (networkConnection.isNetworkAvailable()) {
                    isLoading().postValue(true)
                    job = viewModelScope.launch(Dispatchers.IO) {
                            workoutRepository.callAPIByType(type, requestJsonHandler, object : RepositoryResponseListener {
                                override fun <T> onSuccess(response: T, isFromServer: Boolean) {
                                        this@NotificationInnerViewModel.dataFromServer = isFromServer
                                        // Only a server response clears the loading flag; a
                                        // response not from the server leaves it set.
                                        if (isFromServer) {
                                            isLoading().postValue(false)
                                        }
                                        parseResponse(response)
                                }

                                override fun <T> onError(error: T) {
                                    isLoading().postValue(false)
                                    if (error is String) {
                                        onError.postValue(error)
                                    }
                                }
                            })
                    }
                } else {
                    isLoading().postValue(false)
                    // The no-internet message is posted with postValue, which may be called from
                    // this background coroutine.
                    CoroutineScope(Dispatchers.IO).launch {
                        onError.postValue(viewModelUtils.getMessageNoInternetConnection())
                    }
                }
            }else {
                job = viewModelScope.launch(Dispatchers.IO) {
                    workoutRepository.getDataFromLocalByType(type, requestJsonHandler, object : RepositoryResponseListener {
                        override fun <T> onSuccess(response: T, isFromServer: Boolean) {
                            parseResponsePref(response)
                        }

                        override fun <T> onError(error: T) {
                            // A failed local read retries through the network path, since the
                            // default argument is false.
                            getRepositoryData()
                        }
                    })
                }
            }
        }catch (exception: CancellationException) {
            isLoading().postValue(false)
        }
    }

    private fun <T> parseResponse(response: T) {
        // Types 6 to 10 deliver the model itself, and a response of any other class is dropped.
        // For example, workoutPreview sets type 6, so its ResponseHandlerModel goes to
        // mLiveDataResponseHandler. Every other type only signals true on mLiveDataAPIListener.
        when (type) {
            6, 7, 8, 9, 10 -> {
                if(response is ResponseHandlerModel) {
                    mLiveDataResponseHandler.postValue(response)
                }
            }
            else -> {
                mLiveDataAPIListener.postValue(true)
            }
        }
    }

    private fun <T> parseResponsePref(response: T) {
        // Only type 5 inspects the local result; every other type just signals true.
        if (type == 5) {
            if(response is ResponseHandlerModel) {
                // Without usable local data, fall back to fetching from the server
                if((response.responseCode == 0) || response.response.isNullOrEmpty()) {
                    getRepositoryData()
                } else {
                    mLiveDataResponseHandler.postValue(response)
                }
            }
        } else {
            mLiveDataAPIListener.postValue(true)
        }
    }

    fun uploadingPreSignedFiles(preSignedArraySize: Int, isUpdated: Boolean, workoutDailyViewPagerModel: WorkoutDailyViewPagerModel,
                                onChangeClientNotesUpdateListener: OnChangeClientNotesUpdateListener?) {
        // Passes the shared status and failure lists plus the stored upload listener along with
        // the caller's arguments.
        workoutRepository.preSigned(preSignedArraySize, isUpdated, workoutDailyViewPagerModel, mListFileUploadingStatus,
                mListFailedFileUploading, onChangeClientNotesUpdateListener, onResultOfFileUploadingListener)
    }

    fun workoutPreview() {
        // Type must be set before getRepositoryData, because both response parsers route on it
        // when the result arrives.
        type = 6
        requestJsonHandler.typeOf = 1
        requestJsonHandler.workoutId = "${workoutDailyViewPagerModel.workoutId}"
        // The request carries the whole model alongside its id, and both come from the current
        // workoutDailyViewPagerModel field.
        requestJsonHandler.workoutDailyViewPagerModel = workoutDailyViewPagerModel
        getRepositoryData()
    }

    fun setOnResultOfFileUploadingListener(onResultOfFileUploadingListener: OnResultOfFileUploadingListener?) {
        this.onResultOfFileUploadingListener = onResultOfFileUploadingListener
    }
}
