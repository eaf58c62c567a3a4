/*
 * Serializable record of one invoice, with its dates, numeric and text amounts, a linked
 * PaymentsModel and status fields.
 */
package com.renlelia.data.model.contractsAndPayments

import java.io.Serializable

class InvoiceModel : Serializable {
    var invoiceId = 0
    var amountText: String? = null
    var paymentsModel: PaymentsModel? = null
    var invoiceSentDate: String? = null
    var paymentDueDate: String? = null
    var emailReminderSentDate: String? = null
    var paymentMadeDate: String? = null
    var currency: String? = null
    var amount = 0
    var isRefunded = 0
    var invoiceNo = 0
    var daysRemain = 0
    var invoiceDate: String? = null
    /**
     * Non-null and starts empty, so readers need no null check, unlike paymentStatus.
     */
    var statusLocally: String = ""
    var paymentStatus: String? = null
}
