/*
 * Serializable record for one workout card shown in a weekly pager, holding its id and descriptive
 * strings, optional lists of gyms, times and modes, its exercises, a rating and an optional video
 * session; nothing here reads or checks the values.
 */
package com.renlelia.data.model.workoutSection.workoutWeekly

import com.renlelia.data.model.universal.VideoSessionModel
import com.renlelia.data.model.workoutSection.workoutDaily.ExerciseModel
import java.io.Serializable

class WorkoutWeeklyViewPagerModel : Serializable {

    var workoutId : Int = 0
    var title : String? = null
    var workoutType : String? = null
    var workoutLocation : String? = null
    var workoutGymList : List<String>? = null
    var workoutTimeList : List<String>? = null
    var workoutModeList : List<String>? = null
    var workoutAssignedTime : String? = null
    var assignedDate : String? = null
    var groupImage : String? = null
    var imageUrl : String? = null
    var exerciseModelList : List<ExerciseModel>? = null
    /**
     * Int fields such as ratingValue, canDelete, showWorkoutTime, isAddedIntoCart and
     * totalAccepted default to 0, so an unset value reads the same as an explicit zero.
     */
    var ratingValue : Int = 0
    var videoSessionModel : VideoSessionModel? = null
    var isCompleted : String? = null
    var canDelete : Int = 0
    var showWorkoutTime : Int = 0
    var workoutUnits : String? = null
    var parentPosition : Int = 0
    var sourceId : String? = null
    var isAddedIntoCart : Int = 0
    var totalAccepted : Int = 0
    var partiallyCompleted : String? = null
    /**
     * Nullable Boolean, so null is a third state besides true and false, unlike the String flags
     * above, which stay null until set.
     */
    var intervalWorkout : Boolean? = null

}
