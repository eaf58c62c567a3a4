/*
 * Stores the result's server origin in ProfileViewModel.dataFromServer before passing it to
 * parseResponse. The isLoading() flag is cleared on a server result or any error.
 */
package com.renlelia.ui.viewModels.profile

import com.renlelia.interfaces.RepositoryResponseListener

class UniversalDataListener(val viewModel: ProfileViewModel) : RepositoryResponseListener {

    override fun <T> onSuccess(response: T, isFromServer: Boolean) {
        viewModel.dataFromServer = isFromServer
        if (isFromServer)
            viewModel.isLoading().postValue(false)
        viewModel.parseResponse(response)
    }

    override fun <T> onError(error: T) {
        viewModel.isLoading().postValue(false)
        // Errors that are not strings only clear the loading flag.
        if (error is String)
            viewModel.onError.postValue(error)
    }

}
