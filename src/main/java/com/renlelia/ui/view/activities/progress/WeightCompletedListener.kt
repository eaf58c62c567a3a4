/*
 * Passes a finished scale reading to the activity; a null weight throws at the non-null assertion.
 */
package com.renlelia.ui.view.activities.progress

import com.renlelia.ui.view.dialogs.other.WeightScaleDialogs

class WeightCompletedListener(private val activity: ShowBodyGoalActivity): WeightScaleDialogs.OnWeightCompletedListener{
    override fun setOnWeightCompleted(weight: String?) {
        activity.setWeightFromScale(weight!!)
    }
}
