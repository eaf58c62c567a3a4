/*
 * Copies a translated string, possibly null, into the hint of any TextView, including an EditText;
 * views of other types are ignored.
 */
package com.renlelia.utils.binding

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.databinding.BindingAdapter

@BindingAdapter("setDynamicTranslationEditTextHint")
fun setDynamicTranslationEditTextHint(view: View, value: String?) {
    when (view) {
        is EditText -> {
            view.hint = value
        }
        is TextView -> {
            view.hint = value
        }
    }
}
