package com.renlelia.ui.view.activities.base

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Retrieve [CreationExtras] from the given producer, or else from the specified [ComponentActivity].
 */
class SessionDetailShowBodyGoalViewModelExtrasProvider(
    private val extrasProducer: (() -> CreationExtras)?,
    private val activity: ComponentActivity
) :
    Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        // A non-null producer decides the extras; the activity defaults apply only when it is
        // absent.
        return extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
    }
}
