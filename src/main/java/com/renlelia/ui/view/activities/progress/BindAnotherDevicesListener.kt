/*
 * Sends the user from the weigh-on-scale dialog to Bluetooth pairing, keeping the unit and type of
 * the pending measurement.
 */
package com.renlelia.ui.view.activities.progress

import com.renlelia.ui.view.dialogs.other.WeightScaleDialogs

class BindAnotherDevicesListener(private val activity: ShowBodyGoalActivity, private val unit: String,
                                 private val type: String) : WeightScaleDialogs.OnClickBindAnotherDevicesListener{
    override fun setOnClickBindAnotherDevices() {
        activity.intentBluetoothConnecting(unit, type)
    }
}
