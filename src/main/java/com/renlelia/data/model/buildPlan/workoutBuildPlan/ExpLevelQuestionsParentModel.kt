/*
 * Serializable question holding a title and optional answer list; selectedAnsPosition starts at
 * -1, below any valid list index.
 */
package com.renlelia.data.model.buildPlan.workoutBuildPlan

import java.io.Serializable

class ExpLevelQuestionsParentModel : Serializable {
    var title: String? = null
    @get:JvmName("getmListAnswers")
    @set:JvmName("setmListAnswers")
    var mListAnswers: MutableList<ExpLevelQuestionsChildModel>? = null
    var selectedAnsPosition = -1
}
