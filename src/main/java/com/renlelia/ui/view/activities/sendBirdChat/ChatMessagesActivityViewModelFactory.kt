/*
 * Returns the activity's default view-model factory each time it is invoked, for use when view
 * models are created.
 */
package com.renlelia.ui.view.activities.sendBirdChat

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

internal class ChatMessagesActivityViewModelFactory(private val activity: ComponentActivity) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
