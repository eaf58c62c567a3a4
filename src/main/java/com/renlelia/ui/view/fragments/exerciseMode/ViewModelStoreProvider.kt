/*
 * Returns the view model store of the lazily resolved owner, resolving that owner on the first
 * call and reusing it afterwards.
 */
package com.renlelia.ui.view.fragments.exerciseMode

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

class ViewModelStoreProvider(val ownerDelegate: Lazy<ViewModelStoreOwner>) : Lambda<ViewModelStore>(0), Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore  {
        return ownerDelegate.value.viewModelStore
    }
}
