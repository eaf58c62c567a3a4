/*
 * Serializable snapshot of chart settings: point lists kept as strings, an increment value, goal
 * points and the current time period, plus start and end dates for custom and all-time ranges.
 */
package com.renlelia.data.model.progress.homeModels.bodyAreaModels

import java.io.Serializable

class StoreChartDataModel : Serializable {
    /**
     * JvmName keeps the Java accessors named getmPointsList and setmPointsList instead of the
     * default getMPointsList, and mLeftPointsList below does the same.
     */
    @get:JvmName("getmPointsList")
    @set:JvmName("setmPointsList")
    var mPointsList: String? = null

    @get:JvmName("getmLeftPointsList")
    @set:JvmName("setmLeftPointsList")
    var mLeftPointsList: String? = null

    var incrementValue: Float = 0f

    var goalPointsList: String? = null

    var currentTimePeriod: String? = null

    //for Custom
    var customPeriodSelected: Boolean = false

    var customPeriodStartDate: String = ""

    var customPeriodEndDate: String = ""

    //for All time
    var allTimeSelected: Boolean = false

    var allTimeStartDate: String = ""

    var allTimeEndDate: String = ""
}
