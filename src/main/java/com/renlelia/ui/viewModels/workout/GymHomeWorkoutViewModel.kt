package com.renlelia.ui.viewModels.workout

import android.app.Activity
import android.content.Intent
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.renlelia.data.model.dialogs.PopupListModel
import com.renlelia.data.model.remote.RequestJsonHandler
import com.renlelia.data.model.remote.ResponseHandlerModel
import com.renlelia.data.model.workoutSection.workoutLibrary.SavedGymsModel
import com.renlelia.data.repository.WorkoutRepository
import com.renlelia.interfaces.RepositoryResponseListener
import com.renlelia.ui.view.adapters.workout.workoutSettings.AdapterGyms
import com.renlelia.ui.viewModels.BaseViewModel
import com.renlelia.utils.NetworkConnection
import com.renlelia.utils.ViewModelUtils
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The saved gyms screen: type 41 lists the saved gyms, 42 makes one the main gym and 24 removes
 * one from the saved list.
 */
class GymHomeWorkoutViewModel @Inject constructor(
    private val viewModelUtils: ViewModelUtils,
    private val networkConnection: NetworkConnection,
    private val workoutRepository: WorkoutRepository
) : BaseViewModel() {

    val mLiveDataAPIListener = MutableLiveData<Boolean>()
    val mLiveDataResponseHandler = MutableLiveData<ResponseHandlerModel>()

    /**
     * 1 asks for the add-gym popup, 2 for the gym list to change the main gym.
     */
    val mLiveDataClickListener = MutableLiveData<Int>()

    val mListSavedGyms: MutableList<SavedGymsModel> = ArrayList()
    var adapterGyms: AdapterGyms? = null
    var requestJsonHandler = RequestJsonHandler()
    var noGymModel: SavedGymsModel? = null

    /**
     * "new" or "old", from the last list response; it decides whether changing the main gym asks
     * about rebuilding the workout plan.
     */
    var buildWorkoutPlanStatus = ""

    val txtMainGymNameValue = ObservableField("")
    val txtChangeVisibility = ObservableBoolean(false)
    val layNoGymVisibility = ObservableBoolean(false)
    val mListSavedGymsSize = ObservableField(0)

    /**
     * The last list response. Setting it shows its main gym and plan status.
     */
    var response: ResponseHandlerModel? = null
        set(value) {
            field = value
            if (value != null) {
                buildWorkoutPlanStatus = value.buildWorkoutPlanStatus
                // The main gym is named by id; a gym not in the list shows the value as it came.
                val mainGym = mListSavedGyms.firstOrNull { it.gymId == value.mainGym }
                txtMainGymNameValue.set(mainGym?.title ?: value.mainGym)
            }
            updateListStatus()
        }

    override fun onCleared() {
        super.onCleared()
        job?.cancel()
    }

    private fun getRepositoryData() {
        // Only the latest request may post its result.
        job?.cancel()
        try {
            if (networkConnection.isNetworkAvailable) {
                isLoading.postValue(true)
                job = viewModelScope.launch(Dispatchers.IO) {
                    workoutRepository.callAPIByType(type, requestJsonHandler, object : RepositoryResponseListener {
                        override fun <T> onSuccess(response: T, isFromServer: Boolean) {
                            isDataFromServer = isFromServer
                            // A cached result keeps the loading state until the server answers.
                            if (isFromServer) {
                                isLoading.postValue(false)
                            }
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
        } catch (e: java.util.concurrent.CancellationException) {
            isLoading.postValue(false)
        }
    }

    private fun <T> parseResponse(response: T) {
        if (type == 41) {
            if (response is ResponseHandlerModel) {
                mLiveDataResponseHandler.postValue(response)
            }
        } else {
            mLiveDataAPIListener.postValue(true)
        }
    }

    /**
     * Loads the saved gyms. skipLocalData leaves out the cached list, as after a delete, where the
     * cache still holds the deleted gym. The cached list only fills a screen that shows none yet: a
     * reload (after a main gym change, a pull) takes the server's list alone.
     */
    fun getSavedGymsListAPI(skipLocalData: Boolean = mListSavedGyms.isNotEmpty()) {
        type = 41
        requestJsonHandler.skipGetLocalData = skipLocalData
        getRepositoryData()
    }

    /**
     * Makes the chosen gym the main gym; rebuildStatus 1 also rebuilds the workout plan.
     */
    fun updateMainGym(model: PopupListModel, rebuildStatus: Int) {
        type = 42
        requestJsonHandler.gymId = model.id.toString()
        requestJsonHandler.status = rebuildStatus.toString()
        getRepositoryData()
    }

    /**
     * Removes the gym at position from the saved gyms.
     */
    fun updateSavedGym(gymId: String, position: Int) {
        type = 24
        parentPosition = position
        requestJsonHandler.gymId = gymId
        requestJsonHandler.updateType = "Unsaved"
        getRepositoryData()
    }

    /**
     * Called after the adapter removed the deleted row from mListSavedGyms.
     */
    fun refreshListAfterDeleteItem() {
        updateListStatus()
    }

    /**
     * A gym screen opened from here that ends with RESULT_OK changed the saved gyms, so the list
     * is loaded again.
     */
    fun setIntentResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (resultCode == Activity.RESULT_OK) {
            getSavedGymsListAPI(true)
        }
    }

    fun onTxtChangeClickListener() {
        mLiveDataClickListener.value = 2
    }

    fun onLayAddNewGymClickListener() {
        mLiveDataClickListener.value = 1
    }

    /**
     * Counts the user's own gyms; the two fixed equipment options are not counted.
     */
    private fun updateListStatus() {
        val size = mListSavedGyms.count { !it.isStatic }
        mListSavedGymsSize.set(size)
        layNoGymVisibility.set(size == 0)
        txtChangeVisibility.set(size > 0)
    }
}
