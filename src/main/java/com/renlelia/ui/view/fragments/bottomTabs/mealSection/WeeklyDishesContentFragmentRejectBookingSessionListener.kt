/*
 * Relays a booking rejection from the settings dialog to the fragment's view model, together with
 * the user's notes.
 */
package com.renlelia.ui.view.fragments.bottomTabs.mealSection

import com.renlelia.data.model.universal.BookingSessionModel
import com.renlelia.ui.view.dialogs.myInfo.DialogSettings

internal class WeeklyDishesContentFragmentRejectBookingSessionListener(private val model: BookingSessionModel,
    private val fragment: WeeklyDishesContentFragment
) :
    DialogSettings.OnRejectBookingSessionListener {

    override fun setOnRejectBookingSessionListener(notes: String) {
        // Cancellation runs only when both the response model and its id are present, and
        // otherwise the rejection does nothing.
        model.bookingSessionResponseModel?.let { bookingResponse ->
            bookingResponse.id?.let {
                fragment.viewModel.cancelBookingSessions(it, notes)
            }
        }
    }
}
