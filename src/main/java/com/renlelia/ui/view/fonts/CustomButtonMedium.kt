/*
 * Gives this button FontCache's MEDIUM typeface, whichever of its three constructors creates it,
 * in code or through XML inflation.
 */
package com.renlelia.ui.view.fonts

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatButton

/** AppCompatButton in the medium branding font. */
class CustomButtonMedium : AppCompatButton {
    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init()
    }

    /**
     * Called last in each constructor, after super has applied attributes, so any XML typeface is
     * replaced.
     */
    private fun init() {
        typeface = FontCache.get(context, FontCache.MEDIUM)
    }
}
