/*
 * Reads the saved scales from the fragment's weightScaleInfoDao on the caller's context, then
 * switches to the main thread for UI work. With no saved scale it starts the fragment's Bluetooth
 * connection flow. Otherwise it shows the host activity's weigh-on-scale dialog and registers two
 * listeners. A completed weighing calls back into the fragment, and choosing to bind another
 * device starts the same connection flow, with unit and type passed through unchanged.
 */
package com.renlelia.ui.view.fragments.buildBodyGoalScreens.bodyScanScreens

import com.renlelia.ui.view.activities.progress.buildBodyGoal.BodyGoalStepsActivity
import com.renlelia.ui.view.dialogs.other.WeightScaleDialogs
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class WeightScaleAccessSetup(
    private val fragment: CurrentFatBodyScanFragment,
    private val unit: String,
    private val type: String
) {

    suspend operator fun invoke() {
        // A null device list gives a null size, and null is not 0, so the else branch shows the
        // dialog.
        val sizeOfList = fragment.weightScaleInfoDao.getAllDevices()?.size

        // Dialogs and fragment navigation must run on the main thread.
        withContext(Dispatchers.Main) {
            if (sizeOfList == 0) {
                // no saved scale yet, connect to one
                fragment.intentBluetoothConnecting(unit, type)
            } else {

                // a scale is already saved, ask the user to weigh on it
                try {
                    // Each step checks that the fragment is still attached; the cast assumes the
                    // host is BodyGoalStepsActivity, and a failed cast is caught below.
                    if (fragment.activity != null && fragment.isAdded) {
                        (fragment.activity as BodyGoalStepsActivity).weightScaleDialogs.showDialogWeightingOnScale(
                            unit, type
                        )
                    }

                    if (fragment.activity != null && fragment.isAdded) {
                        (fragment.activity as BodyGoalStepsActivity).weightScaleDialogs
                            .setOnWeightCompletedListener(object :
                                WeightScaleDialogs.OnWeightCompletedListener {
                                // The weight argument is not used; only
                                // fragment.setWeightFromScale is called.
                                override fun setOnWeightCompleted(weight: String?) {
                                    fragment.setWeightFromScale()
                                }
                            })
                    }

                    if (fragment.activity != null && fragment.isAdded) {
                        (fragment.activity as BodyGoalStepsActivity).weightScaleDialogs
                            .setOnClickBindAnotherDevicesListener(object :
                                WeightScaleDialogs.OnClickBindAnotherDevicesListener {
                                override fun setOnClickBindAnotherDevices() {
                                    fragment.intentBluetoothConnecting(unit, type)
                                }
                            })
                    }
                } catch (e: Exception) {
                    // Errors are only printed, so the user sees no message when this step fails.
                    e.printStackTrace()
                }
            }
        }
    }

}
