/*
 * Supplies a view model factory lazily, returning the activity's default ViewModelProvider.Factory
 * at each call rather than at construction.
 */
package com.renlelia.ui.view.activities

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

internal class HomeActivityChatViewModelFactoryProducer(
    private val activity: ComponentActivity
) : Function0<ViewModelProvider.Factory> {
    override fun invoke() =
        activity.defaultViewModelProviderFactory
}
