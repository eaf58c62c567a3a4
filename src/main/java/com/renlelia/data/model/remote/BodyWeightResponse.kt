/*
 * Holds the results of body weight requests: a progress model, tracking history, three chart point
 * lists, and date and state fields. The lists are val and start empty, so callers fill them in
 * place and cannot replace them.
 */
package com.renlelia.data.model.remote

import com.renlelia.data.model.progress.homeModels.bodyGoalModels.BodyGoalProgressModel
import com.renlelia.data.model.workoutSection.workoutDaily.TrackingHistoryMain
import com.renlelia.ui.view.libraries.lineChart.DatePoint
import com.renlelia.ui.view.libraries.lineChart.LeftPoints

import java.io.Serializable

class BodyWeightResponse : Serializable {
    var bodyGoalProgressModel: BodyGoalProgressModel? = null
    val mPointsList = ArrayList<DatePoint>()
    val mLeftPointsList = ArrayList<LeftPoints>()
    val goalPointsList = ArrayList<DatePoint>()
    var firstDate = ""
    var convertedFirstDate = ""
    var trackingHistoryMain: TrackingHistoryMain? = null
    var fullyDeleted = 0
    var increment = 0.0
    var changeStartDate = false
}
