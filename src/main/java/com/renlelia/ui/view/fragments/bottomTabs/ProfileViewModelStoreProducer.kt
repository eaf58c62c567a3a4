/*
 * Yields the ViewModelStore of the lazily resolved owner; the first call triggers the owner lookup
 * and later calls reuse the cached owner.
 */
package com.renlelia.ui.view.fragments.bottomTabs

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

internal class ProfileViewModelStoreProducer(private val ownerDelegate: Lazy<ViewModelStoreOwner>) : Lambda<ViewModelStore>(0), (() -> ViewModelStore) {
    override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
