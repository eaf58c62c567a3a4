/*
 * Serializable grocery-list row with an integer view type, plus food, unit and quantity fields
 * held as nullable strings.
 */
package com.renlelia.data.model.mealSection.groceryList

import java.io.Serializable

class ListGroceryModel : Serializable {
    var viewType = 0
    var foodTypeName: String? = null
    var foodId: String? = null
    var foodName: String? = null
    var unitId: String? = null
    var unitName: String? = null
    var quantity: String? = null
}
