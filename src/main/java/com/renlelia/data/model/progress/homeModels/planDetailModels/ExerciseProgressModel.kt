/*
 * Serializable bag of mutable exercise progress values: nullable Double original, current and goal
 * readings with units, plus integer original/current pairs for weight, reps, distance and seconds,
 * all defaulting to 0.
 */
package com.renlelia.data.model.progress.homeModels.planDetailModels

import java.io.Serializable

class ExerciseProgressModel : Serializable {

    var exerciseId: Int = 0

    var original: Double? = null

    var current: Double? = null

    var goal: Double? = null

    var units: String? = null

    var typeId: Int = 0

    var viewTypeId: Int = 0

    var image: String? = null

    var name: String? = null

    var customGoal: Int = 0

    var maxWeight_Original: Int = 0

    var maxWeight_Current: Int = 0

    var maxReps_Original: Int = 0

    var maxReps_Current: Int = 0

    var maxDistance_Original: Int = 0

    var maxDistance_Current: Int = 0

    var enduranceMethod: String? = null

    var enduranceLevel: Int = 0

    var exerciseType: Int = 0

    var maxSeconds_Original: Int = 0

    var maxSeconds_Current: Int = 0

    var goalCompletion: Int = 0

    /**
     * JvmName fixes the Java accessors as getmListBodyAreas and setmListBodyAreas, so Java callers
     * must use these exact names.
     */
    @get:JvmName("getmListBodyAreas")
    @set:JvmName("setmListBodyAreas")
    var mListBodyAreas: List<Int>? = null
}
