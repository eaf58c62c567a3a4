/*
 * Exposes the activity's default ViewModel factory both as an extension function and as a
 * function-type class usable where a factory-producer lambda is expected.
 */
package com.renlelia.ui.view.activities.workout.strengthExercises

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

fun ComponentActivity.viewModelFactoryProducer(): ViewModelProvider.Factory {
    return defaultViewModelProviderFactory
}

class ViewModelFactoryProducer(
    private val activity: ComponentActivity
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
