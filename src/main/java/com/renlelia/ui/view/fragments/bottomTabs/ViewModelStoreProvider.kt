/*
 * Returns the ViewModelStore of the lazily held owner, resolving the Lazy on first access.
 */
package com.renlelia.ui.view.fragments.bottomTabs

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProvider(private val ownerDelegate: Lazy<ViewModelStoreOwner>) :
    () -> ViewModelStore {
    override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
