/*
 * Supplies the activity's default ViewModel factory as a no-argument function; each invoke reads
 * it from the owner rather than capturing it at construction.
 */
package com.renlelia.ui.view.activities.workout.sessionPreview

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import kotlin.jvm.internal.Lambda

class ViewModelFactoryProvider(private val owner: ComponentActivity) : Lambda<ViewModelProvider.Factory>(0),
    Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        return owner.defaultViewModelProviderFactory
    }
}
