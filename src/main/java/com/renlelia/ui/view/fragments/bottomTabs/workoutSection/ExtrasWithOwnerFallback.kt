/*
 * Builds creation extras for ViewModel construction and prefers the caller's producer. Only when
 * no producer was given does it read the owner from the lazy delegate and use that owner's default
 * extras.
 */
package com.renlelia.ui.view.fragments.bottomTabs.workoutSection

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.Lazy

internal class ExtrasWithOwnerFallback(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {

    override operator fun invoke(): CreationExtras {
        val extras = extrasProducer?.invoke()
        // A supplied producer always returns non-null extras, so this early return skips forcing
        // the owner delegate.
        if (extras != null) {
            return extras
        }
        // An owner without default extras yields CreationExtras.Empty, so callers never get null.
        return when (val owner = ownerDelegate.value) {
            is HasDefaultViewModelProviderFactory ->
                owner.defaultViewModelCreationExtras

            else -> CreationExtras.Empty
        }
    }
}
