/*
 * Wraps the activity's default view-model factory in a () -> ViewModelProvider.Factory function
 * object.
 */
package com.renlelia.ui.view.activities.contractPayments

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

/**
 * @Constructor Initiate
 * @param activity Get
 * */
class ContractFullDetailActivityFactoryProducer(private val activity: ComponentActivity): () -> ViewModelProvider.Factory {
    /**
     * Invoke
     * */
    override fun invoke(): ViewModelProvider.Factory {
        // The factory is read from the activity on each call, not captured when this object is
        // built.
        return activity.defaultViewModelProviderFactory
    }
}
