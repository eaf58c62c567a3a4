/*
 * Replaces the TextView's text with the given string, exactly as passed.
 */
package com.renlelia.utils.binding

import android.widget.TextView

internal suspend fun setTextSessionNotMetNotDeductedDetailAction(view: TextView, value: String) {
    view.text = value
}
