/*
 * Exposes the activity's ViewModelStore as an extension function or a function-type class; the
 * class reads the store on each invocation, not at construction.
 */
package com.renlelia.ui.view.activities.workout.strengthExercises

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

fun ComponentActivity.viewModelStoreProducer(): ViewModelStore {
    return viewModelStore
}

class ViewModelStoreProducer(
    private val activity: ComponentActivity
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = activity.viewModelStore
}
