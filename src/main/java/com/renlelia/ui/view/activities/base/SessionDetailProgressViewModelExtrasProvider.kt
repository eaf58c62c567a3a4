package com.renlelia.ui.view.activities.base

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Retrieve [CreationExtras] from the given producer, or else from the specified [ComponentActivity].
 */
@Suppress("UNUSED")
class SessionDetailProgressViewModelExtrasProvider(
    private val extrasProducer: (() -> CreationExtras)?,
    private val activity: ComponentActivity
) :
    Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        // The activity defaults are used only when no producer was passed; a producer's result is
        // never replaced.
        return extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
    }
}
