/*
 * Holds the state of a media picker screen and loads data from one of two repositories. The two
 * load methods differ only in which repository they call. Each one cancels the running job, checks
 * the network and starts an IO coroutine stored through setJob. A successful result goes to
 * parseResponse, which picks an output LiveData by the type value. Loading and error state come
 * from the base view model, and the two click handlers post integer codes that the view reacts to.
 */
package com.renlelia.ui.viewModels.mediaPicker

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.renlelia.data.model.helper.MediaChooseModel
import com.renlelia.data.model.remote.RequestJsonHandler
import com.renlelia.data.model.remote.ResponseHandlerModel
import com.renlelia.data.repository.ProgressRepository
import com.renlelia.data.repository.UniversalRepository
import com.renlelia.data.repository.WorkoutRepository
import com.renlelia.interfaces.RepositoryResponseListener
import com.renlelia.ui.view.adapters.universal.AdapterGalleryImagesVideosGrid
import com.renlelia.ui.viewModels.BaseViewModel
import com.renlelia.utils.NetworkConnection
import com.renlelia.utils.ViewModelUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.util.concurrent.CancellationException
import javax.inject.Inject

class MediaPickerViewModel @Inject constructor(
    private val viewModelUtils: ViewModelUtils,
    private val networkConnection: NetworkConnection,
    private val workoutRepository: WorkoutRepository,
    private val progressRepository: ProgressRepository,
    private val universalRepository: UniversalRepository,
) : BaseViewModel() {

    var adapterGalleryImagesVideosGrid: AdapterGalleryImagesVideosGrid? = null
    val mLiveDataAPIListener = MutableLiveData<Boolean>()
    val mLiveDataResponseHandler = MutableLiveData<ResponseHandlerModel>()
    var requestJsonHandler = RequestJsonHandler()

    var albumName: ObservableField<String> = ObservableField("")

    val mLiveDataClickListeners = MutableLiveData<Int>()
    /**
     * Number of selected media items, starting at zero so observers see a count straight away.
     */
    val mLiveDataSelectedMediaNumber = MutableLiveData(0)
    val expandableLayoutSelectedMedia = MutableLiveData<Boolean>()
    val expandableLayoutDoneButton = MutableLiveData<Boolean>()
    /**
     * Starts at -1 rather than empty, so observers receive a value before any attachment state is
     * set.
     */
    val expandableLayoutBottomAttachments = MutableLiveData(-1)

    // Media Buckets
    val mListCurrentGalleryData: MutableList<MediaChooseModel> = mutableListOf()
    val mListSelectedImagesAndVideoFiles: MutableList<MediaChooseModel> = mutableListOf()
    val listAlbums: MutableList<MediaChooseModel.Album> = mutableListOf()
    val mListGalleryData: MutableList<MediaChooseModel> = mutableListOf()

    override fun onCleared() {
        super.onCleared()
        // All three stored jobs are cancelled here, though this class only ever sets the first
        // one.
        getJob()?.cancel()
        getJob1()?.cancel()
        getJob2()?.cancel()
    }

    fun getRepositoryData() {
        // Only one request is tracked at a time, so a new call abandons any request still in
        // flight.
        getJob()?.cancel()
        try {
            if (networkConnection.isNetworkAvailable()) {
                isLoading().postValue(true)
                // The job is stored so that the next call to either load method, or onCleared, can
                // cancel it.
                setJob(viewModelScope.launch(Dispatchers.IO) {
                    workoutRepository.callAPIByType(type, requestJsonHandler, object : RepositoryResponseListener {
                        override fun <T> onSuccess(response: T, isFromServer: Boolean) {
                            setDataFromServer(isFromServer)
                            // A success with isFromServer false is still parsed and posted, but
                            // loading stays true.
                            if (isFromServer) {
                                isLoading().postValue(false)
                            }
                            parseResponse(response)
                        }

                        override fun <T> onError(error: T) {
                            isLoading().postValue(false)
                            // Errors that are not strings clear loading and post no message.
                            if (error is String) {
                                onError.postValue(error)
                            }
                        }
                    })
                })
            } else {
                isLoading().postValue(false)
                // With no network no coroutine starts, and the error message is posted from the
                // main dispatcher.
                CoroutineScope(Dispatchers.Main).launch { onError.postValue(viewModelUtils.getMessageNoInternetConnection()) }
            }
        } catch (e: CancellationException) {
            isLoading().postValue(false)
        }
    }

    /**
     * Shares the same job slot as getRepositoryData, so calling either method cancels a request
     * started by the other.
     */
    fun getRepositoryDataFromProgress() {
        getJob()?.cancel()
        try {
            if (networkConnection.isNetworkAvailable()) {
                isLoading().postValue(true)
                setJob(viewModelScope.launch(Dispatchers.IO) {
                    progressRepository.callAPIByType(type, requestJsonHandler, object : RepositoryResponseListener {
                        override fun <T> onSuccess(response: T, isFromServer: Boolean) {
                            setDataFromServer(isFromServer)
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
                })
            } else {
                isLoading().postValue(false)
                CoroutineScope(Dispatchers.Main).launch { onError.postValue(viewModelUtils.getMessageNoInternetConnection()) }
            }
        } catch (e: CancellationException) {
            isLoading().postValue(false)
        }
    }

    /**
     * With type 6 and a ResponseHandlerModel, that model is posted; with type 6 and any other
     * response, nothing is posted. Any type outside 6, 8 and 48, such as 10, posts true to
     * mLiveDataAPIListener whatever the response is.
     */
    internal fun <T> parseResponse(response: T) {
        // These API types hand their response model on; all others only signal completion
        when (type) {
            6, 8, 48 -> if (response is ResponseHandlerModel) mLiveDataResponseHandler.postValue(response)
            else -> mLiveDataAPIListener.postValue(true)
        }
    }

    fun onClickShowAlbums() {
        // Code 4 tells the observing view to show the album list.
        mLiveDataClickListeners.postValue(4)
    }

    fun onClickSendMedia() {
        // Code 5 tells the observing view to send the selected media.
        mLiveDataClickListeners.postValue(5)
    }
}
