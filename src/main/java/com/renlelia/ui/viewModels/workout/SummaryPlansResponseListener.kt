/*
 * Passes repository results to a SummaryPlansViewModel: successes record their source and go to
 * parseResponse, and failures clear loading and post String errors to onError.
 */
package com.renlelia.ui.viewModels.workout

import com.renlelia.interfaces.RepositoryResponseListener

class SummaryPlansResponseListener(private val model: SummaryPlansViewModel) :
    RepositoryResponseListener {
    override fun <T> onSuccess(response: T, isFromServer: Boolean) {
        model.setDataFromServer(isFromServer)
        // Results not from the server leave the loading flag on.
        if (isFromServer) {
            model.isLoading().postValue(false)
        }
        model.parseResponse(response)
    }

    override fun <T> onError(error: T) {
        model.isLoading().postValue(false)
        if (error is String)
            model.onError.postValue(error)
    }

}
