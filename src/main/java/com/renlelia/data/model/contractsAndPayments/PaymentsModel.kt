/*
 * Serializable record of one payment. convertedPaymentDate turns its date into the configured
 * display format.
 */
package com.renlelia.data.model.contractsAndPayments

import com.renlelia.utils.LanguageConfig
import com.renlelia.utils.Utilities
import java.io.Serializable

class PaymentsModel : Serializable {
    var paymentDate: String? = null
    var paymentAmount: String? = null
    var paidTo: String? = null
    var transactionId: String? = null
    var isRefunded = 0
    var transactionStatus: String? = null
    var invoiceNo = 0

    /**
     * Reformats paymentDate from yyyy-MM-dd to the configured header format. The !! throws
     * NullPointerException if the utility yields null.
     */
    val convertedPaymentDate: String
        get() = Utilities.getChangedDateFormat(
            paymentDate,
            "yyyy-MM-dd",
            LanguageConfig.buildLanguageConfig.contractPaymentHeaderDateFormat
        )!!
}
