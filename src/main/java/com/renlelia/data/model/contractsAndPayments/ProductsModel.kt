/*
 * Mutable serializable record for one product or contract line, holding ids, quantities, numeric
 * prices with preformatted price texts, and contract details. Non-null string fields start empty
 * rather than null.
 */
package com.renlelia.data.model.contractsAndPayments

import java.io.Serializable

class ProductsModel : Serializable {

    var productId = 0
    var productName: String? = null
    var productDescription: String? = null
    var calendarType = ""
    var trainerId = 0
    var subscriberId = 0
    var productQuantity = 0
    var pricePerProduct = 0
    var totalPrice = 0
    var totalPriceText: String? = null
    var discountText: String? = null
    var originalPriceText: String? = null
    var duration = 0
    var currencyId = 0
    var currency: String? = null
    var quantity = 0
    var scheduledQuantity = 0
    /**
     * Starts false.
     */
    var selected = false
    var isVideoCall = false
    var confirmDeliveryId = 0
    var deliveredQuantity = 0
    var location: String = ""
    var note = ""
    var displayName = ""

    var monthlyPayment: String = ""
    var signedDate: String = ""
    var bindingPeriodEndDate: String = ""
    var organizationName: String = ""
    var branchName: String = ""
    var bindingPeriodStatus: String = ""

    /**
     * Returns false when the description is null or empty.
     */
    fun isProductDescriptionAvailable(): Boolean {
        return !productDescription.isNullOrEmpty()
    }
}
