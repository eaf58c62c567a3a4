/*
 * Serializable workout template record. Its derived accessors turn the numeric workout type into a
 * label and the duration into display text. The suffixed form reads a localized string through the
 * application's activity context.
 */
package com.renlelia.data.model.workoutSection

import com.renlelia.R
import com.renlelia.ui.view.abelClasses.AbelApplication
import java.io.Serializable

class WorkoutTemplateModel : Serializable {
    var templateId: Int = 0
    var templateName: String = ""
    var duration: Int = 0
    var workoutType: Int = 0
    var activityId: Int = 0
    var rowNr: String = ""
    var intensityId: Int = 0
    var workoutImage: String = ""
    var totalRecords: Int = 0
    var isSelected: Boolean = false
    var userPhoto: String = ""
    var displayName: String = ""
    var sex: String = ""
    var customName: String = ""
    var activityName: String = ""
    var units: String = ""
    var trainerNote: String = ""
    var location: String = ""
    var startTime: String = ""

    /**
     * Code 1 maps to Gym and 2 to Endurance; any other value, including the default 0, yields
     * Activity.
     */
    val typeOfWorkout: String get() {
        return when (workoutType) {
            1 -> "Gym"
            2 -> "Endurance"
            else -> "Activity"
        }
    }

    fun getDurationString(): String {
        return duration.toString()
    }

    fun getDurationWithPostFix(): String {
        // For example, duration 30 gives 30, then a space, then the lowercased resource text.
        var postFix = AbelApplication.activityContext.resources.getString(R.string._min).lowercase()
        return "$duration $postFix"
    }
}
