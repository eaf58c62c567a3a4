package com.renlelia.ui.view.widgets

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.Shader
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

/**
 * The picture of a group: up to four images drawn side by side in one view (one fills it, two
 * split it in halves, three as a half and two quarters, four in quarters), cut to its [shape].
 */
class MultiImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    enum class Shape { NONE, RECTANGLE, CIRCLE }

    var shape: Shape = Shape.NONE
        set(value) {
            field = value
            invalidate()
        }

    private val bitmaps = ArrayList<Bitmap>()
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG)
    private val clip = Path()
    private val shaderMatrix = Matrix()

    fun addImage(bitmap: Bitmap) {
        if (bitmaps.size >= MAX_IMAGES) return
        bitmaps.add(bitmap)
        invalidate()
    }

    fun clear() {
        bitmaps.clear()
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        if (bitmaps.isEmpty()) {
            super.onDraw(canvas)
            return
        }
        val w = width.toFloat()
        val h = height.toFloat()
        clip.reset()
        when (shape) {
            Shape.CIRCLE -> clip.addCircle(w / 2, h / 2, minOf(w, h) / 2, Path.Direction.CW)
            Shape.RECTANGLE -> clip.addRoundRect(RectF(0f, 0f, w, h), w / 8, h / 8, Path.Direction.CW)
            Shape.NONE -> clip.addRect(0f, 0f, w, h, Path.Direction.CW)
        }
        val save = canvas.save()
        canvas.clipPath(clip)
        cellsFor(bitmaps.size, width, height).forEachIndexed { i, cell -> drawCropped(canvas, bitmaps[i], cell) }
        canvas.restoreToCount(save)
    }

    /** Draws [bitmap] centre-cropped into [cell]. */
    private fun drawCropped(canvas: Canvas, bitmap: Bitmap, cell: Rect) {
        val scale = maxOf(cell.width().toFloat() / bitmap.width, cell.height().toFloat() / bitmap.height)
        val dx = cell.left + (cell.width() - bitmap.width * scale) / 2
        val dy = cell.top + (cell.height() - bitmap.height * scale) / 2
        shaderMatrix.setScale(scale, scale)
        shaderMatrix.postTranslate(dx, dy)
        val shader = BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
        shader.setLocalMatrix(shaderMatrix)
        paint.shader = shader
        canvas.drawRect(cell, paint)
        paint.shader = null
    }

    private companion object {
        const val MAX_IMAGES = 4

        fun cellsFor(count: Int, w: Int, h: Int): List<Rect> = when (count) {
            1 -> listOf(Rect(0, 0, w, h))
            2 -> listOf(Rect(0, 0, w / 2, h), Rect(w / 2, 0, w, h))
            3 -> listOf(Rect(0, 0, w / 2, h), Rect(w / 2, 0, w, h / 2), Rect(w / 2, h / 2, w, h))
            else -> listOf(
                Rect(0, 0, w / 2, h / 2), Rect(w / 2, 0, w, h / 2),
                Rect(0, h / 2, w / 2, h), Rect(w / 2, h / 2, w, h)
            )
        }
    }
}
