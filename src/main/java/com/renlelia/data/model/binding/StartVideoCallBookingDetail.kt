/*
 * Hands the current booking to videoCallAndContractBased, and the !! throws when
 * bookingSessionModel is null.
 */
package com.renlelia.data.model.binding

import android.content.Context

internal suspend fun VideoSessionBindingHelper.startVideoCallBookingDetail(context: Context) {
    videoCallAndContractBased(context, bookingSessionModel!!)
}
