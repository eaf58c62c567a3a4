/*
 * Applies the bold branding font from the app's assets to the characters of value from startIndex
 * up to, but not including, endIndex, then shows the spanned text in the TextView.
 */
package com.renlelia.utils.binding

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.widget.TextView

import com.renlelia.ui.view.widgets.CustomTypefaceSpan

fun setHtmlTextStyle(v: TextView, value: String?, startIndex: Int, endIndex: Int) {
  val typeface =
    Typeface.createFromAsset(v.context.assets, "fonts/branding_bold.ttf")
  val typefaceSpan = SpannableString(value)
  // Both indices must lie within value and startIndex must not exceed endIndex, or setSpan throws.
  typefaceSpan.setSpan(
    CustomTypefaceSpan("", typeface),
    startIndex,
    endIndex,
    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
  )
  v.text = typefaceSpan
}
