/*
 * Exposes the activity's default view model factory as a lambda, which reads it on each call.
 */
package com.renlelia.ui.view.activities.sendBirdChat

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

val ComponentActivity.defaultViewModelFactoryProvider: () -> ViewModelProvider.Factory
    get() = { defaultViewModelProviderFactory }
