/*
 * Serializable holder for a nullable invoice list plus totalRecords, a count not derived from the
 * list size.
 */
package com.renlelia.data.model.contractsAndPayments

import java.io.Serializable

class InvoiceMainModel : Serializable {
    @get:JvmName("getmListInvoices")
    @set:JvmName("setmListInvoices")
    var mListInvoices: List<InvoiceModel>? = null
    var totalRecords = 0
}
