/*
 * Shows value when the preference is "metric" and value2 when it is "imperial", matching without
 * regard to case.
 */
package com.renlelia.utils.binding

import android.widget.TextView

fun setPreferredMeasuringSystem(
  v: TextView,
  preferredMeasuringSystem: String?,
  value: String?,
  value2: String?
) {
  // A null preference leaves the view's text unchanged, while any other unmatched string clears
  // it.
  preferredMeasuringSystem?.let {
    v.text =
      if (preferredMeasuringSystem.lowercase().equals("metric", true)) {
        value
      } else if (preferredMeasuringSystem.lowercase().equals("imperial", true)) {
        value2
      } else {
        ""
      }
  }
}
