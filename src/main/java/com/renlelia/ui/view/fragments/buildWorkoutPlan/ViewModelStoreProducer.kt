package com.renlelia.ui.view.fragments.buildWorkoutPlan

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

/**
 * The owner is resolved on first call; later calls reuse that owner.
 */
class ViewModelStoreProducer(private val ownerLazy: Lazy<ViewModelStoreOwner>) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        // This will return the ViewModelStore of the lazily resolved owner
        return ownerLazy.value.viewModelStore
    }
}
