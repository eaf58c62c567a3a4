/*
 * Supplies the CreationExtras used to build a ViewModel. A non-null result from the caller's
 * producer wins; otherwise it uses the lazily resolved owner's default extras, or empty extras if
 * the owner has none.
 */
package com.renlelia.ui.view.fragments.bottomTabs

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasProvider(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // The owner Lazy is touched only when the producer is absent or returns null.
        return extrasProducer?.invoke() ?: (ownerDelegate.value.let { owner ->
            if (owner is HasDefaultViewModelProviderFactory) {
                owner.defaultViewModelCreationExtras
            } else {
                CreationExtras.Empty
            }
        })
    }
}
