/*
 * Calls the given owner producer afresh on each invocation, so the owner is looked up when invoked
 * rather than at construction.
 */
package com.renlelia.ui.view.fragments.bottomTabs

import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

internal class ProfileViewModelOwnerProducer(private val ownerProducer: () -> ViewModelStoreOwner) : Lambda<ViewModelStoreOwner>(0), (() -> ViewModelStoreOwner) {
    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
