/*
 * Forwards a booking rejection from the settings dialog to the profile fragment's view model,
 * which cancels the session using the entered notes.
 */
package com.renlelia.ui.view.fragments.bottomTabs

import com.renlelia.data.model.universal.BookingSessionModel
import com.renlelia.ui.view.dialogs.myInfo.DialogSettings

internal class ProfileBookingRejectListener(private val model: BookingSessionModel, private val fragment: ProfileFragment) : DialogSettings.OnRejectBookingSessionListener {
    override fun setOnRejectBookingSessionListener(notes: String) {
        // Nothing is cancelled if the model has no response model or the response has no id.
        model.bookingSessionResponseModel?.id?.let { fragment.viewModel.cancelBookingSessions(it, notes) }
    }
}
