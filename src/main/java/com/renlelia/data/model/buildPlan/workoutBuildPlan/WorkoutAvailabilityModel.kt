/*
 * Serializable availability question: title, optional list of string choices and the selected
 * string value.
 */
package com.renlelia.data.model.buildPlan.workoutBuildPlan

import java.io.Serializable

class WorkoutAvailabilityModel : Serializable {
    var title: String? = null
    @get:JvmName("getmListValues")
    @set:JvmName("setmListValues")
    var mListValues: MutableList<String>? = null
    var selectedValue: String? = null
}
