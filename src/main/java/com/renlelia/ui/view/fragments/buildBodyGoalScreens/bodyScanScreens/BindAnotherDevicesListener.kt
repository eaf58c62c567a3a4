/*
 * Forwards the weight scale dialog's bind-another-device click to the fragment's
 * intentBluetoothConnecting, passing the unit and type captured when this listener was created.
 */
package com.renlelia.ui.view.fragments.buildBodyGoalScreens.bodyScanScreens

import com.renlelia.ui.view.dialogs.other.WeightScaleDialogs

/**
 * Bind another device listener
 */
class BindAnotherDevicesListener internal constructor(
    private val fragment: CurrentMuscleMassBodyScanFragment,
    private val unit: String,
    private val type: String
) : WeightScaleDialogs.OnClickBindAnotherDevicesListener {

    /**
     * Called by the dialog when the user picks another device.
     */
    override fun setOnClickBindAnotherDevices() {
        fragment.intentBluetoothConnecting(unit, type)
    }

}
