/*
 * Suspend setter that copies a nullable string onto a TextView; the caller must already be on the
 * main thread.
 */
package com.renlelia.utils.binding

import android.widget.TextView

suspend fun BookingRequestTitleFirst(view: TextView, value: String?) {
    view.text = value
}
