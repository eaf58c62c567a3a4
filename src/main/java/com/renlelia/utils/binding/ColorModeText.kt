/*
 * Suspend setter that writes a non-null string to a TextView; the caller must be on the main
 * thread.
 */
package com.renlelia.utils.binding

import android.widget.TextView

suspend fun ColorModeText(view: TextView, value: String) {
    view.text = value
}
