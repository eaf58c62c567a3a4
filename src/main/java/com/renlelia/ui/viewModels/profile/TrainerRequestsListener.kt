/*
 * Posts the trainer list from a ResponseHandlerModel result to
 * ProfileViewModel.mLiveDataTrainerRequests, without touching loading flags or dataFromServer.
 */
package com.renlelia.ui.viewModels.profile

import com.renlelia.data.model.remote.ResponseHandlerModel
import com.renlelia.interfaces.RepositoryResponseListener

class TrainerRequestsListener(val viewModel: ProfileViewModel) : RepositoryResponseListener {

    override fun <T> onSuccess(response: T, isFromServer: Boolean) {
        if (response is ResponseHandlerModel) {
            // A null mListTrainer posts nothing, so observers keep whatever list they last
            // received.
            response.mListTrainer?.let {
                viewModel.mLiveDataTrainerRequests.postValue(it)
            }
        }
    }

    override fun <T> onError(error: T) {

    }

}
