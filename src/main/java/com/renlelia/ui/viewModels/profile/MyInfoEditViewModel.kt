/*
 * Holds the editable gender, age, height and weight of a profile edit screen as LiveData and
 * decides whether the save button is enabled by comparing each edit with the current* snapshot
 * values. Click handlers publish codes on mLiveDataClickListener for the observer to act on, and
 * gender clicks also rerun validation. getRepositoryData sends requestJsonHandler to the
 * repository under the inherited type on an IO coroutine and routes success through parseResponse
 * to one of two LiveData outputs. Loading and error state go through the inherited isLoading() and
 * onError. Validation reflects real changes only once the current* fields hold the saved profile
 * values.
 */
package com.renlelia.ui.viewModels.profile

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.renlelia.data.model.remote.RequestJsonHandler
import com.renlelia.data.model.remote.ResponseHandlerModel
import com.renlelia.data.repository.ProfileRepository
import com.renlelia.interfaces.RepositoryResponseListener
import com.renlelia.ui.view.abelClasses.AbelApplication
import com.renlelia.ui.viewModels.BaseViewModel
import com.renlelia.utils.NetworkConnection
import com.renlelia.utils.ViewModelUtils
import com.renlelia.utils.binding.CustomBindingAdapters
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class MyInfoEditViewModel @Inject constructor(private val viewModelUtils: ViewModelUtils, private val networkConnection: NetworkConnection, private val profileRepository: ProfileRepository) : BaseViewModel() {

    /**
     * Set to true after a successful call of any type other than 25.
     */
    val mLiveDataAPIListener = MutableLiveData<Boolean>()
    /**
     * Receives the response model only for type 25 successes.
     */
    val mLiveDataResponseHandler = MutableLiveData<ResponseHandlerModel>()
    /**
     * Carries action codes for the observer: 1 from the save button, 2 from the age text.
     */
    val mLiveDataClickListener = MutableLiveData<Int>()
    /**
     * Request body passed to the repository on every getRepositoryData call, so it must be set
     * before calling.
     */
    var requestJsonHandler: RequestJsonHandler = RequestJsonHandler()

    //    General
    val isBottomButtonActivated = MutableLiveData(false)

    val typeOfViewVisibility = MutableLiveData(0)

    //    Gender
    val genderSelected = MutableLiveData(0)

    //    Age and height
    val edAgeStr = MutableLiveData("")
    val edHeightValue = MutableLiveData("")
    val edHeightFtValue = MutableLiveData("")
    val edHeightInValue = MutableLiveData("")

    //    Weight
    val edWeightValue = MutableLiveData("")

    //    Error Message
    var ageErrorMessage: MutableLiveData<Int> = MutableLiveData(0)

    //    Selected units
    var heightUnitSelected: MutableLiveData<Int> = MutableLiveData(0)
    var weightUnitSelected: MutableLiveData<Int> = MutableLiveData(0)

    //    Current values to compare edits against
    var currentGender: Int = -1
    /**
     * An edit equal to its snapshot disables saving; since currentGender starts at -1, any gender
     * pick enables saving until that snapshot is set.
     */
    var currentAge: String = ""
    var currentHeight: String = ""
    var currentWeight: String = ""


    /**
     * Cancels the inherited job handles when the view model is destroyed.
     */
    override fun onCleared() {
        super.onCleared()
        job?.cancel()
        job1?.cancel()
        job2?.cancel()
    }

    fun getRepositoryData() {
        // Drops any earlier request still running before a new one starts.
        job?.cancel()
        try {
            if (networkConnection.isNetworkAvailable()) {
                isLoading().postValue(true)
                job = viewModelScope.launch(Dispatchers.IO) {
                    // A cached response (isFromServer false) leaves loading on, so loading ends
                    // only when the server answers or an error arrives.
                    profileRepository.callAPIByType(type, requestJsonHandler, object : RepositoryResponseListener {
                        override fun <T> onSuccess(response: T, isFromServer: Boolean) {
                            dataFromServer = isFromServer
                            if (isFromServer) isLoading().postValue(false)
                            parseResponse(response)
                        }

                        override fun <T> onError(error: T) {
                            isLoading().postValue(false)
                            // Non-String errors clear loading but post no message.
                            if (error is String) onError.postValue(error)
                        }
                    })
                }
            } else {
                isLoading().postValue(false)
                // Offline, loading is cleared and the no-internet message is posted from a
                // separate IO coroutine.
                CoroutineScope(Dispatchers.IO).launch { onError.postValue(viewModelUtils.getMessageNoInternetConnection()) }
            }
        } catch (e: CancellationException) {
            isLoading().postValue(false)
        }
    }

    private fun <T> parseResponse(response: T) {
        // Type 25 forwards the response itself, and only when it is a ResponseHandlerModel; every
        // other type just signals completion.
        if (type == 25) {
            if (response is ResponseHandlerModel) mLiveDataResponseHandler.postValue(response)
        } else mLiveDataAPIListener.postValue(true)
    }

    fun onButtonSaveChangesClickListeners() {
        mLiveDataClickListener.value = 1
    }

    /**
     * Female is code 1 and male code 2; getSelectedGenderInStringFormat maps 1 to the female
     * translation and every other value, 0 included, to male.
     */
    fun onFemaleLayoutClickListener() {
        genderSelected.value = 1
        genderValidation()
    }

    fun onMaleLayoutClickListener() {
        genderSelected.value = 2
        genderValidation()
    }

    fun onAgeTextClickListener() {
        mLiveDataClickListener.value = 2
    }

    fun genderValidation() {
        // Every validation method overwrites this shared flag, so the button reflects only the
        // field validated last.
        isBottomButtonActivated.value = !(currentGender == genderSelected.value)
    }

    suspend fun getSelectedGenderInStringFormat(): String {
        return when (genderSelected.value) {
            1 -> CustomBindingAdapters.getTranslationFromId(AbelApplication.activityContext, "_female")
            else -> CustomBindingAdapters.getTranslationFromId(AbelApplication.activityContext, "_male")
        }
    }

    fun ageValidation() {
        isBottomButtonActivated.value = !(currentAge == edAgeStr.value.toString())
    }

    fun heightValidation() {
        // Unit 2 compares the single height field as typed; other units build feet.inches, e.g. 5
        // ft and 11 in become "5.11" compared with currentHeight, with empty parts counted as "0".
        if (heightUnitSelected.value == 2) isBottomButtonActivated.value = !(currentHeight == edHeightValue.value.toString())
        else {
            val edFt = if (edHeightFtValue.value.isNullOrEmpty()) "0" else edHeightFtValue.value.toString()
            val edIn = if (edHeightInValue.value.isNullOrEmpty()) "0" else edHeightInValue.value.toString()

            if (edFt != "0") isBottomButtonActivated.value = !(currentHeight == "$edFt.$edIn")
            else if (edFt == "0" && edIn != "0") isBottomButtonActivated.value = false
            else if (edFt == "0" && edIn == "0") isBottomButtonActivated.value = false
            else if (edFt == "0") isBottomButtonActivated.value = false
        }
    }

    fun weightValidation() {
        isBottomButtonActivated.value = !(currentWeight == edWeightValue.value.toString())
    }
}
