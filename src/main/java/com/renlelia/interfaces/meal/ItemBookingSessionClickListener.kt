/*
 * Click callback that locates an item by parent and child position and passes the model untyped as
 * Any.
 */
package com.renlelia.interfaces.meal

interface ItemBookingSessionClickListener {

    fun setOnBookingSessionClickListener(
        parentPosition: Int,
        childPosition: Int,
        model: Any
    )
}
