/*
 * Supplies a ViewModel factory on demand. It uses the owner's default factory when the owner
 * offers one, and otherwise the fragment's.
 */
package com.renlelia.ui.view.fragments.bottomTabs.workoutSection

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy

internal class ViewModelFactorySupplier(private val fragment: Fragment, private val ownerDelegate: Lazy<ViewModelStoreOwner>) :
    () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // Reading ownerDelegate.value resolves the lazy owner. An owner that does not implement
        // HasDefaultViewModelProviderFactory gives null here, so the fragment's factory is used
        // instead.
        val delegateFactory = (ownerDelegate.value as? HasDefaultViewModelProviderFactory)
            ?.defaultViewModelProviderFactory
        return delegateFactory ?: fragment.defaultViewModelProviderFactory
    }
}
