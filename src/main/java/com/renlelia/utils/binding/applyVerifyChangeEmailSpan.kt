/*
 * Binding adapter that shows a prebuilt verifyChangeEmailLabelText span as is, so a null span
 * leaves the view empty.
 */
package com.renlelia.utils.binding

import android.text.Spannable
import android.widget.TextView

import androidx.databinding.BindingAdapter

@BindingAdapter("verifyChangeEmailLabelText")
internal fun setSpanForAccountVerifyChangeEmail(textView: TextView, verifyEmailSpan: Spannable?) {
    textView.setText(verifyEmailSpan)
}
