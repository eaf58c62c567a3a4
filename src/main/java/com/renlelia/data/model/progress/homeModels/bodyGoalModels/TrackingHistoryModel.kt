/*
 * Java-serializable entry of tracked values, timestamps and units held as nullable strings, with
 * an Int id and a workout flag.
 */
package com.renlelia.data.model.progress.homeModels.bodyGoalModels

import java.io.Serializable

class TrackingHistoryModel : Serializable {

    var id: Int = 0
    var enduranceMethod: String? = null
    var caliperList: String? = null
    /**
     * JvmName exposes getmListCaliperList and setmListCaliperList to Java; entries reuse
     * AddMeasurementDetails.
     */
    @get:JvmName("getmListCaliperList")
    @set:JvmName("setmListCaliperList")
    var mListCaliperList: List<AddMeasurementDetails>? = null
    var weight: String? = null
    var reps: String? = null
    var value: String? = null
    var units: String? = null
    var updateDateTime: String? = null
    var isTrackingForWorkout: Boolean = false

    var calculatedMax: String? = null
    var calculatedMaxTime: String? = null
}
