/*
 * Differs from the other workout listeners by driving isLoading2 instead of isLoading and by
 * posting the raw ResponseHandlerModel rather than calling parseResponse.
 */
package com.renlelia.ui.viewModels.workout

import com.renlelia.data.model.remote.ResponseHandlerModel
import com.renlelia.interfaces.RepositoryResponseListener

/**
 * Response listener for weekly workouts endpoint.
 * Maps ResponseHandlerModel into mLiveDataWeeklyWorkoutResponseHandler.
 */
class WorkoutViewModelWeeklyWorkoutListener(private val viewModel: WorkoutViewModel) :
    RepositoryResponseListener {

    override fun <T> onSuccess(response: T, isFromServer: Boolean) {
        viewModel.setDataFromServer(isFromServer)
        if (isFromServer) viewModel.isLoading2.postValue(false)
        // Any other response type is dropped after the flags are updated.
        if (response is ResponseHandlerModel) {
            viewModel.mLiveDataWeeklyWorkoutResponseHandler.postValue(response)
        }
    }

    override fun <T> onError(error: T) {
        // Only isLoading2 is cleared; isLoading is left as it is.
        viewModel.isLoading2.postValue(false)
        if (error is String) {
            viewModel.onError.postValue(error as String)
        }
    }
}
