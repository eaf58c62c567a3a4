/*
 * Binding adapter that joins four strings into one sentence, has SpanHelper mark both bold phrases
 * in the color resolved from colorId, and shows the result.
 */
package com.renlelia.utils.binding

import android.text.SpannableString
import android.widget.TextView

import androidx.databinding.BindingAdapter

@BindingAdapter("valueMessage", "valueBoldStr", "valueAndStr", "valueBoldStr2", "colorId")
internal fun setSpanForLoginTermsConditions(textView: TextView, valueMessage: String, valueBoldStr: String, valueAndStr:String,
                                 valueBoldStr2:String, colorId: Int) {
    val t = "$valueMessage $valueBoldStr $valueAndStr $valueBoldStr2"
    val span = SpannableString(t)
    val color = CustomThemeBinding.getColorFromResourceEntryName(textView.context,
        textView.context.resources.getResourceEntryName(colorId))
    SpanHelper().setSpanWithIndexes(span, arrayOf(valueBoldStr, valueBoldStr2),
        textView.context, color)
    textView.text = span
}
