package com.renlelia.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.text.Html
import android.text.SpannableString
import android.text.Spanned
import android.util.Patterns
import android.webkit.URLUtil
import androidx.core.content.ContextCompat
import com.renlelia.R
import com.renlelia.data.model.UserDetail
import com.renlelia.ui.view.abelClasses.AbelApplication
import com.renlelia.ui.view.libraries.labelLayout.LabelModel
import com.renlelia.ui.view.libraries.lineChart.TimeFormatUtils
import com.renlelia.utils.binding.CustomBindingAdapters
import com.renlelia.utils.binding.CustomThemeBinding
import hk.ids.gws.android.sclick.SClick
import java.io.Serializable
import java.util.Calendar
import java.util.GregorianCalendar
import java.util.regex.Matcher
import java.util.regex.Pattern
import kotlin.math.ceil
import kotlin.math.floor
import kotlin.math.roundToInt

object Utilities {

    /**
     * @param markedUpText Any text that may contain urls
     * @return an ArrayList<String> of all the urls matched
     */
    fun pullLinks(markedUpText: String?): ArrayList<String> {
        val links = ArrayList<String>()

        val regex = "\\(?\\b(https?://|www[.]|ftp://)[-A-Za-z0-9+&@#/%?=~_()|!:,.;]*[-A-Za-z0-9+&@#/%=~_()|]"
        val p = Pattern.compile(regex)
        // A null input gives a null matcher and an empty result list.
        val m = markedUpText?.let { p.matcher(it) }

        if (m != null) {
            while (m.find()) {
                var mManuallyDeletingHeadForHorribleMatchingBug = m.group()

                // drop the parentheses around a url that is wrapped in them
                if (mManuallyDeletingHeadForHorribleMatchingBug.startsWith("(")) {
                    if (mManuallyDeletingHeadForHorribleMatchingBug.endsWith(")")) {
                        mManuallyDeletingHeadForHorribleMatchingBug =
                            mManuallyDeletingHeadForHorribleMatchingBug.substring(
                                1,
                                mManuallyDeletingHeadForHorribleMatchingBug.length - 1
                            )
                    }
                }
                links.add(mManuallyDeletingHeadForHorribleMatchingBug)
            }
        }
        return links
    }

    fun getNumbersFromString(str: String): List<String> {
        // Leading or trailing non-digits leave empty entries. For example, "a12b3" becomes ["",
        // "12", "3"] and "12b" becomes ["12", ""].
        val string = str.replace("[^0-9]+".toRegex(), ";") // replace every run of non-digits with a separator
        val array =
            string.split(";".toRegex()).toTypedArray() // split on the separator that replaced the non-digits
        val list: List<String> = ArrayList(listOf(*array))
        return list
    }

    fun getEmails(input: String): List<String> {
        val emails = ArrayList<String>()
        val matcher: Matcher = Patterns.EMAIL_ADDRESS.matcher(input)
        while (matcher.find()) {
            val email = input.substring(matcher.start(0), matcher.end(0))
            emails.add(email)
        }
        return emails
    }

    fun isPhoneNumber(url: String): Boolean {
        return url.startsWith("tel:")
    }

    fun isEmailAddress(url: String): Boolean {
        // Any string containing "@" counts, so a call should first rule out the other link kinds.
        return url.contains("@")
    }

    fun isMapAddress(url: String): Boolean {
        return url.contains("goo.gl/maps")
    }

    fun isWebSite(url: String?): Boolean {
        return URLUtil.isValidUrl(url)
    }

    fun isGoogleDrive(uri: Uri): Boolean {
        // Both the legacy and the current Drive storage authorities are accepted.
        return uri.authority == "com.google.android.apps.docs.storage.legacy" || uri.authority == "com.google.android.apps.docs.storage"
    }

    fun getWeightValueOnChangeReps(maxValue: Double, reps: Double): String {
        val weight: Double
        if (reps <= 0) {
            weight = 1.0
        } else if (reps == 1.0) {
            // A single rep must beat the record, so the rounded-up max gets one more step when it
            // is not above max. For example, max 100 on metric rounds to 100 and returns 102.5.
            val roundAmount = getRoundAmount(maxValue)
            weight = ceil(maxValue / roundAmount) * roundAmount
            if (weight <= maxValue) {
                return removeTheZeroFromEnd((weight + roundAmount).toString())
            }
        } else {
            // Inverse of calculateMax: weight = max / (1 + reps / 30), rounded up to the plate
            // step. For example, max 100 and 10 reps gives 75, and with a metric step of 2.5 it
            // stays 75.
            val weightValue = maxValue / (1 + (reps / 30))
            val roundAmount = getRoundAmount(weightValue)
            weight = ceil(weightValue / roundAmount) * roundAmount
        }
        return removeTheZeroFromEnd((weight).toString())
    }

    fun getRepsOnChangeWeight(maxValue: Double, weight: Double): String {
        // Returns an empty string instead of dividing by a zero weight.
        if (weight == 0.0) return ""
        // Inverse of calculateMax, rounded up to whole reps. For example, weight 75 and max 100
        // gives 10 reps, which reproduces 100, so 11 is returned.
        val repsValue = ceil(30.0 * ((maxValue / weight) - 1.0))
        var reps = repsValue
        // The recomputed max is rounded to hundredths and compared exactly; only an exact match
        // adds the extra rep.
        val calculatedMax = ((weight * (1.0 + (reps / 30.0))) / 0.01).roundToInt() * 0.01
        if (calculatedMax == maxValue) {
            reps += 1.0
        }
        return removeTheZeroFromEnd((reps).toString())
    }

    private fun getRoundAmount(weight: Double): Double {

        val userEntity: UserDetail? = AbelApplication.instance.getUserDetail(AbelApplication.activityContext)
        val preferredMeasuringSystem = userEntity?.preferredMeasuringSystem

        return when {
            preferredMeasuringSystem.equals("metric", ignoreCase = true) && weight < 10 -> 1.0
            preferredMeasuringSystem.equals("metric", ignoreCase = true) && weight >= 10 -> 2.5
            preferredMeasuringSystem.equals("imperial", ignoreCase = true) && weight < 10 -> 2.5
            // Any other or missing measuring system yields a step of 0.0.
            preferredMeasuringSystem.equals("imperial", ignoreCase = true) && weight >= 10 -> 5.0
            else -> 0.0
        }
    }

    fun calculateMax(reps: Double, weight: Double): Double {
        var weight = weight
        // Reps of 1 or fewer leave the weight unchanged. The result is rounded to two decimals;
        // for example, 75 for 10 reps gives 100.0.
        if (reps > 1) {
            weight *= (1 + reps / 30)
        }
        return (weight * 100).roundToInt() / 100.0
    }

    private fun getRoundAmount1(weight: Double): Double {
        val userEntity: UserDetail? = AbelApplication.instance.getUserDetail(AbelApplication.activityContext)
        val preferredMeasuringSystem = userEntity?.preferredMeasuringSystem
        var roundAmount = 0.0
        if (preferredMeasuringSystem.equals("metric", ignoreCase = true)) {
            roundAmount = if (weight < 10) {
                1.0
            } else {
                2.5
            }
        }
        if (preferredMeasuringSystem.equals("imperial", ignoreCase = true)) {
            // The imperial threshold here is 20, while getRoundAmount uses 10.
            roundAmount = if (weight < 20) {
                2.5
            } else {
                5.0
            }
        }
        return roundAmount
    }

    private fun roundWeight(weight: Double, roundDirection: String = "down"): Double {
        val roundAmount: Double = getRoundAmount1(weight)
        val userEntity: UserDetail? = AbelApplication.instance.getUserDetail(AbelApplication.activityContext)
        val preferredMeasuringSystem = userEntity?.preferredMeasuringSystem

        val weightValue = if (roundDirection == "up") {
            ceil(weight / roundAmount) * roundAmount
        } else {
            floor(weight / roundAmount) * roundAmount
        }

        // When flooring reaches zero, the smallest step is used instead: 1.0 for metric, 2.5 for
        // anything else. For example, metric 0.6 floors to 0 and returns 1.0.
        return if (weightValue == 0.0) {
            if (preferredMeasuringSystem.equals("metric", ignoreCase = true)) {
                1.0
            } else {
                2.5
            }
        } else {
            weightValue
        }
    }

    fun calculatedNewRecordRepsOrWeight(dataType: String, max: Double, reps: Double, weight: Double): LabelModel {
        var repsValue = 0
        var weightValue = weight
        when {
            dataType == "dynamic-reps" -> {
                // With max and weight both 0 this is NaN, so repsValue stays 0 and is then raised
                // to 1.
                val repsDouble = ceil(30.0 * ((max / weight) - 1.0))
                if (!repsDouble.isNaN()) {
                    repsValue = repsDouble.roundToInt()
                }
                if (repsValue <= 0) {
                    repsValue = 1
                }
                // One rep at or below the record cannot beat it, so at least two are required.
                if (repsValue == 1 && weight <= max) {
                    repsValue += 1
                }
                val calculatedMax = ((weight * (1.0 + (repsValue / 30.0))) / 0.01).roundToInt() * 0.01
                if (calculatedMax == max) {
                    repsValue += 1
                }
            }
            dataType == "dynamic-weight" -> {
                repsValue = reps.toInt()
                if (repsValue <= 0) {
                    repsValue = 1
                }
                if (repsValue == 1) {
                    weightValue = roundWeight(max, roundDirection = "up")
                    if (weightValue <= max) {
                        val roundUpAmount = getRoundAmount1(weightValue)
                        weightValue += roundUpAmount
                    }
                } else {
                    // This uses the raw reps, not the clamped repsValue.
                    val weightEquation = 1 + (reps / 30)
                    weightValue = (roundWeight(max / weightEquation, roundDirection = "up"))
                    val calculatedMax = ((weightValue * weightEquation) / 0.01).roundToInt() * 0.01
                    if (calculatedMax == max) {
                        val roundUpAmount = getRoundAmount1(weightValue)
                        weightValue += roundUpAmount
                    }
                }
            }
            else -> weightValue = 0.0
        }
        val labelModel = LabelModel()
        labelModel.repsValue = removeTheZeroFromEnd(repsValue.toString())
        labelModel.weightValue = removeTheZeroFromEnd(weightValue.toString())
        return labelModel
    }

    suspend fun buildLowerVersionAlertMessage(context: Context): String {
        val systemRelease = Build.VERSION.RELEASE
        val alertMessagePart1 = CustomBindingAdapters.getTranslationFromId(context, "update_android_version_part1")
        val alertMessagePart2 = CustomBindingAdapters.getTranslationFromId(context, "update_android_version_part2")
        val alertMessagePart3 = CustomBindingAdapters.getTranslationFromId(context, "update_android_version_part3")
        return "$alertMessagePart1 $alertMessagePart2 $systemRelease. $alertMessagePart3"
    }

    fun getChatStartingEndingDate(currentTimePeriod: String): Array<String?> {
        val startEndDate = arrayOfNulls<String>(2)
        val cal = GregorianCalendar()
        when (currentTimePeriod) {
            "1W" -> {
                // Both ranges include today: 1W covers 7 days, 1M 30 days and 1Y 364 days. The
                // second add moves the calendar back to today.
                cal.add(Calendar.DATE, -6)
                startEndDate[0] = TimeFormatUtils.ptsCurrentDateFormat.format(cal.time)
                cal.add(Calendar.DATE, 6)
                startEndDate[1] = TimeFormatUtils.ptsCurrentDateFormat.format(cal.time)
            }
            "1M" -> {
                cal.add(Calendar.DATE, -29)
                startEndDate[0] = TimeFormatUtils.ptsCurrentDateFormat.format(cal.time)
                cal.add(Calendar.DATE, 29)
                startEndDate[1] = TimeFormatUtils.ptsCurrentDateFormat.format(cal.time)
            }
            "1Y" -> {
                cal.add(Calendar.DATE, -363)
                startEndDate[0] = TimeFormatUtils.ptsCurrentDateFormat.format(cal.time)
                cal.add(Calendar.DATE, 363)
                startEndDate[1] = TimeFormatUtils.ptsCurrentDateFormat.format(cal.time)
            }
        }
        // Any other period leaves both entries null.
        return startEndDate
    }

    @JvmStatic
    fun getProgressColor(mContext: Context, completionStatus: String): Int {

        return when {
            // "low" and "high" both map to color9; every other status maps to color5.
            completionStatus.equals("low", ignoreCase = true) -> CustomThemeBinding.getColorFromResourceId(mContext, R.color.color9)
            completionStatus.equals("high", ignoreCase = true) -> CustomThemeBinding.getColorFromResourceId(mContext, R.color.color9)
            else -> CustomThemeBinding.getColorFromResourceId(mContext, R.color.color5)
        }
    }

    fun intentToActivity(context: Context?, cls: Class<*>?) {
        // This uses the same tag as intentToActivityWithModel, so both calls share one click
        // check.
        if (!SClick.check("sclick:button-click")) {
            return
        }
        if (context != null) {
            context.startActivity(Intent(context, cls))
            (context as Activity).overridePendingTransition(
                R.anim.enter_activity,
                R.anim.exit_activity
            )
        }
    }

    fun intentToActivityWithModel(context: Context?, cls: Class<*>?, model: Any) {
        if (!SClick.check("sclick:button-click")) {
            return
        }
        if (context != null) {
            val intent = Intent(context, cls)

            // A model that is not Serializable is left out of the intent without any error.
            if(model is Serializable) intent.putExtra("intent_model", model)

            context.startActivity(intent)
            (context as Activity).overridePendingTransition(
                R.anim.enter_activity,
                R.anim.exit_activity
            )
        }
    }

    fun getUserHeightValue(context: Context): Int {
        val userEntity: UserDetail? = AbelApplication.instance.getUserDetail(context)
        var heightValue = 0
        val height = userEntity?.height_str
        // A missing or empty height returns 0.
        if (height != null && height.isNotEmpty()) {
            val userEntity1: UserDetail? = AbelApplication.instance.getUserDetail(context)
            val heightUnit_str = userEntity1?.heightUnit_str
            if (heightUnit_str == "Imperial") {
                try {
                    // A failed imperial conversion leaves the height at 0. A non-numeric metric
                    // value is not caught here and throws.
                    heightValue = convertInchesToCM(height).toFloat().roundToInt()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            } else {
                heightValue = height.toFloat().roundToInt()
            }
        }

        return heightValue
    }

    fun getColorResource(context: Context, color: Int): Int {
        return ContextCompat.getColor(context, color)
    }

    @JvmStatic
    fun fromHtml(html: String?): Spanned {
        if (html == null) {
            // return an empty spannable if the html is null
            return SpannableString("")
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // FROM_HTML_MODE_LEGACY is the behaviour that was used for versions below android N
            // we are using this flag to give a consistent behaviour
            return Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY)
        } else {
            return Html.fromHtml(html)
        }
    }

    /**
     * Determines whether two lists are equal while ignoring element order.
     * If the lists `a` and `b` have the same size and contain the same elements,
     * in the same or in a different order, this method will return true.
     *
     * @param a the list a
     * @param b the list b
     * @return true if `a` and `b` contain the same elements
     *         in any order, otherwise false
     * @throws NullPointerException if either `a` or `b` is `null`.
     */
    fun isEqualCollection(a: List<*>?, b: List<*>?): Boolean {
        if (a == null || b == null) {
            throw NullPointerException("The list a and b must be not null.")
        }
        if (a.size != b.size) {
            return false
        }
        // Each match removes one entry from the copy, so duplicates are counted. For example, [1,
        // 1, 2] against [1, 2, 2] leaves one 2 and returns false.
        val bBackup: MutableList<*> = ArrayList(b)
        for (o1: Any? in a) {
            for (i in bBackup.indices) {
                if (o1 == bBackup[i]) {
                    bBackup.removeAt(i)
                    break
                }
            }
        }
        return bBackup.isEmpty()
    }

    fun isEqualIngredientCollection(a: List<LabelModel>?, b: List<LabelModel>?): Boolean {
        if (a == null || b == null) {
            throw NullPointerException("The list a and b must be not null.")
        }
        if (a.size != b.size) {
            return false
        }
        val bBackup: MutableList<LabelModel> = ArrayList(b)
        for (i1 in a.indices) {

            for (i2 in bBackup.indices) {
                // Models are matched by id only; the other fields are ignored.
                if (a[i1].id == bBackup[i2].id) {
                    bBackup.removeAt(i2)
                    break
                }
            }
        }
        return bBackup.isEmpty()
    }

    fun removeBackSplashFromLast(str1: String): String {
        var value1 = str1
        // Removes only one trailing slash; an empty string is returned unchanged.
        if (value1.isNotEmpty() && value1[value1.length - 1] == '/') {
            value1 = value1.substring(0, value1.length - 1)
        }
        return value1
    }

    @JvmStatic
    suspend fun getStringForNewRecordScreenShot(context:Context) : String {

        val part1 =  CustomBindingAdapters.getTranslationFromId(context, "_download_the_app")
        // The app name is wrapped in <b>, so the result needs HTML rendering, such as fromHtml.
        val partDynamic = "<b>"+context.resources.getString(R.string._abel)+"</b>"
        val part2 =  CustomBindingAdapters.getTranslationFromId(context, "_on_ios_or_android")

        return "$part1 $partDynamic $part2"
    }
}
