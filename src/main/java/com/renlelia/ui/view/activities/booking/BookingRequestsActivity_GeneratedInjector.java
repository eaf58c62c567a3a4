/*
 * Declares the call the Hilt component uses to inject BookingRequestsActivity.
 */
package com.renlelia.ui.view.activities.booking;

public interface BookingRequestsActivity_GeneratedInjector {
  void injectBookingRequestsActivity(BookingRequestsActivity bookingRequestsActivity);
}
