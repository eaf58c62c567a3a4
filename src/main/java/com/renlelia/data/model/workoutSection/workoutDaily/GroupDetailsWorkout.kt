/*
 * Serializable holder for a group's ids, name, image and member count, which default to zero or
 * empty.
 */
package com.renlelia.data.model.workoutSection.workoutDaily

import java.io.Serializable

class GroupDetailsWorkout: Serializable {
    var groupId: Int = 0
    var groupWorkoutId: Int = 0
    var groupName: String = ""
    var groupImage: String = ""
    var numMembers: Int = 0
}
