/*
 * A function object that returns the activity's ViewModelStore on each call, matching the shape of
 * a store producer.
 */
package com.renlelia.ui.view.activities.workout

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

import kotlin.jvm.internal.Lambda

public class ViewModelStoreProducer(private val activity: ComponentActivity) : Lambda<ViewModelStore>(
    0), () -> ViewModelStore {
  public override operator fun invoke(): ViewModelStore = activity.viewModelStore
}
