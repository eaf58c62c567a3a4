/*
 * Holds the state for a screen where the user picks a new profile picture and a new cover picture,
 * then sends them through the profile repository. An incoming intent supplies the current user and
 * the URLs of their existing photos. Each picked image goes through onImageResult, which may
 * compress it, and then setImage stores its URI in the cover or profile slot and updates the
 * bottom button. On the done click, hitEditProfileAPI copies the stored URIs into
 * requestJsonHandler and sets type 9 before getRepositoryData runs the call. Results reach
 * observers through LiveData posted from background threads.
 */
package com.renlelia.ui.viewModels.profile

import android.content.Intent
import android.net.Uri
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.renlelia.data.model.UserDetail
import com.renlelia.data.model.remote.RequestJsonHandler
import com.renlelia.data.model.remote.ResponseHandlerModel
import com.renlelia.data.repository.ProfileRepository
import com.renlelia.interfaces.RepositoryResponseListener
import com.renlelia.ui.viewModels.BaseViewModel
import com.renlelia.utils.Constants
import com.renlelia.utils.NetworkConnection
import com.renlelia.utils.Utilities
import com.renlelia.utils.ViewModelUtils
import com.renlelia.utils.imageCompressor.FileUtil
import java.io.IOException
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class AddPictureSettingsViewModel @Inject constructor(
    private val viewModelUtils: ViewModelUtils,
    private val networkConnection: NetworkConnection,
    private val profileRepository: ProfileRepository
) : BaseViewModel() {

    var userDetail: UserDetail? = null

    /**
     * Posts true when a response arrives for any type other than 9.
     */
    val mLiveDataAPIListener = MutableLiveData<Boolean>()
    /**
     * Receives the ResponseHandlerModel of an edit profile response. For type 9, a response of any
     * other class is dropped.
     */
    val mLiveDataResponseHandler = MutableLiveData<ResponseHandlerModel>()
    /**
     * Posts 1 for a profile picture click and 2 for a cover picture click.
     */
    val mLiveDataClickListener = MutableLiveData<Int>()


    var requestJsonHandler: RequestJsonHandler = RequestJsonHandler()
    var resultUriCover: Uri? = null
    var resultUriForProfilePic: Uri? = null
    var isPictureChanged = false
    /**
     * Chooses which slot setImage fills, so it must be set before the picked image comes back.
     */
    var isCoverImageSelected = false

    /**
     * Hold the URI strings sent on the last done click. Each is null when its slot was never
     * picked.
     */
    var saveCoverPicture: String? = null
    var saveProfilePicture: String? = null
    /**
     * The URL fields start with the remote photos. setImage clears the matching one to "" and
     * fills the matching path field instead.
     */
    val profilePictureUrlObservable = ObservableField<String>("")
    val coverPictureUrlObservable = ObservableField<String>("")
    val profilePicturePathObservable = ObservableField<String>("")
    val coverPicturePathObservable = ObservableField<String>("")
    /**
     * setImage never resets a URI to null, so once this is true it stays true for this instance.
     */
    val bottomButtonActivation = ObservableBoolean(false)

    /**
     * Cancels any of the jobs still running when the view model is destroyed.
     */
    override fun onCleared() {
        super.onCleared()
        if (job != null)
            job!!.cancel()
        if (job1 != null)
            job1!!.cancel()
        if (job2 != null)
            job2!!.cancel()
    }

    fun getRepositoryData() {
        // Cancels the previous request, so only the latest one can post results.
        if (job != null) job!!.cancel()
        try {
            if (networkConnection.isNetworkAvailable) {
                isLoading.postValue(true)

                job = viewModelScope.launch(Dispatchers.IO) {
                    profileRepository.callAPIByType(
                        type, requestJsonHandler,
                        object : RepositoryResponseListener {
                            override fun <T> onSuccess(response: T, isFromServer: Boolean) {
                                dataFromServer = isFromServer
                                // A response that is not from the server leaves isLoading true
                                // until a server response or an error arrives.
                                if (isFromServer)
                                    isLoading.postValue(false)
                                parseResponse(response)
                            }

                            override fun <T> onError(error: T) {
                                isLoading.postValue(false)
                                // Errors that are not Strings are not reported to observers.
                                if (error is String)
                                    onError.postValue(error)
                            }
                        })
                }

            } else {
                // When offline, local data is read and then the no-connection message is posted.
                // Loading is cleared whatever the local lookup returns.
                profileRepository.getDataFromLocalByType(type, requestJsonHandler,
                    object : RepositoryResponseListener {
                        override fun <T> onSuccess(response: T, isFromServer: Boolean) {
                            dataFromServer = isFromServer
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

    private fun <T> parseResponse(response: T) {
        // Type 9 is the edit profile request set by hitEditProfileAPI.
        when (type) {
            // edit profile request
            9 -> {
                if (response is ResponseHandlerModel)
                    mLiveDataResponseHandler.postValue(response)
            }

            else -> mLiveDataAPIListener.postValue(true)
        }
    }

    fun setActivityIntent(intent: Intent?) {
        // A missing extra or a null intent leaves userDetail null. In that case the done button
        // sends nothing.
        userDetail = intent?.getSerializableExtra("intent_model") as UserDetail?
        profilePictureUrlObservable.set(userDetail?.userPhoto)
        coverPictureUrlObservable.set(userDetail?.coverPhoto)
    }

    fun onImageResult(uriResult: Uri) {
        var resultUri = uriResult
        //compress image if size is larger than the expected size
        try {
            // A file longer than Constants.MAX_IMAGE_SIZE_UPLOAD bytes is replaced by the URI of
            // its compressed copy. If an IOException occurs, the original URI is kept.
            if (FileUtil.from(viewModelUtils.getContext(), uriResult).length() > Constants.MAX_IMAGE_SIZE_UPLOAD) {
                resultUri = Uri.parse(
                    Utilities.compressImage(
                        viewModelUtils.getContext(),
                        FileUtil.from(viewModelUtils.getContext(), uriResult)
                    )
                )
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }
        setImage(resultUri)
    }

    fun setImage(resultUri: Uri) {
        if (isCoverImageSelected) {
            resultUriCover = resultUri
            coverPictureUrlObservable.set("")
            coverPicturePathObservable.set(resultUriCover.toString())
        } else {
            resultUriForProfilePic = resultUri
            profilePictureUrlObservable.set("")
            profilePicturePathObservable.set(resultUriForProfilePic.toString())
        }

        // For example, picking only a cover sets resultUriCover, so the button turns on while
        // resultUriForProfilePic stays null.
        if (resultUriCover == null && resultUriForProfilePic == null) {
            bottomButtonActivation.set(false)
        } else {
            bottomButtonActivation.set(true)
        }
    }

    fun hitEditProfileAPI(userDetail1: UserDetail, profilePic: String?, coverPic: String?) {
        // The type must be set before getRepositoryData, because both the repository call and
        // parseResponse read it.
        type = 9
        requestJsonHandler.profilePicturePath = profilePic
        requestJsonHandler.coverPicturePath = coverPic

        requestJsonHandler.userDetail = userDetail1
        getRepositoryData()

    }




    fun onProfilePictureClickListener() {
        mLiveDataClickListener.postValue(1)
    }

    fun onImgCoverPictureClickListener() {
        mLiveDataClickListener.postValue(2)
    }

    fun onBtnDoneBottomClickListener() {
        // Nothing is sent unless at least one image was picked. A slot that was not picked goes to
        // the request as null.
        if (resultUriCover != null || resultUriForProfilePic != null) {
            saveProfilePicture = resultUriForProfilePic?.toString()
            saveCoverPicture = resultUriCover?.toString()
            userDetail?.let {
                hitEditProfileAPI(
                    it,
                    saveProfilePicture,
                    saveCoverPicture
                )
            }

        }
    }
}
