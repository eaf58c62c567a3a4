/*
 * Picks the ViewModelProvider.Factory as a () -> Factory function, so the owner is resolved lazily
 * on each call rather than at construction.
 */
package com.renlelia.ui.view.fragments.buildWorkoutPlan

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelFactoryProducer(private val fragment: Fragment,
                               private val ownerLazy: Lazy<ViewModelStoreOwner>) : () -> ViewModelProvider.Factory {
    /**
     * An owner that does not implement HasDefaultViewModelProviderFactory makes the safe cast
     * yield null, selecting the fragment's factory.
     */
    override fun invoke(): ViewModelProvider.Factory {
        // The owner's default factory, falling back to the fragment's default factory
        return ((ownerLazy.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory) ?: fragment.defaultViewModelProviderFactory
    }
}
