/*
 * Gathers one body goal's progress data: value and text string pairs for start, end, current and
 * summary, goal bounds and direction, a ProgressLineModel of percentages, and lists of
 * completed-goal and measurement entries. Every field is mutable and either nullable or defaulted.
 * Because the class is Java-serializable, every object held in these fields must also be
 * Serializable for serialization to succeed.
 */
package com.renlelia.data.model.progress.homeModels.bodyGoalModels

import com.renlelia.data.model.workoutSection.workoutDaily.TrackingHistoryMain
import java.io.Serializable

class BodyGoalProgressModel : Serializable {

    var subtitle: String? = null
    var units: String? = null
    var summaryValue: String? = null
    var summaryText: String? = null
    var startValue: String? = null
    var startValueText: String? = null
    var endValue: String? = null
    var endValueText: String? = null
    var currentValue: String? = null
    var currentValueText: String? = null
    var startSummary: String? = null
    var startSummaryText: String? = null
    var endSummary: String? = null
    var endSummaryText: String? = null
    var currentStatus: String? = null
    var currentStatusText: String? = null
    var goalDirection: String? = null
    var goalRange: String? = null
    var goalMax: String? = null
    var goalMin: String? = null
    var goalValue: String? = null
    var bodyGoalTypeId: String? = null
    var bodyGoalAreaId: String? = null
    var bodyGoalType: String? = null
    var title: String? = null
    var progressLineModel: ProgressLineModel? = null
    /**
     * A Double defaulting to 0.0, unlike the string-typed goal fields above.
     */
    var goalCompletion = 0.0
    /**
     * The JvmName annotations make Java see getmList... and setmList... instead of the default
     * getMList... accessor names.
     */
    @get:JvmName("getmListBodyGoalCompleted")
    @set:JvmName("setmListBodyGoalCompleted")
    var mListBodyGoalCompleted: List<BodyGoalCompletedModel>? = null
    @get:JvmName("getmListAddMeasurementDetails")
    @set:JvmName("setmListAddMeasurementDetails")
    var mListAddMeasurementDetails: List<AddMeasurementDetails>? = null
    var addMeasurementDetails: AddMeasurementDetails? = null
    var trackingHistoryModel: TrackingHistoryModel? = null
    var trackingHistoryMain: TrackingHistoryMain? = null
    /**
     * Non-null and defaults to an empty string, so readers need no null check.
     */
    var firstDate: String = ""
    var completionStatus: String? = null
    var activeGoal = 0
}
