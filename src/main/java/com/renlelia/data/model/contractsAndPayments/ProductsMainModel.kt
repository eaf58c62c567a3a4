/*
 * Wraps an optional product list with a record count and total-price text.
 */
package com.renlelia.data.model.contractsAndPayments

import java.io.Serializable

class ProductsMainModel : Serializable{
    /**
     * Pins the JVM accessor names to getmListProducts and setmListProducts.
     */
    @get:JvmName("getmListProducts")
    @set:JvmName("setmListProducts")
    var mListProducts: List<ProductsModel>? = null
    var totalRecords: Int = 0
    var totalPriceText: String? = null
}
