/*
 * Supplies the ViewModel factory to use for a fragment, taken from the owner in the shared lazy
 * delegate. The first call forces that delegate, and later calls reuse the same owner.
 */
package com.renlelia.ui.view.fragments.bottomTabs.workoutSection

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy

internal class DefaultProviderFactory(
    private val fragment: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {

    override operator fun invoke(): ViewModelProvider.Factory {
        val owner = ownerDelegate.value
        // An owner with its own default factory supplies it. Any other owner falls back to the
        // fragment's default factory, so a plain ViewModelStoreOwner still gets a factory.
        return when (owner) {
            is HasDefaultViewModelProviderFactory ->
                owner.defaultViewModelProviderFactory

            else -> fragment.defaultViewModelProviderFactory
        }
    }
}
