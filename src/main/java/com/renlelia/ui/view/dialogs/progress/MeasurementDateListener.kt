/*
 * Date-picker callback that writes the picked date string straight into the given text view,
 * replacing whatever it showed.
 */
package com.renlelia.ui.view.dialogs.progress

import android.widget.TextView
import com.renlelia.ui.view.dialogs.other.DialogPickers

class MeasurementDateListener(private val txtCurrentDate:TextView)
    :DialogPickers.OnChangeDateAndTimeListeners {
    //OnChangeDateAndTimeListeners
    override fun setOnChangeDateAndTimeListeners(data: String) {
        txtCurrentDate.text=data
    }
}
