/*
 * Data-binding adapter that runs only when both setTotalCalories and setTotalCaloriesUnits are
 * bound, and shows the value followed by its unit.
 */
package com.renlelia.utils.binding

import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.renlelia.utils.Utilities
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Set total calories and units value
 */
@BindingAdapter("setTotalCalories", "setTotalCaloriesUnits")
fun TextView.setTotalCalories(value: String, unit: String) {
    // The text is set in a coroutine on the main dispatcher, so it changes after this call
    // returns.
    CoroutineScope(Dispatchers.Main).launch {
        // The value first goes through Utilities.removeTheZeroFromEnd, and then a single space and
        // the unit are appended to it.
        text = Utilities.removeTheZeroFromEnd(value) + " " + unit
    }
}
