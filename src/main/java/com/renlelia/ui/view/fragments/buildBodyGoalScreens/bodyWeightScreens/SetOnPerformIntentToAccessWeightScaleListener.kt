/*
 * Reads the stored weight scale devices from weightScaleInfoDao and decides whether to start
 * Bluetooth pairing or open the host activity's weighing dialog. It then wires that dialog's
 * callbacks back into the fragment. The database read runs on the caller's dispatcher, and all UI
 * work runs on Dispatchers.Main.
 */
package com.renlelia.ui.view.fragments.buildBodyGoalScreens.bodyWeightScreens

import com.renlelia.ui.view.activities.progress.buildBodyGoal.BodyGoalStepsActivity
import com.renlelia.ui.view.dialogs.other.WeightScaleDialogs
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun CurrentWeightFragment.setOnPerformIntentToAccessWeightScaleListener(unit: String, type: String) {
    val allDevices = weightScaleInfoDao.getAllDevices()
    // A null list is not treated as empty, so it falls through to the weighing dialog branch.
    val sizeOfList = allDevices?.size
    withContext(Dispatchers.Main) {
        // No paired scale yet: go straight to the Bluetooth pairing flow
        if (sizeOfList != null && sizeOfList == 0) {
            intentBluetoothConnecting(unit, type)

        } else {
            try {
                // Each step checks again that the fragment is still attached before casting
                // activity to BodyGoalStepsActivity to reach weightScaleDialogs.
                if (activity != null && isAdded) {
                    (activity as BodyGoalStepsActivity).weightScaleDialogs.showDialogWeightingOnScale(unit, type)
                }
                if (activity != null && isAdded) {
                    (activity as BodyGoalStepsActivity).weightScaleDialogs
                            .setOnWeightCompletedListener(object : WeightScaleDialogs.OnWeightCompletedListener {
                                override fun setOnWeightCompleted(weight: String?) {
                                    // A finished weighing passes the reported weight to
                                    // setWeightFromScale.
                                    setWeightFromScale(weight!!)
                                }
                            })
                }

                if (activity != null && isAdded) {
                    (activity as BodyGoalStepsActivity).weightScaleDialogs
                            .setOnClickBindAnotherDevicesListener(object : WeightScaleDialogs.OnClickBindAnotherDevicesListener {
                                override fun setOnClickBindAnotherDevices() {
                                    // Choosing to bind another device restarts the same pairing
                                    // flow used when no scale is stored.
                                    intentBluetoothConnecting(unit, type)
                                }

                            })
                }
            } catch (ex: Exception) {
                // Any exception, including a cast to a different activity type, is only printed,
                // and the remaining dialog setup is skipped.
                ex.printStackTrace()
            }
        }
    }
}
