/*
 * Supplies view-model creation extras from the given producer when one is passed, and falls back
 * to the activity's default extras when it is null.
 */
package com.renlelia.ui.view.activities.mealSection

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

private class AddPrivateDishActivityCreationExtrasProducer(
    private val extrasProducer: (() -> CreationExtras)?,
    private val activity: ComponentActivity,
) : () -> CreationExtras {
    override operator fun invoke() = extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
}
