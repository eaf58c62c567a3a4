package com.renlelia.ui.view.widgets

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.text.format.DateUtils
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * A TextView that shows how long ago (or in how long) its reference time is, such as "5 minutes
 * ago", and brings the text up to date every minute while it is attached.
 */
class RelativeTimeTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    private var referenceTime = -1L
    private val handler = Handler(Looper.getMainLooper())
    private val updater = object : Runnable {
        override fun run() {
            updateTextDisplay()
            handler.postDelayed(this, DateUtils.MINUTE_IN_MILLIS)
        }
    }
    private var updating = false

    /** [referenceTime] is in milliseconds since the epoch. */
    fun setReferenceTime(referenceTime: Long) {
        this.referenceTime = referenceTime
        stopUpdating()
        updateTextDisplay()
        if (isAttachedToWindow) startUpdating()
    }

    private fun updateTextDisplay() {
        if (referenceTime == -1L) return
        text = DateUtils.getRelativeTimeSpanString(
            referenceTime, System.currentTimeMillis(), DateUtils.MINUTE_IN_MILLIS, DateUtils.FORMAT_ABBREV_RELATIVE
        )
    }

    private fun startUpdating() {
        if (updating || referenceTime == -1L) return
        updating = true
        handler.postDelayed(updater, DateUtils.MINUTE_IN_MILLIS)
    }

    private fun stopUpdating() {
        if (!updating) return
        updating = false
        handler.removeCallbacks(updater)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        startUpdating()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        stopUpdating()
    }
}
