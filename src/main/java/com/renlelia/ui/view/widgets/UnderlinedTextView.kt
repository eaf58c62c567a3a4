package com.renlelia.ui.view.widgets

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * A TextView that draws a bar of its own colour and height under each line of its text (the
 * selected tab's underline). A height of 0 draws none.
 */
class UnderlinedTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    private val underlinePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.FILL }
    private var underlineHeight = 0f

    fun setUnderlineColor(color: Int) {
        underlinePaint.color = color
        invalidate()
    }

    fun setUnderlineHeight(height: Float) {
        underlineHeight = height
        // The bar sits below the last line, inside the bottom padding.
        setPadding(paddingLeft, paddingTop, paddingRight, height.toInt())
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val textLayout = layout ?: return
        if (underlineHeight <= 0f) return
        for (line in 0 until lineCount) {
            val left = totalPaddingLeft + textLayout.getLineLeft(line)
            val right = totalPaddingLeft + textLayout.getLineRight(line)
            val bottom = totalPaddingTop + textLayout.getLineBottom(line).toFloat() + underlineHeight
            canvas.drawRect(left, bottom - underlineHeight, right, bottom, underlinePaint)
        }
    }
}
