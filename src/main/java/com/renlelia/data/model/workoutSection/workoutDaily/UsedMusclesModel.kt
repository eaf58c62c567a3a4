package com.renlelia.data.model.workoutSection.workoutDaily

import java.io.Serializable

/**
 * Serializable holder for the primary and secondary muscle names and ids, each side with its own
 * colour string, and a helper that joins names into one line.
 */
class UsedMusclesModel : Serializable {
    // JVM accessors keep the lower-case "m" prefix
    @get:JvmName("getmPrimaryMuscleNames")
    @set:JvmName("setmPrimaryMuscleNames")
    var mPrimaryMuscleNames: List<String>? = null
    @get:JvmName("getmPrimaryMuscleIds")
    @set:JvmName("setmPrimaryMuscleIds")
    var mPrimaryMuscleIds: List<Int>? = null
    @get:JvmName("getmSecondaryMuscleNames")
    @set:JvmName("setmSecondaryMuscleNames")
    var mSecondaryMuscleNames: List<String>? = null
    @get:JvmName("getmSecondaryMuscleIds")
    @set:JvmName("setmSecondaryMuscleIds")
    var mSecondaryMuscleIds: List<Int>? = null
    var primaryMuscleColor: String? = null
      var secondaryMuscleColor: String? = null

    /**
     * Joins the items with ", " between them, so ["Chest", "Triceps"] gives "Chest, Triceps", and
     * an empty list gives "".
     */
    fun buildCommaSeparateList(mList: List<String>): String {
        var muscles = ""
        for (item in mList) {
            // The test checks the text built so far, not the item's position, so empty items at
            // the start are dropped: ["", "Back"] gives "Back", while ["Back", ""] gives "Back, ".
            if (muscles.length == 0)
                muscles = item
            else
                muscles = muscles + ", " + item
        }
        return muscles
    }
}
