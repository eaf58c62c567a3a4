/*
 * Binding adapter for set_height_unit_text that writes the given string, null included, straight
 * into a TextView's text.
 */
package com.renlelia.utils.binding

import android.widget.TextView
import androidx.databinding.BindingAdapter

@BindingAdapter(value = ["set_height_unit_text"])
fun setHeightUnitText(view: TextView, value: String?) {
    view.text = value
}
