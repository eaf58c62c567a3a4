/*
 * Everything drawn depends on position, a fraction from 0 to 1. setChecked animates it from its
 * current value toward the new state over 200 ms, while refreshView and a detached view set it at
 * once. onDraw reads it each frame to place the thumb and to blend the track colour. Track and
 * thumb sizes come from the padding box, so they follow whatever size the parent gives, and
 * onMeasure only asks for 48 by 28 dp plus padding.
 */
package com.renlelia.ui.view.widgets

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.widget.CompoundButton

/**
 * An on/off switch drawn as a rounded track with a round thumb that slides to the checked side;
 * the track takes the checked or the unchecked colour of the app's theme. A tap toggles it, and
 * the CompoundButton listener hears each change.
 */
class SwitchButtonAbel @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : CompoundButton(context, attrs, defStyleAttr) {

    private val density = resources.displayMetrics.density
    private val trackPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val thumbPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = 0xFFFFFFFF.toInt() }
    private val track = RectF()
    private var checkedColor = 0xFF51D367.toInt()
    private var uncheckedColor = 0xFFDDDDDD.toInt()
    private var shadowEffect = true
    /** 0 = thumb at the unchecked side, 1 = at the checked side. */
    private var position = 0f
    private var animator: ValueAnimator? = null

    init {
        isClickable = true
        // Without a background drawable, only the track and the thumb are drawn.
        background = null
        position = if (isChecked) 1f else 0f
    }

    fun setCheckedColor(color: Int) {
        checkedColor = color
        invalidate()
    }

    fun setUncheckedColor(color: Int) {
        uncheckedColor = color
        invalidate()
    }

    fun setShadowEffect(shadowEffect: Boolean) {
        this.shadowEffect = shadowEffect
        if (shadowEffect) {
            // The shadow has a blur radius of 2 dp and is shifted 1 dp down under the thumb.
            thumbPaint.setShadowLayer(2 * density, 0f, density, 0x33000000)
        } else {
            thumbPaint.clearShadowLayer()
        }
        invalidate()
    }

    /** Puts the thumb where the checked state says, without animating, and redraws. */
    fun refreshView() {
        animator?.cancel()
        position = if (isChecked) 1f else 0f
        invalidate()
    }

    override fun setChecked(checked: Boolean) {
        // This is read before super changes isChecked; if the state is unchanged, any running
        // animation is left alone.
        val changed = checked != isChecked
        super.setChecked(checked)
        if (!changed) return
        val target = if (checked) 1f else 0f
        animator?.cancel()
        // Before the view is attached, as during inflation, the thumb jumps straight to the
        // target.
        if (!isAttachedToWindow) {
            position = target
            invalidate()
            return
        }
        // The animation starts from the current position, so toggling back while the thumb is at
        // 0.4 on its way to 1 slides it from 0.4 to 0.
        animator = ValueAnimator.ofFloat(position, target).apply {
            duration = ANIMATION_MS
            addUpdateListener {
                position = it.animatedValue as Float
                invalidate()
            }
            start()
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // resolveSize takes an exact parent size as it is and caps the wanted size at an at-most
        // limit; at density 2 the wanted width is 96 px plus padding.
        val w = resolveSize((DEFAULT_WIDTH_DP * density).toInt() + paddingLeft + paddingRight, widthMeasureSpec)
        val h = resolveSize((DEFAULT_HEIGHT_DP * density).toInt() + paddingTop + paddingBottom, heightMeasureSpec)
        setMeasuredDimension(w, h)
    }

    override fun onDraw(canvas: Canvas) {
        val left = paddingLeft.toFloat()
        val top = paddingTop.toFloat()
        val right = (width - paddingRight).toFloat()
        val bottom = (height - paddingBottom).toFloat()
        val h = bottom - top
        track.set(left, top, right, bottom)
        trackPaint.color = blend(uncheckedColor, checkedColor, position)
        canvas.drawRoundRect(track, h / 2, h / 2, trackPaint)
        val inset = h * 0.08f
        val radius = h / 2 - inset
        // The thumb centre travels over the track width minus its height: on a 96 by 56 track
        // starting at 0, it sits at 28 when unchecked and at 68 when checked.
        val cx = left + h / 2 + (right - left - h) * position
        canvas.drawCircle(cx, top + h / 2, radius, thumbPaint)
    }

    private companion object {
        const val DEFAULT_WIDTH_DP = 48
        const val DEFAULT_HEIGHT_DP = 28
        const val ANIMATION_MS = 200L

        /**
         * Each ARGB channel is mixed linearly and then truncated, so f 0.5 between channel values
         * 0 and 255 gives 127.
         */
        fun blend(from: Int, to: Int, f: Float): Int {
            fun ch(c: Int, shift: Int) = (c shr shift) and 0xFF
            fun mix(shift: Int) = (ch(from, shift) + (ch(to, shift) - ch(from, shift)) * f).toInt() shl shift
            return mix(24) or mix(16) or mix(8) or mix(0)
        }
    }
}
