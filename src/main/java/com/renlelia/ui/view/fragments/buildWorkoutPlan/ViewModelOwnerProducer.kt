package com.renlelia.ui.view.fragments.buildWorkoutPlan

import androidx.lifecycle.ViewModelStoreOwner

/**
 * Calls the wrapped producer on every invoke; the owner is not cached.
 */
class ViewModelOwnerProducer(private val ownerProducer: () -> ViewModelStoreOwner) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        // This will return the ViewModelStoreOwner given by the owner producer
        return ownerProducer.invoke()
    }
}
