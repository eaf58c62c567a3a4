/*
 * Handles the write-documents permission result by requesting the contract PDF on the main thread
 * when the result is granted.
 */
package com.renlelia.ui.view.activities.contractPayments

import com.renlelia.ui.view.activities.base.PermissionConfigActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * @Constructor Initiate
 * @param activity Get
 * */
class ContractFullDetailActivityPermissionListener(private val activity: ContractFullDetailActivity): PermissionConfigActivity.OnPermissionWriteDocuments {

    /**
     * Set on Permission write Documents
     * @param status Get
     * */
    override fun setOnPermissionWriteDocuments(status: Boolean) {
        // Each call launches in a fresh main-dispatcher scope, so the activity methods run on the
        // UI thread.
        CoroutineScope(Dispatchers.Main).launch{
            // A false status does nothing.
            if(status){
                // The name is built first and passed to the request as fileName.
                val fileName = activity.buildDownloadFileName()
                activity.viewContractPDFAPICalling(fileName = fileName)
            }
        }
    }
}
