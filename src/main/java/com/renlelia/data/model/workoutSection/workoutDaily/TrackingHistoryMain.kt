package com.renlelia.data.model.workoutSection.workoutDaily

import com.renlelia.data.model.progress.homeModels.bodyGoalModels.TrackingHistoryModel
import java.io.Serializable

/**
 * Serializable container for a list of tracking history entries, with the unit, endurance method
 * and paging counters that come with that list.
 */
class TrackingHistoryMain : Serializable {
    // JVM accessors keep the lower-case "m" prefix
    @get:JvmName("getmListTrackingHistory")
    @set:JvmName("setmListTrackingHistory")
    var mListTrackingHistory: List<TrackingHistoryModel>? = null
    var unit: String? = null
    /**
     * Kept as an Int flag rather than a Boolean, defaulting to 0.
     */
    var isMoreResults: Int = 0
    var totalRecords: Int = 0
    var enduranceMethod: String? = null
}
