/*
 * Sets duration, value and call status as one string, for example "45 min - Missed".
 */
package com.renlelia.utils.binding

import android.widget.TextView

fun setDurationValueStatusText(
  v: TextView,
  durationOfSession: String?,
  value: String?,
  videoCallStatus: String?
) {
  v.text = "$durationOfSession $value - $videoCallStatus"
}
