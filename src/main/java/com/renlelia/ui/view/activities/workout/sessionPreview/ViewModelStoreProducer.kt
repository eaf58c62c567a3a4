/*
 * Supplies the activity's view-model store as a zero-argument function, looked up each time it is
 * invoked.
 */
package com.renlelia.ui.view.activities.workout.sessionPreview

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ViewModelStoreProducer(private val activity: ComponentActivity) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
