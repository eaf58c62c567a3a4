/*
 * Lazily supplies the activity's default ViewModelProvider factory as a function, evaluated only
 * when invoked.
 */
package com.renlelia.ui.view.activities.mealSection

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class AddPrivateDishDefaultFactory(private val activity: ComponentActivity) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
