/*
 * Picks valueTrue or valueFalse by status and writes it into a Button, an EditText or a plain
 * TextView. Views of other types are untouched. Unlike setDynamicTranslation it writes on every
 * binding without comparing, and a null choice is passed to the view as is.
 */
package com.renlelia.utils.binding

import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.databinding.BindingAdapter

@BindingAdapter(value = ["setDyanamicTranslationByCondition", "setDynamicTranslationByConditionTrueValue", "setDynamicTranslationByConditionColdValue"])
fun setDynamicTranslationByCondition(view: View, status: Boolean, valueTrue: String?, valueFalse: String?) {
    when (view) {
        is Button -> {
            if (status) {
                view.text = valueTrue
            } else {
                view.text = valueFalse
            }
        }
        is EditText -> {
            if (status) {
                view.setText(valueTrue)
            } else {
                view.setText(valueFalse)
            }
        }
        is TextView -> {
            if (status) {
                view.text = valueTrue
            } else {
                view.text = valueFalse
            }
        }
    }
}
