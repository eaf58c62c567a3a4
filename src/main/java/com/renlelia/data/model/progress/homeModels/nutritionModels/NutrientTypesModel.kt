/*
 * Pairs a nutrient type id, defaulting to 0, with its name.
 */
package com.renlelia.data.model.progress.homeModels.nutritionModels

import java.io.Serializable

class NutrientTypesModel : Serializable {
    var nutrientTypeId = 0
    var nutrientTypeName: String? = null

}
