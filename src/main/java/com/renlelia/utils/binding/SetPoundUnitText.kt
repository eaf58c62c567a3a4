/*
 * Data-binding adapter for setWeightUnitText2 that shows the bound unit string unchanged in a
 * TextView.
 */
package com.renlelia.utils.binding

import android.widget.TextView
import androidx.databinding.BindingAdapter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Set unit
 */
@BindingAdapter("setWeightUnitText2")
fun TextView.setPoundUnitText(
    value: String
) {
    // The text is set in a coroutine on the main dispatcher, so it changes after this call
    // returns.
    CoroutineScope(Dispatchers.Main).launch {
        text = value
    }
}
