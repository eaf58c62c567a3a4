/*
 * Forwards the weight-scale dialog's bind-another-device click to the section's Bluetooth
 * connecting step, passing the unit and type fixed at construction.
 */
package com.renlelia.ui.view.dialogs.progress

import com.renlelia.ui.view.dialogs.other.WeightScaleDialogs

class DialogProgressBindDevicesListener(
    private val section: DialogProgressSection,
    private val unit: String,
    private val type: String
) : WeightScaleDialogs.OnClickBindAnotherDevicesListener {

    override fun setOnClickBindAnotherDevices() {
        section.intentBluetoothConnecting(unit,type)
    }
}
