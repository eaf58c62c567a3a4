/*
 * Passes the current booking to nonVideoCallAndContractBased, and throws NullPointerException if
 * bookingSessionModel is null.
 */
package com.renlelia.data.model.binding

import android.content.Context

internal suspend fun VideoSessionBindingHelper.startNonVideoCallBookingDetail(context: Context) {
    nonVideoCallAndContractBased(context, bookingSessionModel!!)
}
