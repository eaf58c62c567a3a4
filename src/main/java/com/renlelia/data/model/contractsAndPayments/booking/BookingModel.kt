/*
 * Serializable model whose optional list nests further BookingModel instances, plus a selection
 * flag.
 */
package com.renlelia.data.model.contractsAndPayments.booking

import java.io.Serializable

class BookingModel : Serializable{
    var mListBooking: List<BookingModel>? = null

    var selected = false
}
