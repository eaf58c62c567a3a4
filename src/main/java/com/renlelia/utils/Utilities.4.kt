package com.renlelia.utils

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.StateListDrawable
import android.text.Spannable
import android.text.SpannableString
import android.util.Log
import android.view.MenuItem
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.PopupMenu
import com.renlelia.data.model.workoutSection.intervalScreens.DistanceCalculationModel
import com.renlelia.utils.binding.CustomBindingAdapters
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Shared helpers for unit and distance conversions, text and date formatting,
 * fonts, and a popup menu with callbacks.
 */
object Utilities {

    /**
     * Converts a remaining distance into travel time. Imperial treats the distance as yards and
     * the speed as mph, so 1760 yards at 1 mph takes 3600 s. Metric treats it as metres and km/h,
     * so 1000 m at 10 km/h takes 360 s. The unit check ignores case. Any other unit returns the
     * model untouched, and non-numeric strings throw NumberFormatException.
     */
    fun getMilliSecondsByConvertingFromActive(
        active: String,
        speed: String,
        unitType: String
    ): DistanceCalculationModel {
        var mDistanceCalculationModel = DistanceCalculationModel()
        if (unitType.lowercase() == "imperial") {
            val mSecondsTaken: Double =
                active.toDouble() * 3600 / (speed.toDouble() * 1760)
            Log.e("Seconds will taken: ", "" + mSecondsTaken)
            mDistanceCalculationModel.secondsWillTaken = mSecondsTaken
            mDistanceCalculationModel.secondsMilliseconds =
                convertSecondsToMilis("" + mSecondsTaken)
            mDistanceCalculationModel.subtractValue =
                getDistanceDecrementIntoSecond(speed, "1", unitType)
        } else if (unitType.lowercase() == "metric") {
            val mSecondsTaken: Double =
                active.toDouble() * 3600 / (speed.toDouble() * 1000)
            Log.e("Seconds will taken: ", "" + mSecondsTaken)
            mDistanceCalculationModel.secondsWillTaken = mSecondsTaken
            mDistanceCalculationModel.secondsMilliseconds =
                convertSecondsToMilis("" + mSecondsTaken)
            mDistanceCalculationModel.subtractValue =
                getDistanceDecrementIntoSecond(speed, "1", unitType)
        }
        return mDistanceCalculationModel
    }

    /**
     * Returns the distance covered in `seconds` at `speed`. For example, 6 mph for 1 s gives 6 *
     * 1760 / 3600 ≈ 2.93 yards, and 3.6 km/h for 1 s gives 1 metre. An unknown unit type gives
     * 0.0.
     */
    private fun getDistanceDecrementIntoSecond(speed: String, seconds: String, unitType: String): Double {
        if (unitType.lowercase() == "imperial") {
            return ((speed.toDouble() * seconds.toDouble()) * 1760) /
                    3600
        } else if (unitType.lowercase() == "metric") {
            return ((speed.toDouble() * seconds.toDouble()) * 1000) /
                    3600
        }
        return 0.0
    }

    fun getSubtractionDistanceValue(distance: String, removedBy: Double): Double {
        // The result can go below zero, because nothing clamps it.
        return (distance.toDouble() - removedBy)
    }

    /**
     * An empty list returns 0.0.
     */
    fun getTotalSecondsPaused(mListTotalPaused: ArrayList<Double>): Double {
        var mTotalSeconds = 0.0
        for (i in mListTotalPaused) {
            mTotalSeconds += i
        }
        return mTotalSeconds
    }

    fun getYardsAfterPaused(
        totalSpendSeconds: Double,
        unitType: String,
        speed: String,
        currentYards: Double
    ): Double {
        var mTotalYards = 0.0
        // Keeps only the fractional seconds, so 12.75 s becomes 0.75 s. Only the distance covered
        // in that partial second is taken off `currentYards`.
        var removeSeconds =
            (totalSpendSeconds - removeValueAfterPoint("" + totalSpendSeconds)).toString()
        var mCurrentYards = getDistanceDecrementIntoSecond(speed, removeSeconds, unitType)
        mTotalYards = currentYards - mCurrentYards
        return mTotalYards
    }

    /**
     * Returns the integer part taken from the text before the decimal point. A string without "."
     * gives 0.0.
     */
    private fun removeValueAfterPoint(value: String): Double {
        if (value.isNotEmpty()) {
            if (value.contains(".")) {
                return value.split(Regex("\\.")).toTypedArray()[0].toDouble()
            }
        }
        return 0.0
    }

    /**
     * The unit match is case-sensitive, unlike the other conversions. Imperial turns yards per
     * second into mph. Metric turns metres per second into km/h, so 100 m in 10 s gives "36.00".
     * Any other unit returns "".
     */
    fun getAverageSpeedForDistanceLaps(
        distance: String,
        secondsTaken: String,
        unitType: String
    ): String {
        if (unitType == "imperial") {
            var mDoubleDec: Double =
                (distance.toDouble() * 3600) / (secondsTaken.toDouble() * 1760)
            val result: String =
                String.format(Locale.ENGLISH, "%.2f", mDoubleDec)
            return result.let { "" + it }
        } else if (unitType == "metric") {
            var mDoubleDec: Double =
                (distance.toDouble() * 3.6) / secondsTaken.toDouble()
            val result: String =
                String.format(Locale.ENGLISH, "%.2f", mDoubleDec)
            return result.let { "" + it }
        }
        return ""
    }

    fun getSecondsFromTwoTimeStamps(startTimeStamp: Long, endTimeStamp: Long): String {
        // Converts a millisecond difference into decimal seconds, so 1500 ms becomes "1.5".
        return "" + ((endTimeStamp - startTimeStamp).toDouble()) / 1000
    }

    fun makeSelector(color: Int): StateListDrawable {
        val res = StateListDrawable()
        res.exitFadeDuration = 400
        // The alpha runs from 0 to 255, so 45 makes the pressed colour faint.
        res.alpha = 45
        // StateListDrawable uses the first state set that matches. The empty default set matches
        // everything, so the pressed state must be added before it.
        res.addState(intArrayOf(android.R.attr.state_pressed), ColorDrawable(color))
        res.addState(intArrayOf(), ColorDrawable(Color.TRANSPARENT))
        return res
    }

    @JvmStatic
    fun dp2px(context: Context, dp: Float): Float {
        // The 0.5f offset rounds to the nearest pixel only once the caller truncates the result to
        // an int.
        return dp * context.resources.displayMetrics.density + 0.5f
    }

    @JvmStatic
    fun sp2px(context: Context, sp: Float): Float {
        return sp * context.resources.displayMetrics.scaledDensity
    }

    /**
     * Null or empty input, and a failed parse, return "". Only a null parse result returns null.
     * Input is read in English, while output uses the app's configured language.
     */
    fun getFormatDateFromDateForProfile(oldDate: String?): String? {
        var formattedDate: String? = ""
        try {
            if (!oldDate.isNullOrEmpty()) {
// parsing input
                val oldFormatter = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
                val oldFormat = oldFormatter.parse(oldDate)
// formatting input
                if (oldFormat != null) {
                    val newFormatter =
                        SimpleDateFormat(
                            "MMMM dd, yyyy",
                            LanguageConfig.getLocaleFromLanguageId(LanguageConfig.getLanguageId())
                        )
                    formattedDate = newFormatter.format(oldFormat)
                } else {
                    formattedDate = null
                }
            }
        } catch (e: ParseException) {
            e.printStackTrace()
        } catch (e: IllegalArgumentException) {
            e.printStackTrace()
        }
        return formattedDate
    }

    fun getCurrentDate(): String {
        val currentTime = Calendar.getInstance().time
        val formatter = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
        return formatter.format(currentTime)
    }

    fun getCurrentDate(format: String?): String {
        val currentTime = Calendar.getInstance().time
        // An invalid pattern throws IllegalArgumentException. English keeps the digits and month
        // names fixed whatever the device language.
        val formatter = SimpleDateFormat(format, Locale.ENGLISH)
        return formatter.format(currentTime)
    }

    fun getCurrentDateWithDefaultLocale(format: String?): String {
        val currentTime = Calendar.getInstance().time
        // Uses the device's default locale, so month names and digits may vary.
        val formatter = SimpleDateFormat(format)
        return formatter.format(currentTime)
    }

    /**
     * Joins with "," and no space. A null or empty list gives "".
     */
    fun getSelectedDates(mListDates: List<Date>?, requiredFormat: String?): String {
        var dateList: String = ""
        for (date in mListDates.orEmpty()) {
            val formatter = SimpleDateFormat(requiredFormat, Locale.ENGLISH)
            if (dateList.isNullOrEmpty()) {
                dateList = formatter.format(date)
            } else {
                dateList = dateList + "," + formatter.format(date)
            }
        }
        return dateList
    }

    fun getCurrentDateTime(): String {
        val cal = Calendar.getInstance()
        val currentTime = cal.time
        // "hh" with "a" gives 12-hour time with an AM/PM marker.
        val formatter = SimpleDateFormat("yyyy-MM-dd hh:mm:ss a", Locale.ENGLISH)
        return formatter.format(currentTime)
    }

    suspend fun getSortedCommaSeparatedString(context: Context, strWithComma1: String): String {
        val strWithComma = strWithComma1
        var commaSeparatedList = strWithComma
        val strResultList = ArrayList<String>()
        // Input equal to the translated "_none" (ignoring case) or empty input is returned
        // unchanged.
        if (!strWithComma.equals(CustomBindingAdapters.getTranslationFromId(context, "_none"), true)) {
            if (strWithComma.isNotEmpty()) {
                // Splits only on ", ", so an item separated by a bare "," stays inside its
                // neighbour.
                val parts: Array<String> = strWithComma.split(Regex(", ")).toTypedArray()
                for (partStr in parts) {
                    // parse partStr and remove white space
                    val start = 0
                    val end: Int = partStr.length - 1
                    var startIndex = start
                    var endIndex = end
                    var startFound = false
                    while (startIndex <= endIndex) {
                        val index = if (!startFound) startIndex else endIndex
                        // Every character at or below ' ' counts as whitespace, the same rule as
                        // String.trim().
                        val match = partStr[index] <= ' '
                        if (!startFound) {
                            if (!match) startFound = true else startIndex += 1
                        } else {
                            if (!match) break
                            endIndex -= 1
                        }
                    }
                    val str = partStr.subSequence(startIndex, endIndex + 1).toString()
                    strResultList.add(str)
                }
            }
        }
        if (strResultList.size > 0) {
            commaSeparatedList = ""

            // This is a case-sensitive sort, so uppercase entries come before lowercase ones.
            strResultList.sort()

            for (str in strResultList) {
                if (commaSeparatedList.isNotEmpty()) {
                    commaSeparatedList = "$commaSeparatedList, $str"
                } else {
                    commaSeparatedList = str
                }
            }
        }
        return commaSeparatedList
    }

    fun removeDuplicateValuesFromString(string: String): String {
        val strResultList = ArrayList<String>()
        if (string.isNotEmpty()) {
            val parts: Array<String> = string.split(Regex(",")).toTypedArray()
            for (partStr in parts) {
                // parse partStr and remove white space
                val start = 0
                val end: Int = partStr.length - 1
                var startIndex = start
                var endIndex = end
                var startFound = false
                while (startIndex <= endIndex) {
                    val index = if (!startFound) startIndex else endIndex
                    val match = partStr[index] <= ' '
                    if (!startFound) {
                        if (!match) startFound = true else startIndex += 1
                    } else {
                        if (!match) break
                        endIndex -= 1
                    }
                }
                val str = partStr.subSequence(startIndex, endIndex + 1).toString()
                // Duplicates are compared after trimming, so " a" and "a" count as the same value.
                if (!strResultList.contains(str)) {
                    // parse partStr and remove white space
                    val start = 0
                    val end: Int = partStr.length - 1
                    var startIndex = start
                    var endIndex = end
                    var startFound = false
                    while (startIndex <= endIndex) {
                        val index = if (!startFound) startIndex else endIndex
                        val match = partStr[index] <= ' '
                        if (!startFound) {
                            if (!match) startFound = true else startIndex += 1
                        } else {
                            if (!match) break
                            endIndex -= 1
                        }
                    }
                    val str = partStr.subSequence(startIndex, endIndex + 1).toString()
                    strResultList.add(str)
                }
            }
        }
        // The output is sorted and joined with "," and no space.
        if (strResultList.size > 0) {
            var commaSeparatedList = ""

            strResultList.sort()

            for (str in strResultList) {
                if (commaSeparatedList.isEmpty()) {
                    commaSeparatedList = str
                } else {
                    commaSeparatedList = commaSeparatedList + "," + str
                }
            }
            return commaSeparatedList
        } else {
            return ""
        }
    }


    @Throws(Exception::class)
    fun popupMenuWithCallBack(
        view: View?,
        context: Context,
        array: Array<String>,
        fontStyle: String,
        callBack: CallBack
    ) {
        // A null view throws NullPointerException here.
        val popupMenu = PopupMenu(context, view!!)
        popupMenu.setOnMenuItemClickListener { i -> callBack.getCallBack(i.title.toString()); false }
        // Every item shares id 1, so the callback gets the item title, not an id.
        for (item in array) popupMenu.menu.add(0, 1, 0, item)
        (context as Activity).runOnUiThread {
            // Any other font style leaves the default menu font.
            if (fontStyle == "semiBold") {
                for (i in 0 until popupMenu.menu.size()) {
                    val item = popupMenu.menu.getItem(i)
                    applyFontToMenuItem(item, context, "fonts/branding_semibold.ttf")
                }
            } else if (fontStyle == "medium") {
                for (i in 0 until popupMenu.menu.size()) {
                    val item = popupMenu.menu.getItem(i)
                    applyFontToMenuItem(item, context, "fonts/branding_medium.ttf")
                }
            }
        }

        popupMenu.show()
    }


    private fun applyFontToMenuItem(mi: MenuItem, context: Context, fontType: String) {
        val font = Typeface.createFromAsset(
            context.assets, fontType
        )
        val mNewTitle = SpannableString(mi.title)
        mNewTitle.setSpan(
            CustomTypeFaceSpan("", font, Color.BLACK), 0, mNewTitle.length,
            Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )
        mi.title = mNewTitle
    }

    @JvmStatic
    fun applyFontToTextView(font: Typeface?, textView: TextView) {
        textView.typeface = font
    }

    fun getTypeFaceBold(context: Context): Typeface {
        // createFromAsset throws when the asset file is missing.
        return Typeface.createFromAsset(context.assets, "fonts/branding_bold.ttf")
    }

    @JvmStatic
    fun getTypeFaceMedium(context: Context): Typeface {
        return Typeface.createFromAsset(context.assets, "fonts/branding_medium.ttf")
    }

    @JvmStatic
    fun getTypeFaceMediumItalic(context: Context): Typeface {
        return Typeface.createFromAsset(context.assets, "fonts/branding_medium_italic.ttf")
    }


    interface CallBack {
        fun getCallBack(selectedItem: String?)
    }


    fun capitalizeFirstLetter(original: String?): String? {
        // Returns null for null input and leaves an empty string unchanged. Only the first
        // character changes, using the device locale's casing rules.
        return original?.replaceFirstChar { it.uppercase(Locale.getDefault()) }
    }

}
