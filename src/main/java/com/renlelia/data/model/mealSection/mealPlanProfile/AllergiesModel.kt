/*
 * A Serializable allergy id and name whose selected flag can be true, false or null when unset.
 */
package com.renlelia.data.model.mealSection.mealPlanProfile

import java.io.Serializable

class AllergiesModel : Serializable{
    var allergyId: String? = null
    var allergyName: String? = null
    var selected: Boolean? = null
}
