/*
 * A Serializable entry keyed by dayId and mealTypeId, with header and detail texts, minutes stored
 * as a String, and two flags that default to false.
 */
package com.renlelia.data.model.mealSection.mealPlanQuestions

import java.io.Serializable

class WeekMealCookModel : Serializable {
    var dayId: String? = null
    var mealTypeId: String? = null
    var headerTitle: String? = null
    var headerTag: String? = null
    var detailTitle: String? = null
    var selectedMintues: String? = null
    var isRow: Boolean = false
    var isMakeAllWeekDaysSame: Boolean = false
}
