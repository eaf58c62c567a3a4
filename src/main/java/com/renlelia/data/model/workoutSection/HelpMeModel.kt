/*
 * Serializable record of an exercise question id, its question and its answer.
 */
package com.renlelia.data.model.workoutSection

import java.io.Serializable

class HelpMeModel : Serializable {
    var exerciseQuestionId: Int = 0
    var question: String? = null
    var answer: String? = null
}
