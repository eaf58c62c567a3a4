/*
 * Serializable holder for contract and payment lists, with invoice-status flags, contract counts
 * and an integer more-results marker.
 */
package com.renlelia.data.model.contractsAndPayments

import java.io.Serializable

class ContractResponseModel : Serializable {
    @get:JvmName("getmListContracts")
    @set:JvmName("setmListContracts")
    var mListContracts: List<ContractModel>? = null
    @get:JvmName("getmListPayment")
    @set:JvmName("setmListPayment")
    var mListPayment: List<PaymentsModel>? = null
    var invoicePaidPending = false
    var invoiceOverDue = false
    var activeContracts = 0
    var totalContracts = 0
    var contractRequest = false
    /**
     * Kept as an Int, not a Boolean, and its setter only stores the value.
     */
    var isMoreResults = 0
        set(moreResults) {
            field = moreResults
        }
}
