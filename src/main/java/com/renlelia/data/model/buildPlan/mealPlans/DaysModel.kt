/*
 * Serializable day entry pairing a numeric id with an optional name.
 */
package com.renlelia.data.model.buildPlan.mealPlans

import java.io.Serializable

class DaysModel : Serializable{
    var dayId: Int = 0
    var dayName: String? = null
}
