/*
 * Receives the date string chosen in a DialogPickers picker and writes it unchanged into the date
 * TextView.
 */
package com.renlelia.ui.view.dialogs.progress

import android.widget.TextView

import com.renlelia.ui.view.dialogs.other.DialogPickers

class AddNewMeasurementDateListener(private val txtCurrentDate: TextView) : DialogPickers.OnChangeDateAndTimeListeners {
    override fun setOnChangeDateAndTimeListeners(data: String) {
        txtCurrentDate.text = data
    }
}
