/*
 * Gives a ViewModel lookup the activity's default ViewModelProvider.Factory, reading the property
 * on each invoke; nothing is cached in this class.
 */
package com.renlelia.ui.view.activities.base

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

/**
 * Retrieve [ViewModelProvider.Factory] from the specified [ComponentActivity].
 */
class SessionDetailMediaPickerViewModelFactoryProvider(private val activity: ComponentActivity) :
    Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
