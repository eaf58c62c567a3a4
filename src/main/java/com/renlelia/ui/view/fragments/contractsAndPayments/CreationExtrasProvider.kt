/*
 * Supplies the CreationExtras used when building a ViewModel. The optional producer wins when it
 * returns a non-null value. Otherwise the lazily resolved owner's default extras are used, or
 * CreationExtras.Empty when that owner has no default factory.
 */
package com.renlelia.ui.view.fragments.contractsAndPayments

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.Lazy
import kotlin.jvm.internal.Lambda

class CreationExtrasProvider(private val extrasProducer: Function0<CreationExtras?>?, private val ownerDelegate: Lazy<ViewModelStoreOwner>) : Lambda<CreationExtras>(0), () -> CreationExtras {
    override fun invoke(): CreationExtras {
        val extrasProducer: Function0<CreationExtras?>? = this.extrasProducer
        var creationExtras: CreationExtras? = null
        // The producer is invoked at most once, and its result is saved in creationExtras. The
        // final cast is only reached when that saved result was non-null.
        if (extrasProducer == null || (extrasProducer.invoke().also { creationExtras = it }) == null) {
            val viewModelStoreOwner: ViewModelStoreOwner = ownerDelegate.value
            return if (viewModelStoreOwner is HasDefaultViewModelProviderFactory) {
                viewModelStoreOwner.defaultViewModelCreationExtras
            } else {
                CreationExtras.Empty
            }
        }
        return creationExtras as CreationExtras
    }
}
