/*
 * Supplies the activity's default view model factory as a zero-argument function, read afresh on
 * each call.
 */
package com.renlelia.ui.view.activities.profile

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class ActivityViewModelFactoryProducer(
    private val activity: ComponentActivity
) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
