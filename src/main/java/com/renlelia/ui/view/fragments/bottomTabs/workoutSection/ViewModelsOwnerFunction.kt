/*
 * Wraps an owner producer as a function. Each call runs the producer again, so this wrapper caches
 * nothing.
 */
package com.renlelia.ui.view.fragments.bottomTabs.workoutSection

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelsOwnerFunction(private val ownerProducer: () -> ViewModelStoreOwner) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
