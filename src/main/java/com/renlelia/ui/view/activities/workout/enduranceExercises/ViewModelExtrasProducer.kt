/*
 * Supplies view model CreationExtras from an optional producer or from the activity.
 */
package com.renlelia.ui.view.activities.workout.enduranceExercises

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class ViewModelExtrasProducer(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val activity: ComponentActivity
) : () -> CreationExtras {

    /**
     * The activity's defaults are used both when no producer is given and when the producer
     * returns null.
     */
    override fun invoke(): CreationExtras = this.extrasProducer?.let { it() } ?: activity.defaultViewModelCreationExtras
}
