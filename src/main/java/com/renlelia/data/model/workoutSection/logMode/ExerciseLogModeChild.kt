/*
 * Serializable per-set log row holding text values with paired temp copies, progress and status
 * numbers, and an optional instruction model. copy() makes a separate instance through a Gson
 * round trip, and getIsExerciseForTime() tests the exercise type code.
 */
package com.renlelia.data.model.workoutSection.logMode

import com.google.gson.Gson
import com.renlelia.data.model.workoutSection.workoutDaily.SetInstructionsModel

import java.io.Serializable

class ExerciseLogModeChild : Serializable {

    var progressCompleted: Float = 0.0f
    var weight: String = ""
    var weightTemp: String = ""
    var seconds: String = ""
    var secondsTemp: String = ""
    var distance: String = ""
    var distanceTemp: String = ""
    var reps: String = ""
    var repsTemp: String = ""
    var completedStatusAPI: String = ""
    var setId: String = ""
    var exerciseType: String = ""
    var units: String = ""
    var setInstructions: String = ""
    var setInstructionsModel: SetInstructionsModel? = null
    var maxSet: String = ""
    var typeOfWorkout: String = ""
    var instructions_1: String = ""
    var instructions_2: String = ""

    var completedStatus: Int =0
    var selected: Boolean = false
    var NumExercises: Int = 0
    var isInstruction1Completed: Boolean = false
    var isFakeSet: Boolean = false
    var fakeSetInstructions: String = ""
    var restTimeInMilliSecOnGoing: Long = 0
    var restTimeInMilliSec: Long = 0
    var progressColorCounter: Int =0


    /**
     * The JSON round trip rebuilds nested objects such as setInstructionsModel, so edits to the
     * copy do not reach the original.
     */
    fun copy():ExerciseLogModeChild {
        // convert the object to a JSON string
        val jsonString = Gson().toJson(this)

        // create a new object and populate its fields from the JSON string
        return Gson().fromJson<ExerciseLogModeChild>(jsonString, ExerciseLogModeChild::class.java)
    }

    /**
     * Only the exact strings "2" and "5" match, so "1" or an empty type returns false.
     */
    fun getIsExerciseForTime(): Boolean {
        return exerciseType == "2"||exerciseType == "5"
    }
}
