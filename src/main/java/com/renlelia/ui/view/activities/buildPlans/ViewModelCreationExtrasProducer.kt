/*
 * Supplies view-model creation extras, taking the given producer's result when one is passed and
 * otherwise the activity's default extras.
 */
package com.renlelia.ui.view.activities.buildPlans

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class ViewModelCreationExtrasProducer(private val extras: (()-> CreationExtras)?, private val viewModels: ComponentActivity) :
    ()-> CreationExtras {

    override fun invoke(): CreationExtras = extras?.invoke() ?: viewModels.defaultViewModelCreationExtras
}
