/*
 * Supplies a ViewModel's CreationExtras as a zero-argument function, choosing an optional
 * caller-supplied producer's result and otherwise the activity's defaults.
 */
package com.renlelia.ui.view.activities.sendBirdChat

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda

class ViewModelExtrasProducer (val extrasProducer: (() -> CreationExtras?)?, val activity: ComponentActivity) : Lambda<CreationExtras>(0), () -> CreationExtras {

    // Uses the producer's extras when available, otherwise the activity's defaults.
    override fun invoke(): CreationExtras {
        val function = extrasProducer
        var extras: CreationExtras? = null
        // The producer is called once and its result kept via also, so the null check and the
        // return use that same value.
        if (function != null && function.invoke().also { extras = it } != null) {
            return extras!!
        }
        return activity.defaultViewModelCreationExtras
    }
}
