/*
 * Binding adapter that shows a prebuilt verifyChangePhoneLabelText span as is, so a null span
 * leaves the view empty.
 */
package com.renlelia.utils.binding

import android.text.Spannable
import android.widget.TextView

import androidx.databinding.BindingAdapter

@BindingAdapter("verifyChangePhoneLabelText")
internal fun setSpanForAccountVerifyChangePhone(textView: TextView, verifyNumberSpan: Spannable?) {
    textView.setText(verifyNumberSpan)
}
