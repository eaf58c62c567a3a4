/*
 * Binding adapter that appends the uppercased valueBoldStr to valueMessage, has SpanHelper mark
 * that phrase in a color resolved from colorId, and shows the result.
 */
package com.renlelia.utils.binding

import android.text.SpannableString
import android.widget.TextView

import androidx.databinding.BindingAdapter

@BindingAdapter("valueMessage", "valueBoldStr", "colorId")
internal fun setSpanForAlreadyBelongs(textView: TextView, valueMessage: String, valueBoldStr: String, colorId: Int) {
    // For example, "Already in" and "team" give "Already in TEAM".
    val t = "$valueMessage ${valueBoldStr.uppercase()}"
    val span = SpannableString(t)
    val color = CustomThemeBinding.getColorFromResourceEntryName(textView.context,
        textView.context.resources.getResourceEntryName(colorId))
    SpanHelper().setSpanWithIndexes(span, arrayOf(valueBoldStr.uppercase()), textView.context, color)
    textView.text = span
}
