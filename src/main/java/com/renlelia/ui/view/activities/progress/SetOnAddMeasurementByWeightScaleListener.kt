/*
 * Forwards the weight-scale access callback to the body-goal screen's progress dialog section,
 * passing the unit, type and text view fixed at construction.
 */
package com.renlelia.ui.view.activities.progress

import android.widget.TextView

import com.renlelia.ui.view.activities.base.WeightScaleBaseActivity

class SetOnAddMeasurementByWeightScaleListener(
    private val activity: ShowBodyGoalActivity,
    private val unit: String,
    private val type: String,
    private val textView: TextView
) :
    WeightScaleBaseActivity.OnPerformIntentToAccessWeightScaleListener {
    override fun setOnPerformIntentToAccessWeightScaleListener() {
        // The dialog section is read from the activity when the callback fires, not when the
        // listener is built.
        activity.dialogProgressSection.performScaleButtonClick(unit, type, textView)
    }
}
