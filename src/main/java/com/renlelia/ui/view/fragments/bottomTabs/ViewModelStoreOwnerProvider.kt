/*
 * Wraps an owner producer and calls it anew each time the provider is invoked.
 */
package com.renlelia.ui.view.fragments.bottomTabs

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreOwnerProvider(private val ownerProducer: () -> ViewModelStoreOwner) :
    () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
