package com.renlelia.data.repository.helpers

import android.content.Context
import com.renlelia.data.model.progress.homeModels.bodyAreaModels.AddBodyGoalsModel
import com.renlelia.data.model.progress.homeModels.bodyGoalModels.AddMeasurementDetails
import com.renlelia.ui.view.abelClasses.AbelApplication
import com.renlelia.utils.DateUtils
import org.json.JSONObject

/**
 * Builds the JSON request bodies for progress and tracking calls. Each builder returns a new
 * JSONObject, and the context is used to look up the stored user detail.
 */
class RequestJsonContainer(private val context: Context?) : BaseRequestJsonContainer(context) {
    fun getJsonObjectProgressBodyWeight(
        chartStartDate: String,
        chartEndDate: String,
        trackingPageNo: String,
        trackingPageSize: String
    ): JSONObject {
        val jsonObject = JSONObject()
        // The !! throws a NullPointerException when getUserDetail returns null or its userId is
        // null. Every builder in this class does this, so none of them can be called before a user
        // detail with a userId is stored.
        jsonObject.put("UserId",
            AbelApplication.getInstance().getUserDetail(context)?.userId!!)
        // The progress fetch builders send both chart dates, the paging values and UserDate with
        // no empty-string checks, unlike the measurement builders below.
        jsonObject.put("ChartStartDate",
            DateUtils.getValidDateForChart(chartStartDate))
        jsonObject.put("ChartEndDate", DateUtils.getValidDateForChart(chartEndDate))
        jsonObject.put("TrackingPageNo", trackingPageNo)
        jsonObject.put("TrackingPageSize", trackingPageSize)
        jsonObject.put("UserDate", getCurrentDateOfUser())
        return jsonObject
    }

    fun getJsonObjectProgressCircumference1(
        bodyAreaId: String,
        chartStartDate: String,
        chartEndDate: String,
        trackingPageNo: String,
        trackingPageSize: String
    ): JSONObject {
        val jsonObject = JSONObject()
        jsonObject.put("UserId",
            AbelApplication.getInstance().getUserDetail(context)?.userId!!)
        // BodyAreaId is always sent here, even when empty.
        jsonObject.put("BodyAreaId", bodyAreaId)
        jsonObject.put("ChartStartDate",
            DateUtils.getValidDateForChart(chartStartDate))
        jsonObject.put("ChartEndDate", DateUtils.getValidDateForChart(chartEndDate))
        jsonObject.put("TrackingPageNo", trackingPageNo)
        jsonObject.put("TrackingPageSize", trackingPageSize)
        jsonObject.put("UserDate", getCurrentDateOfUser())
        return jsonObject
    }

    fun getJsonObjectProgressBodyScan(
        bodyGoalTypeId: String,
        chartStartDate: String,
        chartEndDate: String,
        trackingPageNo: String,
        trackingPageSize: String
    ): JSONObject {
        val jsonObject = JSONObject()
        jsonObject.put("UserId",
            AbelApplication.getInstance().getUserDetail(context)?.userId!!)
        jsonObject.put("BodyGoalTypeId", bodyGoalTypeId)
        jsonObject.put("ChartStartDate",
            DateUtils.getValidDateForChart(chartStartDate))
        jsonObject.put("ChartEndDate", DateUtils.getValidDateForChart(chartEndDate))
        jsonObject.put("TrackingPageNo", trackingPageNo)
        jsonObject.put("TrackingPageSize", trackingPageSize)
        jsonObject.put("UserDate", getCurrentDateOfUser())
        return jsonObject
    }

    fun getJsonObjectBodyWeightMeasurement(
        measurement: String,
        goalMinMeasurement: String,
        goalMaxMeasurement: String,
        getDashboardData: String,
        chartStartDate: String,
        chartEndDate: String,
        trackingPageNo: String,
        trackingPageSize: String,
        workoutId: String
    ): JSONObject {
        val jsonObject = JSONObject()
        jsonObject.put("UserId",
            AbelApplication.getInstance().getUserDetail(context)?.userId!!)
        jsonObject.put("Measurement", measurement)
        jsonObject.put("GetDashboardData", getDashboardData)
        // An empty string leaves the key out entirely. Only non-empty dates are passed through
        // getValidDateForChart.
        if (chartStartDate.length > 0) jsonObject.put("ChartStartDate",
            DateUtils.getValidDateForChart(chartStartDate))
        if (chartEndDate.length > 0) jsonObject.put("ChartEndDate",
            DateUtils.getValidDateForChart(chartEndDate))
        if (trackingPageNo.length > 0) jsonObject.put("TrackingPageNo", trackingPageNo)
        if (trackingPageSize.length > 0) jsonObject.put("TrackingPageSize", trackingPageSize)
        // UserDate depends on chartStartDate, not chartEndDate. A call with only an end date sends
        // ChartEndDate but no UserDate.
        if (chartStartDate.length > 0) jsonObject.put("UserDate", getCurrentDateOfUser())
        if (workoutId.length > 0) {
            jsonObject.put("WorkoutId", workoutId)
            // Empty goals are sent as "0" when a workout is given
            jsonObject.put("GoalMinMeasurement",
                if (goalMinMeasurement.length == 0) "0" else goalMinMeasurement)
            jsonObject.put("GoalMaxMeasurement",
                if (goalMaxMeasurement.length == 0) "0" else goalMaxMeasurement)
        } else {
            // Without a workout the goals pass through unchanged, so an empty goal goes out as an
            // empty string rather than "0".
            jsonObject.put("GoalMinMeasurement", goalMinMeasurement)
            jsonObject.put("GoalMaxMeasurement", goalMaxMeasurement)
        }
        return jsonObject
    }

    fun getJsonObjectCircumferenceMeasurement(
        bodyAreaId: String,
        mListCircumferenceCurrent: List<AddBodyGoalsModel>?,
        mListCircumferenceGoals: List<AddBodyGoalsModel>?,
        getDashboardData: String?,
        chartStartDate: String,
        chartEndDate: String,
        trackingPageNo: String,
        trackingPageSize: String
    ): JSONObject {
        val jsonObject = JSONObject()
        jsonObject.put("UserId",
            AbelApplication.getInstance().getUserDetail(context)?.userId!!)
        if (bodyAreaId.length > 0) jsonObject.put("BodyAreaId", bodyAreaId)
        jsonObject.put("Measurements",
            getMeasurementsJSONArray(mListCircumferenceCurrent))
        jsonObject.put("GoalMeasurements",
            getGoalMeasurementsJSONArray(mListCircumferenceGoals))
        // org.json drops the key when put is given null, so a null getDashboardData leaves
        // GetDashboardData out of the body instead of sending a JSON null.
        jsonObject.put("GetDashboardData", getDashboardData)
        if (chartStartDate.length > 0) jsonObject.put("ChartStartDate",
            DateUtils.getValidDateForChart(chartStartDate))
        if (chartEndDate.length > 0) jsonObject.put("ChartEndDate",
            DateUtils.getValidDateForChart(chartEndDate))
        if (trackingPageNo.length > 0) jsonObject.put("TrackingPageNo", trackingPageNo)
        if (trackingPageSize.length > 0) jsonObject.put("TrackingPageSize", trackingPageSize)
        if (chartStartDate.length > 0) jsonObject.put("UserDate", getCurrentDateOfUser())
        return jsonObject
    }

    fun getJsonObjectBodyScanMeasurement(
        bodyGoalTypeId: String,
        measurement: String?,
        goalMinMeasurement: String?,
        goalMaxMeasurement: String?,
        getDashboardData: String?,
        chartStartDate: String,
        chartEndDate: String,
        trackingPageNo: String,
        trackingPageSize: String
    ): JSONObject {
        val jsonObject = JSONObject()
        jsonObject.put("UserId",
            AbelApplication.getInstance().getUserDetail(context)?.userId!!)
        if (bodyGoalTypeId.length > 0) jsonObject.put("BodyGoalTypeId", bodyGoalTypeId)
        // These nullable values follow the same rule: null means the key is absent, while an empty
        // string is still sent as "".
        jsonObject.put("Measurement", measurement)
        jsonObject.put("GoalMinMeasurement", goalMinMeasurement)
        jsonObject.put("GoalMaxMeasurement", goalMaxMeasurement)
        jsonObject.put("GetDashboardData", getDashboardData)
        if (chartStartDate.length > 0) jsonObject.put("ChartStartDate",
            DateUtils.getValidDateForChart(chartStartDate))
        if (chartEndDate.length > 0) jsonObject.put("ChartEndDate",
            DateUtils.getValidDateForChart(chartEndDate))
        if (trackingPageNo.length > 0) jsonObject.put("TrackingPageNo", trackingPageNo)
        if (trackingPageSize.length > 0) jsonObject.put("TrackingPageSize", trackingPageSize)
        if (chartStartDate.length > 0) jsonObject.put("UserDate", getCurrentDateOfUser())
        return jsonObject
    }

    fun getJsonObjectCaliperMeasurement(
        bodyGoalTypeId: String,
        mListAddMeasurementDetails: List<AddMeasurementDetails>?,
        goalMinMeasurement: String?,
        goalMaxMeasurement: String?,
        getDashboardData: String?,
        chartStartDate: String,
        chartEndDate: String,
        trackingPageNo: String,
        trackingPageSize: String
    ): JSONObject {
        val jsonObject = JSONObject()
        jsonObject.put("UserId",
            AbelApplication.getInstance().getUserDetail(context)?.userId!!)
        // BodyGoalTypeId is sent here even when empty, unlike the body-scan builder, which only
        // adds it when non-empty.
        jsonObject.put("BodyGoalTypeId", bodyGoalTypeId)
        jsonObject.put("Measurements",
            getMeasurementsCaliperJSONArray(mListAddMeasurementDetails))
        jsonObject.put("GoalMinMeasurement", goalMinMeasurement)
        jsonObject.put("GoalMaxMeasurement", goalMaxMeasurement)
        jsonObject.put("GetDashboardData", getDashboardData)
        if (chartStartDate.length > 0) jsonObject.put("ChartStartDate",
            DateUtils.getValidDateForChart(chartStartDate))
        if (chartEndDate.length > 0) jsonObject.put("ChartEndDate",
            DateUtils.getValidDateForChart(chartEndDate))
        if (trackingPageNo.length > 0) jsonObject.put("TrackingPageNo", trackingPageNo)
        if (trackingPageSize.length > 0) jsonObject.put("TrackingPageSize", trackingPageSize)
        if (chartStartDate.length > 0) jsonObject.put("UserDate", getCurrentDateOfUser())
        return jsonObject
    }

    fun getJsonObjectCaliperMeasurementAdd(
        bodyGoalTypeId: String,
        mListCircumferenceCurrent: List<AddBodyGoalsModel>?,
        goalMinMeasurement: String?,
        goalMaxMeasurement: String?,
        getDashboardData: String?,
        chartStartDate: String,
        chartEndDate: String,
        trackingPageNo: String,
        trackingPageSize: String
    ): JSONObject {
        val jsonObject = JSONObject()
        jsonObject.put("UserId",
            AbelApplication.getInstance().getUserDetail(context)?.userId!!)
        jsonObject.put("BodyGoalTypeId", bodyGoalTypeId)
        // This builder reads AddBodyGoalsModel through the same array helper as the circumference
        // builder, not the caliper helper used by getJsonObjectCaliperMeasurement.
        jsonObject.put("Measurements",
            getMeasurementsJSONArray(mListCircumferenceCurrent))
        jsonObject.put("GoalMinMeasurement", goalMinMeasurement)
        jsonObject.put("GoalMaxMeasurement", goalMaxMeasurement)
        jsonObject.put("GetDashboardData", getDashboardData)
        if (chartStartDate.length > 0) jsonObject.put("ChartStartDate",
            DateUtils.getValidDateForChart(chartStartDate))
        if (chartEndDate.length > 0) jsonObject.put("ChartEndDate",
            DateUtils.getValidDateForChart(chartEndDate))
        if (trackingPageNo.length > 0) jsonObject.put("TrackingPageNo", trackingPageNo)
        if (trackingPageSize.length > 0) jsonObject.put("TrackingPageSize", trackingPageSize)
        if (chartStartDate.length > 0) jsonObject.put("UserDate", getCurrentDateOfUser())
        return jsonObject
    }

    fun getJsonObjectGetTrackingHistoryDataByType(
        type: Int,
        pageNo: String,
        pageSize: String,
        enduranceTemplateId: String,
        exerciseId: String,
        bodyAreaId: String,
        bodyGoalTypeId: String,
        userDate: String
    ): JSONObject {
        val jsonObject = JSONObject()
        jsonObject.put("UserId",
            AbelApplication.getInstance().getUserDetail(context)?.userId!!)
        jsonObject.put("TrackingPageNo", pageNo)
        jsonObject.put("TrackingPageSize", pageSize)
        // The tracking type decides which id is sent
        when (type) {
            1 -> jsonObject.put("EnduranceTemplateId", enduranceTemplateId)
            2 -> jsonObject.put("ExerciseId", exerciseId)
            4 -> jsonObject.put("BodyAreaId", bodyAreaId)
            5 -> jsonObject.put("BodyGoalTypeId", bodyGoalTypeId)
        }
        // UserDate comes from the caller here, not from getCurrentDateOfUser, so its format is
        // whatever the caller passes.
        jsonObject.put("UserDate", userDate)
        return jsonObject
    }

    fun getJsonObjectDeleteTrackingHistoryData(
        trackingHistoryId: Int,
        bodyGoalTypeId: String,
        bodyAreaId: String
    ): JSONObject {
        val jsonObject = JSONObject()
        jsonObject.put("UserId",
            AbelApplication.getInstance().getUserDetail(context)?.userId!!)

        // trackingHistoryId is an Int, so it is sent as a JSON number, while the String ids are
        // sent as JSON strings.
        jsonObject.put("TrackingHistoryId", trackingHistoryId)

        // Each id is checked on its own, so the body may carry both ids, either one, or neither.
        if (bodyGoalTypeId.length > 0) {
            jsonObject.put("BodyGoalTypeId", bodyGoalTypeId)
        }
        if (bodyAreaId.length > 0) {
            jsonObject.put("BodyAreaId", bodyAreaId)
        }
        return jsonObject
    }

    fun getJsonObjectChartDataByType(
        type: Int,
        enduranceTemplateId: String,
        exerciseId: String,
        bodyAreaId: String,
        bodyGoalTypeId: String,
        userDate: String,
        chartStartDate: String,
        chartEndDate: String
    ): JSONObject {
        val jsonObject = JSONObject()
        jsonObject.put("UserId",
            AbelApplication.getInstance().getUserDetail(context)?.userId!!)
        // The tracking type decides which id is sent
        when (type) {
            1 -> jsonObject.put("EnduranceTemplateId", enduranceTemplateId)
            2 -> jsonObject.put("ExerciseId", exerciseId)
            4 -> jsonObject.put("BodyAreaId", bodyAreaId)
            5 -> jsonObject.put("BodyGoalTypeId", bodyGoalTypeId)
        }
        // Chart dates are always sent here, and an empty string still goes through
        // getValidDateForChart.
        jsonObject.put("ChartStartDate", DateUtils.getValidDateForChart(chartStartDate))
        jsonObject.put("ChartEndDate", DateUtils.getValidDateForChart(chartEndDate))
        jsonObject.put("UserDate", userDate)
        return jsonObject
    }

}
