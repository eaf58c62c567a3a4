/*
 * Serializable holder of calorie figures, every field a string defaulting to empty rather than
 * null.
 */
package com.renlelia.data.model.progress.homeModels.nutritionModels

import java.io.Serializable

class CaloriesModel : Serializable {
    var units: String = ""
    var goal: String = ""
    var value: String = ""
    var status: String = ""
    var maxIndicator: String = ""
    var fillPercentage: String = ""

}
