/*
 * Bridges repository responses to WorkoutViewModel: a success stores the source flag and parses
 * the response, and a failure ends loading and reports String errors.
 */
package com.renlelia.ui.viewModels.workout

import com.renlelia.interfaces.RepositoryResponseListener

class WorkoutViewModelUniversalDataListener(private val viewModel: WorkoutViewModel) :
    RepositoryResponseListener {
    override fun <T> onSuccess(response: T, isFromServer: Boolean) {
        viewModel.setDataFromServer(isFromServer)
        // A cached success keeps isLoading as it is; only server data ends loading.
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
