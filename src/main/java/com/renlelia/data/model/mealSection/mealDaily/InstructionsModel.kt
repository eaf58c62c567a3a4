/*
 * Serializable holder pairing one instruction text with its dish id.
 */
package com.renlelia.data.model.mealSection.mealDaily

import java.io.Serializable

class InstructionsModel : Serializable {
    var instructionName: String? = null
    var dishId: String? = null
}
