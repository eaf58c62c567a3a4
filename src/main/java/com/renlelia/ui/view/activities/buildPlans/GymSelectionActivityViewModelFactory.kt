/*
 * Returns the activity's default ViewModelProvider.Factory when invoked, for lazy ViewModel
 * creation in that activity.
 */
package com.renlelia.ui.view.activities.buildPlans

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class GymSelectionActivityViewModelFactory(private val activity: ComponentActivity) : Function0<ViewModelProvider.Factory> {

    override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory

}
