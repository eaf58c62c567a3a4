/*
 * Resolves the creation extras for a ViewModel. An extras producer, when present, is used
 * directly. Without one, the owner held by the lazy delegate provides its defaults.
 */
package com.renlelia.ui.view.fragments.bottomTabs.workoutSection

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.Lazy

internal class ExtrasWithOwnerFallbackAlt(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {

    override operator fun invoke(): CreationExtras {
        val extras = extrasProducer?.invoke()
        // The owner delegate is forced here only when the producer is null.
        if (extras != null) {
            return extras
        }
        // An owner that does not implement HasDefaultViewModelProviderFactory gets empty extras.
        return when (val owner = ownerDelegate.value) {
            is HasDefaultViewModelProviderFactory ->
                owner.defaultViewModelCreationExtras

            else -> CreationExtras.Empty
        }
    }
}
