/*
 * Payment schedule holding numPayments and a nullable due-payment list. Nothing ties the count to
 * the list size.
 */
package com.renlelia.data.model.contractsAndPayments

import java.io.Serializable

class PaymentScheduleModel : Serializable {
    var numPayments = 0
    @get:JvmName("getmListPaymentsDue")
    @set:JvmName("setmListPaymentsDue")
    var mListPaymentsDue: List<PaymentsDueModel>? = null
}
