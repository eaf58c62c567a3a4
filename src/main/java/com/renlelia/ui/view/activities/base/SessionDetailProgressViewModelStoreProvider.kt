/*
 * Hands back the activity's own ViewModelStore on every invoke, so ViewModels looked up through it
 * are tied to that activity.
 */
package com.renlelia.ui.view.activities.base

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

/**
 * Retrieve [ViewModelStore] from the specified [ComponentActivity].
 */
@Suppress("UNUSED")
class SessionDetailProgressViewModelStoreProvider(private val activity: ComponentActivity) :
    Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
