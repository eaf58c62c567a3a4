package com.renlelia.ui.view.widgets.richlinkpreview

import android.text.TextPaint
import android.text.style.URLSpan

/**
 * Custom URLSpan class to prevent URLs from being underlined
 */
class URLSpanNoUnderline(p_Url: String?) : URLSpan(p_Url) {
    override fun updateDrawState(p_DrawState: TextPaint) {
        super.updateDrawState(p_DrawState)
        // Must come after super, which sets the link colour and underline; the colour is kept.
        p_DrawState.isUnderlineText = false
    }
}
