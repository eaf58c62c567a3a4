/*
 * Supplies the activity's default ViewModelProvider.Factory to a ViewModel lookup, reading the
 * property again on every invoke; this class caches nothing.
 */
package com.renlelia.ui.view.activities.base

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

/**
 * Retrieve [ViewModelProvider.Factory] from the specified [ComponentActivity].
 */
@Suppress("UNUSED")
class SessionDetailViewModelFactoryProvider(private val activity: ComponentActivity) :
    Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
