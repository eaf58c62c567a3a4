/*
 * Drives a home screen's tab bar and two repository flows: an unread notification count from
 * homeRepository, selected by type, and a confirm-delivery list with accept or reject answers from
 * profileRepository, selected by type1. Public entry points set the selector and fields on the
 * shared requestJsonHandler, then call a private fetch. The fetch cancels the previous job and
 * either calls the server or reads local data when offline. Results reach the UI through
 * parseResponse or parseResponseProfile and LiveData. The selector must be set before fetching,
 * because the parse methods read it only when a response arrives.
 */
package com.renlelia.ui.viewModels.home

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.renlelia.R
import com.renlelia.data.model.binding.BindingHelper
import com.renlelia.data.model.contractsAndPayments.ProductsModel
import com.renlelia.data.model.remote.RequestJsonHandler
import com.renlelia.data.model.remote.ResponseHandlerModel
import com.renlelia.data.repository.HomeRepository
import com.renlelia.data.repository.ProfileRepository
import com.renlelia.interfaces.RepositoryResponseListener
import com.renlelia.ui.view.abelClasses.AbelApplication
import com.renlelia.ui.view.adapters.universal.AdapterConfirmDelivery
import com.renlelia.ui.view.adapters.universal.CardStackProductsAdapter
import com.renlelia.ui.viewModels.BaseViewModel
import com.renlelia.utils.NetworkConnection
import com.renlelia.utils.ViewModelUtils
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class HomeViewModel @Inject constructor(
    private val viewModelUtils: ViewModelUtils,
    private val networkConnection: NetworkConnection,
    private val homeRepository: HomeRepository,
    private val profileRepository: ProfileRepository
) : BaseViewModel() {

    /**
     * Holds confirmDeliveryTitle, which updateConfirmDeliveryTitle rewrites from the selected tab.
     */
    val bindingHelper = BindingHelper()

    /**
     * Receives a ResponseHandlerModel only when a profile request succeeds while type1 is 37 or
     * 38.
     */
    val mLiveDataResponseHandler = MutableLiveData<ResponseHandlerModel>()
    val mLiveDataLoginTwilioStatus = MutableLiveData<String>()
    val mLiveDataChatUnconsumedMessagesCountListener = MutableLiveData<Long>()
    /**
     * Posted by parseResponse when type is 1 and the response is a ResponseHandlerModel.
     */
    val mLiveDataNotificationUnReadMessageCount = MutableLiveData<Int>()

    /**
     * Generic completion signal, posted true for any home response when type is not 1 and any
     * profile response when type1 is not 37 or 38.
     */
    val mLiveDataAPIListener = MutableLiveData<Boolean>()

    /**
     * This list and the next are only read here for their sizes. While either holds items,
     * updateClickableTabs disables the tabs.
     */
    val mListConfirmDelivery = mutableListOf<ProductsModel>()
    val mListConfirmSubscriptionEnding = mutableListOf<ProductsModel>()
    var adapterConfirmDelivery: AdapterConfirmDelivery? = null
    var cardStackProductsAdapter: CardStackProductsAdapter? = null

    /**
     * Shared by every request, so a field set by one call, such as deliveryType, stays set for
     * later calls until it is overwritten.
     */
    var requestJsonHandler = RequestJsonHandler()
    /**
     * Starts at 0, which matches no branch in updateConfirmDeliveryTitle, so the title stays
     * unchanged until a tab is chosen.
     */
    var selectedCurrentTab = MutableLiveData(0)
    var notificationCount = ObservableField<Long>(0L)
    var chatNotificationCount = ObservableField<Long>(0L)
    var refreshView = ObservableField(false)
    var clickableTabs = ObservableField(true)

    var counterSkipper = 0
    var swipingProductPosition = -1

    /**
     * Cancels the three request jobs so their coroutines stop once the view model is cleared.
     */
    override fun onCleared() {
        super.onCleared()
        job?.cancel()
        job2?.cancel()
        job3?.cancel()
    }

    private fun getRepositoryData() {
        // Cancels any home request still in flight, so only the latest one keeps running.
        job3?.cancel()

        try {
            if (networkConnection.isNetworkAvailable) {
                // Loading is cleared only by a server success or by an error. A local success,
                // where isFromServer is false, leaves loading shown until the server answers.
                isLoading().postValue(true)
                job3 = viewModelScope.launch(Dispatchers.IO) {
                    homeRepository.callAPIByTypeWithToken(type, requestJsonHandler,
                        object : RepositoryResponseListener {
                            override fun <T> onSuccess(
                                response: T,
                                isFromServer: Boolean
                            ) {
                                setDataFromServer(isFromServer)
                                // parseResponse posts values, so switching to Main here only moves
                                // where the parse runs.
                                viewModelScope.launch(Dispatchers.Main) {
                                    if (isFromServer)
                                        isLoading().postValue(false)

                                    parseResponse(response)
                                }
                            }

                            override fun <T> onError(error: T) {
                                isLoading().postValue(false)

                                // Errors that are not Strings are dropped without posting
                                // anything.
                                if (error is String) {
                                    onError.postValue(error)
                                }
                            }
                        }
                    )
                }
            } else {
                // When offline, the stored copy for the same type is read on IO and parsed as if
                // it had arrived.
                job3 = viewModelScope.launch(Dispatchers.IO) {
                    parseResponse(
                        homeRepository.getDataFromLocalByType(
                            type
                        )
                    )
                }

                // Loading is cleared at once, and the no-connection message is posted from a
                // separate background coroutine.
                isLoading().postValue(false)
                CoroutineScope(Dispatchers.IO).launch {
                    onError.postValue(
                        viewModelUtils.getMessageNoInternetConnection()
                    )
                }
            }
        } catch (e: CancellationException) {
            isLoading().postValue(false)
        }
    }

    /**
     * Same shape as getRepositoryData, but it uses profileRepository and type1 and parses success
     * directly on the callback's thread.
     */
    private fun getRepositoryDataProfile() {
        job2?.cancel()

        try {
            if (networkConnection.isNetworkAvailable) {
                isLoading().postValue(true)

                job2 = viewModelScope.launch(Dispatchers.IO) {
                    profileRepository.callAPIByType(
                        type1, requestJsonHandler, object : RepositoryResponseListener {
                            override fun <T> onSuccess(
                                response: T,
                                isFromServer: Boolean
                            ) {
                                setDataFromServer(isFromServer)
                                if (isFromServer)
                                    isLoading().postValue(false)

                                parseResponseProfile(response)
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
                // Offline profile reads run outside any job and ignore errors, so only a
                // successful local read reaches parseResponseProfile.
                profileRepository.getDataFromLocalByType(
                    type1, requestJsonHandler, object : RepositoryResponseListener {
                        override fun <T> onSuccess(
                            response: T,
                            isFromServer: Boolean
                        ) {
                            setDataFromServer(isFromServer)

                            parseResponseProfile(response)
                        }

                        override fun <T> onError(error: T) {}
                    })
                isLoading().postValue(false)
                CoroutineScope(Dispatchers.IO).launch {
                    onError.postValue(
                        viewModelUtils.getMessageNoInternetConnection()
                    )
                }
            }
        } catch (e: CancellationException) {
            isLoading().postValue(false)
        }
    }

    /**
     * Example: with type 1 and a ResponseHandlerModel, unreadNotifications is posted. With type 1
     * and any other response, nothing is posted. With type 2, mLiveDataAPIListener gets true
     * whatever the response is.
     */
    fun <T> parseResponse(response: T) {

        if (type == 1) {
            when (response) {
                is ResponseHandlerModel -> {
                    mLiveDataNotificationUnReadMessageCount.postValue(response.unreadNotifications)
                }
            }
        } else {
            mLiveDataAPIListener.postValue(true)
        }
    }

    /**
     * Example: with type1 37 and a ResponseHandlerModel, the whole model goes to
     * mLiveDataResponseHandler. With type1 37 and another response, nothing is posted. With type1
     * 12, the generic listener fires.
     */
    fun <T> parseResponseProfile(response: T) {

        // 37: confirm delivery list, 38: accept/reject confirm delivery
        when (this.type1) {
            37, 38 -> {
                when (response) {
                    is ResponseHandlerModel -> {
                        mLiveDataResponseHandler.postValue(response)
                    }
                }
            }

            else -> {
                mLiveDataAPIListener.postValue(true)
            }
        }
    }

    fun getNotificationUnReadMessageCount() {
        // Must be set before the fetch, since parseResponse checks type when the response arrives.
        type = 1
        getRepositoryData()
    }

    fun onMealClickListener() {
        // Posts only when the tab differs. For example, with the value already 1, a meal tap does
        // nothing. Because postValue is asynchronous, a second quick tap may still read the old
        // value.
        if (selectedCurrentTab.value == null || selectedCurrentTab.value != 1)
            selectedCurrentTab.postValue(1)
    }

    fun onWorkoutClickListener() {
        if (selectedCurrentTab.value == null || selectedCurrentTab.value != 2)
            selectedCurrentTab.postValue(2)
    }

    fun onProgressClickListener() {
        if (selectedCurrentTab.value == null || selectedCurrentTab.value != 3)
            selectedCurrentTab.postValue(3)
    }

    fun onEducationClickListener() {
        if (selectedCurrentTab.value == null || selectedCurrentTab.value != 4)
            selectedCurrentTab.postValue(4)
    }

    fun onProfileClickListener() {
        if (selectedCurrentTab.value == null || selectedCurrentTab.value != 5)
            selectedCurrentTab.postValue(5)
    }

    fun getConfirmDeliveryList() {
        // deliveryType stays on the shared handler after this call, so later requests carry it
        // too.
        type1 = 37
        requestJsonHandler.deliveryType = "workout"

        getRepositoryDataProfile()
    }

    fun acceptRejectConfirmDelivery(model: ProductsModel, status: Boolean) {
        type1 = 38
        requestJsonHandler.confirmDeliveryId = model.confirmDeliveryId
        // true gives "accept" and false gives "reject", and the same flag is kept separately in
        // statusBoolean.
        requestJsonHandler.deliveryStatus = if (status)
            "accept" else "reject"
        requestJsonHandler.statusBoolean = status

        getRepositoryDataProfile()
    }

    fun updateConfirmDeliveryTitle() {
        // Reads the current tab value. For 0 or null no branch matches, so the previous title is
        // kept. Strings come from the current activity context's resources.
        when (selectedCurrentTab.value) {
            1 -> {
                bindingHelper.confirmDeliveryTitle = (
                    AbelApplication.getActivityContext().resources.getString(R.string._food)
                )
            }
            2 -> {
                bindingHelper.confirmDeliveryTitle = (
                    AbelApplication.getActivityContext().resources.getString(R.string._workout)
                )
            }
            3 -> {
                bindingHelper.confirmDeliveryTitle = (
                    AbelApplication.getActivityContext().resources.getString(R.string._progress10)
                )
            }
            4 -> {
                bindingHelper.confirmDeliveryTitle = (
                    AbelApplication.getActivityContext().resources.getString(R.string._knowledge)
                )
            }
            5 -> {
                bindingHelper.confirmDeliveryTitle = (
                    AbelApplication.getActivityContext().resources.getString(R.string._profile)
                )
            }
        }
    }

    fun updateClickableTabs() {
        // Tabs are clickable only when both lists are empty. For example, one pending delivery and
        // no ending subscriptions gives false. Call this after either list changes, because
        // nothing here observes the lists.
        clickableTabs.set(mListConfirmDelivery.size == 0 && mListConfirmSubscriptionEnding.size == 0)
    }
}
