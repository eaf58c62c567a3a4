/*
 * Exposes the activity's view-model store as a () -> ViewModelStore function object, so view
 * models resolved through it live in that activity's store.
 */
package com.renlelia.ui.view.activities.contractPayments

import androidx.activity.ComponentActivity

/**
 * @Constructor Initiate
 * @param activity Get
 * */
class ContractFullDetailActivityStoreProducer(private val activity: ComponentActivity): () -> androidx.lifecycle.ViewModelStore {
    /**
     * Invoke
     * */
    override fun invoke(): androidx.lifecycle.ViewModelStore {
        return activity.viewModelStore
    }
}
