/*
 * Each call returns the activity's default ViewModel provider factory, for code that expects a
 * factory-producing function rather than a factory.
 */
package com.renlelia.ui.view.activities.workout.enduranceExercises

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class DefaultViewModelFactoryProducer(private val activity: ComponentActivity) :
    () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
