/*
 * A no-argument function that calls the given owner producer on every invocation without caching
 * the result.
 */
package com.renlelia.ui.view.fragments.exerciseMode

import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

class ViewModelOwnerProvider(val ownerProducer: Function0<ViewModelStoreOwner>) : Lambda<ViewModelStoreOwner>(0), Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner  {
        return ownerProducer()
    }
}
