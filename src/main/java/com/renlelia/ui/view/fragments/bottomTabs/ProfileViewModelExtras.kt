/*
 * Builds the CreationExtras for the profile view model lookup. A supplied extras producer takes
 * priority. Failing that, the lazily resolved owner's default extras are used, falling back to
 * CreationExtras.Empty.
 */
package com.renlelia.ui.view.fragments.bottomTabs

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda

internal class ProfileViewModelExtras(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Lambda<CreationExtras>(0), (() -> CreationExtras) {
    /**
     * Reading ownerDelegate.value happens only on the fallback path, so the owner is not resolved
     * when extras come from the producer.
     */
    override fun invoke(): CreationExtras =
        extrasProducer?.invoke()
            ?: ownerDelegate.value.let { owner -> (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty }
}
