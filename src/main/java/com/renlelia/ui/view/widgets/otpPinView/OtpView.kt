package com.renlelia.ui.view.widgets.otpPinView

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.text.InputFilter
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

/**
 * The field where a verification code is typed: one box per character of the longest code (8, the
 * e-mail code; the phone code fills 6 of them), the typed
 * characters drawn centred in their boxes and the box of the next character outlined in the
 * text colour. It is an EditText, so the text binding reads and writes the code as usual.
 */
class OtpView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.editTextStyle
) : AppCompatEditText(context, attrs, defStyleAttr) {

    private val itemCount = ITEM_COUNT
    private val density = resources.displayMetrics.density
    private val boxPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = density
    }
    private val box = RectF()

    init {
        filters = arrayOf(InputFilter.LengthFilter(itemCount))
        isCursorVisible = false
        background = null
        setTextIsSelectable(false)
    }

    override fun onSelectionChanged(selStart: Int, selEnd: Int) {
        // Typing goes on at the end: the caret stays there.
        val end = text?.length ?: 0
        if (selStart != end || selEnd != end) {
            setSelection(end)
            return
        }
        super.onSelectionChanged(selStart, selEnd)
    }

    override fun onDraw(canvas: Canvas) {
        val value = text?.toString() ?: ""
        val contentWidth = (width - paddingLeft - paddingRight).toFloat()
        val spacing = ITEM_SPACING_DP * density
        val itemWidth = (contentWidth - spacing * (itemCount - 1)) / itemCount
        val top = paddingTop.toFloat()
        val bottom = (height - paddingBottom).toFloat()
        val textPaint = paint
        textPaint.color = currentTextColor
        val baseline = (top + bottom) / 2 - (textPaint.descent() + textPaint.ascent()) / 2
        for (i in 0 until itemCount) {
            val left = paddingLeft + i * (itemWidth + spacing)
            box.set(left, top, left + itemWidth, bottom)
            val current = i == value.length && isFocused
            boxPaint.color = if (current) currentTextColor else currentHintTextColor
            boxPaint.strokeWidth = if (current) 2 * density else density
            canvas.drawRoundRect(box, 4 * density, 4 * density, boxPaint)
            if (i < value.length) {
                val ch = value.substring(i, i + 1)
                canvas.drawText(ch, box.centerX() - textPaint.measureText(ch) / 2, baseline, textPaint)
            }
        }
    }

    private companion object {
        const val ITEM_COUNT = 8
        const val ITEM_SPACING_DP = 8
    }
}
