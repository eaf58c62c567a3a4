/*
 * Turns a weekly-meals response into screen state on MealDishesViewModel. It clears isLoading2 for
 * server results, then picks one of three layouts from the coach and meal-access flags and posts
 * the week list.
 */
package com.renlelia.ui.viewModels.meals


import com.renlelia.data.model.remote.ResponseHandlerModel
import com.renlelia.interfaces.RepositoryResponseListener

class MealDishesWeeklyMealsListener(private val viewModel: MealDishesViewModel) : RepositoryResponseListener {

    override fun <T> onSuccess(response: T, isFromServer: Boolean) {

        viewModel.setDataFromServer(isFromServer)

        if (isFromServer) {
            viewModel.isLoading2.postValue(false)
        }

        // Responses of any other type are ignored, and nothing is posted to mLiveDataWeeklyMeals.
        if (response is ResponseHandlerModel) {

            // isCoachExist is checked first. With both isCoachExist and mealAccess at 0 the
            // find-coach button is shown; with a coach but mealAccess 0 it is hidden.
            if (response.isCoachExist == 0) {
                viewModel.showFindCoachScreen.set(true)
                viewModel.showHideFindCoachButton.set(true)
                viewModel.visibilityMainContentView.set(false)
            } else if (response.mealAccess == 0) {
                viewModel.showFindCoachScreen.set(true)
                viewModel.showHideFindCoachButton.set(false)
                viewModel.visibilityMainContentView.set(false)
            } else {

                viewModel.showFindCoachScreen.set(false)
                viewModel.showHideFindCoachButton.set(false)

                // Main content stays hidden while the delivery confirmation is visible
                if (viewModel.bindingHelper.visibilityConfirmDelivery) {
                    viewModel.visibilityMainContentView.set(false)
                } else {
                    viewModel.visibilityMainContentView.set(true)
                }
            }
            // This is posted in every branch, even when the main content stays hidden.
            viewModel.mLiveDataWeeklyMeals.postValue(response.listWeeklyMeals)
        }
    }

    override fun <T> onError(error: T) {

        // Failures clear isLoading2, not isLoading, matching the success path of this request.
        viewModel.isLoading2.postValue(false)

        if (error is String) {
            viewModel.onError.postValue(error)
        }
    }
}
