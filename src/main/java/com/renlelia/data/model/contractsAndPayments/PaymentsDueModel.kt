/*
 * One scheduled payment, with its date and display amount as nullable strings.
 */
package com.renlelia.data.model.contractsAndPayments

import java.io.Serializable

class PaymentsDueModel : Serializable {
    var paymentDate: String? = null
    var amountText: String? = null
}
