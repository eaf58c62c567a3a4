/*
 * Feeds repository responses to MealDishesViewModel: a success sets the server flag and clears
 * isLoading when it came from the server, then is parsed, and an error clears isLoading.
 */
package com.renlelia.ui.viewModels.meals


import com.renlelia.interfaces.RepositoryResponseListener

class MealDishesStringResponseListener(private val viewModel: MealDishesViewModel) : RepositoryResponseListener {

    override fun <T> onSuccess(response: T, isFromServer : Boolean) {

        viewModel.setDataFromServer(isFromServer)

        // A result with isFromServer false is still parsed but keeps the current loading state.
        if (isFromServer) {
            viewModel.isLoading.postValue(false)
        }

        viewModel.parseResponse(response)
    }

    override fun <T> onError(error: T) {

        viewModel.isLoading.postValue(false)

        if (error is String) {
            viewModel.onError.postValue(error)
        }
    }
}
