/*
 * Delivers user-profile results to ProfileViewModel. It clears the isLoading2() flag on a server
 * result or any error and posts string errors to onError.
 */
package com.renlelia.ui.viewModels.profile

import com.renlelia.data.model.remote.ResponseHandlerModel
import com.renlelia.interfaces.RepositoryResponseListener

class UserProfileResponseListener(val viewModel: ProfileViewModel) : RepositoryResponseListener {

    override fun <T> onSuccess(response: T, isFromServer: Boolean) {
        if (isFromServer)
            viewModel.isLoading2().postValue(false)
        if (response is ResponseHandlerModel) {
            // The origin is stored on the response rather than on the ViewModel, so observers of
            // mLiveDataUserProfileResponseHandler can tell a server result from a non-server one.
            response.isFromServer = isFromServer
            viewModel.mLiveDataUserProfileResponseHandler.postValue(response)
        }
    }

    override fun <T> onError(error: T) {
        viewModel.isLoading2().postValue(false)
        if (error is String)
            viewModel.onError.postValue(error)
    }

}
