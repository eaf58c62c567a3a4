/*
 * Supplies the activity's default view model factory, reading it from the activity on each call
 * rather than keeping one from construction.
 */
package com.renlelia.ui.view.activities.workout.enduranceExercises

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class ViewModelFactoryProducer(
    private val activity: ComponentActivity
) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
