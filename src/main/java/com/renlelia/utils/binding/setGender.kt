/*
 * Shows one of two supplied labels depending on a gender string; a null gender leaves the text as
 * it was.
 */
package com.renlelia.utils.binding

import android.widget.TextView
import androidx.databinding.BindingAdapter

@BindingAdapter(value = ["set_gender", "set_gender_male", "set_gender_female"])
fun setGender(view: TextView, gender: String?, maleValue: String?, femaleValue: String?) {
    gender?.let {
        // Matching ignores case, so MALE or male picks maleValue; any other string clears the
        // text.
        view.text = when {
            gender.equals("Male", ignoreCase = true) -> maleValue
            gender.equals("Female", ignoreCase = true) -> femaleValue
            else -> ""
        }
    }
}
