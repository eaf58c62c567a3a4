/*
 * Passes the scale dialog's weight-completed callback on to the fragment. ShowWeightScaleDialogs
 * registers it on the host activity's dialog.
 */
package com.renlelia.ui.view.fragments.buildBodyGoalScreens.bodyScanScreens

import com.renlelia.ui.view.dialogs.other.WeightScaleDialogs

/**
 * Calls [CurrentMuscleMassBodyScanFragment.setWeightFromScale] once the scale reports a weight
 */
class WeightCompletedListener internal constructor(private val fragment: CurrentMuscleMassBodyScanFragment) :
    WeightScaleDialogs.OnWeightCompletedListener {

    /**
     * The weight argument, which may be null, is not used. The call only triggers
     * setWeightFromScale.
     */
    override fun setOnWeightCompleted(weight: String?) {
        fragment.setWeightFromScale()
    }

}
