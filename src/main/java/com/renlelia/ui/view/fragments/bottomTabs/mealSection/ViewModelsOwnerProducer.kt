/*
 * Adapts any no-argument producer into one that yields a ViewModelStoreOwner.
 */
package com.renlelia.ui.view.fragments.bottomTabs.mealSection

import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelsOwnerProducer(
    val ownerProducer: Function0<*>
) : Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner {
        // Throws ClassCastException when the produced value is not a ViewModelStoreOwner.
        return ownerProducer.invoke() as ViewModelStoreOwner
    }
}
