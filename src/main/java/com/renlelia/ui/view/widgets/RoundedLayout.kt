package com.renlelia.ui.view.widgets

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * A FrameLayout that clips its children to rounded corners, each corner rounded or square on its
 * own, and draws a border of its own colour and width along that outline.
 */
class RoundedLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val radii = FloatArray(8)
    private val clipPath = Path()
    private val bounds = RectF()
    private val borderPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.STROKE }

    init {
        setWillNotDraw(false)
    }

    fun setRoundedCornerRadius(radius: Int, topLeft: Boolean, topRight: Boolean, bottomRight: Boolean, bottomLeft: Boolean) {
        val r = radius.toFloat()
        val corners = booleanArrayOf(topLeft, topRight, bottomRight, bottomLeft)
        for (i in corners.indices) {
            val value = if (corners[i]) r else 0f
            radii[i * 2] = value
            radii[i * 2 + 1] = value
        }
        updatePath()
        invalidate()
    }

    fun setRoundingBorderColor(color: Int) {
        borderPaint.color = color
        invalidate()
    }

    fun setRoundingBorderWidth(width: Float) {
        borderPaint.strokeWidth = width
        invalidate()
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        updatePath()
    }

    private fun updatePath() {
        bounds.set(0f, 0f, width.toFloat(), height.toFloat())
        clipPath.reset()
        clipPath.addRoundRect(bounds, radii, Path.Direction.CW)
    }

    override fun dispatchDraw(canvas: Canvas) {
        val save = canvas.save()
        canvas.clipPath(clipPath)
        super.dispatchDraw(canvas)
        canvas.restoreToCount(save)
        if (borderPaint.strokeWidth > 0f) {
            // The stroke is centred on the outline, so half of it falls outside the clip: draw it
            // inside the clip at twice the width.
            val save2 = canvas.save()
            canvas.clipPath(clipPath)
            val width = borderPaint.strokeWidth
            borderPaint.strokeWidth = width * 2
            canvas.drawPath(clipPath, borderPaint)
            borderPaint.strokeWidth = width
            canvas.restoreToCount(save2)
        }
    }

    override fun draw(canvas: Canvas) {
        val save = canvas.save()
        canvas.clipPath(clipPath)
        super.draw(canvas)
        canvas.restoreToCount(save)
    }
}
