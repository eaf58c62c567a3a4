/*
 * Loads data through the universal and profile repositories and reports results to the screen
 * through LiveData and data-binding fields. Each getRepositoryData method follows one path: cancel
 * its previous job, then, if the network is available, raise a loading flag and start a repository
 * call on the IO dispatcher; otherwise read the local copy for the same type and post a
 * no-internet message. Replies are routed by parseResponse, keyed on type, or
 * parseResponseByType1, keyed on type1. Each route either forwards a ResponseHandlerModel to
 * mLiveDataResponseHandler or signals mLiveDataAPIListener. Callers must set type or type1 and the
 * fields of the shared requestJsonHandler before starting a request, as the public request methods
 * at the end do.
 */
package com.renlelia.ui.viewModels.common

import android.os.Bundle
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.renlelia.data.model.contractsAndPayments.ProductsModel
import com.renlelia.data.model.remote.RequestJsonHandler
import com.renlelia.data.model.remote.ResponseHandlerModel
import com.renlelia.data.repository.AuthRepository
import com.renlelia.data.repository.MealRepository
import com.renlelia.data.repository.ProfileRepository
import com.renlelia.data.repository.UniversalRepository
import com.renlelia.data.repository.WorkoutRepository
import com.renlelia.interfaces.RepositoryResponseListener
import com.renlelia.ui.view.adapters.universal.CardStackSubscriptionEndingAdapter
import com.renlelia.ui.viewModels.BaseViewModel
import com.renlelia.utils.NetworkConnection
import com.renlelia.utils.ViewModelUtils
import com.renlelia.utils.animations.ButtonNextButtonAnimations
import java.util.ArrayList
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Receives its helpers and repositories by injection. networkConnection picks between the remote
 * and local paths, and viewModelUtils supplies the no-internet message posted on the local path.
 */
class CommonViewModel @Inject constructor(
    private val viewModelUtils: ViewModelUtils,
    private val networkConnection: NetworkConnection,
    private val authRepository: AuthRepository,
    private val mealRepository: MealRepository,
    private val workoutRepository: WorkoutRepository,
    private val profileRepository: ProfileRepository,
    private val universalRepository: UniversalRepository

)  : BaseViewModel() {

    var mFragment: Fragment? = null
    var mBundle: Bundle? = null
    var id: Int = 0
    var tagFragment: String? = null

    /**
     * Set to true for any reply whose type falls to the else branch of either router. The reply
     * object itself is not forwarded, so observers learn only that a request finished.
     */
    val mLiveDataAPIListener: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * Receives ResponseHandlerModel replies for types 4 and 116 on the type path, and for 4, 116,
     * 45 and 46 on the type1 path.
     */
    val mLiveDataResponseHandler: MutableLiveData<ResponseHandlerModel> = MutableLiveData()
    /**
     * Click codes: 1 for the settings icon or the bottom next button, 2 for confirm, 3 for reject.
     * postValue can merge values posted before the main thread runs, so quick successive clicks
     * may reach observers as the last code only.
     */
    val mLiveDataClickListener: MutableLiveData<Int> = MutableLiveData()

    /**
     * Body shared by every remote call here. Fields set for one request are never reset in this
     * class, so they stay in place for later requests.
     */
    var requestJsonHandler: RequestJsonHandler = RequestJsonHandler()

    var buttonNextButtonAnimations: ButtonNextButtonAnimations? = null

    var stackSubscriptionEndingAdapter: CardStackSubscriptionEndingAdapter? = null

    /**
     * The reference is fixed, but its contents are mutable. It holds the products shown for ending
     * subscriptions.
     */
    val mListSubscriptionEnding: MutableList<ProductsModel> = ArrayList()
    /**
     * Starts false; data binding observes changes to it.
     */
    val subscriptionEndConfirmationVisibility = ObservableBoolean(false)

    val toolbarTitleText = ObservableField("")

    var swipingProductPosition: Int = -1

    /**
     * These binding fields start as false, false and an empty text, and views bound to them update
     * when they are set.
     */
    var expandableLayoutValidate = ObservableField<Boolean>(false)
    var isBottomActivated = ObservableField<Boolean>(false)
    var bottomButtonText = ObservableField<String>("")

    var chooseLanguageId: String = ""

    var totalScreens: Int = 1

    /**
     * Cancels all three request jobs; the safe calls skip any job that was never started.
     */
    override fun onCleared() {
        super.onCleared()
        job?.cancel()
        job1?.cancel()
        job2?.cancel()
    }

    /**
     * Starts the type-keyed request through callAPIByTypeWithToken and routes the reply through
     * parseResponse. It shares job and isLoading with the other type-keyed loaders, so starting
     * any of them cancels whichever one is still running.
     */
    fun getRepositoryDataUniversal2() {
        job?.cancel()
        try {
            if (networkConnection.isNetworkAvailable()) {

                // postValue is used because callers and callbacks may run off the main thread.
                isLoading().postValue(true)

                job = viewModelScope.launch(Dispatchers.IO) {

                    universalRepository.callAPIByTypeWithToken(
                        type,
                        requestJsonHandler,
                        object : RepositoryResponseListener {
                            override fun <T> onSuccess(response: T, isFromServer: Boolean) {
                                // A reply with isFromServer false leaves the loading flag set, so
                                // only a server reply or an error clears it; both kinds of reply
                                // still pass through parseResponse.
                                setDataFromServer(isFromServer)
                                if (isFromServer) {
                                    isLoading().postValue(false)
                                }
                                parseResponse(response)
                            }

                            override fun <T> onError(error: T) {
                                isLoading().postValue(false)
                                // Errors that are not Strings only clear the loading flag and post
                                // no message.
                                if (error is String) {
                                    onError.postValue(error)
                                }
                            }
                        })
                }

            } else {
                // Offline path: the local copy for the same type is routed exactly like a server
                // reply. Local errors post nothing.
                universalRepository.getDataFromLocalByType(
                    type,
                    object : RepositoryResponseListener {
                        override fun <T> onSuccess(response: T, isFromServer: Boolean) {
                            setDataFromServer(isFromServer)
                            parseResponse(response)
                        }

                        override fun <T> onError(error: T) {
                            // local lookup errors are ignored
                        }
                    })
                // Loading is cleared as soon as the local call returns, whether or not its
                // callback has fired yet.
                isLoading().postValue(false)
                // The no-internet message is posted from a new coroutine on the IO dispatcher,
                // which is not tied to viewModelScope.
                CoroutineScope(Dispatchers.IO).launch {
                    onError.postValue(viewModelUtils.getMessageNoInternetConnection())
                }
            }
        } catch (ex: CancellationException) {
            // If starting the request raises CancellationException, the loading flag is reset so
            // the spinner does not stay up.
            isLoading().postValue(false)
        }
    }

    /**
     * Same flow as getRepositoryDataUniversal2, but the remote call is callStringRequest.
     * submitCompletePreRegisteredAccount uses it with type 116.
     */
    private fun getRepositoryDataUniversal3() {
        job?.cancel()
        try {
            if (networkConnection.isNetworkAvailable()) {

                isLoading().postValue(true)

                job = viewModelScope.launch(Dispatchers.IO) {

                    universalRepository.callStringRequest(
                        type,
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
                                    onError.postValue(error)
                                }
                            }
                        })
                }

            } else {
                universalRepository.getDataFromLocalByType(
                    type,
                    object : RepositoryResponseListener {
                        override fun <T> onSuccess(response: T, isFromServer: Boolean) {
                            setDataFromServer(isFromServer)
                            parseResponse(response)
                        }

                        override fun <T> onError(error: T) {
                            // local lookup errors are ignored
                        }
                    })
                isLoading().postValue(false)
                CoroutineScope(Dispatchers.IO).launch {
                    onError.postValue(viewModelUtils.getMessageNoInternetConnection())
                }
            }
        } catch (ex: CancellationException) {
            isLoading().postValue(false)
        }
    }

    /**
     * Same flow through profileRepository instead of universalRepository. Its local read also
     * receives requestJsonHandler along with type.
     */
    fun getRepositoryDataProfile() {
        job?.cancel()
        try {
            if (networkConnection.isNetworkAvailable()) {

                isLoading().postValue(true)

                job = viewModelScope.launch(Dispatchers.IO) {

                    profileRepository.callAPIByType(
                        type,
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
                                    onError.postValue(error)
                                }
                            }
                        })
                }

            } else {
                // Unlike the universal loaders, the local lookup here also gets the request body.
                profileRepository.getDataFromLocalByType(
                    type,
                    requestJsonHandler,
                    object : RepositoryResponseListener {
                        override fun <T> onSuccess(response: T, isFromServer: Boolean) {
                            setDataFromServer(isFromServer)
                            parseResponse(response)
                        }

                        override fun <T> onError(error: T) {
                            // local lookup errors are ignored
                        }
                    })
                isLoading().postValue(false)
                CoroutineScope(Dispatchers.IO).launch {
                    onError.postValue(viewModelUtils.getMessageNoInternetConnection())
                }
            }
        } catch (ex: CancellationException) {
            isLoading().postValue(false)
        }
    }

    /**
     * The type1 path: it uses job1 and isLoading2, so it neither cancels nor is cancelled by
     * type-keyed requests. Replies go through parseResponseByType1 instead of parseResponse.
     */
    private fun getRepositoryDataUniversal() {
        job1?.cancel()
        try {
            if (networkConnection.isNetworkAvailable()) {

                isLoading2().postValue(true)

                job1 = viewModelScope.launch(Dispatchers.IO) {

                    universalRepository.callAPIByTypeWithoutHeaders(
                        type1,
                        requestJsonHandler,
                        object : RepositoryResponseListener {
                            override fun <T> onSuccess(response: T, isFromServer: Boolean) {
                                setDataFromServer(isFromServer)
                                if (isFromServer) {
                                    // As on the type path, only a server reply clears isLoading2
                                    // on success.
                                    isLoading2().postValue(false)
                                }
                                parseResponseByType1(response)
                            }

                            override fun <T> onError(error: T) {
                                isLoading2().postValue(false)
                                if (error is String) {
                                    onError.postValue(error)
                                }
                            }
                        })
                }

            } else {
                universalRepository.getDataFromLocalByType(
                    type1,
                    object : RepositoryResponseListener {
                        override fun <T> onSuccess(response: T, isFromServer: Boolean) {
                            setDataFromServer(isFromServer)
                            parseResponseByType1(response)
                        }

                        override fun <T> onError(error: T) {
                            // local lookup errors are ignored
                        }
                    })
                // Clears isLoading2, not isLoading, because this path raised isLoading2.
                isLoading2().postValue(false)
                CoroutineScope(Dispatchers.IO).launch {
                    onError.postValue(viewModelUtils.getMessageNoInternetConnection())
                }
            }
        } catch (ex: CancellationException) {
            isLoading2().postValue(false)
        }
    }

    /**
     * Same flow as getRepositoryDataUniversal2 with callAPIByTypeStringReturn as the remote call.
     * The reply still goes through parseResponse keyed on type.
     */
    private fun getRepositoryDataUniversalStringResponse() {
        job?.cancel()
        try {
            if (networkConnection.isNetworkAvailable()) {

                isLoading().postValue(true)

                job = viewModelScope.launch(Dispatchers.IO) {

                    universalRepository.callAPIByTypeStringReturn(
                        type,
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
                                    onError.postValue(error)
                                }
                            }
                        })
                }

            } else {
                universalRepository.getDataFromLocalByType(
                    type,
                    object : RepositoryResponseListener {
                        override fun <T> onSuccess(response: T, isFromServer: Boolean) {
                            setDataFromServer(isFromServer)
                            parseResponse(response)
                        }

                        override fun <T> onError(error: T) {
                            // local lookup errors are ignored
                        }
                    })
                isLoading().postValue(false)
                CoroutineScope(Dispatchers.IO).launch {
                    onError.postValue(viewModelUtils.getMessageNoInternetConnection())
                }
            }
        } catch (ex: CancellationException) {
            isLoading().postValue(false)
        }
    }

    /**
     * Same flow again with callAPIByTypeStringReturnWithJsonBody as the remote call. The offline
     * path and routing match the other type-keyed loaders.
     */
    private fun getRepositoryDataUniversalStringResponseWithJsonBody() {
        job?.cancel()
        try {
            if (networkConnection.isNetworkAvailable()) {

                isLoading().postValue(true)

                job = viewModelScope.launch(Dispatchers.IO) {

                    universalRepository.callAPIByTypeStringReturnWithJsonBody(
                        type,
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
                                    onError.postValue(error)
                                }
                            }
                        })
                }

            } else {
                universalRepository.getDataFromLocalByType(
                    type,
                    object : RepositoryResponseListener {
                        override fun <T> onSuccess(response: T, isFromServer: Boolean) {
                            setDataFromServer(isFromServer)
                            parseResponse(response)
                        }

                        override fun <T> onError(error: T) {
                            // local lookup errors are ignored
                        }
                    })
                isLoading().postValue(false)
                CoroutineScope(Dispatchers.IO).launch {
                    onError.postValue(viewModelUtils.getMessageNoInternetConnection())
                }
            }
        } catch (ex: CancellationException) {
            isLoading().postValue(false)
        }
    }

    /**
     * Routes a reply to a request made through getRepositoryDataUniversal, using type1.
     */
    private fun <T> parseResponseByType1(response: T) {

        // type1 matches 45 and 46 as well as 4 and 116, while the check on type in parseResponse
        // matches only 4 and 116.
        when (type1) {
            4, 116, 45, 46 -> {
                // For these types a reply of any other class is dropped, and mLiveDataAPIListener
                // is not signalled either.
                if (response is ResponseHandlerModel) {
                    mLiveDataResponseHandler.postValue(response)
                }
            }
            else -> {
                // Every other type1 only signals completion. For example, a type1 of 7 posts true
                // whatever the reply holds.
                mLiveDataAPIListener.postValue(true)
            }
        }
    }

    /**
     * Routes a reply to a type-based request, using type.
     */
    fun <T> parseResponse(response: T) {
        // Example: type 116 with a ResponseHandlerModel reply posts it to
        // mLiveDataResponseHandler. Type 45 here is not in the first branch, so it posts true to
        // mLiveDataAPIListener.
        when (type) {
            4, 116 -> {
                if (response is ResponseHandlerModel) {
                    mLiveDataResponseHandler.postValue(response)
                }
            }
            else -> {
                mLiveDataAPIListener.postValue(true)
            }
        }
    }

    fun onClickSettingsIconListener() {
        // Code 1 is also posted by onBtnNextBottomClickListener, so observers cannot tell these
        // two clicks apart by value.
        mLiveDataClickListener.postValue(1)
    }

    fun confirmButtonOnClickListener() {
        // Code 2 marks a confirm click.
        mLiveDataClickListener.postValue(2)
    }

    fun rejectButtonOnClickListener() {
        // Code 3 marks a reject click.
        mLiveDataClickListener.postValue(3)
    }

    /**
     * type1 must be set before the call because getRepositoryDataUniversal reads it; a
     * ResponseHandlerModel reply then goes to mLiveDataResponseHandler through the 45 branch of
     * parseResponseByType1.
     */
    fun getConfirmSubscriptionEndingRequests() {
        type1 = 45
        getRepositoryDataUniversal()
    }

    /**
     * Prepares the shared body and sends the decision through the type1 path. isLoading2 tracks
     * it, and a reply lands in mLiveDataResponseHandler.
     */
    fun acceptRejectConfirmSubscriptionEnding(model: ProductsModel, status: Boolean) {
        // 46 routes a ResponseHandlerModel reply to mLiveDataResponseHandler in parseResponseByType1.
        type1 = 46
        // The body fields are set before the request starts, because getRepositoryDataUniversal
        // passes requestJsonHandler to the repository as it stands.
        requestJsonHandler.subscriberId = model.subscriberId
        // Example: status true gives the text Accept with statusBoolean true; false gives Reject
        // with false.
        requestJsonHandler.status = if (status) "Accept" else "Reject"
        requestJsonHandler.statusBoolean = status
        getRepositoryDataUniversal()
    }

    fun onBtnNextBottomClickListener() {
        // Shares code 1 with the settings icon click.
        mLiveDataClickListener.postValue(1)
    }

    /**
     * Sets type to 116, so a ResponseHandlerModel reply from callStringRequest goes to
     * mLiveDataResponseHandler through parseResponse. Any other reply class is dropped.
     */
    fun submitCompletePreRegisteredAccount(languageId: String) {
        type = 116
        // languageId stays on the shared body after this call, so it is also sent with later
        // requests.
        requestJsonHandler.languageId = languageId
        getRepositoryDataUniversal3()
    }
}
