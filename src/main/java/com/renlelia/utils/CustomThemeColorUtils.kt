/*
 * Turns a color resource into a lowercase "#rrggbb" string, resolving the color through
 * ContextCompat against the given context.
 */
package com.renlelia.utils

import android.content.Context
import androidx.core.content.ContextCompat

object CustomThemeColorUtils {

    fun resourceToHex(context: Context, colorId: Int): String {
        // Masking with 0xFFFFFF drops the alpha byte and %06x zero-pads, so 0x800000FF becomes
        // 0x0000FF, written as "#0000ff".
        return String.format("#%06x", ContextCompat.getColor(context, colorId) and 0xFFFFFF)
    }
}
