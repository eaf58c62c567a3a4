package com.renlelia.utils.binding

import android.widget.TextView

/**
 * set the resolved day name on the view
 */
internal fun CustomBindingAdapters.setDateDayNameText(v: TextView, value: String) {
    // This writes to the view, so callers must be on the main thread.
    v.text = value
}
