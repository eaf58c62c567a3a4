/*
 * Returns the activity's own view-model store when invoked, so view models kept in it are scoped
 * to that activity.
 */
package com.renlelia.ui.view.activities.sendBirdChat

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

internal class ChatMessagesActivityViewModelStoreProducer(private val activity: ComponentActivity) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
