/*
 * Exposes the activity's view model store as a lambda, which reads it on each call.
 */
package com.renlelia.ui.view.activities.sendBirdChat

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

val ComponentActivity.viewModelStoreProvider: () -> ViewModelStore
    get() = { viewModelStore }
