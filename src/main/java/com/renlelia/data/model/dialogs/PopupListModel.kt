/*
 * A mutable, serializable row shared by several popup lists, carrying location, unit, language,
 * ingredient and selection fields, of which each list fills only the ones it needs.
 */
package com.renlelia.data.model.dialogs

import com.renlelia.data.model.mealSection.mealDaily.IngredientsModel
import java.io.Serializable

@Suppress("SpellCheckingInspection")
class PopupListModel : Serializable {
    var id = 0
    var title = ""
    var isoCode: String? = null
    var countryId: String? = null
    var mStateId: String? = null
    var mCityId: String? = null
    var unit: String? = null
    var quantity: String? = null
    var unitId: String? = null
    var flagUrl: String? = null
    var languageId: String? = null
    var isSelected = false
    /**
     * Every element must itself be serializable, or Java serialization of this row throws
     * NotSerializableException.
     */
    var listAddedIngredients: List<IngredientsModel>? = null
    var userId: String? = null
    var value: String? = null
    var selected: Boolean? = null
    var type = 0
    var currentPosition = 0
}
