/*
 * Holds registration-screen state and runs a repository API call chosen by the inherited type
 * value, turning the repository callbacks into LiveData updates. getRepositoryData checks
 * connectivity, raises the loading flag, launches the call on the IO dispatcher and keeps the job,
 * so a newer request or onCleared can cancel it. Successful results pass through parseResponse,
 * which decides what to post by type, and String errors go to onError. Form values and observable
 * bottom-button state are plain properties that callers write and read between calls.
 */
package com.renlelia.ui.viewModels.auth

import android.os.Bundle
import androidx.databinding.ObservableField
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.renlelia.data.model.UserDetail
import com.renlelia.data.model.myInfo.LanguagesListModel
import com.renlelia.data.model.registerModels.DataCollectionModel
import com.renlelia.data.model.remote.RequestJsonHandler
import com.renlelia.data.model.remote.ResponseHandlerModel
import com.renlelia.data.repository.AuthRepository
import com.renlelia.interfaces.RepositoryResponseListener
import com.renlelia.ui.view.abelClasses.AbelApplication
import com.renlelia.ui.viewModels.BaseViewModel
import com.renlelia.utils.NetworkConnection
import com.renlelia.utils.ViewModelUtils
import com.renlelia.utils.animations.ButtonNextButtonAnimations
import com.renlelia.utils.binding.CustomBindingAdapters
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class RegistrationViewModel @Inject constructor(
    private val viewModelUtils: ViewModelUtils,
    private val networkConnection: NetworkConnection,
    private val authRepository: AuthRepository

) : BaseViewModel() {
    var isSignUpWithSocialMediaAccount = 0
    val mLiveDataAPIListener = MutableLiveData<Boolean>()
    val mLiveDataResponseHandler = MutableLiveData<ResponseHandlerModel>()
    val mLiveDataResponseHandler2 = MutableLiveData<ResponseHandlerModel>()
    val mLiveDataClickListener = MutableLiveData<Int>()
    var requestJsonHandler: RequestJsonHandler = RequestJsonHandler()
    var userDetailSocialSignUpDetail: UserDetail? = null
    var expandableLayoutValidate: ObservableField<Boolean> = ObservableField(false)
    var isBottomActivated: ObservableField<Boolean> = ObservableField(false)
    var bottomButtonText: ObservableField<String> = ObservableField("")

    var selectedLanguagesListModel: LanguagesListModel? = null
    var gender = ""
    var id = 0
    var age = ""
    var strUsername = ""
    var firstNameValue = ""
    var surnameValue = ""
    var mFragment: Fragment? = null
    var tagFragment: String? = null
    var coachOptionSelected = 0
    var buttonNextButtonAnimations: ButtonNextButtonAnimations? = null
    var dataCollectionModel: DataCollectionModel? = null
    var mBundle: Bundle? = null

    /**
     * Sets the default bottom button label from the "_next" translation key, on the main
     * dispatcher.
     */
    init {
        CoroutineScope(Dispatchers.Main).launch {
            bottomButtonText.set(
                CustomBindingAdapters.getTranslationFromId(
                    AbelApplication.activityContext,
                    "_next"
                )
            )
        }
    }

    /**
     * Cancels every stored job so no request keeps posting results after the ViewModel is cleared.
     */
    override fun onCleared() {
        super.onCleared()
        job?.cancel()
        job1?.cancel()
        job2?.cancel()
    }

    fun getRepositoryData() {
        // Cancels any earlier request first, so only the most recent call can deliver a result.
        job?.cancel()

        try {
            if (networkConnection.isNetworkAvailable()) {
                isLoading().postValue(true)
                job = viewModelScope.launch(Dispatchers.IO) {

                    authRepository.callAPIByType(
                        type, requestJsonHandler,
                        object : RepositoryResponseListener {
                            // Loading is cleared only for a server result. A result flagged as not
                            // from the server leaves loading on, and dataFromServer records which
                            // source delivered the latest result.
                            override fun <T> onSuccess(result: T, isFromServer: Boolean) {
                                dataFromServer = isFromServer
                                if (isFromServer)
                                    isLoading().postValue(false)
                                parseResponse(result)
                            }

                            override fun <T> onError(error: T) {
                                isLoading().postValue(false)
                                // Errors that are not Strings still clear loading but post nothing
                                // to onError.
                                if (error is String) {
                                    onError.postValue(error)
                                }
                            }
                        })
                }
            } else {
                isLoading().postValue(false)
                // Without a network, no request is started and onError receives the no-connection
                // message instead.
                CoroutineScope(Dispatchers.IO).launch {
                    onError.postValue(viewModelUtils.getMessageNoInternetConnection())
                }
            }
        } catch (exception: CancellationException) {
            isLoading().postValue(false)
        }
    }

    internal fun <T> parseResponse(t: T) {
        when (type) {
            // For type 3, a ResponseHandlerModel result is posted whole, and any other result type
            // posts nothing. For type 1, mLiveDataAPIListener gets true whatever the result holds.
            2, 3, 4 -> {
                if (t is ResponseHandlerModel) {
                    mLiveDataResponseHandler.postValue(t)
                }
            }
            else -> {
                mLiveDataAPIListener.postValue(true)
            }
        }
    }

    fun onBtnNextBottomClickListener() {
        // Posts click code 1, and observers of mLiveDataClickListener tell clicks apart by this
        // number.
        mLiveDataClickListener.postValue(1)
    }


}
