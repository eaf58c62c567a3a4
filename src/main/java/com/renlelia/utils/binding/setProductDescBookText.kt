/*
 * Shows product description, duration, value and call status in one line, for example "Consult -
 * 30 min - Ended".
 */
package com.renlelia.utils.binding

import android.widget.TextView

fun setProductDescBookText(
  v: TextView,
  productDesc: String?,
  durationOfSession: String?,
  value: String?,
  videoCallStatus: String?
) {
  v.text = "$productDesc - $durationOfSession $value - $videoCallStatus"
}
