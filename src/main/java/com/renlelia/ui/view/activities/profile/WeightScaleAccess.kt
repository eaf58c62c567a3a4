/*
 * Reads the stored scale count, then on the main thread either opens Bluetooth connecting when
 * none is stored or shows the weighing dialog and wires its callbacks.
 */
package com.renlelia.ui.view.activities.profile

import com.renlelia.ui.view.dialogs.other.WeightScaleDialogs
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun MyInfoEditBaseActivity.startWeightScaleAccess(unit: String, type: String) {
    // Null when getAllDevices returns null; null is not equal to 0, so that case takes the dialog
    // branch.
    val sizeOfList = weightScaleInfoDao.getAllDevices()?.size
    withContext(Dispatchers.Main) {
        if (sizeOfList == 0) {
            intentBluetoothConnecting(unit, type)
        } else {
            try {
                weightScaleDialogs.showDialogWeightingOnScale(unit, type)
                weightScaleDialogs.setOnWeightCompletedListener(object :
                    WeightScaleDialogs.OnWeightCompletedListener {
                    override fun setOnWeightCompleted(weight: String?) {
                        // Throws if the dialog reports a null weight.
                        setWeightFromScale(weight!!)
                    }
                })
                weightScaleDialogs.setOnClickBindAnotherDevicesListener(object :
                    WeightScaleDialogs.OnClickBindAnotherDevicesListener {
                    override fun setOnClickBindAnotherDevices() {
                        // Binding another device takes the same route as having no stored scale.
                        intentBluetoothConnecting(unit, type)
                    }
                })
            } catch (ex: Exception) {
                // Failures while showing or wiring the dialog are printed and otherwise ignored.
                ex.printStackTrace()
            }
        }
    }
}
