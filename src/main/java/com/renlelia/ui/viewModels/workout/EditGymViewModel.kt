/*
 * Backs the screen for editing a saved gym. It reads the gym and the plan status from the
 * launching intent, then fills the name, image and default-gym fields and requests a gym preview.
 * Later it sends the edit with any stored image bytes. Both requests pass through the inherited
 * type field: it is set before each call, and parseResponse reads it to decide which LiveData gets
 * the result. setActivityIntent must run before setData, because setData works only from the
 * savedGymsModel it loads.
 */
package com.renlelia.ui.viewModels.workout

import android.content.Intent
import android.net.Uri
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.renlelia.data.model.binding.BindingHelper
import com.renlelia.data.model.remote.RequestJsonHandler
import com.renlelia.data.model.remote.ResponseHandlerModel
import com.renlelia.data.model.workoutSection.makegyms.MakeGymParentModel
import com.renlelia.data.model.workoutSection.workoutLibrary.SavedGymsModel
import com.renlelia.data.repository.WorkoutRepository
import com.renlelia.interfaces.RepositoryResponseListener
import com.renlelia.ui.view.adapters.workout.workoutScreen.gyms.AdapterMakeGymWithExercisesParent
import com.renlelia.ui.viewModels.BaseViewModel
import com.renlelia.utils.NetworkConnection
import com.renlelia.utils.ViewModelUtils
import java.util.ArrayList
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class EditGymViewModel @Inject constructor(
        private val viewModelUtils:ViewModelUtils,
        private val networkConnection: NetworkConnection,
        private val workoutRepository: WorkoutRepository) : BaseViewModel() {
    val mLiveDataAPIListener = MutableLiveData<Boolean>()
    val mLiveDataResponseHandler = MutableLiveData<ResponseHandlerModel>()
    /**
     * Carries click codes for the view to act on: 1 for adding a photo, 2 for the done button.
     */
    val mLiveDataClickListener = MutableLiveData<Int>()
    var mListMakeGym : MutableList<MakeGymParentModel> = ArrayList()
    var adapterMakeGymWithExercisesParent: AdapterMakeGymWithExercisesParent?= null
    var requestJsonHandler: RequestJsonHandler = RequestJsonHandler()
    var savedGymsModel: SavedGymsModel?=null
    var workoutPlanStatus: Int = 0
    var resultUri: Uri?=null
    var byteArray: ByteArray?=null
    /**
     * Holds "0" or "1". Only onLaySetDefaultClickListener changes it, and only for a gym that was
     * already the default.
     */
    var defaultGymUpdate = "0"

    val bind = BindingHelper()
    val edGymNameValue = MutableLiveData("")
    val imageValueFromUrl = ObservableField("")
    val imageValueFromPath = ObservableField("")
    val bottomDoneButtonVisibility = ObservableBoolean(false)
    val progressBarVisibility = ObservableBoolean(false)
    val doneButtonActivation = ObservableBoolean(false)
    var uploadAPictureTextVisibility = ObservableBoolean(true)

    /**
     * Cancels every tracked job when the ViewModel is destroyed; in this class only job is ever
     * assigned.
     */
    override fun onCleared() {
        super.onCleared()
        job?.cancel()
        job1?.cancel()
        job2?.cancel()
    }

    /**
     * A null intent leaves both fields as they are. A missing model extra casts to null, and a
     * missing status falls back to 0.
     */
    fun setActivityIntent(intent: Intent?) {
        intent?.let {
            savedGymsModel = it.getSerializableExtra("intent_model") as SavedGymsModel?
            workoutPlanStatus = it.getIntExtra("intent_workout_plan_status", 0)
        }
    }

    /**
     * Cancels any earlier request first, so only the latest call in flight can deliver a result.
     * isLoading is cleared only on a server answer, so a result with isFromServer false keeps the
     * loader showing until the server responds. When offline, the no-connection message is posted
     * from a separate IO coroutine instead of calling the repository.
     */
    fun getRepositoryData() {
        job?.cancel()
        try {
            if (networkConnection.isNetworkAvailable()) {
                isLoading.postValue(true)
                job = viewModelScope.launch(Dispatchers.IO) {
                    workoutRepository.callAPIByType(
                            type,
                            requestJsonHandler = requestJsonHandler,
                            object : RepositoryResponseListener {
                                override fun <T> onSuccess(response: T, isFromServer: Boolean) {
                                    dataFromServer = isFromServer
                                    if (isFromServer) isLoading.postValue(false)
                                    parseResponse(response)
                                }

                                override fun <T> onError(error: T) {
                                    isLoading.postValue(false)
                                    (error as? String)?.apply { onError.postValue(this) }
                                }
                            })
                }
            } else {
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
     * Follows the same flow as getRepositoryData but calls the image-uploading endpoint. Because
     * both share job, starting either one cancels a pending call of the other.
     */
    private fun getRepositoryDataByImageUploading() {
        job?.cancel()
        try {
            if (networkConnection.isNetworkAvailable()) {
                isLoading.postValue(true)
                job = viewModelScope.launch(Dispatchers.IO) {
                    workoutRepository.callAPIByTypeWithImageUploading(
                            type,
                            requestJsonHandler = requestJsonHandler,
                            object : RepositoryResponseListener {
                                override fun <T> onSuccess(response: T, isFromServer: Boolean) {
                                    dataFromServer = isFromServer
                                    if (isFromServer) isLoading.postValue(false)
                                    parseResponse(response)
                                }

                                override fun <T> onError(error: T) {
                                    isLoading.postValue(false)
                                    (error as? String)?.apply { onError.postValue(this) }
                                }
                            })
                }
            } else {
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
     * For types 23 and 25, a response that is not a ResponseHandlerModel is dropped without
     * notice. Every other type only signals completion through mLiveDataAPIListener.
     */
    fun <T>parseResponse(response: T) {
        when (type) {
            // 23: gym preview request, 25: edit gym request
            23, 25 -> {
                (response as? ResponseHandlerModel)?.apply { mLiveDataResponseHandler.postValue(this) }
            }

            else -> {// It will call APIListener.
                mLiveDataAPIListener.postValue(true)
            }
        }
    }

    private fun getGymPreviewAPI(gymId: String) {
        // type must be set before the request, since parseResponse reads it when the answer
        // arrives.
        type = 23
        requestJsonHandler.gymId = gymId
        requestJsonHandler.typeOf = 2
        getRepositoryData()
    }

    fun editGymAPI(
        gymId:String,
        strGymName:String,
        imageUri:String,
        defaultGym:String,
        defaultGymUpdate:String,
        rebuild:String,
        selectedEquipment:String) {
        type = 25
        requestJsonHandler.gymId = gymId
        requestJsonHandler.gymName = strGymName
        requestJsonHandler.imagePath = imageUri
        requestJsonHandler.defaultGym = defaultGym
        requestJsonHandler.defaultGymUpdate = defaultGymUpdate
        requestJsonHandler.rebuild = rebuild
        requestJsonHandler.selectedEquipment = selectedEquipment
        // The image bytes come from the byteArray field rather than from a parameter, so they must
        // be stored before this call.
        requestJsonHandler.imageByteArray = byteArray
        getRepositoryDataByImageUploading()
    }

    /**
     * Copies the saved gym into the UI fields. For example, a non-empty imageUrl clears the path
     * image, shows the URL image and sets resultUri. The preview request is made only when gymId
     * is non-null.
     */
    fun setData() {
        savedGymsModel?.apply model@{
            edGymNameValue.postValue(this.title)
            this.imageUrl?.apply {
                if (this.isNotEmpty()) {
                    imageValueFromPath.set("")
                    imageValueFromUrl.set(this@model.imageUrl)
                    resultUri = Uri.parse(this@model.imageUrl)
                }
            }
            // Throws if the model's default flag is null.
            bind.checked = this.default!!
            // The upload hint is hidden only when a URL image is shown. With an empty or null
            // imageUrl, imageValueFromUrl keeps its earlier value.
            if (imageValueFromUrl.get()?.isNotEmpty() == true) {
                uploadAPictureTextVisibility.set(false)
            } else {
                uploadAPictureTextVisibility.set(true)
            }
            this.gymId?.apply { getGymPreviewAPI(this) }
        }
    }

    /**
     * Toggles the default checkbox. For a gym saved as the default, unchecking sets
     * defaultGymUpdate to "1" and checking again sets it back to "0". For a non-default gym it
     * stays "0". Throws if savedGymsModel or its default flag is null.
     */
    fun onLaySetDefaultClickListener() {
        if (!bind.checked) {
            bind.checked = true
            if (savedGymsModel!!.default!!) defaultGymUpdate = "0"
        } else {
            bind.checked = false
            if (savedGymsModel!!.default!!) defaultGymUpdate = "1"
        }
    }

    fun onImgAddPhotoClickListener() {
        // Code 1 asks the view to start picking a photo.
        mLiveDataClickListener.postValue(1)
    }

    /**
     * Code 2 asks the view to run the done action.
     */
    fun onBtnDoneClickListener() {
        mLiveDataClickListener.postValue(2)
    }
}
