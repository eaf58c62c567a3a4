package com.renlelia.utils.binding

import android.widget.TextView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

/**
 * Shows each emitted value in the view on the main thread.
 */
internal class WeekDaySelectionCollector<T>(private val view: TextView) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        // Upstream may emit from any dispatcher; emit suspends until the view has the value.
        withContext(Dispatchers.Main) {
            view.text = value
        }
    }
}
