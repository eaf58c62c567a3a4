/*
 * Binding adapter for android:setColorModeText that writes the given string, null included,
 * straight into a TextView's text.
 */
package com.renlelia.utils.binding

import android.widget.TextView
import androidx.databinding.BindingAdapter

@BindingAdapter("android:setColorModeText")
fun setColorModeText(view: TextView, value: String?) {
    view.text = value
}
