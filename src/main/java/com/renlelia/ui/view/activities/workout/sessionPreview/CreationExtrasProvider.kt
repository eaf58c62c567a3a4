package com.renlelia.ui.view.activities.workout.sessionPreview

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda

/**
 * A supplied producer's result is always used; the activity defaults apply only when
 * extrasProducer is null.
 */
class CreationExtrasProvider(
    private val extrasProducer: (() -> CreationExtras)?, private val owner: ComponentActivity
) : Lambda<CreationExtras>(0), Function0<CreationExtras> {
    // Falls back to the activity's default extras when no producer is given or it yields none
    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke() ?: owner.defaultViewModelCreationExtras
    }
}
