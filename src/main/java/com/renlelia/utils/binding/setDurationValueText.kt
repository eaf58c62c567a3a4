/*
 * Joins duration and value with a space, so "60" and "min" show "60 min"; a null argument prints
 * as "null".
 */
package com.renlelia.utils.binding

import android.widget.TextView

fun setDurationValueText(v: TextView, durationOfSession: String?, value: String?) {
  v.text = "$durationOfSession $value"
}
