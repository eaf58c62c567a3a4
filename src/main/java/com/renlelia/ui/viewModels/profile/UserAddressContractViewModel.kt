/*
 * Drives the address part of a profile screen: each call method sets the shared type and request
 * fields, then getRepositoryData asks ProfileRepository for data, from the network when it is
 * reachable and from local storage when it is not. Results come back through listener callbacks
 * into parseResponse, which picks a LiveData by the current type. Click handlers post picker codes
 * for the view to observe, and the list getters read stored country, state and city data
 * synchronously. Type and requestJsonHandler must be set before getRepositoryData runs.
 */
package com.renlelia.ui.viewModels.profile

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.renlelia.data.model.UserDetail
import com.renlelia.data.model.dialogs.PopupListModel
import com.renlelia.data.model.registerModels.SaveFragmentModel
import com.renlelia.data.model.remote.RequestJsonHandler
import com.renlelia.data.model.remote.ResponseHandlerModel
import com.renlelia.data.repository.ProfileRepository
import com.renlelia.interfaces.RepositoryResponseListener
import com.renlelia.ui.viewModels.BaseViewModel
import com.renlelia.utils.NetworkConnection
import com.renlelia.utils.ViewModelUtils
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.util.concurrent.CancellationException

class UserAddressContractViewModel @Inject constructor(private val viewModelUtils: ViewModelUtils,
    private val networkConnection: NetworkConnection,
    private val profileRepository: ProfileRepository) :
    BaseViewModel() {
    var isAnyThingChanged = false
    var saveFragmentModel: SaveFragmentModel? = null
    val mLiveDataAPIListener = MutableLiveData<Boolean>()
    val mLiveDataResponseHandler = MutableLiveData<ResponseHandlerModel>()
    val mLiveDataClickListener = MutableLiveData<Int>()
    /**
     * One handler object is reused across calls, so any field a call does not set keeps the value
     * left by an earlier call.
     */
    var requestJsonHandler = RequestJsonHandler()
    val edAddressLine1Value = MutableLiveData<String>()
    val edAddressLine2Value = MutableLiveData<String>()
    val edZipCodeValue = MutableLiveData<String>()

    /**
     * Cancels any request still running, so its callbacks do not post to observers after the view
     * model is cleared.
     */
    override fun onCleared() {
        super.onCleared()
        job?.cancel()
        job1?.cancel()
        job2?.cancel()
    }

    fun getRepositoryData() {
        // A new request cancels the one before it, so two API calls of different types do not run
        // side by side.
        job?.cancel()
        try {
            if (networkConnection.isNetworkAvailable()) {
                isLoading().postValue(true)
                job=viewModelScope.launch (Dispatchers.IO
                ) {
                    profileRepository.callAPIByType(type, requestJsonHandler, object : RepositoryResponseListener {
                        override fun <T> onSuccess(response: T, isFromServer: Boolean) {
                            dataFromServer = isFromServer
                            // A success with isFromServer false leaves the loading flag set.
                            if (isFromServer) isLoading().postValue(false)
                            parseResponse(response)
                        }

                        override fun <T> onError(error: T) {
                            isLoading().postValue(false)
                            // Only String errors reach the error LiveData; errors of any other
                            // type are dropped.
                            when (error) {
                                is String -> getOnError().postValue(error)
                            }
                        }
                    })
                }
            } else {
                // Offline reads run on the calling thread, and their errors are ignored.
                profileRepository.getDataFromLocalByType(type, requestJsonHandler, object : RepositoryResponseListener {
                    override fun <T> onSuccess(response: T, isFromServer: Boolean) {
                        dataFromServer = isFromServer
                        parseResponse(response)
                    }

                    override fun <T> onError(error: T) {
                    }
                })
                isLoading().postValue(false)
                // The no-internet message is posted even when the local read succeeded.
                CoroutineScope(Dispatchers.IO).launch {
                    getOnError().postValue(viewModelUtils.getMessageNoInternetConnection())
                }
            }
        } catch (e: CancellationException) {
            isLoading().postValue(false)
        }
    }
    
    
    // 23, 24 and 25 are the country, state and city list calls; any other type is treated as a profile update
    private fun <T> parseResponse(response: T) {
        // The branch is picked from type at the moment the response arrives, not when the request
        // started. For example, callCityAPI sets type 25, so its response goes to
        // mLiveDataResponseHandler.
        when (type) {
            23 -> {
                if (response is ResponseHandlerModel) mLiveDataResponseHandler.postValue(response)
            }

            24 -> {
                if (response is ResponseHandlerModel) mLiveDataResponseHandler.postValue(response)
            }

            25 -> {
                if (response is ResponseHandlerModel) mLiveDataResponseHandler.postValue(response)
            }

            else -> {
                // This posts true whatever the response holds, and the response itself is
                // discarded.
                mLiveDataAPIListener.postValue(true)
            }
        }
    }

    fun getCountryListResponseFromPref(): String? {
        return profileRepository.getCountryListFromPref()
    }

    fun getStateListResponseFromPref(): String? {
        return profileRepository.getStateListFromPref()
    }

    fun getCityListResponseFromPref(): String? {
        return profileRepository.getCityListFromPref()
    }

    fun getCountryList(): List<PopupListModel> {
        // The !! throws NullPointerException if no country list has been stored locally; the state
        // and city getters behave the same way.
        return profileRepository.getCountryListDataFromLocally().mListCountries!!
    }
    fun getStateList(): List<PopupListModel> {
        return profileRepository.getStateListDataFromLocally().mListStates!!
    }
    fun getCityList(): List<PopupListModel> {
        return profileRepository.getCityListDataFromLocally().mListCities!!
    }
    /**
     * The view tells the pickers apart by these codes: 1 is country, 2 is state and 3 is city.
     */
    fun onFrameLayoutCountryClickListener() {
        mLiveDataClickListener.postValue(1)
    }

    fun onFrameLayoutStatesClickListener() {
        mLiveDataClickListener.postValue(2)
    }

    fun onFrameLayoutCityClickListener() {
        mLiveDataClickListener.postValue(3)
    }

    /**
     * countryId is not set here, so the request carries whatever country an earlier call stored.
     */
    fun callCityAPI(stateId:String,cityId:String){
        type = 25
        requestJsonHandler.stateId=stateId
        requestJsonHandler.cityId=cityId
        getRepositoryData()
    }
    fun callCountryAPI(countryId:String,stateId:String,cityId:String){
        type = 23
        requestJsonHandler.countryId=countryId
        requestJsonHandler.stateId=stateId
        requestJsonHandler.cityId=cityId
        getRepositoryData()
    }
    fun hitEditProfileAPI(userDetail1: UserDetail){
        // Type 2 falls to the else branch of parseResponse, so success only signals
        // mLiveDataAPIListener.
        type = 2
        requestJsonHandler.userDetail=userDetail1
        getRepositoryData()
    }
    fun callStatesAPI(countryId:String,stateId:String,cityId:String){
        type = 24
        requestJsonHandler.countryId=countryId
        requestJsonHandler.stateId=stateId
        requestJsonHandler.cityId=cityId
        getRepositoryData()
    }

}
