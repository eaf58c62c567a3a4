/*
 * Relays repository callbacks into WorkoutViewModel, recording the data source before parsing a
 * success and clearing the loading flag on failure.
 */
package com.renlelia.ui.viewModels.workout

import com.renlelia.interfaces.RepositoryResponseListener

class WorkoutViewModelProfileListener(private val viewModel: WorkoutViewModel) :
    RepositoryResponseListener {
    override fun <T> onSuccess(response: T, isFromServer: Boolean) {
        viewModel.setDataFromServer(isFromServer)
        // Cached results leave isLoading untouched, so loading ends only once server data arrives.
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
