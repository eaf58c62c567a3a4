/*
 * Wraps the activity's default ViewModelProvider.Factory as a function object, reading it again on
 * each call.
 */
package com.renlelia.ui.view.activities.progress

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class DefaultViewModelProviderFactoryProducer(
    private val activity: ComponentActivity
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory =  activity.defaultViewModelProviderFactory
}
