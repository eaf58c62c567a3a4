/*
 * Forwards successful responses to MealDishesViewModel for parsing after recording their source,
 * without touching any loading flag, and drops failures.
 */
package com.renlelia.ui.viewModels.meals

import com.renlelia.interfaces.RepositoryResponseListener

class MealDishesUniversalSimpleListener(private val viewModel: MealDishesViewModel) : RepositoryResponseListener {

    override fun <T> onSuccess(response: T, isFromServer : Boolean) {

        viewModel.setDataFromServer(isFromServer)

        viewModel.parseResponse(response)
    }

    override fun <T> onError(error: T) {
        // Errors are ignored for this request
    }
}
