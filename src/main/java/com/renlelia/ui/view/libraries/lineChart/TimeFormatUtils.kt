/*
 * Converts date strings between fixed text patterns for chart labels. Each method parses with one
 * SimpleDateFormat and formats the result with another. Parse failures are printed and yield null
 * or an empty string. The formats held as object properties are shared by every caller, since
 * SimpleDateFormat keeps mutable state.
 */
package com.renlelia.ui.view.libraries.lineChart

import android.annotation.SuppressLint
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

object TimeFormatUtils {

    var eventFormat = SimpleDateFormat("dd.MMM")
    var ptsHistoryFormat = SimpleDateFormat("yyyyMMdd")

    /**
     * Reads an eight-digit year-month-day string and rewrites it as day, dot and short month name
     * in the default locale; returns null when parsing fails.
     */
    fun getPtsTime(time: String?): String? {
        try {
            val date = ptsHistoryFormat.parse(time)
            if (date != null){
                return  eventFormat.format(date)
            }
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        return  null
    }

    var weekDayFormat = SimpleDateFormat("dd")
    var weekMonthNameFormat = SimpleDateFormat("MMM")
    var weekYearNameFormat =  SimpleDateFormat("yy")
    var ptsCurrentDateFormat = SimpleDateFormat("yyyy-MM-dd")

    @SuppressLint("SimpleDateFormat")
    fun getFormatDateFromUTC(oldDate: String?): String{
        var newDateStr: String? = ""
        newDateStr = try {
            // The 'Z' is quoted, so it is matched as a literal letter and not read as a zone.
            val input = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.ENGLISH)
            val date = input.parse(oldDate)
            val output = SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH)
            date?.let { output.format(it) } ?: ""
        } catch (e: ParseException) {
            e.printStackTrace()
            // Returns early, so the println below runs only on success.
            return ""
        }
        println(newDateStr)
        return newDateStr ?: ""
    }


    @SuppressLint("SimpleDateFormat")
    fun getUTCToLocalDate(dateTime: String?) : String{
        val input = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.ENGLISH)
        return try {
            val date = input.parse(dateTime)
            var milliseconds: Long
            if (date != null){
                // Shifts the parsed time by the device zone's offset, for example two hours later
                // in a UTC+2 zone.
                val dateTimeLocal = gmttoLocalDate(date)
                milliseconds = dateTimeLocal.time
            }else{
                // A null parse falls back to epoch millisecond zero.
                milliseconds = 0
            }
            val dateFormat: String = SimpleDateFormat("dd-MMM-yyyy").format(Date(milliseconds))
            dateFormat
        } catch (e: ParseException) {
            e.printStackTrace()
            ""
        }
    }

    fun gmttoLocalDate(date: Date): Date {
        val tz = Calendar.getInstance().timeZone.id
        // getOffset includes daylight saving for that instant; an offset of 3,600,000 ms moves the
        // time one hour later.
        return Date(date.time + TimeZone.getTimeZone(tz).getOffset(date.time))
    }


    @SuppressLint("SimpleDateFormat")
    fun getFormatDateForChartDisplay(oldDate: String?): String{
        var newDateStr: String? = ""
        newDateStr = try {
            // Same flow as getFormatDateFromUTC, but takes a plain year-month-day string and
            // yields day.month in English.
            val input = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
            val date = input.parse(oldDate)
            val output = SimpleDateFormat("dd.MMM", Locale.ENGLISH)
            date?.let { output.format(it) } ?: ""
        } catch (e: ParseException) {
            e.printStackTrace()
            return ""
        }
        println(newDateStr)
        return newDateStr ?: ""
    }
}
