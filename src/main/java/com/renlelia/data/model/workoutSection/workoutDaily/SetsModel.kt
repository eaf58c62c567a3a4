/*
 * Mutable Serializable holder for one set or lap of a workout, built with the no-argument
 * constructor and then filled in through its setters. Almost every value is kept as text and
 * starts as an empty string, so an unset field reads as "" rather than null.
 */
package com.renlelia.data.model.workoutSection.workoutDaily

import java.io.Serializable

class SetsModel() : Serializable {
    var setId: String = ""
    var set: String = ""
    var reps: String = ""
    var weight: String = ""
    var seconds: String = ""
    var distance: String = ""
    var breakTime: String = ""
    var completed: String = ""
    var fakeSetInstructions: String = ""
    var setInstructions: String = ""
    var instructions_1: String = ""
    var instructions_2: String = ""
    var maxSet: String = ""
    var time: String = ""
    /**
     * This count and lapNumberInt are numeric and default to 0, unlike the text fields next to
     * them.
     */
    var NumExercises: Int = 0
    var speed: String = ""
    var units: String = ""
    var typeOfWorkout: String = ""
    var workoutsLapId: String = ""
    var workoutEnduranceId: String = ""
    var active: String = ""
    var activeUnits: String = ""
    var off: String = ""
    /**
     * Stays null until a SetInstructionsModel is assigned, so readers must handle the null case.
     */
    var setInstructionsModel: SetInstructionsModel? = null
    /**
     * Private and read-only, so it keeps its empty value and is separate from the public speed
     * field.
     */
    private val Speed: String = ""
    var speedUnits: String = ""
    var intensity: String = ""
    var lapNumberInt: Int = 0
    var maxLap: String = ""
    var instructions: String = ""
    var unit: String = ""
    var lapOrder: String = ""
    var lapNumber: String = ""
}
