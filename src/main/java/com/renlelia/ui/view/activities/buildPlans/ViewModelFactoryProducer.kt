/*
 * Returns the activity's default view-model provider factory each time it is invoked, as a plain
 * function object.
 */
package com.renlelia.ui.view.activities.buildPlans

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class ViewModelFactoryProducer(private val viewModels: ComponentActivity) : () -> ViewModelProvider.Factory {
    override fun invoke() = viewModels.defaultViewModelProviderFactory
}
