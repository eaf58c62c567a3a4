package com.renlelia.utils.binding

import android.widget.Button
import com.renlelia.R
import com.renlelia.utils.Utilities

/**
 * just set the text and default background and color
 */
private fun CustomBindingAdapters.setLogFoodButtonBlueStyle(
    btn: Button,
    value: String,
) {
    btn.text = value
    btn.setBackgroundResource(R.drawable.round_btn_blue)
    // Blue round variant of the log-food style, with the colour from Utilities.getColorResource.
    btn.setTextColor(Utilities.getColorResource(btn.context, R.color.white))
}
