package com.renlelia.utils.chat

import android.content.Context
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Dates and times of chat messages, from their millisecond timestamps.
 */
object DateUtils {

    /**
     * The day of a message for the date headers: "Today" or "Yesterday" in the device language,
     * the day name within the last week, and the date before that.
     */
    @JvmStatic
    fun formatDate2(context: Context, timeInMillis: Long): String {
        return android.text.format.DateUtils.getRelativeTimeSpanString(
            timeInMillis,
            System.currentTimeMillis(),
            android.text.format.DateUtils.DAY_IN_MILLIS,
            android.text.format.DateUtils.FORMAT_SHOW_DATE
        ).toString()
    }

    /**
     * The time of day of a message, as "14:05".
     */
    @JvmStatic
    fun formatTime(timeInMillis: Long): String {
        return SimpleDateFormat("HH:mm", Locale.getDefault()).format(Date(timeInMillis))
    }
}
