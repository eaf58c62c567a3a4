/*
 * Yields the caller's CreationExtras if a producer is given and returns non-null; otherwise falls
 * back to the activity's defaults.
 */
package com.renlelia.ui.view.activities

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

internal class HomeActivityViewModelExtrasProducer(
    private val extrasProducer: Function0<CreationExtras?>?,
    private val activity: ComponentActivity
): Function0<CreationExtras> {
    override fun invoke() =
        extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
}
