/*
 * Holds the parameters for body weight, goal, measurement, tracking-history and chart requests in
 * one mutable Serializable object. Most fields are strings that default to empty. The model and
 * list fields default to null, currentPage starts at 1 and exerciseType starts at 0.
 */
package com.renlelia.data.model.remote

import com.renlelia.data.model.progress.homeModels.bodyAreaModels.AddBodyGoalsModel
import com.renlelia.data.model.progress.homeModels.bodyGoalModels.AddMeasurementDetails
import com.renlelia.data.model.progress.homeModels.bodyGoalModels.TrackingHistoryModel

import java.io.Serializable

class BodyWeightGoalMeasurementRequest : Serializable {
    /**
     * Java serialization of an instance only succeeds if this model and the contents of the three
     * lists below are Serializable too.
     */
    var trackingHistoryModel: TrackingHistoryModel? = null
    var newMeasurement = ""
    var newMinGoal = ""
    var newMaxGoal = ""
    var getDashboardGoalData = ""
    var chartStartDate = ""
    var chartEndDate = ""
    var mListAddMeasurementDetails: List<AddMeasurementDetails>? = null
    var mListCircumferenceCurrent: List<AddBodyGoalsModel>? = null
    var mListCircumferenceGoals: List<AddBodyGoalsModel>? = null
    var pageNo = ""
    var pageSize = ""
    var trackingHistoryId = ""
    var selectedDateTime = ""
    var currentPage = 1
    var currentTimePeriod = ""
    var workoutId = ""
    var bodyAreaId = ""
    var bodyGoalTypeId = ""
    var newMinGoalValue = ""
    var newMaxGoalValue = ""
    var userDate = ""
    var enduranceTemplateId = ""
    var exerciseId = ""
    var exerciseType: Int = 0
}
