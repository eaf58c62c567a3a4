/*
 * Holds the display strings and integer values for one progress bar. Every numeric field is Int,
 * so fractional values from the Double-based nutrient models must be converted before they are
 * stored.
 */
package com.renlelia.data.model.progress.homeModels.nutritionModels

import java.io.Serializable

class ProgressBarModel : Serializable {
    var unit: String? = null
    var hexCode: String? = null
    var maxText: String? = null
    var minText: String? = null
    var headerText: String? = null
    var currentValueText: String? = null
    var summaryText: String? = null
    var currentValueBarPercentage = 0
    var lowerBoundBarPercentage = 0
    var upperBoundBarPercentage = 0
    var currentValue = 0
    var lowerBound = 0
    var upperBound = 0
    var lowerBoundBar = 0
    var upperBoundBar = 0
}
