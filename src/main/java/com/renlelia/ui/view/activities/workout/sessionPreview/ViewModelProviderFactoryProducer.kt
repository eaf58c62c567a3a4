/*
 * Supplies the activity's default view-model factory as a zero-argument function, read anew on
 * each call rather than captured when constructed.
 */
package com.renlelia.ui.view.activities.workout.sessionPreview

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class ViewModelProviderFactoryProducer(private val activity: ComponentActivity) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
