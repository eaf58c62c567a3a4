/*
 * Passes successful repository results to WorkoutViewModel with their source flag and parsed
 * content, and leaves isLoading unchanged in every case.
 */
package com.renlelia.ui.viewModels.workout

import com.renlelia.interfaces.RepositoryResponseListener

class WorkoutViewModelUniversalFromServerListener(private val viewModel: WorkoutViewModel) :
    RepositoryResponseListener {
    override fun <T> onSuccess(response: T, isFromServer: Boolean) {
        viewModel.setDataFromServer(isFromServer)
        viewModel.parseResponse(response)
    }

    override fun <T> onError(error: T) {

    }
}
