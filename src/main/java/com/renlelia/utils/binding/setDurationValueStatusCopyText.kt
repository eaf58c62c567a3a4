/*
 * Writes duration, value and call status into the view, so "30", "min" and "Ended" give "30 min -
 * Ended".
 */
package com.renlelia.utils.binding

import android.widget.TextView

fun setDurationValueStatusCopyText(
  v: TextView,
  durationOfSession: String?,
  value: String?,
  videoCallStatus: String?
) {
  v.text = "$durationOfSession $value - $videoCallStatus"
}
