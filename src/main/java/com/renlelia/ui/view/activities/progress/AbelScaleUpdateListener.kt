/*
 * Relays a graph-options choice from the progress dialog to the body-goal activity.
 */
package com.renlelia.ui.view.activities.progress

import com.renlelia.ui.view.dialogs.progress.DialogProgressSection

class AbelScaleUpdateListener(private val activity : ShowBodyGoalActivity): DialogProgressSection.OnAbelScaleUpdateGraphOptions{
    override fun setOnAbelScaleUpdateGraphOptionsListener(type: Int) {
        // Only type 1 sets the flag to true, and any other value clears it; the scale check runs
        // either way.
        if(type == 1){
            activity.viewModel.isScaleCheckboxGraphUpdated.set(true)
        }else{
            activity.viewModel.isScaleCheckboxGraphUpdated.set(false)
        }
        activity.checkAndOpenWeightScale()
    }
}
