/*
 * A zero-argument function object that reads and returns the activity's default
 * ViewModelProvider.Factory each time it is invoked.
 */
package com.renlelia.ui.view.activities.workout

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

import kotlin.jvm.internal.Lambda

public class DefaultViewModelFactoryProducer(private val activity: ComponentActivity) : Lambda<ViewModelProvider.Factory>(0),
    () -> ViewModelProvider.Factory {
  public override operator fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
