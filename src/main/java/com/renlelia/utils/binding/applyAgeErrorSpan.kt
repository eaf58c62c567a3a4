/*
 * Binding adapter that wraps valueMessage in a SpannableString and has SpanHelper mark
 * valueBoldStr inside it using the view's context, then shows the result.
 */
package com.renlelia.utils.binding

import android.text.SpannableString
import android.widget.TextView

import androidx.databinding.BindingAdapter

@BindingAdapter("valueMessage", "valueBoldStr")
internal fun setSpanForAgeErrorMessage(textView: TextView, valueMessage: String, valueBoldStr: String) {
    val span = SpannableString(valueMessage)
    SpanHelper().setSpanWithIndexes(span, arrayOf(valueBoldStr), textView.context)
    textView.text = span
}
