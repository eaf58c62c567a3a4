/*
 * Hands successful repository results to WorkoutViewModel.parseResponsePref and nothing else.
 */
package com.renlelia.ui.viewModels.workout

import com.renlelia.interfaces.RepositoryResponseListener

class WorkoutViewModelRepositoryDataPrefListener(private val viewModel: WorkoutViewModel) :
    RepositoryResponseListener {
    override fun <T> onSuccess(response: T, isFromServer: Boolean) {
        // isFromServer is ignored here, and neither the loading flag nor the data-source flag
        // changes.
        viewModel.parseResponsePref(response)
    }

    override fun <T> onError(error: T) {

    }
}
