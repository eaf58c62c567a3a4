/*
 * Supplies the creation extras for building a view model: the given producer's result when that
 * producer exists and returns non-null, otherwise the activity's default extras.
 */
package com.renlelia.ui.view.activities.sendBirdChat

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

internal class ChatMessagesActivityViewModelExtrasProducer(
    private val extrasProducer: Function0<CreationExtras?>?,
    private val activity: ComponentActivity
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
    }
}
