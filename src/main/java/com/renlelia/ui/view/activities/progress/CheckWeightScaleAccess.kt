package com.renlelia.ui.view.activities.progress

/**
 * Called on the main dispatcher by accessWeightScale, since it opens dialogs.
 */
suspend fun checkWeightScaleAccess(sizeOfList: Int?, activity: ShowBodyGoalActivity, unit: String, type: String){
    // Unknown or non-empty device list: weigh on a saved scale; empty list: go to pairing
    if (sizeOfList == null || sizeOfList != 0) {
        // Listeners are attached after the dialog is shown; failures are only logged.
        try {
            activity.weightScaleDialogs.showDialogWeightingOnScale(unit,type)
            activity.weightScaleDialogs.setOnWeightCompletedListener(WeightCompletedListener(activity))
            activity.weightScaleDialogs.setOnClickBindAnotherDevicesListener(BindAnotherDevicesListener(activity,unit,type))
        } catch (e: Exception) {
            e.printStackTrace()
        }

    } else {
        activity.intentBluetoothConnecting(unit, type)
    }
}
