package com.renlelia.utils.binding

import android.widget.Button
import androidx.core.content.ContextCompat
import com.renlelia.R

/**
 * just set the text and default background and color
 */
private fun CustomBindingAdapters.setDishButtonUncompleteStyle(
    btn: Button,
    value: String,
) {
    // Sets text, background and colour together, so a reused button keeps nothing from an earlier
    // state.
    btn.text = value
    btn.setBackgroundResource(R.drawable.round_uncomplete_dish)
    btn.setTextColor(ContextCompat.getColor(btn.context, R.color.white))
}
