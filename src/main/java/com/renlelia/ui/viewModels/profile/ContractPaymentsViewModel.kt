/*
 * Holds the LiveData, observable flags and repository calls behind the contract, payment and
 * booking views. The booking request methods at the end write their parameters into the shared
 * requestJsonHandler and set the inherited type code. They then hand off to a fetch method that
 * checks connectivity, cancels the earlier call sharing its job slot and launches a repository
 * call on the IO dispatcher. ResponseHandlerModel results are posted to LiveData for the screen to
 * observe, with loading flags and error messages posted alongside. When offline, each fetch reads
 * stored data instead and still posts a no-internet message.
 */
package com.renlelia.ui.viewModels.profile

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.renlelia.data.model.UserDetail
import com.renlelia.data.model.contractsAndPayments.ContractModel
import com.renlelia.data.model.contractsAndPayments.ContractResponseModel
import com.renlelia.data.model.contractsAndPayments.ProductsModel
import com.renlelia.data.model.remote.RequestJsonHandler
import com.renlelia.data.model.remote.ResponseHandlerModel
import com.renlelia.data.model.universal.BookingSessionModel
import com.renlelia.data.repository.ProfileRepository
import com.renlelia.data.repository.UniversalRepository
import com.renlelia.interfaces.RepositoryResponseListener
import com.renlelia.ui.view.adapters.contractsAndPayments.booking.AdapterBookingAvailableTimes
import com.renlelia.ui.view.adapters.contractsAndPayments.booking.AdapterBookingPickAContract
import com.renlelia.ui.view.adapters.contractsAndPayments.booking.AdapterBookingProducts
import com.renlelia.ui.view.libraries.slyCalendar.SlyCalendarData
import com.renlelia.ui.viewModels.BaseViewModel
import com.renlelia.utils.Constants
import com.renlelia.utils.NetworkConnection
import com.renlelia.utils.Utilities
import com.renlelia.utils.ViewModelUtils

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.concurrent.CancellationException

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

/**
 *  Contract Payment view model
 *
 * */
class ContractPaymentsViewModel @Inject
/**
 * networkConnection picks the online or offline branch of every fetch. viewModelUtils supplies the
 * message text posted to onError. profileRepository serves contracts, payments and profile
 * preferences. universalRepository serves the calls made through the getRepositoryDataUniversal
 * methods.
 */
constructor(
    internal val viewModelUtils: ViewModelUtils,
    private val networkConnection: NetworkConnection,
    private val profileRepository: ProfileRepository,
    private val universalRepository: UniversalRepository,
) : BaseViewModel() {

    // Posted true by parseResponse for any type code it does not route to
    // mLiveDataResponseHandler. The value carries no response data.
    val mLiveDataAPIListener = MutableLiveData<Boolean>()
    // Filled only by getRepositoryActiveContracts, from both its online and offline branches.
    val mLiveDataActiveContractsResponseHandler = MutableLiveData<ResponseHandlerModel>()
    // Filled by getRepositoryPaymentContracts and by getRepositoryDataPaymentContractsFromPref.
    val mLiveDataPaymentsContractsResponseHandler = MutableLiveData<ResponseHandlerModel>()
    // Receives the ResponseHandlerModel for type codes 16, 36, 106, 107 and 108, whichever fetch
    // method produced it.
    val mLiveDataResponseHandler = MutableLiveData<ResponseHandlerModel>()
    // A single request object shared by every call method. Fields persist between calls unless
    // overwritten. For example, productId set by getCalendarDatesFromProductId is still set when a
    // later call does not touch it.
    var requestJsonHandler = RequestJsonHandler()
    // callViewContractsAPI sends this as the pageNo text, so 1 becomes "1". Nothing in this class
    // advances it.
    var currentPage: Int = 1

    val handleExpandProducts = MutableLiveData(false)
    val handleExpandCalendar = MutableLiveData(false)
    val handleExpandTimes = MutableLiveData(false)

    var selectedContractModel: ContractModel? = null
    var contractResponseModel: ContractResponseModel? = null

    val mList: MutableList<ContractModel> = mutableListOf()
    val mListProducts: MutableList<ProductsModel> = mutableListOf()
    val listOfDatesFromProduct: MutableList<BookingSessionModel> = mutableListOf()
    val listOfTimesAvailability: MutableList<BookingSessionModel> = mutableListOf()

    var adapterBookingPickAContract: AdapterBookingPickAContract? = null
    var adapterBookingProducts: AdapterBookingProducts? = null
    var adapterBookingAvailableTimes: AdapterBookingAvailableTimes? = null

    val paginationProgressVisibility = ObservableBoolean(false)
    val layoutContentVisibility = ObservableBoolean(false)
    val pickContractProgressVisibility = ObservableBoolean(false)
    val productsProgressVisibility = ObservableBoolean(false)
    val calendarProgressVisibility = ObservableBoolean(false)

    val calendarProgressVisibility1 = ObservableBoolean(false)
    val productsProgressVisibility1 = ObservableBoolean(false)

    val timeAvailabilityProgressVisibility = ObservableBoolean(false)
    val timeAvailabilityProgressVisibility1 = ObservableBoolean(false)

    val noDataIllustration = ObservableBoolean(false)
    val noDataIllustrationText = ObservableField<String>("")

    var selectedDateForPopup: Date? = null

    // Computed once when the view model is built, not refreshed as time passes. The same holds for
    // weeklyPopupEndDate and todayPopupEndDate.
    var weeklyPopupStartDate: Date = Utilities.getCurrentWeekStartDate()

    var weeklyPopupEndDate: Date = Utilities.getCurrentWeekEndDate()

    // Holds the moment of construction, including its time of day.
    var todayPopupEndDate: Date = Calendar.getInstance().time

    var selectedProductsModel: ProductsModel? = null
    var selectedBookingSessionModelTime: BookingSessionModel? = null
    var coachId: Int = 0
    var isClickedFromTab: Boolean = false
    var slyCalendarData: SlyCalendarData? = null
    var isLoadingPage: Boolean = false
    var visibleItemCount = 0
    var pastVisibleItems = 0
    var totalItemCount = 0


    // Cancels the three job slots. Coroutines launched in the standalone
    // CoroutineScope(Dispatchers.IO) blocks are not tied to any of these jobs or to
    // viewModelScope.
    override fun onCleared() {
        super.onCleared()
        job?.cancel()
        job1?.cancel()
        job2?.cancel()
    }

    /**
     * This method gets data from server into Repository and fetch the response into viewModel.
     */
    fun getRepositoryPaymentContracts() {
        // job1 is shared with getRepositoryActiveContracts, so starting either contract fetch
        // cancels the other's pending coroutine.
        job1?.cancel()
        try {
            if (networkConnection.isNetworkAvailable()) {
                // isLoading2 belongs to the two contract fetchers. The typed fetchers use
                // isLoading, so the two indicators switch independently.
                isLoading2.postValue(true)
                job1 = viewModelScope.launch(Dispatchers.IO) {
                    profileRepository.getPaymentsContractsData(requestJsonHandler,
                        object :
                            RepositoryResponseListener {
                            override fun <T> onSuccess(response: T, isFromServer: Boolean) {
                                // A callback with isFromServer false leaves the indicator on. Only
                                // a server result clears it.
                                if (isFromServer) isLoading2.postValue(false)

                                if (response is ResponseHandlerModel) {

                                    // Marks the response so observers can tell stored data from a
                                    // server reply. Unlike the offline branch, this branch does
                                    // not call setDataFromServer.
                                    response.isFromServer = isFromServer

                                    mLiveDataPaymentsContractsResponseHandler.postValue(response)
                                }
                            }

                            override fun <T> onError(error: T) {
                                isLoading2.postValue(false);

                                // A non-String error clears the indicator but posts no message.
                                if (error is String)
                                    onError.postValue(error)
                            }
                        })
                }
            } else {
                // The offline path reads the stored payment contracts. Its onError is empty, so a
                // failed local read shows only the no-internet message.
                profileRepository.getPaymentsContractsDataFromLocally(requestJsonHandler,
                    object :
                        RepositoryResponseListener {
                        override fun <T> onSuccess(response: T, isFromServer: Boolean) {
                            setDataFromServer(isFromServer)

                            if (response is ResponseHandlerModel) {
                                response.isFromServer = isFromServer

                                mLiveDataPaymentsContractsResponseHandler.postValue(response)
                            }
                        }

                        override fun <T> onError(error: T) {

                        }
                    })
                // The indicator is cleared as soon as the local read call returns, whatever its
                // callback did.
                isLoading2.postValue(false)
                CoroutineScope(Dispatchers.IO).launch {
                    onError.postValue(viewModelUtils.getMessageNoInternetConnection())
                }
            }
        } catch (e: CancellationException) {
            isLoading2.postValue(false)
        }
    }

    /**
     * This method gets data from server into Repository and fetch the response into viewModel.
     */
    private fun getRepositoryActiveContracts() {
        // Uses the same job1 slot and isLoading2 flag as getRepositoryPaymentContracts.
        job1?.cancel()
        try {
            if (networkConnection.isNetworkAvailable()) {
                isLoading2.postValue(true)
                job1 = viewModelScope.launch(Dispatchers.IO) {
                    profileRepository.getActiveContractsData(requestJsonHandler,
                        object :
                            RepositoryResponseListener {
                            override fun <T> onSuccess(response: T, isFromServer: Boolean) {
                                if (isFromServer) isLoading2.postValue(false)

                                if (response is ResponseHandlerModel) {

                                    response.isFromServer = isFromServer

                                    mLiveDataActiveContractsResponseHandler.postValue(response)
                                }
                            }

                            override fun <T> onError(error: T) {
                                isLoading2.postValue(false);

                                if (error is String)
                                    onError.postValue(error)
                            }
                        })
                }
            } else {
                // Stored data is looked up by the current type, which callViewContractsAPI sets to
                // 19 just before calling this.
                profileRepository.getDataFromLocalByType(type, requestJsonHandler,
                    object :
                        RepositoryResponseListener {
                        override fun <T> onSuccess(response: T, isFromServer: Boolean) {
                            setDataFromServer(isFromServer)

                            if (response is ResponseHandlerModel) {
                                response.isFromServer = isFromServer

                                mLiveDataActiveContractsResponseHandler.postValue(response)
                            }
                        }

                        override fun <T> onError(error: T) {

                        }
                    })
                isLoading2.postValue(false)
                CoroutineScope(Dispatchers.IO).launch {
                    onError.postValue(viewModelUtils.getMessageNoInternetConnection())
                }
            }
        } catch (e: CancellationException) {
            isLoading2.postValue(false)
        }
    }

    /**
     * This method gets data from server into Repository and fetch the response into viewModel.
     */
    fun getRepositoryData() {
        // job is shared by getRepositoryData and the three getRepositoryDataUniversal methods.
        // Starting any one of them cancels the coroutine of whichever one ran last.
        job?.cancel()
        try {
            if (networkConnection.isNetworkAvailable()) {
                isLoading.postValue(true)
                val requestType = type
                job = viewModelScope.launch(Dispatchers.IO) {
                    profileRepository.callAPIByType(requestType, requestJsonHandler,
                        object :
                            RepositoryResponseListener {
                            override fun <T> onSuccess(response: T, isFromServer: Boolean) {
                                // Every success reports its source through setDataFromServer
                                // before the response is routed.
                                setDataFromServer(isFromServer)
                                if (isFromServer) isLoading.postValue(false)
                                // The response is routed by the type captured when the request
                                // started, even if another call changed type in between.
                                parseResponse(response, requestType)
                            }

                            override fun <T> onError(error: T) {
                                isLoading.postValue(false);
                                if (error is String)
                                    onError.postValue(error)
                            }
                        })
                }
            } else {
                // The offline branch passes the current type to the local lookup and routes
                // through the one-argument parseResponse.
                profileRepository.getDataFromLocalByType(type, requestJsonHandler,
                    object :
                        RepositoryResponseListener {
                        override fun <T> onSuccess(response: T, isFromServer: Boolean) {
                            setDataFromServer(isFromServer)
                            // Unlike the online branch, this routes by the value of type when the
                            // callback runs, not a copy taken at the start.
                            parseResponse(response)
                        }

                        override fun <T> onError(error: T) {

                        }
                    })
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
     * This method gets data from server into Repository and fetch the response into viewModel - Universal repository
     */
    fun getRepositoryDataUniversal() {
        // Same flow as getRepositoryData, but against universalRepository's token call.
        // getCalendarAvailableDaysFromDate uses it for type 107.
        job?.cancel()
        try {
            if (networkConnection.isNetworkAvailable()) {
                isLoading.postValue(true)
                val requestType = type
                job = viewModelScope.launch(Dispatchers.IO) {
                    universalRepository.callAPIByTypeWithToken(requestType, requestJsonHandler,
                        object :
                            RepositoryResponseListener {
                            override fun <T> onSuccess(response: T, isFromServer: Boolean) {
                                setDataFromServer(isFromServer)
                                if (isFromServer) isLoading.postValue(false)
                                parseResponse(response, requestType)
                            }

                            override fun <T> onError(error: T) {
                                isLoading.postValue(false);
                                // Unlike the profile fetchers, a non-String error still produces a
                                // message, the generic something-went-wrong text.
                                if (error is String)
                                    onError.postValue(error)
                                else {
                                    CoroutineScope(Dispatchers.IO).launch {
                                        onError.postValue(viewModelUtils.getMessageSomethingWentWrong())
                                    }
                                }
                            }
                        })
                }
            } else {
                // The local read takes only the type code, not requestJsonHandler, so stored data
                // is chosen by type alone.
                universalRepository.getDataFromLocalByType(type, object :
                    RepositoryResponseListener {
                    override fun <T> onSuccess(response: T, isFromServer: Boolean) {
                        setDataFromServer(isFromServer)
                        parseResponse(response)
                    }

                    override fun <T> onError(error: T) {

                    }
                })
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
     * This method gets data from server into Repository and fetch the response into viewModel - Universal repository
     */
    fun getRepositoryDataUniversal1() {
        // Same flow as getRepositoryDataUniversal, but through the JSON-array call.
        // getCalendarDatesFromProductId uses it for type 106.
        job?.cancel()
        try {
            if (networkConnection.isNetworkAvailable()) {
                isLoading.postValue(true)
                val requestType = type
                job = viewModelScope.launch(Dispatchers.IO) {
                    universalRepository.callAPIByTypeJSONArray(requestType, requestJsonHandler,
                        object :
                            RepositoryResponseListener {
                            override fun <T> onSuccess(response: T, isFromServer: Boolean) {
                                setDataFromServer(isFromServer)
                                if (isFromServer) isLoading.postValue(false)
                                parseResponse(response, requestType)
                            }

                            override fun <T> onError(error: T) {
                                isLoading.postValue(false);
                                if (error is String)
                                    onError.postValue(error)
                                else {
                                    CoroutineScope(Dispatchers.IO).launch {
                                        onError.postValue(viewModelUtils.getMessageSomethingWentWrong())
                                    }
                                }
                            }
                        })
                }
            } else {
                universalRepository.getDataFromLocalByType(type, object :
                    RepositoryResponseListener {
                    override fun <T> onSuccess(response: T, isFromServer: Boolean) {
                        setDataFromServer(isFromServer)
                        parseResponse(response)
                    }

                    override fun <T> onError(error: T) {

                    }
                })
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
     * This method gets data from server into Repository and fetch the response into viewModel - Universal repository
     */
    fun getRepositoryDataUniversalStringJson() {
        // Same flow again, through the string-returning call. createAnAvailabilitySession uses it
        // for type 108.
        job?.cancel()
        try {
            if (networkConnection.isNetworkAvailable()) {
                isLoading.postValue(true)
                val requestType = type
                job = viewModelScope.launch(Dispatchers.IO) {
                    universalRepository.callAPIByTypeStringReturn(requestType, requestJsonHandler,
                        object :
                            RepositoryResponseListener {
                            override fun <T> onSuccess(response: T, isFromServer: Boolean) {
                                setDataFromServer(isFromServer)
                                if (isFromServer) isLoading.postValue(false)
                                parseResponse(response, requestType)
                            }

                            override fun <T> onError(error: T) {
                                isLoading.postValue(false);
                                if (error is String)
                                    onError.postValue(error)
                                else {
                                    CoroutineScope(Dispatchers.IO).launch {
                                        onError.postValue(viewModelUtils.getMessageSomethingWentWrong())
                                    }
                                }
                            }
                        })
                }
            } else {
                universalRepository.getDataFromLocalByType(type, object :
                    RepositoryResponseListener {
                    override fun <T> onSuccess(response: T, isFromServer: Boolean) {
                        setDataFromServer(isFromServer)
                        parseResponse(response)
                    }

                    override fun <T> onError(error: T) {

                    }
                })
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
     * Parsing callAPIByType API based on Response
     */
    private fun <T> parseResponse(response: T) {
        // Reads the type field at the moment it runs, so a type changed by a later call method
        // affects routing.
        parseResponse(response, type)
    }

    private fun <T> parseResponse(response: T, requestType: Int) {
        // Codes 16, 36, 106, 107 and 108 post a ResponseHandlerModel to mLiveDataResponseHandler,
        // and a response of another class is dropped. Any other code, such as one left by an
        // earlier call, only posts true to mLiveDataAPIListener, and the response itself is
        // discarded.
        when (requestType) {
            //Booking Section
            16 -> {
                if (response is ResponseHandlerModel) {
                    mLiveDataResponseHandler.postValue(response)
                }
            }
            36 -> {
                if (response is ResponseHandlerModel) {
                    mLiveDataResponseHandler.postValue(response)
                }
            }
            106 -> {
                if (response is ResponseHandlerModel) {
                    mLiveDataResponseHandler.postValue(response)
                }
            }
            107 -> {
                if (response is ResponseHandlerModel) {
                    mLiveDataResponseHandler.postValue(response)
                }
            }
            108 -> {
                if (response is ResponseHandlerModel) {
                    mLiveDataResponseHandler.postValue(response)
                }
            }
            else -> {
                mLiveDataAPIListener.postValue(true)
            }
        }
    }

    fun isNetworkAvailable() = networkConnection.isNetworkAvailable()

    /**
     * This method calls a coroutine job to save a user-details
     */
    fun saveUserDetail(userDetail: UserDetail) {
        // The caller gets no Job back, so it cannot wait for the save to finish.
        viewModelScope.launch(Dispatchers.IO) {
            profileRepository.saveUserDetailIntoPref(userDetail)
        }
    }

    /**
     * This method calls a coroutine job to save a notification-profile screen status
     */
    fun setNotificationProfileScreenOpened(status: Boolean): Job {
        // The returned Job lets the caller join or cancel the write.
        return viewModelScope.launch(Dispatchers.IO) {
            profileRepository.setNotificationProfileScreenOpened(status)
        }
    }

    /**
     * This method calls a Job to check if profile has been changed or not. and returns a boolean
     */
    @Throws(InterruptedException::class)
    fun checkIsProfileDataChanged(): Boolean {
        // runBlocking holds the calling thread until the repository answers. Called from the main
        // thread, the UI waits for it.
        return runBlocking {
            profileRepository.checkIsProfileDataChanged()
        }
    }

    /**
     * This method calls a coroutine job to save the profile data changes into preference.
     */
    fun setProfileInfoChangedStatus(status: Boolean): Job {
        // Returns the Job so the caller can wait for the preference write before reading it back.
        return viewModelScope.launch(Dispatchers.IO) {
            profileRepository.setProfileInfoChangedStatus(status)
        }
    }

    /**
     * This method gets data from local into Repository and fetch the response into viewModel.
     */
    fun getRepositoryDataPaymentContractsFromPref() {
        // requestJsonHandler is changed on the calling thread before the IO coroutine starts.
        requestJsonHandler.isPagination = false
        // This read skips the network check and the loading flags. Its empty onError means a
        // failed read posts nothing.
        viewModelScope.launch(Dispatchers.IO) {

            profileRepository.getPaymentsContractsDataFromLocally(
                requestJsonHandler,
                object : RepositoryResponseListener {
                    override fun <T> onSuccess(response: T, isFromServer: Boolean) {

                        if (response is ResponseHandlerModel) {
                            response.isFromServer = isFromServer

                            mLiveDataPaymentsContractsResponseHandler.postValue(response)
                        }
                    }

                    override fun <T> onError(error: T) {

                    }
                })
        }
    }


    /**
     * This method type for View Contract
     * */
    fun callViewContractsAPI(isPagination: Boolean) {
        // The online branch of getRepositoryActiveContracts does not pass type. Only its offline
        // lookup reads this value.
        type = 19

        requestJsonHandler.isPagination = isPagination
        // isForBookingSection and the page size stay on the shared handler for later requests
        // unless overwritten.
        requestJsonHandler.pageSize = Constants.pageSizes30
        // Sends the page as text. With currentPage at 3, pageNo becomes "3".
        requestJsonHandler.pageNo = "" + currentPage
        requestJsonHandler.isForBookingSection = true

        getRepositoryActiveContracts()
    }

    /**
     * This method gets type of API for View Contract based on typeOf value
     * */
    fun callViewContractAPI(contractId: String, typeOf: Int) {
        // The response is routed to mLiveDataResponseHandler through getRepositoryData.
        type = 16
        requestJsonHandler.typeOf = typeOf
        requestJsonHandler.contractId = contractId
        getRepositoryData()
    }

    /**
     * This method gets type of API for get products
     * */
    fun getProductListFromContractId(contractId: String) {
        type = 36
        // Only contractId is replaced. typeOf from an earlier callViewContractAPI call stays on
        // the handler.
        requestJsonHandler.contractId = contractId

        getRepositoryData()
    }

    /**
     * This method gets type of API for get calendar date access products
     * */
    fun getCalendarDatesFromProductId(coachId: Int, duration: Int, month: Int, year: Int, productId: Int) {
        // Routed through getRepositoryDataUniversal1, and its result reaches
        // mLiveDataResponseHandler.
        type = 106
        requestJsonHandler.coachId = coachId
        requestJsonHandler.durationInt = duration
        requestJsonHandler.month = month
        requestJsonHandler.year = year
        requestJsonHandler.productId = productId

        getRepositoryDataUniversal1()
    }

    /**
     * This method gets type of API for get available product times from date
     * */
    fun getCalendarAvailableDaysFromDate(coachId: Int, duration: Int, date: Date, productId:Int) {
        type = 107

        requestJsonHandler.coachId = coachId
        requestJsonHandler.durationInt = duration
        // Keeps both date and time of day, rendered in the device's default time zone. A fixed
        // locale keeps the text form independent of the device language.
        val dateSelected: String =
            SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH).format(date)
        requestJsonHandler.date = dateSelected
        requestJsonHandler.productId = productId

        getRepositoryDataUniversal()
    }

    /**
     * This method gets type of API for create an availability session
     * */
    fun createAnAvailabilitySession(availabilityId: Int, contractId: Int, productId: Int) {
        // The id goes into contractIdInt. The string contractId from earlier calls is left
        // unchanged on the handler.
        type = 108
        requestJsonHandler.availabilityId = availabilityId
        requestJsonHandler.contractIdInt = contractId
        requestJsonHandler.productId = productId
        getRepositoryDataUniversalStringJson()
    }

}
