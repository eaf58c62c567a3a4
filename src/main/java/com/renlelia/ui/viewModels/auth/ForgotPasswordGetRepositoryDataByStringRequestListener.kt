/*
 * Turns repository callbacks into ForgotPasswordViewModel state. A success records the data
 * source, clears loading only for server results and passes the response to parseResponse. An
 * error clears loading and posts String messages.
 */
package com.renlelia.ui.viewModels.auth

import com.renlelia.interfaces.RepositoryResponseListener

class ForgotPasswordGetRepositoryDataByStringRequestListener(private val viewModel: ForgotPasswordViewModel) : RepositoryResponseListener {

    override fun <T> onSuccess(response: T, isFromServer: Boolean) {
        viewModel.apply{
            setDataFromServer(isFromServer)
            if (isFromServer) {
                isLoading().postValue(false)
            }
            parseResponse(response)
        }
    }

    override fun <T> onError(error: T) {
        viewModel.isLoading().postValue(false)
        if(error is String)
            viewModel.onError.postValue(error)
    }

}
