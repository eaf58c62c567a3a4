/*
 * Provides ViewModel creation extras when invoked, for lazy ViewModel lookup bound to a
 * ComponentActivity.
 */
package com.renlelia.ui.view.activities.buildPlans

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class BaseActivityForPlansCreationExtras(private val extrasProducer: (() -> CreationExtras)?, private val activity: ComponentActivity) : Function0<CreationExtras> {

    /**
     * A non-null producer takes priority; otherwise the activity's default extras are used.
     */
    override fun invoke(): CreationExtras = extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras

}
