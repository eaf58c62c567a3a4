/*
 * Yields the ViewModelStore of a lazily resolved owner for view model creation.
 */
package com.renlelia.ui.view.fragments.bottomTabs.mealSection

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelsStoreProducer(
    val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        // Reading value initializes the owner on first call and reuses it afterwards.
        val result = ownerDelegate.value
        return result.viewModelStore
    }
}
