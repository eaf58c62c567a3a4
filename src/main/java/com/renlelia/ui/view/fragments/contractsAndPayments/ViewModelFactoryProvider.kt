/*
 * Chooses the ViewModelProvider.Factory for a ViewModel. It uses the lazily resolved owner's
 * default factory when the owner offers one, and otherwise falls back to the fragment's own
 * default factory.
 */
package com.renlelia.ui.view.fragments.contractsAndPayments

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy
import kotlin.jvm.internal.Lambda

class ViewModelFactoryProvider(private val fragment: Fragment, private val ownerDelegate: Lazy<ViewModelStoreOwner>) : Lambda<ViewModelProvider.Factory>(0), () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // Reading value runs the lazy owner lookup on the first call, and later calls reuse that
        // owner.
        val viewModelStoreOwner: ViewModelStoreOwner = ownerDelegate.value
        if (viewModelStoreOwner is HasDefaultViewModelProviderFactory) {
            val defaultViewModelProviderFactory: ViewModelProvider.Factory? = viewModelStoreOwner.defaultViewModelProviderFactory
            // A null default factory from the owner takes the same fragment fallback as an owner
            // that does not implement HasDefaultViewModelProviderFactory.
            if (defaultViewModelProviderFactory != null) {
                return defaultViewModelProviderFactory
            } else {
                return fragment.defaultViewModelProviderFactory!!
            }
        } else {
            return fragment.defaultViewModelProviderFactory!!
        }
    }
}
