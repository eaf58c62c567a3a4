/*
 * Backs the profile screen by turning taps and activity results into numbered events on LiveData
 * and into repository requests, then routing the replies to observers. Each entry point sets the
 * shared type (or type1) and fields of the single requestJsonHandler, then calls a fetch helper.
 * Online, the helper runs the repository call on a coroutine kept in a job slot. Offline, it reads
 * a local copy and posts the no-connection message. Most helpers send replies through
 * parseResponse, which picks the LiveData by type. Profile, colour, trainer-request and
 * approvable-session replies post to their own LiveData instead.
 */
package com.renlelia.ui.viewModels.profile

import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.CountDownTimer

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.renlelia.data.local.ThemePrefData
import com.renlelia.data.model.UserDetail
import com.renlelia.data.model.binding.UserProfileBindingHelper
import com.renlelia.data.model.remote.RequestJsonHandler
import com.renlelia.data.model.remote.ResponseHandlerModel
import com.renlelia.data.model.universal.BookingSessionModel
import com.renlelia.data.repository.ProfileRepository
import com.renlelia.data.repository.UniversalRepository
import com.renlelia.interfaces.RepositoryResponseListener
import com.renlelia.ui.view.abelClasses.AbelApplication
import com.renlelia.ui.view.adapters.profile.AdapterTrainersRequests
import com.renlelia.ui.view.libraries.labelLayout.LabelModel
import com.renlelia.ui.viewModels.BaseViewModel
import com.renlelia.utils.Constants
import com.renlelia.utils.NetworkConnection
import com.renlelia.utils.Utilities
import com.renlelia.utils.ViewModelUtils
import com.renlelia.utils.imageCompressor.FileUtil
import com.renlelia.utils.storage.Storage

import java.io.IOException
import java.util.concurrent.CancellationException

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

/**
 * Request families each use their own job slot and loader. The general requests use job and
 * isLoading. The profile uses job1 and isLoading2, the colours use job3 and isLoading3, and
 * trainer requests use job2 with no loader. Approvable sessions and the bank-id request share job4
 * with isLoading.
 */
class ProfileViewModel @Inject constructor(
    private val viewModelUtils: ViewModelUtils,
    private val networkConnection: NetworkConnection,
    private val profileRepository: ProfileRepository,
    private val universalRepository: UniversalRepository
) : BaseViewModel() {
    /**
     * Because it is lateinit, reading it before assignment throws
     * UninitializedPropertyAccessException. It is not assigned in this class, so the owner must
     * set it first.
     */
    lateinit var storage: Storage

    /**
     * getUserProfileData copies this into the request, and onBtnDoneBottomClickListener uploads
     * only when it is non-null. Request code 206 dereferences it with !!, which throws if it is
     * still null.
     */
    var userDetail: UserDetail? = null

    // set when the language was changed in settings
    var isLanguageChanged = false

    /**
     * Set from the "intent_need_refresh_coach_request" extra on request code 210; when it is true,
     * the profile is reloaded.
     */
    var needConnectSendbirdAfterAcceptRequest = false

    /**
     * Holds the isPreRegister argument of the last respondToTrainerRequest call, so the reply's
     * observer can read it.
     */
    var isPreRegister = false

    /**
     * onRefresh resets this to false before reloading.
     */
    var isPreRegisteredOpened = false

    var typeOfView = 0

    var preRegisteredTrainerModel: LabelModel? = null

    /**
     * Gets the user's pictures when request code 207 returns a UserDetail.
     */
    val userProfileBindingHelper: UserProfileBindingHelper = UserProfileBindingHelper()

    //To notify the view about an unhandled response type
    val mLiveDataAPIListener = MutableLiveData<Boolean>()

    //To observe the data
    val mLiveDataUserProfileResponseHandler = MutableLiveData<ResponseHandlerModel>()

    //To observe the data
    val mLiveDataBookingSessionResponseHandler = MutableLiveData<ResponseHandlerModel>()

    // To observe colors data
    val mLiveDataColorsResponseHandler = MutableLiveData<ResponseHandlerModel>()

    //To observe the data
    val mLiveDataResponseHandler = MutableLiveData<ResponseHandlerModel>()

    //To observe the updated data
    val mLiveDataTrainerRequests = MutableLiveData<MutableList<LabelModel>>()

    // To observe the onRefresh
    val mLiveDataSwipeDownRefresh = MutableLiveData<Boolean>()

    //To observe the Click listener
    val mLiveDataClickListener = MutableLiveData<Int>()

    //To observe the Picture listener
    val mLiveDataProfilePictureListener = MutableLiveData<Bitmap?>()

    /**
     * Set with value, not postValue, by onLayBookingRejectClickListener, so it updates at once on
     * the main thread.
     */
    val mLiveDataRejectBookingClickListener = MutableLiveData<BookingSessionModel>()

    /**
     * Set with value by onLayBookingYesClickListener, with the same main-thread rule as the reject
     * handler.
     */
    val mLiveDataApproveBookingClickListener = MutableLiveData<BookingSessionModel>()

    /**
     * Every request shares this one handler. Each entry point overwrites only the fields it needs,
     * so values from earlier calls, such as userDetail or sessionId, stay in place for later
     * requests.
     */
    var requestJsonHandler: RequestJsonHandler = RequestJsonHandler()

    // profile pic image uri
    var resultUriForProfilePic: Uri? = null

    var adapterTrainersRequests: AdapterTrainersRequests? = null

    var countdown: CountDownTimer? = null

    /**
     * onLayRemoveProfilePictureListener clears this to "".
     */
    val profilePicUrl = ObservableField("")

    /**
     * onLayRemoveProfilePictureListener clears this to "", together with profilePicUrl.
     */
    val profilePicPath = ObservableField("")

    val mListTrainerRequests: MutableList<LabelModel> = mutableListOf()

    val listOfApprovableBookingSessions = mutableListOf<BookingSessionModel>()

    /**
     * createTwilioNewUser sets this to false, but only when a connection is available.
     */
    val enableLayChat = ObservableBoolean(true)

    val profilePictureProgress = ObservableBoolean(false)

    /**
     * Holds the count given to bookingSessionLayoutValidation, which also sets
     * expandApprovableSessions from it.
     */
    val sizeOfApprovablesBookingSessionList = MutableLiveData<Int>()

    val expandApprovableSessions = ObservableBoolean(false)

    val approveablesBookingProgress = ObservableBoolean(false)

    /**
     * onClickProfileCompletedView flips this flag on each call.
     */
    val selectProfileCompletedLayout = ObservableBoolean(false)

    val refreshView = ObservableBoolean(false)

    val isRefreshing = ObservableBoolean(false)

    val firstNameText = MutableLiveData<String>()

    val surNameText = MutableLiveData<String>()

    val birthdayText = MutableLiveData<String>()

    /**
     * 0 means nothing is chosen, 1 is female and 2 is male. The layout click handlers set these
     * values and getGender maps them to text.
     */
    val genderSelected = MutableLiveData(0)

    val heightInput  = MutableLiveData<String>()

    val weightInput = MutableLiveData<String>()

    val bottomButtonExpand = ObservableBoolean(false)

    var strAge = MutableLiveData("")

    /**
     * submitProfileInfoEndPoint sends this as the birthdate and isAnyProfileInfoSelected checks
     * it; neither of them reads birthdayText.
     */
    var selectedBirthdayInDate = ""

    /**
     * Job Cancellation
     */
    override fun onCleared() {
        super.onCleared()
        // The ?. calls skip slots that hold no job. viewModelScope itself is cancelled when the
        // view model is cleared.
        getJob()?.cancel()
        getJob1()?.cancel()
        getJob2()?.cancel()
        getJob3()?.cancel()
    }

    /**
     * get User_profile data API calling from here.
     */
    private fun getRepositoryUserProfile() {
        // Cancelling the previous profile job first keeps at most one profile request in slot 1.
        // For example, onRefresh called right after request code 207 drops the first load.
        getJob1()?.cancel()

        try {
            when {
                networkConnection.isNetworkAvailable() -> {
                    // isLoading2 is used only by profile loads, so they neither set nor clear the
                    // loaders of other requests.
                    isLoading2().postValue(true)
                    setJob1(viewModelScope.launch(Dispatchers.IO) {
                        profileRepository.getUserProfileData(
                            requestJsonHandler,
                            object : RepositoryResponseListener {
                                override fun <T> onSuccess(response: T, isFromServer: Boolean) {
                                    isLoading2().postValue(false)
                                    // The callback can run off the main thread, so every LiveData
                                    // update in it uses postValue.
                                    setDataFromServer(isFromServer)
                                    // A success that is not a ResponseHandlerModel is dropped
                                    // without any signal; the loader has already been cleared
                                    // above.
                                    if (response is ResponseHandlerModel) {
                                        response.isFromServer = isFromServer
                                        mLiveDataUserProfileResponseHandler.postValue(response)
                                    }
                                }

                                override fun <T> onError(error: T) {
                                    isLoading2().postValue(false)
                                    // A failed profile load posts true on mLiveDataAPIListener,
                                    // the same signal parseResponse gives for unhandled types.
                                    mLiveDataAPIListener.postValue(true)
                                }
                            }
                        )
                    })
                }
                else -> {
                    // Offline, the cached copy is looked up on the calling thread and keyed by the
                    // profile type, 1, whatever the current type is. The no-connection message
                    // is posted afterwards even when the cache answered.
                    profileRepository.getDataFromLocalByType(1, requestJsonHandler,
                        object : RepositoryResponseListener {
                            override fun <T> onSuccess(response: T, isFromServer: Boolean) {
                                setDataFromServer(isFromServer)
                                if (response is ResponseHandlerModel) {
                                    response.isFromServer = isFromServer
                                    mLiveDataUserProfileResponseHandler.postValue(response)
                                }
                            }

                            // A cache miss is ignored; the view gets only the no-connection
                            // message below.
                            override fun <T> onError(error: T) {

                            }

                        })
                    // The offline branch never turned the loader on, so posting false makes sure
                    // it is off.
                    isLoading2().postValue(false)
                    // The message is posted from a new scope not tied to viewModelScope, so
                    // clearing the view model does not cancel it.
                    CoroutineScope(Dispatchers.IO).launch {
                        onError.postValue(viewModelUtils.getMessageNoInternetConnection())
                    }
                }
            }
        } catch (ce: CancellationException) {
            isLoading2().postValue(false)
        }
    }

    /**
     * getThemeColorsFromServer sets type to 35 before calling this, and the offline branch reads
     * the cache with that same type. Unlike the profile load, the reply does not get isFromServer
     * set. A failure only clears isLoading3 and posts nothing to mLiveDataAPIListener.
     */
    private fun getRepositoryColors() {
        getJob3()?.cancel()
        try {
            when {
                networkConnection.isNetworkAvailable() -> {
                    isLoading3().postValue(true)
                    // Only slot 3 is cancelled and reused here, so colour loads never cancel
                    // profile or general requests.
                    setJob3(viewModelScope.launch(Dispatchers.IO) {
                        profileRepository.getWhiteLabelling(
                            requestJsonHandler,
                            object : RepositoryResponseListener {
                                override fun <T> onSuccess(response: T, isFromServer: Boolean) {
                                    isLoading3().postValue(false)
                                    setDataFromServer(isFromServer)
                                    if (response is ResponseHandlerModel) {
                                        mLiveDataColorsResponseHandler.postValue(response)
                                    }
                                }

                                override fun <T> onError(error: T) {
                                    isLoading3().postValue(false)
                                }
                            }
                        )
                    })
                }
                else -> {
                    // The repository call is made directly on the calling thread, outside any
                    // coroutine.
                    profileRepository.getDataFromLocalByType(type, requestJsonHandler,
                        object : RepositoryResponseListener {
                            override fun <T> onSuccess(response: T, isFromServer: Boolean) {
                                setDataFromServer(isFromServer)
                                if (response is ResponseHandlerModel) {
                                    mLiveDataColorsResponseHandler.postValue(response)
                                }
                            }

                            override fun <T> onError(error: T) {}
                        })
                    isLoading3().postValue(false)
                    CoroutineScope(Dispatchers.IO).launch {
                        onError.postValue(viewModelUtils.getMessageNoInternetConnection())
                    }
                }
            }
        } catch (ce: CancellationException) {
            isLoading3().postValue(false)
        }
    }

    /**
     * get Trainer requests API calling from here.
     */
    private fun getRepositoryGetTrainerRequests() {
        // Trainer requests have no loader and no offline branch: without a connection, nothing is
        // requested and nothing is posted. TrainerRequestsListener receives this view model and
        // handles the reply.
        getJob2()?.cancel()
        try {
            if (networkConnection.isNetworkAvailable()) {
                setJob2(viewModelScope.launch(Dispatchers.IO) {
                    profileRepository.getTrainerRequestsData(
                        requestJsonHandler,
                        TrainerRequestsListener(this@ProfileViewModel)
                    )
                })
            }
        } catch (ce: CancellationException) {
        }
    }

    /**
     * get Data API calling from here.
     * Here we have to set Job for close the request call
     */
    fun getRepositoryData() {
        // The general slot is shared with the three string-response helpers, so starting any of
        // them cancels the others' job in flight. For example, approveBookingSessionAPI right
        // after deleteUserAccount drops the delete job.
        getJob()?.cancel()
        try {
            when {
                networkConnection.isNetworkAvailable() -> {
                    isLoading().postValue(true)
                    setJob(viewModelScope.launch(Dispatchers.IO) {
                        // callAPIByType picks the endpoint from type. The reply then goes through
                        // parseResponse, which reads type again when the reply arrives, not when
                        // the request was sent.
                        profileRepository.callAPIByType(
                            type,
                            requestJsonHandler,
                            object : RepositoryResponseListener {
                                override fun <T> onSuccess(response: T, isFromServer: Boolean) {
                                    isLoading().postValue(false)
                                    setDataFromServer(isFromServer)
                                    parseResponse(response)
                                }

                                override fun <T> onError(error: T) {
                                    isLoading().postValue(false)
                                    mLiveDataAPIListener.postValue(true)
                                }
                            }
                        )
                    })

                }
                else -> {
                    // Offline, the cache is read with the current type on the calling thread.
                    // Cached replies go through parseResponse just like server replies.
                    profileRepository.getDataFromLocalByType(type, requestJsonHandler,
                        object : RepositoryResponseListener {
                            override fun <T> onSuccess(response: T, isFromServer: Boolean) {
                                setDataFromServer(isFromServer)
                                parseResponse(response)
                            }

                            override fun <T> onError(error: T) {}
                        })
                    isLoading().postValue(false)
                    CoroutineScope(Dispatchers.IO).launch {
                        onError.postValue(viewModelUtils.getMessageNoInternetConnection())
                    }

                }
            }
        } catch (ce: CancellationException) {
            isLoading().postValue(false)
        }
    }

    /**
     * The request is chosen by type1, which getApprovableSessionsPerUser sets to 105; its result
     * goes to mLiveDataBookingSessionResponseHandler.
     */
    private fun getRepositoryDataUniversal() {
        // Shares slot 4 with getRepositoryDataFromUniversal, so an approvable-sessions load and a
        // bank-id request cancel each other. Its callbacks set and clear the general isLoading
        // flag that getRepositoryData also uses.
        getJob4()?.cancel()
        try {
            when {
                networkConnection.isNetworkAvailable() -> {
                    isLoading().postValue(true)
                    setJob4(viewModelScope.launch(Dispatchers.IO) {
                        // Reads type1 rather than type, so the type that the other helpers and
                        // parseResponse use is left unchanged.
                        universalRepository.callAPIByTypeWithToken(
                            type1,
                            requestJsonHandler,
                            object : RepositoryResponseListener {
                                override fun <T> onSuccess(response: T, isFromServer: Boolean) {
                                    isLoading().postValue(false)
                                    setDataFromServer(isFromServer)
                                    // The reply goes straight to the booking handler and bypasses
                                    // parseResponse.
                                    if (response is ResponseHandlerModel) mLiveDataBookingSessionResponseHandler.postValue(response)
                                }

                                override fun <T> onError(error: T) {
                                    isLoading().postValue(false)
                                    mLiveDataAPIListener.postValue(true)
                                }
                            }
                        )
                    })

                }
                else -> {
                    universalRepository.getDataFromLocalByType(
                        type1,
                        object : RepositoryResponseListener {
                            override fun <T> onSuccess(response: T, isFromServer: Boolean) {
                                setDataFromServer(isFromServer)
                                if (response is ResponseHandlerModel) mLiveDataBookingSessionResponseHandler.postValue(response)
                            }

                            override fun <T> onError(error: T) {

                            }

                        })
                    isLoading().postValue(false)
                    CoroutineScope(Dispatchers.IO).launch {
                        onError.postValue(viewModelUtils.getMessageNoInternetConnection())
                    }
                }
            }
        } catch (ce: CancellationException) {
            isLoading().postValue(false)
        }
    }

    /**
     * Sends the request chosen by type through the universal repository with the token.
     * onLayConnectBankIdClickListener calls it with type 115, and parseResponse posts that reply
     * to mLiveDataResponseHandler.
     */
    private fun getRepositoryDataFromUniversal() {
        getJob4()?.cancel()
        try {
            when {
                networkConnection.isNetworkAvailable() -> {
                    isLoading().postValue(true)
                    setJob4(viewModelScope.launch(Dispatchers.IO) {
                        universalRepository.callAPIByTypeWithToken(
                            type,
                            requestJsonHandler,
                            object : RepositoryResponseListener {
                                override fun <T> onSuccess(response: T, isFromServer: Boolean) {
                                    isLoading().postValue(false)
                                    setDataFromServer(isFromServer)
                                    parseResponse(response)
                                }

                                override fun <T> onError(error: T) {
                                    isLoading().postValue(false)
                                    mLiveDataAPIListener.postValue(true)
                                }
                            }
                        )
                    })

                }
                else -> {
                    universalRepository.getDataFromLocalByType(type,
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
                        onError.postValue(viewModelUtils.getMessageNoInternetConnection())
                    }
                }
            }
        } catch (ce: CancellationException) {
            isLoading().postValue(false)
        }
    }

    /**
     * approveBookingSessionAPI uses this with type 102. It follows the flow of getRepositoryData
     * but calls callAPIByTypeStringReturn, and it shares the general job slot.
     */
    private fun getRepositoryDataUniversalStringResponse() {
        getJob()?.cancel()
        try {
            when {
                networkConnection.isNetworkAvailable() -> {
                    isLoading().postValue(true)
                    setJob(viewModelScope.launch(Dispatchers.IO) {
                        universalRepository.callAPIByTypeStringReturn(
                            type,
                            requestJsonHandler,
                            object : RepositoryResponseListener {
                                override fun <T> onSuccess(response: T, isFromServer: Boolean) {
                                    isLoading().postValue(false)
                                    setDataFromServer(isFromServer)
                                    parseResponse(response)
                                }

                                override fun <T> onError(error: T) {
                                    isLoading().postValue(false)
                                    mLiveDataAPIListener.postValue(true)
                                }
                            }
                        )
                    })

                }
                else -> {
                    universalRepository.getDataFromLocalByType(type,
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
                        onError.postValue(viewModelUtils.getMessageNoInternetConnection())
                    }
                }
            }
        } catch (ce: CancellationException) {
            isLoading().postValue(false)
        }
    }

    /**
     * cancelBookingSessions uses this with type 103. Apart from calling
     * callAPIByTypeStringReturnWithJsonBody, it matches getRepositoryDataUniversalStringResponse,
     * including the shared general slot.
     */
    private fun getRepositoryDataUniversalStringResponseWithJsonBody() {
        getJob()?.cancel()
        try {
            when {
                networkConnection.isNetworkAvailable() -> {
                    isLoading().postValue(true)
                    setJob(viewModelScope.launch(Dispatchers.IO) {
                        universalRepository.callAPIByTypeStringReturnWithJsonBody(
                            type,
                            requestJsonHandler,
                            object : RepositoryResponseListener {
                                override fun <T> onSuccess(response: T, isFromServer: Boolean) {
                                    isLoading().postValue(false)
                                    setDataFromServer(isFromServer)
                                    parseResponse(response)
                                }

                                override fun <T> onError(error: T) {
                                    isLoading().postValue(false)
                                    mLiveDataAPIListener.postValue(true)
                                }
                            }
                        )
                    })

                }
                else -> {
                    universalRepository.getDataFromLocalByType(type,
                        object : RepositoryResponseListener {
                            override fun <T> onSuccess(response: T, isFromServer: Boolean) {
                                setDataFromServer(isFromServer)
                                parseResponse(response)
                            }

                            override fun <T> onError(error: T) {}
                        })
                    isLoading().postValue(false)
                    CoroutineScope(Dispatchers.IO).launch {
                        onError.postValue(viewModelUtils.getMessageNoInternetConnection())
                    }
                }
            }
        } catch (ce: CancellationException) {
            isLoading().postValue(false)
        }
    }

    /**
     * submitProfileInfoEndPoint uses this with type 119 through callStringRequest. Offline, it
     * falls back to the universal cache for that type.
     */
    private fun getRepositoryDataUniversalStringRequest() {
        getJob()?.cancel()
        try {
            when {
                networkConnection.isNetworkAvailable() -> {
                    isLoading().postValue(true)
                    setJob(viewModelScope.launch(Dispatchers.IO) {
                        universalRepository.callStringRequest(
                            type,
                            requestJsonHandler,
                            object : RepositoryResponseListener {
                                override fun <T> onSuccess(response: T, isFromServer: Boolean) {
                                    isLoading().postValue(false)
                                    setDataFromServer(isFromServer)
                                    parseResponse(response)
                                }

                                override fun <T> onError(error: T) {
                                    isLoading().postValue(false)
                                    mLiveDataAPIListener.postValue(true)
                                }
                            }
                        )
                    })

                }
                else -> {
                    universalRepository.getDataFromLocalByType(type,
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
                        onError.postValue(viewModelUtils.getMessageNoInternetConnection())
                    }
                }
            }
        } catch (ce: CancellationException) {
            isLoading().postValue(false)
        }
    }

    /**
     * To notify view about its type
     */
    internal fun <T> parseResponse(response: T) {
        // The route depends on the shared type at the moment the reply is handled. For example,
        // after deleteUserAccount sets 5, a reply reaches mLiveDataResponseHandler; with type 4,
        // only true would be posted on mLiveDataAPIListener.
        when (type) {
            1 -> {
                if (response is ResponseHandlerModel) {
                    mLiveDataUserProfileResponseHandler.postValue(response)
                }
            }

            // Only these codes reach mLiveDataResponseHandler. Code 1 goes to the profile handler.
            // Any other code reaches the view only as true on mLiveDataAPIListener.
            2, 3, 5, 6, 35, 105, 115, 119, 8, 9, 102, 103 -> {
                if (response is ResponseHandlerModel) {
                    mLiveDataResponseHandler.postValue(response)
                }

            }
            else -> {
                // unhandled type: let the view stop the loader
                mLiveDataAPIListener.postValue(true)
            }
        }
    }

    /**
     * Exposes the same check the fetch helpers use to choose between the online and offline
     * branches.
     */
    fun isNetworkAvailable(): Boolean {
        return networkConnection.isNetworkAvailable()
    }

    fun saveUserDetail(userDetail: UserDetail) {
        // The write runs on the IO dispatcher and nothing reports its completion. It is cancelled
        // if the view model is cleared first.
        viewModelScope.launch(Dispatchers.IO) {
            profileRepository.saveUserDetailIntoPref(userDetail)
        }
    }

    fun getUserProfileResponseFromPref(): String? {
        // runBlocking blocks the calling thread, even the main thread, until the repository
        // returns the stored response.
        return runBlocking {
            profileRepository.getUserProfileResponseFromPref()
        }
    }

    /**
     * Store whether the profile screen was opened from a notification
     */
    fun setNotificationProfileScreenOpened(status: Boolean): Job {
        // Returns the Job so a caller can join it before relying on the stored flag.
        return viewModelScope.launch(Dispatchers.IO) {
            profileRepository.setNotificationProfileScreenOpened(status)
        }
    }

    /**
     * Check if profile data is changed
     */
    fun checkIsProfileDataChanged(): Boolean {
        // runBlocking blocks the caller until the repository answers.
        return runBlocking {
            profileRepository.checkIsProfileDataChanged()
        }
    }

    /**
     * Returns the Job so a caller can wait for the write to finish.
     */
    fun setProfileInfoChangedStatus(status: Boolean): Job {
        return viewModelScope.launch(Dispatchers.IO) {
            profileRepository.setProfileInfoChangedStatus(status)
        }
    }

    //For Profile Click
    fun onProfilePictureClickListener() {
        // Each click handler posts a fixed code to mLiveDataClickListener for the view to act on.
        // Because postValue is used, two clicks before the main thread runs deliver only the later
        // code.
        mLiveDataClickListener.postValue(1)
    }

    //For User Name Click
    fun onLayUserNameClickListener() {
        // Posts code 2, the same code as onSaveButtonClickListener, so the observer sees no
        // difference between these two clicks.
        mLiveDataClickListener.postValue(2)
    }

    //For Name Layout Click
    fun onLayNameClickListener() {
        mLiveDataClickListener.postValue(3)
    }

    //For Gender Layout Click
    fun onLayGenderClickListener() {
        mLiveDataClickListener.postValue(4)
    }

    //For Birthday Layout Click
    fun onLayBirthdayClickListener() {
        mLiveDataClickListener.postValue(5)
    }

    //For Height Layout Click
    fun onLayHeightClickListener() {
        mLiveDataClickListener.postValue(6)
    }

    //For Weight Layout Click
    fun onLayWeightClickListener() {
        mLiveDataClickListener.postValue(7)
    }

    //For Password Layout Click
    fun onLayPasswordClickListener() {
        mLiveDataClickListener.postValue(8)
    }

    //For Language Layout Click
    fun onLayLanguageClickListener() {
        mLiveDataClickListener.postValue(9)
    }

    //For Units Layout Click
    fun onLayUnitsClickListener() {
        mLiveDataClickListener.postValue(10)
    }

    //For RateOurApp Layout Click
    fun onLayRateOurAppClickListener() {
        mLiveDataClickListener.postValue(11)
    }

    //For Logout Layout Click
    fun onLayLogoutClickListener() {
        mLiveDataClickListener.postValue(12)
    }

    //For DeleteAcc Layout Click
    fun onTxtDeleteAccClickListener() {
        mLiveDataClickListener.postValue(13)
    }

    //For Knowledge Layout Click
    fun onLayKnowledgeClickListener() {
        mLiveDataClickListener.postValue(14)
    }

    //For Notifications Layout Click
    fun onLayNotificationsClickListener() {
        mLiveDataClickListener.postValue(15)
    }

    //For Contracts Layout Click
    fun onLayContractAndPaymentsClickListener() {
        mLiveDataClickListener.postValue(16)
    }

    //For PrivacyPolicy Layout Click
    fun onLayPrivacyPolicyClickListener() {
        mLiveDataClickListener.postValue(17)
    }

    //For Coaches Layout Click
    fun onLayCoachesClickListener() {
        mLiveDataClickListener.postValue(18)
    }

    //For Learn Abel Layout Click
    fun onLayLearnAbelClickListener() {
        mLiveDataClickListener.postValue(19)
    }

    //For preRegister trainer yes listener click
    fun onPreRegisteredTrainerYesButtonClickListener() {
        mLiveDataClickListener.postValue(20)
    }

    //For preRegister trainer no listener click
    fun onPreRegisteredTrainerNoButtonClickListener() {
        mLiveDataClickListener.postValue(21)
    }

    //For Find A Coach Click
    fun onFindACoachClickListener() {
        mLiveDataClickListener.postValue(22)
    }

    // For email listener click
    fun onLayEmailClickListener() {
        mLiveDataClickListener.postValue(23)
    }

    // For color selection listener click
    fun onLayColorClickListener() {
        mLiveDataClickListener.postValue(24)
    }

    // For Booking List click
    fun onLayBookingClickListener() {
        // Code 25 is not posted by a click here; setIntentActivity posts it for request code 213.
        mLiveDataClickListener.postValue(26)
    }

    // For Rejecting Booking
    fun onLayBookingRejectClickListener(model: BookingSessionModel) {
        // Uses value, so this must be called on the main thread. The model itself is delivered
        // instead of a click code.
        mLiveDataRejectBookingClickListener.value = model
    }

    // For Approving Booking
    fun onLayBookingYesClickListener(model: BookingSessionModel) {
        mLiveDataApproveBookingClickListener.value = model
    }

    fun onLayShowBookingRequestsListener() {
        mLiveDataClickListener.postValue(29)
    }

    // For crown click
    fun onLayCrownClickListener() {
        mLiveDataClickListener.postValue(30)
    }

    // For change phone number click
    fun onLayChangePhoneNumberListener() {
        mLiveDataClickListener.postValue(31)

    }

    /**
     * Function for connect to bank id screen click
     */
    fun onLayConnectBankIdClickListener() {
        // Unlike the other click handlers, this one starts a request right away: type 115 through
        // the universal repository in slot 4.
        type = 115
        getRepositoryDataFromUniversal()
    }

    /**
     * Function for remove user profile picture
     */
    fun onLayRemoveProfilePictureListener() {
        // Clears only local state and sends nothing to the server. Posting null tells the picture
        // observer there is no bitmap.
        mLiveDataProfilePictureListener.postValue(null)
        profilePicUrl.set("")
        profilePicPath.set("")
    }

// ---------------------------------- Profile --------------------------------------------------------

    /**
     * Function to handle layout gender selection
     */
    fun onFemaleLayoutClickListener() {
        genderSelected.value = 1
    }

    /**
     * Function to handle layout gender selection
     */
    fun onMaleLayoutClickListener() {
        genderSelected.value = 2
    }

    /**
     * Function to handle profile info expansion
     */
    fun onClickProfileCompletedView() {
        // Each call inverts the flag, so two calls leave it where it started.
        selectProfileCompletedLayout.set(!selectProfileCompletedLayout.get())
    }

    /**
     * notify the view when the save button is clicked
     */
    fun onSaveButtonClickListener() {
        mLiveDataClickListener.postValue(2)
    }
// ---------------------------------- Profile --------------------------------------------------------

    /**
     * Set [UserDetail] if coming back from intent
     */
    fun setIntentActivity(requestCode: Int, data: Intent) {
        // Request codes not listed below are ignored. Branches that read "intent_model" use an as?
        // cast, so a missing extra or one of another type skips that branch's update.
        when (requestCode) {
            207 -> {
                // A returned detail replaces userDetail and updates the binding helper's pictures
                // before any reload.
                val userDetail = data.getSerializableExtra("intent_model") as? UserDetail
                userDetail?.let {
                    this.userDetail = it
                    userProfileBindingHelper.setPictures(it)
                }
                // set true value if profile picture or cover picture is changed
                if (data.getBooleanExtra("IntentIsPictureChanged", false)) {
                    // When the pictures changed, the profile is reloaded in slot 1, which replaces
                    // any profile load still running.
                    getUserProfileData()
                }
            }

            210 -> {
                // The "status", "intent_need_refresh" and coach-request checks below are
                // independent, so one result can trigger all three reloads.
                val isStatusSuccess = data.getBooleanExtra("status", false)
                val needRefreshView = data.getBooleanExtra("intent_need_refresh", false)
                needConnectSendbirdAfterAcceptRequest =
                    data.getBooleanExtra("intent_need_refresh_coach_request", false)

                if (isStatusSuccess) {
                    getNewTrainerRequests()
                }

                if (needRefreshView) {
                    refreshView.set(true)
                    // Sets type to 35 while reloading the colours.
                    getThemeColorsFromServer()
                }

                if (needConnectSendbirdAfterAcceptRequest)
                    getUserProfileData()
            }

            205 -> {
                val userDetail = data.getSerializableExtra("intent_model") as? UserDetail
                userDetail?.let {
                    // Codes 205, 208 and 209 do the same thing: they send the returned detail as a
                    // type 2 edit.
                    updateEditUserProfile(it)
                }
            }

            208 -> {
                val userDetail = data.getSerializableExtra("intent_model") as? UserDetail
                userDetail?.let {
                    updateEditUserProfile(it)
                }
            }

            209 -> {
                val userDetail = data.getSerializableExtra("intent_model") as? UserDetail
                userDetail?.let {
                    updateEditUserProfile(it)
                }
            }

            213 -> {
                val userDetail = data.getSerializableExtra("intent_model") as? UserDetail
                userDetail?.let {
                    // Dark mode is stored as colorMode == 1, so colorMode 0 or 2 stores false.
                    // Code 25 then notifies the view, and no request is sent.
                    ThemePrefData.setBooleanPrefs(
                        AbelApplication.getActivityContext(),
                        "key_is_dark_mode",
                        it.colorMode == 1
                    )
                    mLiveDataClickListener.postValue(25)
                }
            }

            //For Appearance Mode
            212 -> {
                val userDetail = data.getSerializableExtra("intent_model") as? UserDetail
                userDetail?.let {
                    // updateAppSettings sends the returned detail as a type 3 request.
                    updateAppSettings(it)
                }
            }

            //For settings from menu fragment
            206 -> {
                val userDetail = data.getSerializableExtra("intent_model") as? UserDetail
                userDetail?.let {
                    // only update when the language has changed
                    if (this.userDetail!!.languageId != it.languageId) {
                        // Takes the "status" extra, so a changed language can still leave this
                        // false.
                        isLanguageChanged = data.getBooleanExtra("status", false)
                        updateAppSettings(it)
                    }
                }
            }

            // For Reject Booking Reasons
            600 -> {
                val hasBookingSessionsUpdated =
                    data.getBooleanExtra("status", false)
                if (hasBookingSessionsUpdated) {
                    // The profile reloads only when "status" is true, but the approvable sessions
                    // reload in both cases.
                    getUserProfileData()
                }
                getApprovableSessionsPerUser()
            }

            // To handle booking request accepted status
            701 -> {
                getApprovableSessionsPerUser()
            }
        }
    }

    /**
     * Edit User Profile API Calling
     */
    private fun updateEditUserProfile(userDetail: UserDetail) {
        // Type 2 is in parseResponse's list, so the reply reaches mLiveDataResponseHandler.
        type = 2
        requestJsonHandler.userDetail = userDetail
        getRepositoryData()
    }

    /**
     * Set User Profile Json Handler values & call API
     */
    fun updateAppSettings(userDetail: UserDetail?) {
        // userDetail may be null here and is stored as it is before the type 3 request.
        type = 3
        requestJsonHandler.userDetail = userDetail
        getRepositoryData()
    }

    /**
     * get User Profile Data
     */
    fun getUserProfileData() {
        // Copies the current userDetail into the request before loading, replacing any detail an
        // edit call left there.
        requestJsonHandler.userDetail = userDetail
        getRepositoryUserProfile()
    }

    /**
     * API call for delete user account
     */
    fun deleteUserAccount() {
        // Sets no request fields, so the handler still holds whatever earlier calls stored.
        type = 5
        getRepositoryData()
    }

    /**
     * Method to refresh the profile data
     */
    fun onRefresh() {
        // Reset preRegistered Dialog value
        isPreRegisteredOpened = false
        // The four loads use slots 4, 3, 1 and 2, so none of them cancels another.
        // getThemeColorsFromServer leaves type at 35 afterwards. The swipe signal is posted at
        // once, not when the loads finish.
        getApprovableSessionsPerUser()
        getThemeColorsFromServer()
        getUserProfileData()
        getNewTrainerRequests()
        mLiveDataSwipeDownRefresh.postValue(true)
    }

    /**
     * Function to get theme colors from server
     */
    fun getThemeColorsFromServer() {
        type = 35
        getRepositoryColors()
    }

    /**
     * API Call for approving booking session
     */
    fun approveBookingSessionAPI(sessionId: Int, approvalStatus: Boolean) {
        // approvalStatus is stored as requestJsonHandler.approval. The string-response helper
        // sends the request, and the reply reaches mLiveDataResponseHandler through type 102.
        type = 102
        requestJsonHandler.sessionId = sessionId
        requestJsonHandler.approval = approvalStatus
        getRepositoryDataUniversalStringResponse()
    }

    /**
     * API Call for Cancelling booking session
     */
    fun cancelBookingSessions(sessionId: Int, notes: String) {
        // The note is stored as clientNote and sent in a JSON body by the helper for type 103.
        type = 103
        requestJsonHandler.sessionId = sessionId
        requestJsonHandler.clientNote = notes
        getRepositoryDataUniversalStringResponseWithJsonBody()
    }

    /**
     * Call API to get approvable booking sessions data
     */
    fun getApprovableSessionsPerUser() {
        // Sets type1 to 105 and leaves type untouched, so in-flight general replies keep their
        // routing.
        type1 = 105
        getRepositoryDataUniversal()
    }

    /**
     * API CALLING FOR CREATE TWILIO NEW USER
     */
    fun createTwilioNewUser(email: String) {
        if (isNetworkAvailable()) {
            // When offline, the chat layout stays enabled, because getRepositoryData only reads
            // the cache and shows the no-connection message.
            enableLayChat.set(false)
        }
        type = 6
        requestJsonHandler.email = email
        getRepositoryData()
    }

    /**
     * Function To call API for User trainer Request if user have
     */
    fun getNewTrainerRequests() {
        //Here we are passing the type to know that this call if for Trainer Request
        requestJsonHandler.typeOf = 1
        // Uses slot 2, so it cancels only an earlier trainer-request load.
        getRepositoryGetTrainerRequests()
    }

    /**
     * Function To call API onClick accept or reject Intent
     */
    fun respondToTrainerRequest(
        requestType: String,
        trainerId: String,
        position: Int,
        isPreRegister: Boolean
    ) {
        // The requestType and trainerId are sent as given, as a type 8 request.
        type = 8
        requestJsonHandler.requestType = requestType
        requestJsonHandler.trainerId = trainerId
        // Stores the list position through setParentPosition; isPreRegister is kept on the view
        // model for the reply's observer.
        setParentPosition(position)
        this.isPreRegister = isPreRegister

        getRepositoryData()
    }

    /**
     * Hit edit profile API
     */
    fun hitEditProfileAPI(userDetail1: UserDetail, profilePic: String?, coverPic: String?) {
        // coverPic can be null, as it is when onBtnDoneBottomClickListener uploads only the
        // profile picture.
        type = 9
        requestJsonHandler.profilePicturePath = profilePic
        requestJsonHandler.coverPicturePath = coverPic
        requestJsonHandler.userDetail = userDetail1
        getRepositoryData()
    }

    /**
     * called when we select picture to upload
     */
    fun onBtnDoneBottomClickListener() {
        // Nothing is sent when no image was picked or userDetail is null. Otherwise the URI is
        // sent in its string form.
        if (resultUriForProfilePic != null) {
            val stringUri: String = resultUriForProfilePic.toString()
            userDetail?.let {
                hitEditProfileAPI(it, stringUri, null)
            }
        }
    }

    /**
     * called when we select picture from bottom navigation popup
     */
    fun onImageResult(uriResult: Uri?) {
        // The picked URI is stored first, so a null result clears any earlier choice and the
        // upload below then does nothing.
        resultUriForProfilePic = uriResult
        try {
            // Compares the file's length in bytes with Constants.MAX_IMAGE_SIZE_UPLOAD. Only
            // larger files are compressed, and the URI is then replaced by the parsed path that
            // Utilities.compressImage returns.
            if (resultUriForProfilePic != null && FileUtil.from(viewModelUtils.getContext(), resultUriForProfilePic!!).length() > Constants.MAX_IMAGE_SIZE_UPLOAD) {
                //compress the image if it's larger than the upload limit
                val imageCompressed = Utilities.compressImage(
                        viewModelUtils.getContext(),
                        FileUtil.from(viewModelUtils.getContext(), resultUriForProfilePic!!)
                )
                resultUriForProfilePic = Uri.parse(imageCompressed)
            }
        } catch (e: IOException) {
            // On an IOException the stack trace is printed and the URI is left as it stood.
            e.printStackTrace()
        }
        // Runs after the try in every case, including after a failed compression.
        onBtnDoneBottomClickListener()
    }

    fun bookingSessionLayoutValidation(totalRequests: Int) {
        // Uses value, so this must be called on the main thread. A count of 3 expands the sessions
        // and 0 collapses them.
        sizeOfApprovablesBookingSessionList.value = totalRequests
        expandApprovableSessions.set(totalRequests > 0)
    }

    /**
     * Api call for updating personal info text
     */
    fun submitProfileInfoEndPoint() {
        type = 119
        requestJsonHandler.firstName = firstNameText.value ?: ""
        requestJsonHandler.lastName = surNameText.value ?: ""
        requestJsonHandler.height = heightInput.value?.toDoubleOrNull()?:0.0
        // The birthdate comes from selectedBirthdayInDate, not birthdayText.
        requestJsonHandler.birthdate = selectedBirthdayInDate
        requestJsonHandler.weight = weightInput.value?.toDoubleOrNull()?:0.0
        requestJsonHandler.sex = getGender()
        // The timezone is always sent as "".
        requestJsonHandler.timezone = ""
        getRepositoryDataUniversalStringRequest()
    }

    private fun getGender(): String {
        // With the initial 0 or a null value, the result is "".
        return when (genderSelected.value) {
            1 -> "Female"
            2 -> "Male"
            else -> ""
        }
    }

    fun isAnyProfileInfoSelected(): Boolean {
        // True when at least one field has content. A height or weight of "0" or "abc" counts as
        // empty because both end up 0.0, and gender 0 counts as empty as well.
        return  (firstNameText.value ?: "").isNotEmpty()
                    || (surNameText.value ?: "").isNotEmpty()
                    || (heightInput.value?.toDoubleOrNull()?:0.0) != 0.0
                    || (weightInput.value?.toDoubleOrNull()?:0.0) != 0.0
                    || selectedBirthdayInDate.isNotEmpty()
                    || getGender().isNotEmpty()
    }

    fun onSaveButtonProfileCompleteClickListener() {
    }
}
