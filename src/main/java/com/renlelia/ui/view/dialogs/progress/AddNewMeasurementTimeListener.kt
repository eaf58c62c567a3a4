/*
 * Receives the time string chosen in a DialogPickers picker and writes it unchanged into the time
 * TextView.
 */
package com.renlelia.ui.view.dialogs.progress

import android.widget.TextView

import com.renlelia.ui.view.dialogs.other.DialogPickers

class AddNewMeasurementTimeListener(private val txtCurrentTime: TextView) : DialogPickers.OnChangeDateAndTimeListeners {
    override fun setOnChangeDateAndTimeListeners(data: String) {
        txtCurrentTime.text = data
    }
}
