package com.renlelia.ui.view.activities.base

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Retrieve [CreationExtras] from the given producer, or else from the specified [ComponentActivity].
 */
class SessionDetailMediaPickerViewModelExtrasProvider(
    private val extrasProducer: (() -> CreationExtras)?,
    private val activity: ComponentActivity
) :
    Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        // Fallback to the activity defaults happens only for a null producer, never for its
        // result.
        return extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
    }
}
