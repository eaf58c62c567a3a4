/*
 * Describes one group member as a Serializable bean; every field, including flags such as
 * isTrainer and workoutCompleted, is a nullable string.
 */
package com.renlelia.data.model.workoutSection.teams

import java.io.Serializable

class GroupMembersModel : Serializable {
    var userId: String? = null
    var userPhoto: String? = null
    var displayName: String? = null
    var gender: String? = null
    var isTrainer: String? = null
    var userName: String? = null
    var workoutId: String? = null
    var workoutCompleted: String? = null
    var partiallyCompleted: String? = null
}
