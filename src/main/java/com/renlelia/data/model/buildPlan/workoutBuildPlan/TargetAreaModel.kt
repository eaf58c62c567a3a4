/*
 * Serializable target area with string id, title, nullable three-state selection flag and
 * containIds string.
 */
package com.renlelia.data.model.buildPlan.workoutBuildPlan

import java.io.Serializable

class TargetAreaModel : Serializable {
    var id: String? = null
    var title: String? = null
    var selected: Boolean? = null
    var containIds: String? = null
}
