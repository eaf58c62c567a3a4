/*
 * Time-picker callback that copies the picked time string as-is into the given text view,
 * overwriting its current text.
 */
package com.renlelia.ui.view.dialogs.progress

import android.widget.TextView
import com.renlelia.ui.view.dialogs.other.DialogPickers

class MeasurementTimeListener(private val txtCurrentTime:TextView)
    : DialogPickers.OnChangeDateAndTimeListeners{
    //OnChangeDateAndTimeListeners
    override fun setOnChangeDateAndTimeListeners(data:String) {
        txtCurrentTime.text=data
    }
}
