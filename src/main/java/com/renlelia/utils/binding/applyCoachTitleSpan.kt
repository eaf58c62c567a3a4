/*
 * Binding adapter that shows a prebuilt coachTitleSpan as is, so a null span leaves the view
 * empty.
 */
package com.renlelia.utils.binding

import android.text.Spannable
import android.widget.TextView

import androidx.databinding.BindingAdapter

@BindingAdapter("coachTitleSpan")
internal fun setSpanForCoachTitle(textView: TextView, coachSpan: Spannable?) {
    textView.setText(coachSpan)
}
