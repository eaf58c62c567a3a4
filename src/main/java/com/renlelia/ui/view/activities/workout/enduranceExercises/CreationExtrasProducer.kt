/*
 * Supplies ViewModel creation extras from the given producer, and falls back to the activity's
 * default extras only when no producer was passed.
 */
package com.renlelia.ui.view.activities.workout.enduranceExercises

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasProducer(private val extrasProducer: (() -> CreationExtras)?, private val activity: ComponentActivity) :
    () -> CreationExtras {
    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
    }
}
