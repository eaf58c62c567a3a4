/*
 * Forwards repository callbacks to a ShowBodyGoalViewModel: a success records whether the data
 * came from the server, clears loading only for server data and passes the response to
 * parseResponse; an error clears loading and posts only String messages.
 */
package com.renlelia.ui.viewModels.progress

import com.renlelia.interfaces.RepositoryResponseListener

class ShowBodyGoalResponseListener(private val showBodyGoalViewModel: ShowBodyGoalViewModel) : RepositoryResponseListener {

    override fun <T> onSuccess(response: T, isFromServer: Boolean) {
        showBodyGoalViewModel.setDataFromServer(isFromServer)
        if (isFromServer) {
            showBodyGoalViewModel.isLoading().postValue(false)
        }
        showBodyGoalViewModel.parseResponse(response)
    }

    override fun <T> onError(error: T) {
        showBodyGoalViewModel.isLoading().postValue(false)
        if (error is String) {
            showBodyGoalViewModel.onError.postValue(error)
        }
    }

}
