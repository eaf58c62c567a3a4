/*
 * Passes the weight string reported by the scale dialog, possibly null, unchanged to the section's
 * setWeightFromScale.
 */
package com.renlelia.ui.view.dialogs.progress

import com.renlelia.ui.view.dialogs.other.WeightScaleDialogs

class DialogProgressWeightListener(private val section: DialogProgressSection) :
    WeightScaleDialogs.OnWeightCompletedListener {

    override fun setOnWeightCompleted(weight: String?) {
        section.setWeightFromScale(weight)
    }

}
