/*
 * Supplies the activity's view model store as a zero-argument function, read each time it is
 * invoked.
 */
package com.renlelia.ui.view.activities.profile

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStoreProducer(private val activity: ComponentActivity) :
    Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
