/*
 * Based on how many scale devices are stored, either sends the fragment straight to
 * intentBluetoothConnecting or shows the host activity's weighing dialog. When it shows the
 * dialog, it also registers a weight-completed listener and a bind-another-device listener on that
 * same dialog object.
 */
package com.renlelia.ui.view.fragments.buildBodyGoalScreens.bodyScanScreens

import com.renlelia.ui.view.activities.progress.buildBodyGoal.BodyGoalStepsActivity

fun showWeightScaleDialogs(
    fragment: CurrentMuscleMassBodyScanFragment,
    sizeOfList: Int?,
    unit: String,
    type: String) {
        // Only an exact zero skips the dialog. A null count falls through to the dialog branch.
        if (sizeOfList == 0) {
            fragment.intentBluetoothConnecting(unit, type)
        } else {
            // Each step checks again that the fragment has an activity and is added, because
            // casting a null activity would throw.
            try {

                /*display the dialog progress  when we have available device*/
                if (fragment.activity != null && fragment.isAdded)
                    (fragment.activity as BodyGoalStepsActivity).weightScaleDialogs
                        .showDialogWeightingOnScale(unit, type)

                /*Weight completed listener*/
                if (fragment.activity != null && fragment.isAdded)
                    (fragment.activity as BodyGoalStepsActivity).weightScaleDialogs
                        .setOnWeightCompletedListener(WeightCompletedListener(fragment))

                /*bind another Device listener*/
                if (fragment.activity != null && fragment.isAdded)
                    (fragment.activity as BodyGoalStepsActivity).weightScaleDialogs
                        .setOnClickBindAnotherDevicesListener(BindAnotherDevicesListener(fragment, unit, type))
            } catch (suspiciousError: Exception) {
                // Any exception, such as a failed cast when the host is not a
                // BodyGoalStepsActivity, is printed and swallowed. The steps after the failing one
                // are then skipped.
                suspiciousError.printStackTrace()
            }
        }
    }
