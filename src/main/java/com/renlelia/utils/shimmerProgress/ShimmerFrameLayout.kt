/*
 * A repeating 1200 ms animator moves progress from 0 to 1 and invalidates on each frame.
 * dispatchDraw then draws the children into an offscreen layer and paints a moving gradient over
 * them. The gradient is rebuilt in onSizeChanged from the current width, and detaching from the
 * window stops the animation.
 */
package com.renlelia.utils.shimmerProgress

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.LinearGradient
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Shader
import android.util.AttributeSet
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout

/**
 * A FrameLayout that sweeps a light band across its children while loading placeholders are
 * shown. startShimmer and stopShimmer start and stop the sweep.
 */
class ShimmerFrameLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * SRC_ATOP paints the band only where the layer already holds child pixels, so transparent
     * areas stay clear.
     */
    private val shimmerPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_ATOP)
    }
    private val shaderMatrix = Matrix()
    private var progress = 0f
    private var animator: ValueAnimator? = null

    init {
        setWillNotDraw(false)
    }

    val isShimmerStarted: Boolean
        get() = animator?.isStarted == true

    fun startShimmer() {
        // Without this guard a second infinite animator would run alongside the first.
        if (isShimmerStarted) return
        animator = ValueAnimator.ofFloat(0f, 1f).apply {
            duration = 1200
            repeatCount = ValueAnimator.INFINITE
            interpolator = LinearInterpolator()
            addUpdateListener {
                progress = it.animatedValue as Float
                invalidate()
            }
            start()
        }
    }

    fun stopShimmer() {
        animator?.cancel()
        // Clearing the animator makes isShimmerStarted false, so the invalidate redraws the
        // children without the band.
        animator = null
        invalidate()
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // The band is a third of the width: transparent, half-white, transparent.
        shimmerPaint.shader = LinearGradient(
            0f, 0f, w / 3f, 0f,
            intArrayOf(0x00FFFFFF, 0x80FFFFFF.toInt(), 0x00FFFFFF),
            floatArrayOf(0f, 0.5f, 1f),
            Shader.TileMode.CLAMP
        )
    }

    override fun dispatchDraw(canvas: Canvas) {
        if (!isShimmerStarted || width == 0 || height == 0) {
            super.dispatchDraw(canvas)
            return
        }
        // The layer lets SRC_ATOP compose against the children alone, not against whatever lies
        // behind this view.
        val layer = canvas.saveLayer(0f, 0f, width.toFloat(), height.toFloat(), null)
        super.dispatchDraw(canvas)
        // The band moves from just left of the view to its right edge.
        val bandWidth = width / 3f
        // For a width of 300 the band is 100 wide. At progress 0 it spans -100 to 0, at 0.5 it
        // spans 100 to 200, and at 1 it spans 300 to 400. CLAMP keeps the area outside the band
        // transparent.
        shaderMatrix.setTranslate(-bandWidth + (width + bandWidth) * progress, 0f)
        shimmerPaint.shader?.setLocalMatrix(shaderMatrix)
        canvas.drawRect(0f, 0f, width.toFloat(), height.toFloat(), shimmerPaint)
        canvas.restoreToCount(layer)
    }

    override fun onDetachedFromWindow() {
        // Otherwise the infinite animator would keep running and invalidating a view that is no
        // longer shown.
        stopShimmer()
        super.onDetachedFromWindow()
    }
}
