/*
 * Sets a view's hint to valueTrue when status is true and to valueFalse otherwise. A null choice
 * is passed on unchanged, and views that are not TextViews are ignored.
 */
package com.renlelia.utils.binding

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.databinding.BindingAdapter

@BindingAdapter(value = ["setDyanamicTranslationByConditionHint", "setDynamicTranslationByConditionHintTrueValue", "setDynamicTranslationByConditionHintColdValue"])
fun setDynamicTranslationByConditionHint(view: View, status: Boolean, valueTrue: String?, valueFalse: String?) {
    // EditText is a TextView, so both branches set the same hint property.
    when (view) {
        is EditText -> {
            if (status) {
                view.hint = valueTrue
            } else {
                view.hint = valueFalse
            }
        }
        is TextView -> {
            if (status) {
                view.hint = valueTrue
            } else {
                view.hint = valueFalse
            }
        }
    }
}
