/*
 * Hands the activity's ViewModelStore to callers expecting a function that returns one.
 */
package com.renlelia.ui.view.activities.progress

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ViewModelStoreProducer(
    private val activity: ComponentActivity
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = activity.viewModelStore
}
