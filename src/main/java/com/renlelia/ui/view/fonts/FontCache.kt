package com.renlelia.ui.view.fonts

import android.content.Context
import android.graphics.Typeface

/**
 * The branding fonts that the font views load from assets/fonts. Each font is read from the assets
 * once and shared by every view that uses it.
 */
internal object FontCache {
    const val BOLD = "fonts/branding_bold.ttf"
    const val SEMI_BOLD = "fonts/branding_semibold.ttf"
    const val MEDIUM = "fonts/branding_medium.ttf"
    const val MEDIUM_ITALIC = "fonts/branding_medium_italic.ttf"

    private val fonts = HashMap<String, Typeface>()

    fun get(context: Context, path: String): Typeface = synchronized(fonts) {
        fonts.getOrPut(path) { Typeface.createFromAsset(context.assets, path) }
    }
}
