/*
 * Puts the given string into a TextView as its shown text.
 */
package com.renlelia.utils.binding

import android.widget.TextView

fun setDetailOneToOneVideoCallTitle(view: TextView, value: String) {
    view.text = value
}
