/*
 * Backs a gym-creation screen. Click handlers post codes that the screen observes, and
 * createNewGym then fills the shared requestJsonHandler with the gym name, image path, default and
 * rebuild flags, equipment, image bytes and workoutId, sets request type 27 and starts an upload
 * call. Each call runs in a viewModelScope IO coroutine stored through setJob, which replaces and
 * first cancels any earlier one. The repository listener sends String errors to getOnError and
 * successes to parseResponse, which routes them by request type to mLiveDataResponseHandler or
 * mLiveDataAPIListener. workoutId stays empty until setActivityIntent reads it from the launching
 * intent.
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
import com.renlelia.data.repository.WorkoutRepository
import com.renlelia.interfaces.RepositoryResponseListener
import com.renlelia.ui.view.adapters.workout.workoutScreen.gyms.AdapterMakeGymWithExercisesParent
import com.renlelia.ui.viewModels.BaseViewModel
import com.renlelia.utils.NetworkConnection
import com.renlelia.utils.ViewModelUtils
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class MakeGymViewModel @Inject constructor(
    private val viewModelUtils: ViewModelUtils,
    private val networkConnection: NetworkConnection,
    private val workoutRepository: WorkoutRepository
) : BaseViewModel() {

    //region Variables
    var adapterMakeGymWithExercisesParent : AdapterMakeGymWithExercisesParent? = null

    var resultUri: Uri? = null
    /**
     * Attached to requestJsonHandler.imageByteArray when createNewGym runs, so whatever it holds
     * at that moment, including null, goes with the upload request.
     */
    var byteArray: ByteArray? = null
    val mLiveDataAPIListener = MutableLiveData<Boolean>()
    val mLiveDataResponseHandler = MutableLiveData<ResponseHandlerModel>()
    /**
     * Carries click codes for the screen: 1 for the add-photo image, 2 for the done button.
     */
    val mLiveDataClickListener = MutableLiveData<Int>()

    /**
     * One instance is reused for every request, so fields set by createNewGym stay in it for later
     * calls until overwritten.
     */
    var requestJsonHandler = RequestJsonHandler()
    val bind = BindingHelper()
    var workoutPlanStatus : Int = 0
    var workoutId = ""
    val mListMakeGym = mutableListOf<MakeGymParentModel>()

    val progressBarVisibility = ObservableBoolean(false)
    val doneButtonVisibility = ObservableBoolean(false)
    val doneButtonActivation = ObservableBoolean(false)

    // layAddPhoto
    var uploadAPictureTextVisibility = ObservableBoolean(true)


    // layLogIn
    val edGymNameValue = MutableLiveData("")
    val imageSelectedPath = ObservableField("")

    //endregion

    //region Override Methods

    override fun onCleared() {
        super.onCleared()
        // All three base job slots are cancelled, although the shown methods only store into the
        // one read by getJob.
        getJob()?.cancel()
        getJob1()?.cancel()
        getJob2()?.cancel()
    }

    fun setActivityIntent(intent: Intent?){
        var workoutId: Int? = null
        // getIntExtra yields -1 when the extra is missing. An id of 7 becomes "7", while an absent
        // extra clears workoutId to "".
        workoutId = intent?.getIntExtra("intent_filter_workout_id", -1)
        if(workoutId != -1){
            this.workoutId = workoutId.toString()
        }else this.workoutId = ""
    }

    //endregion

    //region Web Services Methods

    /**
     * Method perform repository data request.
     */
    fun getRepositoryData() {
        // Cancelling the earlier job first means only the newest request's listener goes on to
        // post results.
        getJob()?.cancel()
        /*
         * This try catch statement catches CancellationException.
         */
        try {
            if (networkConnection.isNetworkAvailable()) {
                // postValue is used throughout because the listener callbacks run on the IO
                // dispatcher, not the main thread.
                isLoading().postValue(true)
                setJob(
                    viewModelScope.launch(Dispatchers.IO) {
                        workoutRepository.callAPIByType(
                            getType(),
                            requestJsonHandler,
                            object : RepositoryResponseListener {
                                override fun <T> onSuccess(response: T, isFromServer: Boolean) {
                                    setDataFromServer(isFromServer)
                                    // Loading is cleared only for a server result. A result with
                                    // isFromServer false still reaches parseResponse but leaves
                                    // loading set.
                                    if (isFromServer)
                                        isLoading().postValue(false)
                                    parseResponse(response)
                                }

                                override fun <T> onError(error: T) {
                                    isLoading().postValue(false)
                                    // Errors that are not Strings clear loading and are otherwise
                                    // dropped.
                                    if (error is String) {
                                        getOnError().postValue(error)
                                    }
                                }
                            })
                    }
                )
            } else {
                isLoading().postValue(false)
                // No job is stored on this path, so a request already running was cancelled above
                // and nothing replaces it.
                CoroutineScope(Dispatchers.IO).launch {
                    getOnError().postValue(viewModelUtils.getMessageNoInternetConnection())
                }
            }
        } catch (e: CancellationException) {
            isLoading().postValue(false)
        }
    }

    /**
     * Method perform repository data request.
     */
    fun getRepositoryDataByImageUploading() {
        // Same flow as getRepositoryData, but through callAPIByTypeWithImageUploading, so the
        // request's image fields are sent along.
        getJob()?.cancel()
        /*
         * This try catch statement catches CancellationException.
         */
        try {
            if (networkConnection.isNetworkAvailable()) {
                isLoading().postValue(true)
                setJob(
                    viewModelScope.launch(Dispatchers.IO) {
                        workoutRepository.callAPIByTypeWithImageUploading(
                            getType(),
                            requestJsonHandler,
                            object : RepositoryResponseListener {
                                override fun <T> onSuccess(response: T, isFromServer: Boolean) {
                                    setDataFromServer(isFromServer)
                                    if (isFromServer)
                                        isLoading().postValue(false)
                                    parseResponse(response)
                                }

                                override fun <T> onError(error: T) {
                                    isLoading().postValue(false)
                                    if (error is String) {
                                        getOnError().postValue(error)
                                    }
                                }
                            })
                    }
                )
            } else {
                isLoading().postValue(false)
                CoroutineScope(Dispatchers.IO).launch {
                    getOnError().postValue(viewModelUtils.getMessageNoInternetConnection())
                }
            }
        } catch (e: CancellationException) {
            isLoading().postValue(false)
        }
    }


    /**
     * Method parse server response based on its cover type.
     */
    internal fun<T> parseResponse(response: T) {
        // Routing reads the current type at parse time, not the type the call started with. With
        // type 27, a ResponseHandlerModel is posted and any other response posts nothing. With any
        // type other than 26 or 27, true is posted whatever the response is.
        when (getType()) {
            // gym request types answer with a ResponseHandlerModel
            26, 27 -> {
                if(response is ResponseHandlerModel){
                    this.mLiveDataResponseHandler.postValue(response)
                }
            }
            else -> {
                mLiveDataAPIListener.postValue(true)
            }
        }
    }

    //endregion

    //region OnClickListener Method

    // layLogIn OnClickListener
    fun onLaySetDefaultClickListener(){
        // Flips the default-gym flag that the layout binds to.
        bind.checked = !bind.checked!!
    }
    fun onImgAddPhotoClickListener(){
        mLiveDataClickListener.postValue(1)
    }
    fun onBtnDoneClickListener(){
        mLiveDataClickListener.postValue(2)
    }

    fun createNewGym(strGymName: String,
                     imageUri: String,
                     defaultGym: String,
                     rebuild: String,
                     selectedEquipment: String){
        // The type is set before the call so that parseResponse later routes the result to
        // mLiveDataResponseHandler.
        setType(27)
        requestJsonHandler.gymName = strGymName
        requestJsonHandler.imagePath = imageUri
        requestJsonHandler.defaultGym = defaultGym
        requestJsonHandler.rebuild = rebuild
        requestJsonHandler.selectedEquipment = selectedEquipment
        requestJsonHandler.imageByteArray = byteArray
        // workoutId is whatever setActivityIntent last stored, or "" if it never ran.
        requestJsonHandler.workoutId = workoutId
        getRepositoryDataByImageUploading()
    }

    //endregion

}
