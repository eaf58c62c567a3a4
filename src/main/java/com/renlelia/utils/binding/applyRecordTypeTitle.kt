/*
 * Binding adapter that puts recordTypeTitle into the TextView as plain text, with no styling.
 */
package com.renlelia.utils.binding

import android.widget.TextView

import androidx.databinding.BindingAdapter

@BindingAdapter("recordTypeTitle")
internal fun setSessionRecordTypeTitleAdapter(textView: TextView, recordTypeTitle: String) {
    textView.text = recordTypeTitle
}
