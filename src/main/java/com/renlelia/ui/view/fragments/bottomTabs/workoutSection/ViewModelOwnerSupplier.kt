/*
 * Wraps a producer of a specific ViewModelStoreOwner type as a producer of the plain interface,
 * calling it again on each invoke.
 */
package com.renlelia.ui.view.fragments.bottomTabs.workoutSection

import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelOwnerSupplier<out T : ViewModelStoreOwner>(private val ownerProducer: () -> T) :
    () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = ownerProducer.invoke()
}
