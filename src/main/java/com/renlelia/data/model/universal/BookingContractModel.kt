/*
 * Serializable holder for a booking contract's branch, signing date and organization.
 */
package com.renlelia.data.model.universal

import java.io.Serializable

class BookingContractModel : Serializable {
    var branch: String? = null
    var dateSigned: String? = null
    var organization: String? = null
}
