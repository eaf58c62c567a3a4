/*
 * Passes the notes from the reject-booking dialog to the view model's cancel call for this one
 * booking.
 */
package com.renlelia.ui.view.fragments.bottomTabs.workoutSection

import com.renlelia.data.model.universal.BookingSessionModel
import com.renlelia.ui.view.dialogs.myInfo.DialogSettings

internal class BookingRejectListener(
    private val model: BookingSessionModel,
    private val fragment: WeeklyWorkoutContentFragment
) : DialogSettings.OnRejectBookingSessionListener {
    override fun setOnRejectBookingSessionListener(notes: String) {
        // With no response model or no id, nothing is sent and the notes are dropped.
        model.bookingSessionResponseModel?.id?.let {
            fragment.viewModel.cancelBookingSessions(
                it, notes
            )
        }
    }
}
