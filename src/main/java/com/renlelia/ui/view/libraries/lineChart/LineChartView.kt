package com.renlelia.ui.view.libraries.lineChart

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Rect
import android.util.AttributeSet
import android.view.View
import kotlinx.coroutines.runBlocking
import kotlin.math.ceil

/**
 * The progress chart of a body goal: the value axis on the left with its labels (the left points),
 * the goal's band between its lower and upper bounds, the line through the measured points with a
 * dot at each, and each point's date under the chart (the last one "today"). A point whose value
 * is below 0 has no measurement and is left out of the line.
 */
class LineChartView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val density = resources.displayMetrics.density

    internal var points: ArrayList<DatePoint>? = null
    private var leftPoints: ArrayList<LeftPoints>? = null
    private var goalPoints: ArrayList<DatePoint>? = null
    private var increment = 0f

    internal var textPaiant: Paint? = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = 0xFF545454.toInt()
        textSize = 10 * resources.displayMetrics.scaledDensity
    }
    internal var r: Rect? = Rect()
    internal var bubbleGap = 8 * density

    private val linePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = 2 * density
        color = 0xFF3569DE.toInt()
    }
    private val dotPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = 0xFF3569DE.toInt() }
    private val gridPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        strokeWidth = density
        color = 0xFFE5E5E5.toInt()
    }
    private val goalPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.argb(0x40, 0x24, 0xBC, 0xB6) }
    private val path = Path()

    /**
     * Shows a period's points ([type], [startDate] and [endDate] name the period, whose points
     * the caller has already picked); [increment] is the step between two value labels.
     */
    fun setShowType(
        type: Int,
        points: ArrayList<DatePoint>?,
        leftPoints: ArrayList<LeftPoints>?,
        goalPoints: ArrayList<DatePoint>?,
        increment: Float,
        startDate: String,
        endDate: String
    ) {
        this.points = points
        this.leftPoints = leftPoints
        this.goalPoints = goalPoints
        this.increment = increment
        invalidate()
    }

    /** The value range shown: that of the left labels, else of the points, widened by one step. */
    private fun valueRange(): Pair<Double, Double> {
        val values = leftPoints?.map { it.yPoint }?.takeIf { it.isNotEmpty() }
            ?: points?.map { it.y }?.filter { it >= 0 }
            ?: emptyList()
        if (values.isEmpty()) return Pair(0.0, 1.0)
        var min = values.min()
        var max = values.max()
        if (max <= min) {
            val step = if (increment > 0) increment.toDouble() else 1.0
            min -= step
            max += step
        }
        return Pair(min, max)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val list = points ?: return
        if (list.isEmpty()) return
        val paint = textPaiant ?: return
        val bounds = r ?: return
        paint.getTextBounds("0", 0, 1, bounds)
        val textHeight = bounds.height().toFloat()
        val labelWidth = (leftPoints?.maxOfOrNull { paint.measureText(it.title) } ?: 0f) + 6 * density
        val left = paddingLeft + labelWidth
        val right = width - paddingRight - 8 * density
        val top = paddingTop + textHeight
        val bottom = height - paddingBottom - (bubbleGap / 2 + textHeight + 8 + 4 * density)
        if (right <= left || bottom <= top) return
        val (minValue, maxValue) = valueRange()
        val count = list.size
        fun xOf(x: Double) = if (count <= 1) (left + right) / 2 else left + (right - left) * (x / (count - 1)).toFloat()
        fun yOf(v: Double) = bottom - (bottom - top) * ((v - minValue) / (maxValue - minValue)).toFloat()

        leftPoints?.forEach { lp ->
            val y = yOf(lp.yPoint)
            canvas.drawLine(left, y, right, y, gridPaint)
            canvas.drawText(lp.title, paddingLeft.toFloat(), y + textHeight / 2, paint)
        }

        goalPoints?.firstOrNull()?.let { goal ->
            val lower = goal.mListMinGoal.filter { it.y >= 0 }
            val upper = goal.mListMaxGoal.filter { it.y >= 0 }
            if (lower.isNotEmpty() && lower.size == upper.size) {
                path.reset()
                lower.forEachIndexed { i, p -> if (i == 0) path.moveTo(xOf(p.x), yOf(p.y)) else path.lineTo(xOf(p.x), yOf(p.y)) }
                upper.asReversed().forEach { p -> path.lineTo(xOf(p.x), yOf(p.y)) }
                path.close()
                canvas.drawPath(path, goalPaint)
            }
        }

        path.reset()
        var started = false
        for (p in list) {
            if (p.y < 0) continue
            val x = xOf(p.x)
            val y = yOf(p.y)
            if (!started) path.moveTo(x, y) else path.lineTo(x, y)
            started = true
        }
        canvas.drawPath(path, linePaint)
        for (p in list) {
            if (p.y < 0 || p.hidePoint) continue
            canvas.drawCircle(xOf(p.x), yOf(p.y), 3 * density, dotPaint)
        }

        // Dates under the chart, thinned out so that they do not overlap; the last is always shown.
        val step = maxOf(1, ceil(count / MAX_LABELS.toDouble()).toInt())
        runBlocking {
            list.forEachIndexed { i, p ->
                if (i % step == 0 || i == count - 1) drawBubbleLabel(p, canvas, xOf(p.x), bottom)
            }
        }
    }

    private companion object {
        const val MAX_LABELS = 7
    }
}
