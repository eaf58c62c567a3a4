/*
 * Returns the activity's own ViewModelStore on each invoke, so ViewModels looked up with it belong
 * to that activity.
 */
package com.renlelia.ui.view.activities.base

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

/**
 * Retrieve [ViewModelStore] from the specified [ComponentActivity].
 */
class SessionDetailShowBodyGoalViewModelStoreProvider(private val activity: ComponentActivity) :
    Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
