/*
 * Supplies view-model creation extras through a fallback chain. It uses the caller's producer if
 * one is given, else the owner's default extras when the owner provides defaults, else empty
 * extras. For example, a plain ViewModelStoreOwner with no producer yields CreationExtras.Empty,
 * and the owner is resolved only when the producer is null.
 */
package com.renlelia.ui.view.fragments.exerciseMode

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda

class ViewModelCreationExtrasProvider(val extrasProducer: Function0<CreationExtras>?, val ownerDelegate: Lazy<ViewModelStoreOwner>) : Lambda<CreationExtras>(0), Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke()
            ?: (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
    }
}
