/*
 * Routes repository results to WorkoutViewModel: successes set the server flag and then reach
 * parseResponse, while failures stop loading and surface String messages through onError.
 */
package com.renlelia.ui.viewModels.workout

import com.renlelia.interfaces.RepositoryResponseListener

class WorkoutViewModelRepositoryDataListener(private val viewModel: WorkoutViewModel) :
    RepositoryResponseListener {
    override fun <T> onSuccess(response: T, isFromServer: Boolean) {
        // This runs before parsing, so the flag is already current when parseResponse runs.
        viewModel.setDataFromServer(isFromServer)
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
