/*
 * Returns the given producer's extras, falling back to the activity defaults when the producer is
 * null or returns null.
 */
package com.renlelia.ui.view.activities.workout.strengthExercises

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

fun ComponentActivity.viewModelCreationExtrasProducer(
    extrasProducer: (() -> CreationExtras?)?
): CreationExtras {
    return extrasProducer?.invoke() ?: defaultViewModelCreationExtras
}
