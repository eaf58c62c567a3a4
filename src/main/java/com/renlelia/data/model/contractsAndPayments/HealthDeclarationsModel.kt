/*
 * Holds one health declaration and its answer. isRequiredStatus maps a string flag to 0 or 1, and
 * isEqual compares two given instances.
 */
package com.renlelia.data.model.contractsAndPayments

import java.io.Serializable

class HealthDeclarationsModel : Serializable {
    var declarationId = 0
    var declaration: String? = null
    var response: String? = null
    var notes: String? = null
    var additionalInfoRequired: String? = null
    var additionalInfoTrigger: String? = null
    var selected = -1
        set(selected) {
            field = selected
        }

    val isRequiredStatus: Int get() {
        // Only the exact string "1" yields 1. Null, empty or any other text yields 0.
        return if (additionalInfoRequired.isNullOrEmpty()) 0
        else if (additionalInfoRequired == "1") 1 else 0
    }

    /**
     * Compares only the response and notes of the two arguments and ignores the receiver. Two
     * nulls count as equal.
     */
    fun isEqual(
        model: HealthDeclarationsModel,
        modelClone: HealthDeclarationsModel
    ): Boolean {
        if (model.response != modelClone.response) return false
        return model.notes == modelClone.notes
    }
}
