/*
 * Declares a class with no properties or members in this package.
 */
package com.renlelia.data.model.contractsAndPayments.sdk.paymentResponse

class InvoiceDetails {
}
