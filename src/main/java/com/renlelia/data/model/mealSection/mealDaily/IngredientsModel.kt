/*
 * Serializable ingredient line linking a food to a dish, with unit choices and flags for
 * selection, blocking, editing and rating.
 */
package com.renlelia.data.model.mealSection.mealDaily

import com.renlelia.data.model.dialogs.PopupListModel

import java.io.Serializable

class IngredientsModel : Serializable {
    var foodName: String? = null
    var unitName: String? = null
    /**
     * unitId and unit start with fixed defaults, so both are non-null even before any assignment.
     */
    var unitId = "0"
    var unit = "g"
    var quantity: String? = null
    var foodId: String? = null
    var dishId: String? = null
    var isSelected = false
    @get:JvmName("getmListUnits")
    @set:JvmName("setmListUnits")
    var mListUnits: List<PopupListModel>? = null
    var isBlocked = false
    var isEditable = false
    var isRating = false
}
