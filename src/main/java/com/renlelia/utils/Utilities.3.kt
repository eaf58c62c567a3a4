package com.renlelia.utils

import android.content.Context
import android.content.res.Resources
import android.provider.Settings
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import com.renlelia.utils.binding.CustomBindingAdapters
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlin.math.roundToInt

object Utilities {

    @Throws(Exception::class)
    fun hideKeyboard(context: Context, editText: EditText) {
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(editText.windowToken, 0)
    }

    fun hideKeyboard(context: Context, view: View?) {
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // A null view makes this a no-op.
        view?.let {
            imm.hideSoftInputFromWindow(view.windowToken, 0)
        }
    }

    /**
     * The input must not be empty, since the first character is read directly; only one leading
     * '0' is removed, e.g. "007" becomes "07".
     */
    fun removeFirstChar(s: String): String {
        var inputString = s
        if (inputString[0] == '0') {
            inputString = inputString.substring(1)
        }
        return inputString
    }

    @JvmStatic
    fun dpToPx(dp: Int): Int {
        // Uses the system density and truncates, e.g. 10 dp at density 2.75 gives 27 px.
        return (dp * Resources.getSystem().displayMetrics.density).toInt()
    }

    @JvmStatic
    fun dpToPx(dp: Float): Int {
        return (dp * Resources.getSystem().displayMetrics.density).toInt()
    }

    fun getWeekNumber(dateString: String?, format: String): Int {

        // Parsing uses the app's language locale, while the week number follows the device default
        // calendar's first day of week.
        val dateFormat = SimpleDateFormat(
            format,
            LanguageConfig.getLocaleFromLanguageId(LanguageConfig.getLanguageId())
        )
        val calendar = Calendar.getInstance()
        try {
            //Setting the date to the given date
            dateString?.let {
                calendar.time = dateFormat.parse(it)!!

                //Get number of week in the year
                return calendar[Calendar.WEEK_OF_YEAR]
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Null input or a parse failure yields 0, which is never a real week number.
        return 0
    }

    /**
     * Turns yyyy-MM-dd into dd-MMM-yyyy in English, e.g. "2024-03-05" becomes "05-Mar-2024"; null
     * input returns null and an unparseable date returns "".
     */
    fun getFormatDateWorkoutToMeal(oldDate: String?): String? {
        var oldFormat: String?
        try {
            val oldstringDate = oldDate?.let {
                SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).parse(
                    it
                )
            }
            oldFormat = oldstringDate?.let {
                SimpleDateFormat(
                    "dd-MMM-yyyy",
                    Locale.ENGLISH
                ).format(it)
            }
        } catch (e: ParseException) {
            e.printStackTrace()
            return ""
        }
        try {
            println(oldFormat)
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        return oldFormat
    }

    fun getChangedDateFormat(
        oldDate: String?,
        currentFormat: String?,
        requiredFormat: String?
    ): String? {
        // A parse failure leaves the input unchanged, while null or empty input returns "".
        var oldFormat: String? = oldDate
        if (oldDate != null && oldDate.isNotEmpty()) {
            try {
                // Both parsing and formatting use the app's language locale, so month names must
                // match that language.
                val sdf = SimpleDateFormat(
                    currentFormat,
                    LanguageConfig.getLocaleFromLanguageId(LanguageConfig.getLanguageId())
                )
                val date = sdf.parse(oldDate)
                date?.let {
                    oldFormat = SimpleDateFormat(
                        requiredFormat,
                        LanguageConfig.getLocaleFromLanguageId(LanguageConfig.getLanguageId())
                    ).format(it)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else {
            oldFormat = ""
        }
        return oldFormat
    }

    fun getChangedDateFormatWithLocalUTC(
        oldDate: String,
        currentFormat: String,
        requiredFormat: String?
    ): String {
        var oldFormat: String
        // Unparseable input gives "" rather than null.
        val date = getTimeFromUTCDate(oldDate, currentFormat)
        oldFormat = if (date != null) {
            SimpleDateFormat(
                requiredFormat,
                Locale.ENGLISH
            ).format(date)
        } else {
            ""
        }
        return oldFormat
    }

    /**
     * @return it is used to convert from utc to local
     */
    @JvmStatic
    fun getChangedDateFormatWithLocalUTCWithoutLocale(
        oldDate: String,
        currentFormat: String,
        requiredFormat: String?
    ): String {
        var oldFormat: String
        // Parsing and formatting use the device default locale, not English.
        val date = getTimeFromUTCDateWithoutLocale(oldDate, currentFormat)
        oldFormat = if (date != null) {
            // An unparseable input gives "" rather than null.
            SimpleDateFormat(requiredFormat).format(date)
        } else {
            ""
        }
        return oldFormat
    }

    private fun getTimeFromUTCDate(dateTime: String, currentFormat: String): Date? {
        try {
            val format = SimpleDateFormat(currentFormat, Locale.ENGLISH)
            val date =
                format.parse(dateTime)
            date?.let {
                return gmtToLocalDate(date)
            }
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        return null
    }

    private fun getTimeFromUTCDateWithoutLocale(dateTime: String, currentFormat: String): Date? {
        try {
            val format = SimpleDateFormat(currentFormat)
            val date =
                format.parse(dateTime)
            date?.let {
                return gmtToLocalDate(date)
            }
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        return null
    }

    private fun getTimeFromUTC(dateTime: String, currentFormat: String): Long {
        try {
            val format = SimpleDateFormat(currentFormat, Locale.ENGLISH)
            val date =
                format.parse(dateTime)
            date?.let {
                return gmtToLocalDate(date).time
            }
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        // A parse failure returns 0 rather than throwing.
        return 0
    }

    fun getTimeFromUTCToLocalWithDate(dateTime: String, currentFormat: String): Date? {
        try {
            val format = SimpleDateFormat(currentFormat, Locale.ENGLISH)
            val date =
                format.parse(dateTime)
            date?.let {
                return gmtToLocalDate(date)
            }
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        return null
    }


    fun getTimeFromDate(dateTime: String, currentFormat: String): Date? {
        try {
            val format = SimpleDateFormat(currentFormat, Locale.ENGLISH)
            // Parses as-is in English with no zone shift; unparseable text returns null.
            return format.parse(dateTime)
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        return null
    }

    fun getChangedDateFormatUTCToLocal(
        oldDate: String?,
        currentFormat: String?,
        requiredFormat: String?
    ): String? {
        // Only reformats between patterns in English; no time-zone shift is applied here. Null
        // input returns null.
        var oldFormat: String? = oldDate
        oldDate?.let {
            try {
                val sdf = SimpleDateFormat(currentFormat, Locale.ENGLISH)
                val date = sdf.parse(oldDate)
                date?.let {
                    oldFormat = SimpleDateFormat(
                        requiredFormat,
                        Locale.ENGLISH
                    ).format(it)

                }
            } catch (e: Exception) {
                e.printStackTrace()
                // At this point oldFormat still holds the original input, because the assignment
                // above never completed; it gets one more try as yyyy-MM-dd before becoming "".
                try {
                    oldFormat?.let {
                        val date1 = SimpleDateFormat(
                            "yyyy-MM-dd",
                            Locale.ENGLISH
                        ).parse(
                            it
                        )
                        date1?.let {
                            return SimpleDateFormat(
                                LanguageConfig.getBuildLanguageConfig().getTrackingHistoryPopupDateFormat(),
                                Locale.ENGLISH
                            ).format(
                                date1
                            )
                        }
                    }
                } catch (e1: Exception) {
                    e1.printStackTrace()
                }
                oldFormat = ""
            }
        }
        return oldFormat
    }

    fun getChangedDateFormatUTCToLocalDateFormat(
        oldDate: String?,
        currentFormat: String?
    ): Date? {
        // Tries the given pattern first, then yyyy-MM-dd; null when the input is null or both
        // fail.
        var oldFormat: Date? = null
        oldDate?.let {
            try {
                val sdf = SimpleDateFormat(currentFormat, Locale.ENGLISH)
                oldFormat = sdf.parse(oldDate)
            } catch (e: Exception) {
                e.printStackTrace()
                try {
                    oldFormat = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).parse(oldDate)
                } catch (e1: Exception) {
                    e1.printStackTrace()
                }
            }
        }
        return oldFormat
    }

    fun getChangedDateFormatUTCToLocalDateOnly(
        oldDate: String?,
        currentFormat: String?
    ): Date? {
        // No fallback pattern, unlike the method above; any failure returns null.
        var oldFormat: Date? = null
        oldDate?.let {
            try {
                val sdf = SimpleDateFormat(currentFormat, Locale.ENGLISH)
                oldFormat = sdf.parse(oldDate)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return oldFormat
    }

    fun getTimeFormatOfDevice(context: Context): Int {
        var config = 0
        try {
            // Holds 12 or 24 when set; an unset value leaves 0.
            config = Settings.System.getInt(context.contentResolver, Settings.System.TIME_12_24)
        } catch (e: Settings.SettingNotFoundException) {
            e.printStackTrace()
        }
        return config
    }

    fun getDateFormatHHMM(context: Context): String {
        // Any value other than 24, including the unset 0, falls back to the 12-hour "hh:mm"
        // pattern.
        return if (getTimeFormatOfDevice(context) == 24) {
            "HH:mm"
        } else {
            "hh:mm"
        }
    }

    // Returns the Monday-to-Sunday week of a MM/dd/yyyy date as "start@@end" in yyyy-MM-dd.
    @Throws(Exception::class)
    fun getStartEndDateFromCalendarNew1(oldString: String): String {
        var oldFormat: String? = ""
        var endFormat: String? = ""
        try {
            val cal = Calendar.getInstance(Locale.ENGLISH)
            // clear() zeroes every field, so the week bounds fall at midnight rather than at the
            // current time of day.
            cal.clear()

            if (oldString.isNotEmpty()) {

                val oldValues =
                    oldString.split("/".toRegex())
                        .toTypedArray()
                // Input is MM/dd/yyyy, so after the split index 2 is the year, 0 the month and 1
                // the day; fewer than three parts or a non-number throws and is caught below.
                cal[Calendar.YEAR] = oldValues[2].toInt()
                // Calendar months are zero-based, so "03" becomes 2.
                cal[Calendar.MONTH] = oldValues[0].toInt() - 1
                cal[Calendar.DAY_OF_MONTH] = oldValues[1].toInt()
                cal.firstDayOfWeek = Calendar.MONDAY
                // Calendar numbers Sunday as 1 and Monday as 2, so this walks back day by day
                // until Monday, at most five steps.
                while (cal[Calendar.DAY_OF_WEEK] > cal.firstDayOfWeek) {

                    cal.add(Calendar.DATE, -1) // Substract 1 day until first day of week.
                }
                val format = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
                oldFormat = format.format(cal.time)
                try {
                    cal.add(Calendar.DATE, 6) // Add 6 days to get last day of week.
                    endFormat = format.format(cal.time)
                } catch (e: java.lang.Exception) {
                    endFormat = ""
                    e.printStackTrace()
                }
            }
        } catch (e: Exception) {
            oldFormat = ""
            e.printStackTrace()
        }
        // Empty input gives "@@"; a failure before the start is formatted gives an empty start,
        // and the end stays whatever it held.
        return "$oldFormat@@$endFormat"
    }

    @JvmStatic
    fun getStartDateFromSelectedDate(selectedDate: String): Date? {
        // Input is yyyy-MM-dd; an empty string returns null.
        var startTime: Date? = null

        val cal = Calendar.getInstance(Locale.ENGLISH)
        cal.clear()

        if (selectedDate.length > 0) {
            val dates =
                selectedDate.split("-".toRegex())
                    .toTypedArray()
            cal[Calendar.YEAR] = dates[0].toInt()
            cal[Calendar.MONTH] = dates[1].toInt() - 1
            cal[Calendar.DAY_OF_MONTH] = dates[2].toInt()
            cal.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
            cal.firstDayOfWeek = Calendar.MONDAY
            if (cal.get(Calendar.DAY_OF_WEEK) == 1) {
                cal.set(Calendar.DAY_OF_MONTH, dates[2].toInt() - 1)
            }

            while (cal.get(Calendar.DAY_OF_WEEK) > cal.firstDayOfWeek) {
                cal.add(Calendar.DATE, -1) // Substract 1 day until first day of week.
            }
            startTime = cal.time


        }

        return startTime
    }

    @JvmStatic
    fun getEndDateFromSelectedDate(selectedDate: String): Date? {
        var endTime: Date? = null

        val cal = Calendar.getInstance(Locale.ENGLISH)
        cal.clear()

        if (selectedDate.length > 0) {
            val dates =
                selectedDate.split("-".toRegex())
                    .toTypedArray()
            cal[Calendar.YEAR] = dates[0].toInt()
            cal[Calendar.MONTH] = dates[1].toInt() - 1
            cal[Calendar.DAY_OF_MONTH] = dates[2].toInt()
            cal.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
            cal.firstDayOfWeek = Calendar.MONDAY
            if (cal.get(Calendar.DAY_OF_WEEK) == 1) {
                cal.set(Calendar.DAY_OF_MONTH, dates[2].toInt() - 1)
            }

            while (cal.get(Calendar.DAY_OF_WEEK) > cal.firstDayOfWeek) {
                cal.add(Calendar.DATE, -1) // Substract 1 day until first day of week.
            }

            // Six days after the Monday reached above gives that week's last day.
            cal.add(Calendar.DATE, 6) // Add 6 days to get last day of week.
            endTime = cal.time

        }

        return endTime
    }


    @JvmStatic
    fun isDateIsPassed(currentFormat: String?, dateString: String?): Boolean {
        val calendar: Calendar = Calendar.getInstance()
        val currentDate = SimpleDateFormat(currentFormat).format(calendar.time)
        // Plain string comparison, so the result follows the calendar only for fixed-width,
        // year-first patterns such as yyyy-MM-dd; e.g. today "2024-05-02" against "2024-05-01"
        // gives true. A null dateString throws.
        return currentDate.compareTo(dateString!!) > 0
    }



    fun getDaysRemaining(currentFormat: String?, dateString: String?): Int {
        var reminingDays = 0
        val date: Date? = try {
            SimpleDateFormat(currentFormat, Locale.ENGLISH).parse(dateString)
        } catch (e: ParseException) {
            e.printStackTrace()
            null
        }
        date?.let {
            val endDate = toCalendar(date.time)
            val today = toCalendar(System.currentTimeMillis())
            val time = endDate.timeInMillis
            // Absolute difference, so past dates also give a positive count; an unparseable date
            // leaves 0.
            val millis = Math.abs(today.timeInMillis - time)
            reminingDays = (millis / (24 * 60 * 60 * 1000)).toInt()
        }


        return reminingDays
    }


    @Throws(ParseException::class)
    fun getDateFrom(dateTime: String, currentFormat: String): Date? {
        val format = SimpleDateFormat(currentFormat, Locale.ENGLISH)
        return format.parse(dateTime)
    }

    /**
     * Drops the time of day in the device zone so that two instants on the same day compare equal.
     */
    private fun toCalendar(timestamp: Long): Calendar {
        val cal = Calendar.getInstance()
        cal.timeInMillis = timestamp
        cal[Calendar.HOUR_OF_DAY] = 0
        cal[Calendar.MINUTE] = 0
        cal[Calendar.SECOND] = 0
        cal[Calendar.MILLISECOND] = 0
        return cal
    }

    @JvmStatic
    fun getReadableMiliHours(millies: Long): String {
        val second = (millies / 1000).toInt() % 60

        val minute = (millies / (1000 * 60) % 60).toInt()

        // Hours wrap at 24, e.g. 3_725_000 ms gives "01:02:05" and 25 hours gives "01:00:00".
        val hour = (millies / (1000 * 60 * 60) % 24).toInt()

        return String.format(Locale.ENGLISH, "%02d:%02d:%02d", hour, minute, second)
    }

    @JvmStatic
    fun getReadableMiliHoursWithCondition(millies: Long): String {
        val second = (millies / 1000).toInt() % 60

        val minute = (millies / (1000 * 60) % 60).toInt()

        val hour = (millies / (1000 * 60 * 60) % 24).toInt()

        // The hour part is dropped when it is zero, e.g. 125_000 ms gives "02:05"; whole multiples
        // of 24 hours also lose it.
        return if (hour == 0) {
            String.format(Locale.ENGLISH, "%02d:%02d", minute, second)
        } else {
            String.format(Locale.ENGLISH, "%02d:%02d:%02d", hour, minute, second)
        }
    }


    @JvmStatic
    suspend fun getLapBreakTitle(context: Context?, millies: Long): String {
        val second = (millies / 1000).toInt() % 60

        val minute = (millies / (1000 * 60) % 60).toInt()


        var timerText = ""
        if (minute != 0) {
            timerText += minute.toString() + " "+ CustomBindingAdapters.getTranslationFromId(context,"_min")
        }
        return if (second == 0) { timerText } else { second.toString() + " " + CustomBindingAdapters.getTranslationFromId(context,"_sec_lowercase")
        }
    }

    @JvmStatic
    fun getReadableMiliMinutes(millies: Long): String {

        val minute = (millies / (1000 * 60) % 60).toInt()

        // Zero minutes is shown as "0" rather than "00"; other values are padded, e.g. 5 gives
        // "05".
        return if (minute == 0)
            "0"
        else
            String.format(Locale.ENGLISH, "%02d", minute)
    }

    @JvmStatic
    fun getReadableMiliSeconds(millies: Long): String {

        val second = (millies / 1000).toInt() % 60

        // Zero seconds is shown as "0"; other values are padded to two digits.
        return if (second != 0)
            String.format(Locale.ENGLISH, "%02d", second)
        else
            "0"
    }

    @JvmStatic
    fun convertMiliSeconds(millies: Long): String {

        // Integer division truncates, e.g. 1_999 ms gives "1".
        val second = (millies / 1000)
        return "$second"
    }

    @JvmStatic
    fun convertSecondsToMilis(millies: String?): Long {
        var milis = 0L
        if (millies != null && millies.isNotEmpty()) {
            // Seconds text to milliseconds, e.g. "1.5" becomes 1500; non-numeric text throws
            // NumberFormatException.
            val second = ("${millies.toDouble() * 1000}").toFloat().roundToInt()
            milis = second.toLong()
        }
        return milis
    }


    fun getReadableTimeFromSeconds(millies: String?): String {
        // Takes seconds, not milliseconds, e.g. "125" becomes "02:05".
        return getReadableMiliHoursWithCondition(convertSecondsToMilis(millies))
    }


}
