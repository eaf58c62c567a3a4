/*
 * Decides what the session screen's main button does. If its label matches the translated
 * "_start_session" text (ignoring case), the session starts. Otherwise the session is rebuilt: for
 * strength when typeOfWorkout is "Gym", and through the view model for endurance in every other
 * case.
 */
package com.renlelia.ui.view.activities.workout.sessionPreview

import com.renlelia.utils.binding.CustomBindingAdapters
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal suspend fun SessionDetailActivity.performStartButtonCoroutine() {
    if (binding.btnStartSession.text.toString()
            .equals(CustomBindingAdapters.getTranslationFromId(applicationContext, "_start_session"), ignoreCase = true)
    ) {
        if (typeOfWorkout == "Gym") {
            startSession()
        } else {
            startSession()
        }
    } else {
        if (typeOfWorkout == "Gym") {
            // The strength rebuild runs in a new Main-dispatcher scope, so this function returns
            // without waiting for it to finish.
            CoroutineScope(Dispatchers.Main).launch {
                rebuildForStrength()
            }
        } else viewModel.rebuildForEndurance()
    }
}
