/*
 * Join-button callback that gives the parent and child positions plus the clicked model as Any.
 */
package com.renlelia.interfaces.meal

interface ItemBookingSessionJoinButtonClickListener {

    fun setOnBookingSessionJoinButtonClickListener(
        pPosition: Int,
        cPosition: Int,
        model: Any
    )
}
