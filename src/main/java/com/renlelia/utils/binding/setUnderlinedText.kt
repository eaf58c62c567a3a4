/*
 * Wraps value in underline tags so that Utilities.fromHtml renders it underlined.
 */
package com.renlelia.utils.binding

import android.widget.TextView

import com.renlelia.utils.Utilities

fun setMakeTextUnderline(v: TextView, value: String?) {
  v.text = Utilities.fromHtml("<u>$value</u>")
}
