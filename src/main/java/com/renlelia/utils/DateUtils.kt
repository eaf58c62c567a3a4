package com.renlelia.utils

import android.util.Log
import com.renlelia.ui.view.libraries.lineChart.DatePoint
import com.renlelia.ui.view.libraries.lineChart.TimeFormatUtils
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar
import java.util.Locale
import java.util.TimeZone
import org.joda.time.DateTime
import org.joda.time.LocalDate
import org.joda.time.format.DateTimeFormat
import org.joda.time.format.DateTimeFormatter

object DateUtils {

    const val DateFormatYYYYMMDDTHH_1 = "yyyy-MM-dd HH:mm:ss"
    const val DateFormatYYYYMMDDTHH_2 = "yyyy-MM-dd hh:mm:ss"
    const val DateFormatYYYYMMDDTHH_3 = "yyyy-MM-dd'T'HH:mm:ss.SSSZ"

    /**
     * This method will return the current timezone offset
     * @return current time zone offset in format like +05:30 or -09:00
     */
    val currentTimezoneOffset: String
        get() {
            val tz = TimeZone.getDefault()
            val cal = GregorianCalendar.getInstance(tz)
            // Taking the offset at the current instant includes daylight saving time when it is in
            // effect.
            val offsetInMillis = tz.getOffset(cal.timeInMillis)

            // Kotlin division and remainder keep the sign, so abs is needed. For example,
            // -34200000 ms gives h = 9 and m = abs(-30) = 30, which prints "-09:30", and 19800000
            // ms prints "+05:30".
            val h = Math.abs(offsetInMillis / (60 * 60 * 1000))
            val m = Math.abs(offsetInMillis / (60 * 1000) % 60)
            val offset = String.format("%02d:%02d", h, m)

            return if (offsetInMillis >= 0) "+$offset" else "-$offset"
        }

    /*
     * Checks whether less than a minute lies between the refresh token dates
     */
    fun compareRefreshTokenDates(startDate: Date, endDate: Date): Boolean {

        //milliseconds
        var different = endDate.time - startDate.time
        val secondsInMilli: Long = 1000
        val minutesInMilli = secondsInMilli * 60
        val hoursInMilli = minutesInMilli * 60
        val daysInMilli = hoursInMilli * 24

        // A negative difference (end before start) gives values that are zero or negative, so the
        // check below still returns true for it.
        val elapsedDays = different / daysInMilli
        different = different % daysInMilli

        val elapsedHours = different / hoursInMilli
        different = different % hoursInMilli

        val elapsedMinutes = different / minutesInMilli
        different = different % minutesInMilli

        // This returns true when the gap is under a minute: 59999 ms gives zero minutes and true,
        // while 60000 ms gives one minute and false.
        return elapsedDays <= 0 && elapsedHours <= 0 && elapsedMinutes <= 0
    }

    /*
	 * Checks whether less than a minute lies between the jwt token dates
	 */
    fun compareJwtTokenDates(startDate: Date, endDate: Date): Boolean {
        //milliseconds
        var different = endDate.time - startDate.time
        val secondsInMilli: Long = 1000
        val minutesInMilli = secondsInMilli * 60
        val hoursInMilli = minutesInMilli * 60
        val daysInMilli = hoursInMilli * 24

        val elapsedDays = different / daysInMilli
        different = different % daysInMilli

        val elapsedHours = different / hoursInMilli
        different = different % hoursInMilli


        val elapsedMinutes = different / minutesInMilli
        different = different % minutesInMilli


        // A negative gap (the token ran out) gives values that are zero or negative, so any
        // expired token gives true, however long ago it ran out.
        if (elapsedDays <= 0L && elapsedHours <= 0L && elapsedMinutes <= 0) {
            return true
        }
        return false
    }

    /**
     * This method will return current date in provided format like "dd-mm-yyyy" or "mm-dd-yyyy"
     * @param date
     * @param requiredFormat current applied date format
     * @return
     */
    fun getCurrentDate(date: Date, requiredFormat: String): String {
        return SimpleDateFormat(requiredFormat, LanguageConfig.getLocaleFromLanguageId(LanguageConfig.languageId)).format(date)
    }

    /**
     * This method will return current date in provided format like "dd-mm-yyyy" or "mm-dd-yyyy"
     * @param format
     * @return
     */
    fun getCurrentDate(format: String?): String {
        val calendar = Calendar.getInstance(LanguageConfig.getLocaleFromLanguageId(LanguageConfig.languageId))
        val date = calendar.time
        return SimpleDateFormat(format, LanguageConfig.getLocaleFromLanguageId(LanguageConfig.languageId)).format(date)
    }


    /**
     * This method will return current date in yyyy-MM-dd format
     * @return
     */
    val currentDate: String
        get() {
            val date = Calendar.getInstance().time
            // Locale.ENGLISH keeps the output independent of the user's language setting.
            return SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(date)
        }

    /**
     * This method will return current system utc date in yyyy-MM-dd HH:mm:ss format
     * @return
     */
    val currentUTCDate: String
        get() {
            val dateTime = org.joda.time.DateTime().withZone(org.joda.time.DateTimeZone.UTC)
            return DateTimeFormat.forPattern("yyyy-MM-dd HH:mm:ss").print(dateTime)
        }

    /**
     * This method will return the date that is required for rendering the chart
     * @param currentDate date entered by user
     * @return valid date in yyyy-MM-dd format
     */
    @Throws(ParseException::class)
    fun getValidDateForChart(currentDate: String): String {
        var currentDate = currentDate
        val trackingHistoryPopupDateFormat = LanguageConfig.buildLanguageConfig.trackingHistoryPopupDateFormat
        // Only these two formats are handled. Any other format returns the input unchanged.
        if (trackingHistoryPopupDateFormat == "yyyy-MM-dd") {
            return currentDate
        }
        if (trackingHistoryPopupDateFormat == "yyyy-dd-MM") {
            // Throws ParseException when the input does not match "yyyy-dd-MM".
            val date = SimpleDateFormat("yyyy-dd-MM", Locale.ENGLISH).parse(currentDate)
            if (date != null) {
                currentDate = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(date)
            }
        }
        return currentDate
    }

    @JvmStatic
    val currentDay: Int
        get() = DateTime.now().dayOfMonth().get()

    /**
     * This method will return the formatted date according to language preference format
     * @param oldDate
     * @return
     */
    fun getChangedDateFormat(oldDate: String?, currentFormat: String?, requiredFormat: String?): String? {
        var oldDate = oldDate
        // A null or empty input returns "". A parse failure returns the input unchanged.
        if (oldDate != null && oldDate.length != 0) {
            try {
                val date = SimpleDateFormat(currentFormat, LanguageConfig.getLocaleFromLanguageId(LanguageConfig.languageId)).parse(oldDate)
                if (date != null) {
                    oldDate = SimpleDateFormat(requiredFormat, LanguageConfig.getLocaleFromLanguageId(LanguageConfig.languageId)).format(date)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return oldDate
        }
        return ""
    }

    /*
     * Method to convert the date in current locale format
     */
    fun getConvertedFirstDate(firstDate: String): String {
        var datTime: LocalDate? = null
        val formatter = DateTimeFormat.forPattern("yyyy-MM-dd'T'HH:mm:ss.SSSZ")
        if (formatter != null) {
            try {
                // parseLocalDate keeps only the calendar date, dropping the time and the offset.
                // If parsing fails, the result is "".
                datTime = formatter.parseLocalDate(firstDate)
            } catch (e: Exception) {
            }
        }
        if (datTime != null) {
            return DateTimeFormat.forPattern(LanguageConfig.dateTimeFormatForChart).print(datTime)
        }
        return ""
    }

    /*
     * Method to parse the date string into a calendar using the given format
     */
    @JvmStatic
    fun getCalendarInitialFromDate(endDateStr: String, dateFormat: String): Calendar {
        val dateCalendar = Calendar.getInstance(LanguageConfig.getLocaleFromLanguageId(LanguageConfig.languageId))
        try {
            val formatter: DateTimeFormatter? = DateTimeFormat.forPattern(dateFormat)
            if (formatter != null) {
                var dt: LocalDate? = null
                try {
                    // If parsing with dateFormat fails, "yyyy-MM-dd" is tried. If that also
                    // throws, the outer catch leaves the calendar at the current time.
                    dt = LocalDate.parse(endDateStr, formatter)
                } catch (e: Exception) {
                    dt = LocalDate.parse(endDateStr, DateTimeFormat.forPattern("yyyy-MM-dd"))
                }

                if (dt != null) {
                    // toDate() gives midnight of that day in the default time zone.
                    dateCalendar.time = dt.toDate()
                    Log.e("dateCalendar", "After internal  " + dateCalendar.time)
                    return dateCalendar
                }
            }
            var strArr: Array<String>? = null
            if (endDateStr.contains("/")) {
                strArr = endDateStr.split("/".toRegex()).toTypedArray()
            } else if (endDateStr.contains(".")) {
                strArr = endDateStr.split(".".toRegex()).toTypedArray()
            } else if (endDateStr.contains("-")) {
                strArr = endDateStr.split("-".toRegex()).toTypedArray()
            }
            if (dateFormat == LanguageConfig.buildLanguageConfig.trackingHistoryPopupDateFormat && strArr != null && strArr.size != 0) {
                dateCalendar[Calendar.YEAR] = Integer.parseInt(strArr[0])
                dateCalendar[Calendar.MONTH] = Integer.parseInt(strArr[1]) - 1
                dateCalendar[Calendar.DAY_OF_MONTH] = Integer.parseInt(strArr[2])
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return dateCalendar
    }

    /**
     * This method will return count of days between two dates
     * @param startDateStr
     * @param endDateStr
     * @param currentFormat
     * @return
     */

    @JvmStatic
    fun getDaysFromTwoDates(startDateStr: String, endDateStr: String, currentFormat: String): Int {

        var startDate: Date? = null
        var endDate: Date? = null
        try {
            startDate = getCalendarInitialFromDate(startDateStr, currentFormat).time
            endDate = getCalendarInitialFromDate(endDateStr, currentFormat).time
        }catch (e: ParseException){
            startDate = SimpleDateFormat(currentFormat, LanguageConfig.getLocaleFromLanguageId(LanguageConfig.languageId)).parse(startDateStr)
            endDate = SimpleDateFormat(currentFormat, LanguageConfig.getLocaleFromLanguageId(LanguageConfig.languageId)).parse(endDateStr)
        }

        if (startDate != null && endDate != null) {
            val calendar1 = toCalendar(startDate.time)
            val calendar2 = toCalendar(endDate.time)
            // A start after the end returns -1.
            if (calendar1.after(calendar2)) return -1

            val date1 = calendar1.timeInMillis
            val date2 = calendar2.timeInMillis
            val diff = Math.abs(date2 - date1)
            // The count is inclusive, so the same day gives 1, and the 1st to the 3rd of a month
            // gives a 2-day difference plus 1, which is 3.
            var day = Math.round(diff.toDouble() / (24 * 60 * 60 * 1000)).toInt()
            return ++day
        } else
            return 0
    }

    /**
     * This method will set the hour, minutes, seconds and milli_seconds information to 0
     * @param timestamp
     * @return
     */
    private fun toCalendar(timestamp: Long): Calendar {
        // The time of day is cleared so that partial days do not change the whole-day division.
        val cal = Calendar.getInstance(LanguageConfig.getLocaleFromLanguageId(LanguageConfig.languageId))
        cal.timeInMillis = timestamp
        cal[Calendar.HOUR_OF_DAY] = 0
        cal[Calendar.MINUTE] = 0
        cal[Calendar.SECOND] = 0
        cal[Calendar.MILLISECOND] = 0
        return cal
    }

    fun getFormattedDateForBirthday(date: Date?): String {
        var responseDate = ""
        try {
            // A null date gives "".
            if (date != null) {
                val dateFormat = SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH)
                responseDate = dateFormat.format(date)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return responseDate
    }

    /*
     * Method to get every date from the start date to the end date for filling the chart
     */
    @JvmStatic
    fun getDatesFromDays(startDateStr: String, endDateStr: String): ArrayList<DatePoint> {
        val mPoints = ArrayList<DatePoint>()
        val endDateCal = getCalendarInitialFromDate(endDateStr,
                LanguageConfig.buildLanguageConfig.trackingHistoryPopupDateFormat)

        // The offset is the inclusive day count minus one, which is the number of steps back from
        // the end date to the start date.
        val datsOffset = getDatsOffsetFromStartEndDateForCalendar(startDateStr, endDateStr)
        if (datsOffset > 0) {
            // For a 7-day range, the offset is 6, so the end date is moved back 6 days to the
            // start date and the loop adds 7 ascending points.
            endDateCal.add(Calendar.DATE, -datsOffset)
        }

        // A start after the end gives an offset of -2, and unparsed dates give -1, so both return
        // an empty list. The same day gives offset 0 and one point.
        if (datsOffset >= 0) {
            for (i in 0..datsOffset) {
                val strDate = TimeFormatUtils.ptsCurrentDateFormat.format(endDateCal.time)
                val temp = DatePoint(0.toDouble(), 0.toDouble(), "", "")
                temp.dateStr = strDate
                temp.date = endDateCal.time
                mPoints.add(temp)
                endDateCal.add(Calendar.DATE, 1)
            }
        }
        return mPoints
    }

    // Get Date Offset for dates
    @JvmStatic
    fun getDatsOffsetFromStartEndDateForCalendar(startDateStr: String, endDateStr: String): Int {
        var dateOffset = getDaysFromTwoDates(startDateStr, endDateStr,
                LanguageConfig.buildLanguageConfig.trackingHistoryPopupDateFormat)
        // The inclusive count minus one: the 1st to the 3rd gives 3 - 1 = 2.
        return --dateOffset
    }
}
