/*
 * Handles booking-session results for ProfileViewModel. It records whether the data came from the
 * server and clears isLoading() on a server result or any error. A ResponseHandlerModel response
 * goes to mLiveDataBookingSessionResponseHandler, and string errors go to onError.
 */
package com.renlelia.ui.viewModels.profile

import com.renlelia.data.model.remote.ResponseHandlerModel
import com.renlelia.interfaces.RepositoryResponseListener

class UniversalBookingDataListener(val viewModel: ProfileViewModel) : RepositoryResponseListener {

    override fun <T> onSuccess(response: T, isFromServer: Boolean) {
        viewModel.dataFromServer = isFromServer
        if (isFromServer) viewModel.isLoading().postValue(false)
        // Responses of any other class are dropped after the source flag is recorded.
        if (response is ResponseHandlerModel) {
            viewModel.mLiveDataBookingSessionResponseHandler.postValue(response)
        }
    }

    override fun <T> onError(error: T) {
        viewModel.isLoading().postValue(false)
        if (error is String) viewModel.onError.postValue(error)
    }
}
