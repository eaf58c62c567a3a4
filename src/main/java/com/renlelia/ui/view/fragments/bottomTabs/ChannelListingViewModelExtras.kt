/*
 * Supplies the CreationExtras for a view model lookup. A supplied extras producer is used whenever
 * one is given. Otherwise the lazily resolved owner's default extras are used, or
 * CreationExtras.Empty if the owner has no default factory.
 */
package com.renlelia.ui.view.fragments.bottomTabs

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda

internal class ChannelListingViewModelExtras(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Lambda<CreationExtras>(0), (() -> CreationExtras) {
    /**
     * The owner Lazy is only forced when no extras producer was supplied.
     */
    override fun invoke(): CreationExtras =
        extrasProducer?.invoke()
            ?: ownerDelegate.value.let { owner -> (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty }
}
