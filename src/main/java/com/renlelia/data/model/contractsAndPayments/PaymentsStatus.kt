/*
 * Value holder for three payment-status strings, serializable through java.io.Serializable.
 */
package com.renlelia.data.model.contractsAndPayments

import java.io.Serializable

data class PaymentsStatus(
    var contractRequests: String,
    var invoiceOverdueStatus: String,
    var invoicesToBePaid: String
) : Serializable
