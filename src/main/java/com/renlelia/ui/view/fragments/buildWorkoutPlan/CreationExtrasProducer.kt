/*
 * Supplies the CreationExtras used to build a ViewModel, shaped as a () -> CreationExtras function
 * so it can stand in for a lambda.
 */
package com.renlelia.ui.view.fragments.buildWorkoutPlan

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasProducer(private val extrasProducer: (() -> CreationExtras)?,
                             private val ownerLazy: Lazy<ViewModelStoreOwner>) : () -> CreationExtras {
    /**
     * ownerLazy.value is only read when extrasProducer is null, so the owner is not resolved
     * otherwise.
     */
    override fun invoke(): CreationExtras {
        // Explicit extras first, then the owner's default extras, otherwise empty extras
        return extrasProducer?.invoke() ?: (ownerLazy.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty
    }
}
