/*
 * Writes a translated string into a Button, an EditText or a plain TextView, and skips the write
 * when the displayed text already equals the value. Only a plain TextView can render the value as
 * HTML, when requiredHTMLContent is true. Views that are not TextViews are left unchanged.
 */
package com.renlelia.utils.binding

import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.renlelia.utils.Utilities

@BindingAdapter(value = ["setDynamicTranslation", "setRequiredHTMLContent"])
fun setDynamicTranslation(view: View, value: String, requiredHTMLContent: Boolean) {
    // Button and EditText are TextViews, so they are matched first
    when (view) {
        is Button -> {
            if (view.text.toString() != value) {
                view.text = value
            }
        }
        is EditText -> {
            if (view.text.toString() != value) {
                // The Kotlin text property of an EditText is typed Editable, so a String has to go
                // through setText.
                view.setText(value)
            }
        }
        is TextView -> {
            if (view.text.toString() != value) {
                // The check compares raw markup with the rendered text, so a value containing tags
                // never matches and is set again on every binding.
                if (requiredHTMLContent) {
                    view.text = Utilities.fromHtml(value)
                } else {
                    view.text = value
                }
            }
        }
    }
}
