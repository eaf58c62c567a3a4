package com.renlelia.ui.view.libraries.lineChart

import android.graphics.Canvas
import com.renlelia.utils.binding.CustomBindingAdapters

// Draws the label under a bubble; the last point is labelled with the translated "today" text.
internal suspend fun LineChartView.drawBubbleLabel(
        p: DatePoint,
        canvas: Canvas,
        textX: Float,
        textY: Float
) {
    var text: String? = null
    // x is used as the point's index: with 5 points, only x == 4.0 gets the "today" label.
    if (p.x != points!!.size - 1.0) {
        text = p.t
    } else {
        val context = context
        text = CustomBindingAdapters.getTranslationFromId(context, "_today")
    }
    if (text != null) {
        textPaiant!!.getTextBounds(text, 0, text.length, r)
        // Centred on textX, and placed below textY by half the bubble gap plus the text height
        // plus 8.
        canvas.drawText(
                text,
                textX - r!!.width() / 2f,
                textY + bubbleGap / 2 + r!!.height() + 8,
                textPaiant!!)
    }
}
