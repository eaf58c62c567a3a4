package com.renlelia.utils.binding

import android.widget.Button
import com.renlelia.R
import com.renlelia.utils.Utilities

/**
 * just set the text and default background and color
 */
private fun CustomBindingAdapters.setLogFoodButtonUncompleteStyle(
    btn: Button,
    value: String,
) {
    btn.text = value
    btn.setBackgroundResource(R.drawable.round_uncomplete_dish)
    // Same look as the incomplete-dish style, but the colour comes from
    // Utilities.getColorResource.
    btn.setTextColor(Utilities.getColorResource(btn.context, R.color.white))
}
