/*
 * Backs a gym-building screen: each API helper sets a request type and fills the shared
 * requestJsonHandler, then one of the repository runners launches the call on the IO dispatcher.
 * Results come back through a RepositoryResponseListener and are routed by parseResponse, using
 * the current type, into one of two LiveData streams. The type and request fields must be set
 * before a runner starts, because the runner reads them when it launches. The class also holds
 * screen state such as adapters, lists, animations and the picked image bytes.
 */
package com.renlelia.ui.viewModels.workout

import android.net.Uri
import android.view.animation.Animation
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.renlelia.data.model.myprofile.workplanSection.gymSection.GymsItem
import com.renlelia.data.model.remote.RequestJsonHandler
import com.renlelia.data.model.remote.ResponseHandlerModel
import com.renlelia.data.model.workoutSection.makegyms.MakeGymParentModel
import com.renlelia.data.model.workoutSection.workoutLibrary.SavedGymsModel
import com.renlelia.data.repository.WorkoutRepository
import com.renlelia.interfaces.RepositoryResponseListener
import com.renlelia.ui.view.adapters.buildPlan.workoutBuildPlan.AdapterSavedGymListing
import com.renlelia.ui.view.adapters.buildPlan.workoutBuildPlan.AdapterSearchedGymList
import com.renlelia.ui.view.adapters.workout.workoutScreen.gyms.AdapterMakeGymWithExercisesParent
import com.renlelia.ui.viewModels.BaseViewModel
import com.renlelia.utils.NetworkConnection
import com.renlelia.utils.ViewModelUtils
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class GymBuildPlanViewModel @Inject constructor(
    private val viewModelUtils: ViewModelUtils,
    private val networkConnection: NetworkConnection,
    private val workoutRepository: WorkoutRepository
) : BaseViewModel() {

    var isSelectedDefault: Boolean = false
        private set
    /**
     * Receives true after a successful response for any type outside the group that parseResponse
     * routes to mLiveDataResponseHandler.
     */
    val mLiveDataAPIListener = MutableLiveData<Boolean>()
    /**
     * Receives the ResponseHandlerModel results for types 26, 27, 41, 43 and 44.
     */
    val mLiveDataResponseHandler = MutableLiveData<ResponseHandlerModel>()

    /**
     * All calls share this one request object, and each helper overwrites only the fields it sets.
     * For example, searchGymAPI leaves location as the last call set it.
     */
    var requestJsonHandler = RequestJsonHandler()

    var resultUri: Uri? = null
    /**
     * createNewGym copies these bytes into the request.
     */
    var byteArray: ByteArray? = null
    var height: Int = 0
    var gymOptionSelected = -1
    var slideFromBottomAnim: Animation? = null
    var slideToBottomAnim: Animation? = null
    var adapterSavedGymListing: AdapterSavedGymListing? = null
    var adapterSearchedGymList: AdapterSearchedGymList? = null
    var adapterGymPreviewParent: AdapterMakeGymWithExercisesParent? = null
    var adapterMakeGymWithExercisesParent: AdapterMakeGymWithExercisesParent? = null
    val mSearchedGymList = mutableListOf<GymsItem>()
    val mListParent = mutableListOf<MakeGymParentModel>()
    val mListMakeGym = mutableListOf<MakeGymParentModel>()
    val mListSavedGyms = mutableListOf<SavedGymsModel>()
    val layoutExpanded = MutableLiveData(false)
    val buttonActivation = MutableLiveData(false)

    /**
     * Cancels all three jobs when the ViewModel is destroyed.
     */
    override fun onCleared() {
        super.onCleared()
        job?.cancel()
        job1?.cancel()
        job2?.cancel()
    }


    /**
     * Does the same cancellation as onCleared, for callers while the ViewModel is still alive.
     */
    fun cancelJobs() {
        job?.cancel()
        job1?.cancel()
        job2?.cancel()
    }

    /**
     * Cancels the previous job first, so only the newest request on job can post its result. With
     * no network, it skips the call and posts the no-connection message instead.
     */
    fun getRepositoryData() {
        job?.cancel()
        try {
            if (networkConnection.isNetworkAvailable()) {
                isLoading.postValue(true)
                job = viewModelScope.launch(Dispatchers.IO) {
                    workoutRepository.callAPIByType(
                        type, requestJsonHandler, object : RepositoryResponseListener {
                            override fun <T> onSuccess(
                                response: T,
                                isFromServer: Boolean
                            ) {
                                // A success with isFromServer false leaves the loading flag on
                                // until a server result or an error arrives.
                                dataFromServer = isFromServer
                                if (isFromServer)
                                    isLoading.postValue(false)

                                parseResponse(response)
                            }

                            override fun <T> onError(error: T) {
                                isLoading.postValue(false)
                                // Errors that are not Strings turn off loading but post no
                                // message.
                                if (error is String) {
                                    onError.postValue(error)
                                }
                            }
                        })


                }
            } else {
                isLoading.postValue(false)
                // postValue lets the message be posted from this background coroutine.
                CoroutineScope(Dispatchers.IO).launch {
                    onError.postValue(viewModelUtils.getMessageNoInternetConnection())
                }
            }
        } catch (ex: CancellationException) {
            isLoading.postValue(false)
        }
    }

    /**
     * Follows the same flow as getRepositoryData, but goes through the repository's
     * image-uploading call.
     */
    fun getRepositoryDataByImageUploading() {
        job?.cancel()
        try {
            if (networkConnection.isNetworkAvailable()) {
                isLoading.postValue(true)
                job = viewModelScope.launch(Dispatchers.IO) {
                    workoutRepository.callAPIByTypeWithImageUploading(
                        type, requestJsonHandler, object : RepositoryResponseListener {
                            override fun <T> onSuccess(
                                response: T,
                                isFromServer: Boolean
                            ) {
                                dataFromServer = isFromServer
                                if (isFromServer)
                                    isLoading.postValue(false)

                                parseResponse(response)
                            }

                            override fun <T> onError(error: T) {
                                isLoading.postValue(false)
                                if (error is String) {
                                    onError.postValue(error)
                                }
                            }
                        })


                }
            } else {
                isLoading.postValue(false)
                CoroutineScope(Dispatchers.IO).launch {
                    onError.postValue(viewModelUtils.getMessageNoInternetConnection())
                }
            }
        } catch (ex: CancellationException) {
            isLoading.postValue(false)
        }
    }

    /**
     * Routes by type as it stands when the response arrives, not when the call began. For example,
     * a type-43 ResponseHandlerModel goes to mLiveDataResponseHandler. A type-43 response of any
     * other class posts nothing, and a response for any unlisted type only posts true to
     * mLiveDataAPIListener.
     */
    private fun <T> parseResponse(response: T) {
        when (type) {
            // These request types hand their result on as a ResponseHandlerModel
            26, 27, 41, 43, 44 -> {
                if (response is ResponseHandlerModel) {
                    mLiveDataResponseHandler.postValue(response)
                }
            }

            else -> {
                mLiveDataAPIListener.postValue(true)
            }
        }
    }

    /**
     * Reads local data without touching the loading flag or any job, and it ignores errors. Only
     * ResponseHandlerModel results reach parseResponse.
     */
    fun getRepositoryDataFromLocal() {
        viewModelScope.launch(Dispatchers.IO) {
            workoutRepository.getDataFromLocalByType(
                type, requestJsonHandler, object : RepositoryResponseListener {
                    override fun <T> onSuccess(response: T, isFromServer: Boolean) {
                        dataFromServer = isFromServer
                        if (response is ResponseHandlerModel) {
                            parseResponse(response)
                        }
                    }

                    override fun <T> onError(error: T) {

                    }
                })
        }
    }

    /**
     * Uses type 27 and the image-uploading path, so the result arrives on
     * mLiveDataResponseHandler. workoutId is cleared, and byteArray must be set beforehand for the
     * image bytes to be sent.
     */
    fun createNewGym(
        strGymName: String,
        imageUri: String,
        defaultGym: String,
        rebuild: String,
        selectedEquipment: String
    ) {
        type = 27
        requestJsonHandler.gymName = strGymName
        requestJsonHandler.imagePath = imageUri
        requestJsonHandler.defaultGym = defaultGym
        requestJsonHandler.rebuild = rebuild
        requestJsonHandler.selectedEquipment = selectedEquipment
        requestJsonHandler.imageByteArray = byteArray
        requestJsonHandler.workoutId = ""
        getRepositoryDataByImageUploading()
    }


    /**
     * Uses type 43 and clears location and search, so public gyms are requested without a filter.
     */
    fun getAllGymsAPI() {
        type = 43
        requestJsonHandler.gymType = "Public"
        requestJsonHandler.location = ""
        requestJsonHandler.search = ""
        getRepositoryData()
    }

    /**
     * Uses type 44 and sets only gymType and search. Location keeps its previous value, which is
     * an empty string after getAllGymsAPI.
     */
    fun searchGymAPI(searchKey: String) {
        type = 44
        requestJsonHandler.gymType = "Public"
        requestJsonHandler.search = searchKey
        getRepositoryData()
    }


}
