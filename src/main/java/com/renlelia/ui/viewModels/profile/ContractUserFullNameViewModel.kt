/*
 * Backs a profile form for a contract user's name and address, holding field values in LiveData
 * and turning clicks and lookups into repository requests. Each call or hit method first stores a
 * numeric request type with setType and fills the shared requestJsonHandler, then starts a fetch,
 * so both must be set before the fetch begins. Fetches run on the IO dispatcher in a job kept
 * through setJob. Replies return through parseResponse, which posts either a ResponseHandlerModel
 * or a plain success flag depending on the current type. Country, state and city lists come from
 * data the repository has stored.
 */
package com.renlelia.ui.viewModels.profile

import android.os.CountDownTimer
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.renlelia.data.model.UserDetail
import com.renlelia.data.model.contractsAndPayments.ContractDetailResponseModel
import com.renlelia.data.model.dialogs.PopupListModel
import com.renlelia.data.model.registerModels.SaveFragmentModel
import com.renlelia.data.model.remote.RequestJsonHandler
import com.renlelia.data.model.remote.ResponseHandlerModel
import com.renlelia.data.repository.ProfileRepository
import com.renlelia.data.repository.UniversalRepository
import com.renlelia.interfaces.RepositoryResponseListener
import com.renlelia.ui.view.adapters.universal.AdapterGooglePlaces
import com.renlelia.ui.view.libraries.labelLayout.LabelModel
import com.renlelia.ui.viewModels.BaseViewModel
import com.renlelia.utils.NetworkConnection
import com.renlelia.utils.ViewModelUtils
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ContractUserFullNameViewModel @Inject constructor(
    private val viewModelUtils: ViewModelUtils,
    private val networkConnection: NetworkConnection,
    private val profileRepository: ProfileRepository,
    private val universalRepository: UniversalRepository
) : BaseViewModel() {
    /**
     * Posts true for any response whose type is not listed in parseResponse, for example type 2
     * from hitEditProfileAPI.
     */
    val mLiveDataAPIListener = MutableLiveData<Boolean>()
    /**
     * Receives the ResponseHandlerModel replies for types 16, 114, 23, 24 and 25.
     */
    val mLiveDataResponseHandler = MutableLiveData<ResponseHandlerModel>()
    /**
     * Click codes posted by the frame layout handlers below: 1 for country, 2 for states and 3 for
     * city.
     */
    val mLiveDataClickListener = MutableLiveData<Int>()
    var saveFragmentModel: SaveFragmentModel? = null

    /**
     * A single payload object is shared by every request. Each call method overwrites only the
     * fields it needs, so values from an earlier call stay until replaced.
     */
    var requestJsonHandler: RequestJsonHandler = RequestJsonHandler()
    var skipSearch: Boolean = false
    var countdown: CountDownTimer? = null

    //    EditText Values
    val edFirstNameValue = MutableLiveData<String>()
    val edLastNameValue = MutableLiveData<String>()
    val edAddressLine1Value = MutableLiveData<String>()
    val edAddressLine2Value = MutableLiveData<String>()
    val edZipCodeValue = MutableLiveData<String>()

    var adapterGooglePlaces: AdapterGooglePlaces? = null
    val searchProgressVisibility = ObservableBoolean(false)
    val mListPlaces = mutableListOf<LabelModel>()

    /**
     * Cancels every job held by the base class so that fetches started here stop when the
     * ViewModel is cleared.
     */
    override fun onCleared() {
        super.onCleared()
        getJob()?.cancel()
        getJob1()?.cancel()
        getJob2()?.cancel()
    }

    fun getRepositoryData() {
        // Cancelling the previous job first means that only the latest request keeps running.
        getJob()?.cancel()
        try {
            if (networkConnection.isNetworkAvailable()) {
                isLoading().postValue(true)
                setJob(viewModelScope.launch(Dispatchers.IO) {
                    profileRepository.callAPIByType(
                        getType(),
                        requestJsonHandler,
                        object : RepositoryResponseListener {
                            // Loading is cleared only for server results, so a result with
                            // isFromServer false leaves the spinner on until a server result or an
                            // error arrives.
                            override fun <T> onSuccess(response: T, isFromServer: Boolean) {
                                setDataFromServer(isFromServer)
                                if (isFromServer) {
                                    isLoading().postValue(false)
                                }
                                parseResponse(response)
                            }

                            // Only String errors reach getOnError. Other error types just stop the
                            // loading state.
                            override fun <T> onError(error: T) {
                                isLoading().postValue(false)
                                if (error is String) {
                                    getOnError().postValue(error)
                                }
                            }
                        })
                })
            } else {
                // When offline, the method reads local data with the same type and payload. Local
                // errors are ignored, and the no-connection message is posted from its own IO
                // coroutine, which is not tied to viewModelScope.
                profileRepository.getDataFromLocalByType(
                    getType(),
                    requestJsonHandler,
                    object : RepositoryResponseListener {
                        override fun <T> onSuccess(response: T, isFromServer: Boolean) {
                            setDataFromServer(isFromServer)
                            parseResponse(response)
                        }

                        override fun <T> onError(error: T) {

                        }
                    })
                isLoading().postValue(false)
                CoroutineScope(Dispatchers.IO).launch {
                    getOnError().postValue(viewModelUtils.getMessageNoInternetConnection())
                }
            }
        } catch (ex: CancellationException) {
            isLoading().postValue(false)
        }
    }

    /**
     * Follows the same flow as getRepositoryData, but against the Places call of
     * universalRepository. It has no offline branch, so nothing is requested or posted without a
     * network.
     */
    fun getRepositoryDataGooglePlaces() {
        getJob()?.cancel()
        try {
            if (networkConnection.isNetworkAvailable()) {
                isLoading().postValue(true)
                setJob(viewModelScope.launch(Dispatchers.IO) {
                    universalRepository.callAPIGooglePlaces(
                        requestJsonHandler,
                        object : RepositoryResponseListener {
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
                                    getOnError().postValue(error)
                                }
                            }
                        })
                })
            }
        } catch (ex: CancellationException) {
            isLoading().postValue(false)
        }
    }

    /**
     * The type is read when the response arrives, not when it was requested. If another call
     * changes the type in between, the response is routed by the newer type.
     */
    private fun <T> parseResponse(response: T) {
        when (getType()) {
            // Request types whose response is handed on as a ResponseHandlerModel
            16, 114, 23, 24, 25 -> {
                // For a listed type, a response that is not a ResponseHandlerModel is dropped
                // without any post. For example, after callCityAPI (type 25), only a
                // ResponseHandlerModel reaches observers.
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
     * A null model leaves every field unchanged. Only the first and last names are filled, and the
     * address fields are left as they were.
     */
    fun setData(contractDetailResponseModel: ContractDetailResponseModel?) {
        contractDetailResponseModel?.let {
            edFirstNameValue.postValue(it.firstName)
            edLastNameValue.postValue(it.lastName)
        }
    }

    /**
     * Type 2 is not listed in parseResponse, so success only posts true to mLiveDataAPIListener.
     */
    fun hitEditProfileAPI(userDetail1: UserDetail) {
        setType(2)
        requestJsonHandler.userDetail = userDetail1
        getRepositoryData()
    }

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
     * Returns the stored string as is. The !! throws a NullPointerException when the repository
     * returns null.
     */
    fun getCountryListResponseFromPref(): String {
        return profileRepository.getCountryListFromPref()!!
    }

    fun getStateListResponseFromPref(): String {
        return profileRepository.getStateListFromPref()!!
    }

    fun getCityListResponseFromPref(): String {
        return profileRepository.getCityListFromPref()!!
    }

    /**
     * Reads the locally stored list model. The !! throws when its list is null.
     */
    fun getCountryList(): List<PopupListModel> {
        return profileRepository.getCountryListDataFromLocally().mListCountries!!
    }

    fun getStateList(): List<PopupListModel> {
        return profileRepository.getStateListDataFromLocally().mListStates!!
    }

    fun getCityList(): List<PopupListModel> {
        return profileRepository.getCityListDataFromLocally().mListCities!!
    }

    fun callCityAPI(stateId: String, cityId: String) {
        setType(25)
        requestJsonHandler.stateId = stateId
        requestJsonHandler.cityId = cityId
        getRepositoryData()
    }

    /**
     * Because countryName defaults to an empty string, a call that omits it resets the name kept
     * in the shared payload.
     */
    fun callCountryAPI(
        countryId: String,
        stateId: String,
        cityId: String,
        countryName: String = ""
    ) {
        setType(23)
        requestJsonHandler.countryId = countryId
        requestJsonHandler.stateId = stateId
        requestJsonHandler.cityId = cityId
        requestJsonHandler.countryName = countryName
        getRepositoryData()
    }

    fun callStatesAPI(countryId: String, stateId: String, cityId: String) {
        setType(24)
        requestJsonHandler.countryId = countryId
        requestJsonHandler.stateId = stateId
        requestJsonHandler.cityId = cityId
        getRepositoryData()
    }

    /**
     * Returns the first entry whose value matches the name ignoring case, so "canada" matches
     * "Canada". Entries with a null value never match, and null is returned when nothing matches.
     * Despite the method's name, the whole entry is returned.
     */
    fun getCountryIdFromCountryName(
        countryName: String,
        mListCountries: List<PopupListModel>
    ): PopupListModel? {
        mListCountries.forEach {
            if (it.value?.lowercase() == countryName.lowercase()) {
                return it
            }
        }
        return null
    }

    /**
     * Type 114 is listed in parseResponse, so a Places reply that is a ResponseHandlerModel goes
     * to mLiveDataResponseHandler.
     */
    fun callGooglePlacesAPI(input: String) {
        setType(114)
        requestJsonHandler.input = input
        getRepositoryDataGooglePlaces()
    }
}
