/*
 * A zero-argument function that calls the given owner producer on every invocation and returns the
 * ViewModelStoreOwner it yields.
 */
package com.renlelia.ui.view.fragments.contractsAndPayments

import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

class OwnerProvider(private val ownerProducer: Function0<ViewModelStoreOwner>) : Lambda<ViewModelStoreOwner>(0), () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer.invoke()
    }
}
