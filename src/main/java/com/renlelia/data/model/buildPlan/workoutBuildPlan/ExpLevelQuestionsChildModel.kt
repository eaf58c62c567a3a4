/*
 * Serializable answer option: optional display title and integer value defaulting to zero.
 */
package com.renlelia.data.model.buildPlan.workoutBuildPlan

import java.io.Serializable

class ExpLevelQuestionsChildModel : Serializable {
    var answerTitle: String? = null
    var value = 0
}
