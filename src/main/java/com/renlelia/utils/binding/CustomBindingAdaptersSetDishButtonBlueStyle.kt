package com.renlelia.utils.binding

import android.widget.Button
import androidx.core.content.ContextCompat
import com.renlelia.R

/**
 * just set the text and default background and color
 */
private fun CustomBindingAdapters.setDishButtonBlueStyle(
    btn: Button,
    value: String,
) {
    btn.text = value
    // Same as the incomplete-dish style except for the blue round background.
    btn.setBackgroundResource(R.drawable.round_btn_blue)
    btn.setTextColor(ContextCompat.getColor(btn.context, R.color.white))
}
