/*
 * Shows value followed by numberOfInVoices in bold, with the HTML parsed by Utilities.fromHtml.
 */
package com.renlelia.utils.binding

import android.widget.TextView

import com.renlelia.utils.Utilities

fun setInvoiceToBeString(
  v: TextView,
  value: String?,
  numberOfInVoices: String?
) {
  v.text = Utilities.fromHtml(
    "$value <b>$numberOfInVoices</b>"
  )
}
