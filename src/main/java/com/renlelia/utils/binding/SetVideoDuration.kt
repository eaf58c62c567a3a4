package com.renlelia.utils.binding

import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.renlelia.utils.Utilities
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Sets the text to the readable form of a duration given in milliseconds.
 */
@BindingAdapter("setVideoDuration")
fun TextView.setVideoDuration(
    value: Long
) {
    // The duration is formatted and shown on a later main-thread pass.
    CoroutineScope(Dispatchers.Main).launch {
        // The value is milliseconds; all formatting rules live in Utilities.
        text = Utilities.getReadableMiliHoursWithCondition(value)
    }
}
