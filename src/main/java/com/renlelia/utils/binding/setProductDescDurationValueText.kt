/*
 * Shows the product description followed by duration and value, for example "Consult - 30 min".
 */
package com.renlelia.utils.binding

import android.widget.TextView

fun setProductDescDurationValueText(
  v: TextView,
  productDesc: String?,
  durationOfSession: String?,
  value: String?
) {
  v.text = "$productDesc - $durationOfSession $value"
}
