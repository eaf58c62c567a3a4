/*
 * Handles the scale button: with zero devices it goes straight to Bluetooth connecting, otherwise
 * it opens the weighing dialog and hooks both its callbacks to this section.
 */
package com.renlelia.ui.view.dialogs.progress

fun DialogProgressSection.performScaleButtonClick(sizeOfList: Int?, unit: String, type: String) {
    // A null count is treated as non-empty, so it opens the weighing dialog.
    if (sizeOfList != null && sizeOfList == 0)
        intentBluetoothConnecting(unit, type)
    else {
        try {
            weightScaleDialogs.showDialogWeightingOnScale(unit, type)

            weightScaleDialogs.setOnWeightCompletedListener(
                DialogProgressWeightListener(this)
            )

            weightScaleDialogs.setOnClickBindAnotherDevicesListener(
                DialogProgressBindDevicesListener(this, unit, type)
            )

        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }
}
