package com.renlelia.utils.binding

import android.widget.TextView
import androidx.databinding.BindingAdapter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Sets the text to the week label followed by the week number, if there is one.
 */
@BindingAdapter("setWeekNumberTextView")
fun TextView.setWeekNumberTextView(
    value: String?,
    week: String
) {
    CoroutineScope(Dispatchers.Main).launch {
        // A null value leaves the previous text untouched, e.g. "Week" and "3" give "Week 3".
        value?.let { weekNumberValue ->
            text = week + " " + weekNumberValue
        }
    }
}
