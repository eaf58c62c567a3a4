/*
 * Forwards repository callbacks to WorkoutViewModel: successes set the data-source flag and go
 * through parseResponse, and errors clear isLoading and post String messages to onError.
 */
package com.renlelia.ui.viewModels.workout

import com.renlelia.interfaces.RepositoryResponseListener

class WorkoutViewModelUniversalStringResponseWithJsonBodyListener(private val viewModel: WorkoutViewModel) :
    RepositoryResponseListener {
    override fun <T> onSuccess(response: T, isFromServer: Boolean) {
        viewModel.setDataFromServer(isFromServer)
        // With isFromServer false, loading stays on and only the response is parsed.
        if (isFromServer) viewModel.isLoading.postValue(false)
        viewModel.parseResponse(response)
    }

    override fun <T> onError(error: T) {
        viewModel.isLoading.postValue(false)
        if (error is String) {
            viewModel.onError.postValue(error as String)
        }
    }
}
