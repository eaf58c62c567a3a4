/*
 * Supplies view-model creation extras on demand, as a () -> CreationExtras function object built
 * from an optional producer and an activity.
 */
package com.renlelia.ui.view.activities.contractPayments

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * @Constructor Initiate
 * @param extrasProducer Get
 * @param activity Get
 * */
class ContractFullDetailActivityExtrasProducer(private val extrasProducer: (() -> CreationExtras)?, private val activity: ComponentActivity): () -> CreationExtras{
    /**
     * Invoke
     * */
    override fun invoke(): CreationExtras {
        // The activity's default extras are used only when no producer was passed in.
        return extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
    }
}
