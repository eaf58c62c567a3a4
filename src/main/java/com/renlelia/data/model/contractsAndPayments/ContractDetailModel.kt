/*
 * Serializable holder for one contract's details, including price, payment schedule and products.
 * Fields start as 0, null or empty until set.
 */
package com.renlelia.data.model.contractsAndPayments

import java.io.Serializable

class ContractDetailModel : Serializable {
    var trainerId = 0
    var contractDate: String? = null
    var trainer: String? = null
    var client: String? = null
    var totalPrice: String? = null
    var currency: String? = null
    var subAmount = 0
    var paymentScheduleModel: PaymentScheduleModel? = null
    var bindingPeriod = 0
    /**
     * Pins the Java accessors to getmListProducts and setmListProducts, so Java callers must use
     * those names.
     */
    @get:JvmName("getmListProducts")
    @set:JvmName("setmListProducts")
    var mListProducts: List<ProductsModel>? = null
    var organizationName: String? = null
    var organizationNumber: String = ""
    var userSigned: String = ""
    var subAmountText: String = ""
}
