/*
 * Supplies the CreationExtras for a view model lookup: the given producer's result when there is a
 * producer and it returns non-null, otherwise the activity's default extras.
 */
package com.renlelia.ui.view.activities.workout

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

import kotlin.jvm.internal.Lambda

public class CreationExtrasProducer(private val extrasProducer: (() -> CreationExtras?)?,
    private val activity: ComponentActivity) : Lambda<CreationExtras>(0), () -> CreationExtras {
  public override operator fun invoke(): CreationExtras {
    return  (extrasProducer?.invoke()
        ?: activity.defaultViewModelCreationExtras)
  }
}
