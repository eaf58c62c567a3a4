package com.renlelia.ui.view.activities.base

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Retrieve [CreationExtras] from the given producer, or else from the specified [ComponentActivity].
 */
@Suppress("UNUSED")
class SessionDetailViewModelExtrasProvider(
    private val extrasProducer: (() -> CreationExtras)?,
    private val activity: ComponentActivity
) :
    Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        // A given producer always wins, since it cannot return null; activity defaults apply only
        // without one.
        return extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
    }
}
