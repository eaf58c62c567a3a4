/*
 * Mutable, Java-serializable holder of a body area's id and string-typed measurement and goal
 * fields.
 */
package com.renlelia.data.model.progress.homeModels.bodyGoalModels

import java.io.Serializable

class AddMeasurementDetails : Serializable {
    var bodyAreaId: Int = 0
    var bodyAreaName: String? = null
    var measurement: String? = null
    var measurementUnit: String? = null
    var goalMeasurement: String? = null
    var goalMaxMeasurement: String? = null
    var goalMinMeasurement: String? = null
    var howToMeasure: String? = null
    var units: String? = null
    /**
     * The only non-null string here; it defaults to empty rather than null.
     */
    var newValue: String = ""
}
