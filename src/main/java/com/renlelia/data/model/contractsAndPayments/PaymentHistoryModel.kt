/*
 * Serializable payment-history entry whose text fields default to empty. convertedPaymentDate
 * reformats paymentDate for display.
 */
package com.renlelia.data.model.contractsAndPayments

import com.renlelia.utils.LanguageConfig
import com.renlelia.utils.Utilities
import java.io.Serializable

class PaymentHistoryModel : Serializable {
    var invoiceId = 0
    var paymentDate = ""
    var paymentType = ""
    var paymentMethod = ""
    var maskedPan = ""
    var periodStartDate = ""
    var periodEndDate = ""
    var sum = ""

    /**
     * Reads paymentDate as yyyy-MM-dd and formats it with the language config pattern. The !!
     * throws if the utility returns null.
     */
    val convertedPaymentDate: String
        get() = Utilities.getChangedDateFormat(
            paymentDate,
            "yyyy-MM-dd",
            LanguageConfig.buildLanguageConfig.contractPaymentHeaderDateFormat
        )!!
}
