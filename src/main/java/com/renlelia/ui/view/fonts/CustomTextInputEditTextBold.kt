package com.renlelia.ui.view.fonts

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.textfield.TextInputEditText

/**
 * TextInputEditText in the bold branding font. Its listener hears the keyboard's action key (done,
 * next, ...), where a value field takes the typed value.
 */
class CustomTextInputEditTextBold : TextInputEditText {

    /** Told when the keyboard's action key is pressed in this field. */
    fun interface OnValuesDoneListener {
        fun setOnValueButtonDoneListener()
    }

    private var onValuesDoneListener: OnValuesDoneListener? = null

    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init()
    }

    private fun init() {
        typeface = FontCache.get(context, FontCache.BOLD)
    }

    fun setOnValuesDoneListener(listener: OnValuesDoneListener?) {
        onValuesDoneListener = listener
    }

    override fun onEditorAction(actionCode: Int) {
        onValuesDoneListener?.setOnValueButtonDoneListener()
        super.onEditorAction(actionCode)
    }
}
