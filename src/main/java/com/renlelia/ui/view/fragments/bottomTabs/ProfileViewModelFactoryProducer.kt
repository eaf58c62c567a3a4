/*
 * Picks the ViewModelProvider.Factory for a view model lookup. The lazily resolved owner's default
 * factory is used when the owner provides one; otherwise the fragment's own default factory is
 * used.
 */
package com.renlelia.ui.view.fragments.bottomTabs

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

internal class ProfileViewModelFactoryProducer(private val fragment: Fragment, private val ownerDelegate: Lazy<ViewModelStoreOwner>) : Lambda<ViewModelProvider.Factory>(0), (() -> ViewModelProvider.Factory) {
    /**
     * Reading the value forces the owner Lazy, so the owner producer must be usable by the time
     * the factory is requested.
     */
    override fun invoke(): ViewModelProvider.Factory =
        ownerDelegate.value.let { owner -> (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory ?: fragment.defaultViewModelProviderFactory }
}
