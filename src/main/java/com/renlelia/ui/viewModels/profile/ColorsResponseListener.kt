/*
 * Routes the colors request callbacks into ProfileViewModel. A server result clears the
 * isLoading3() flag and a ResponseHandlerModel response is posted to
 * mLiveDataColorsResponseHandler, while a failure clears the flag and posts string errors to
 * onError.
 */
package com.renlelia.ui.viewModels.profile

import com.renlelia.data.model.remote.ResponseHandlerModel
import com.renlelia.interfaces.RepositoryResponseListener

class ColorsResponseListener(val viewModel: ProfileViewModel) : RepositoryResponseListener {

    override fun <T> onSuccess(response: T, isFromServer: Boolean) {
        // A result that is not from the server is still posted, but the loading flag stays set.
        if (isFromServer)
            viewModel.isLoading3().postValue(false)
        if (response is ResponseHandlerModel) {
            viewModel.mLiveDataColorsResponseHandler.postValue(response)
        }
    }

    override fun <T> onError(error: T) {
        viewModel.isLoading3().postValue(false)
        if (error is String)
            viewModel.onError.postValue(error)
    }

}
