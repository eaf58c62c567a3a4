package com.renlelia.utils.binding

import android.widget.TextView
import androidx.databinding.BindingAdapter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Sets the text to the title followed by the lower-cased value.
 */
@BindingAdapter("setTitleWithPostfixTimeText", "setTitleWithPostfixTimeSecondText")
fun TextView.setTitleWithPostfixTimeText(
    title: String,
    value: String
) {
    // Posted to the main thread, so the text changes after this adapter returns, not during the
    // binding pass.
    CoroutineScope(Dispatchers.Main).launch {
        // Lowercasing is locale-independent, e.g. "Duration" and "MINUTES" give "Duration
        // minutes".
        text = "$title ${value.lowercase()}"
    }
}
