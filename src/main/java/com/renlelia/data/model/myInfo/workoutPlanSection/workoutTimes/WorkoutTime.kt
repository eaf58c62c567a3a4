/*
 * Serializable holder pairing a nullable list of string values with an integer experience level.
 */
package com.renlelia.data.model.myInfo.workoutPlanSection.workoutTimes

import java.io.Serializable

class WorkoutTime : Serializable {

    @get:JvmName("getmListValues")
    @set:JvmName("setmListValues")
    var mListValues: List<String>? = null

    var experienceLevel: Int = 0

}
