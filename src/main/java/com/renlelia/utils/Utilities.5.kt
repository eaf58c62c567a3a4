package com.renlelia.utils

import android.annotation.SuppressLint
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.util.DisplayMetrics
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.RotateAnimation
import android.webkit.MimeTypeMap
import android.widget.ImageView
import com.renlelia.R
import com.renlelia.data.model.UserDetail
import com.renlelia.utils.binding.CustomBindingAdapters
import com.renlelia.utils.imageCompressor.Compressor

import java.io.File
import java.io.IOException
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.Objects
import java.util.TimeZone
import kotlin.math.roundToInt

class Utilities {
    fun compressImage(context: Context, actualImage: File?): String? {
        try {
            // Output is a JPEG no larger than 640x480 at quality 75, written to the public
            // Pictures directory. Only IOException yields null; a null result from compressToFile
            // throws a NullPointerException here instead.
            val file = Compressor(context)
                .setMaxWidth(640)
                .setMaxHeight(480)
                .setQuality(75)
                .setCompressFormat(Bitmap.CompressFormat.JPEG)
                .setDestinationDirectoryPath(
                    Environment.getExternalStoragePublicDirectory(
                        Environment.DIRECTORY_PICTURES
                    ).absolutePath
                )
                .compressToFile(actualImage)!!
            Log.e("Compressed Image Size:", "" + file.length())
            return file.absolutePath
        } catch (e: IOException) {
            e.printStackTrace()
            return null
        }
    }

    fun compressImageFile(context: Context, actualImage: File?): File? {
        try {
            // Same settings as compressImage, but returns the File; a null from compressToFile
            // throws at the length log below rather than returning null.
            val file = Compressor(context)
                .setMaxWidth(640)
                .setMaxHeight(480)
                .setQuality(75)
                .setCompressFormat(Bitmap.CompressFormat.JPEG)
                .setDestinationDirectoryPath(
                    Environment.getExternalStoragePublicDirectory(
                        Environment.DIRECTORY_PICTURES
                    ).absolutePath
                )
                .compressToFile(actualImage)
            Log.e("Compressed Image Size:", "" + file!!.length())
            return file
        } catch (e: IOException) {
            e.printStackTrace()
            return null
        }
    }

    fun clearLightStatusBar(activity: Activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Clearing with "and inv()" removes only the light-status-bar bit and keeps every
            // other system UI flag already set. The flag exists from API 23, hence the version
            // check.
            activity.window.decorView.systemUiVisibility =
                activity.window.decorView.systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
        }
    }

    fun setLightStatusBar(activity: Activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            activity.window.decorView.systemUiVisibility =
                activity.window.decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        }
    }

    /*Measurements change*/

    @Throws(Exception::class)
    fun setWeightWithUnit(userDetail: UserDetail?): String {
        // Stays "" when userDetail is null, either unit string is something other than "Imperial"
        // or "Metric", or the weight is empty.
        var weightStr = ""
        if (userDetail !== null) {
            if (userDetail.preferredMeasuringSystem == "Imperial") {
                //kilogram to pound conversion
                if (userDetail.weightUnit_str == "Imperial") {
                    weightStr = getRoundValueFromDouble(userDetail.weight_str)+ " lb"
                } else if (userDetail.weightUnit_str == "Metric") {
                    if (getRoundValueFromDouble(convertKGtoLB(userDetail.weight_str)).isNotEmpty()) {
                        weightStr = getRoundValueFromDouble(convertKGtoLB(userDetail.weight_str)) + " lb" // pound to show value
                    }
                }
            } else if (userDetail.preferredMeasuringSystem == "Metric") {
                //pound to kilogram conversion
                if (userDetail.weightUnit_str == "Imperial") {
                    if (getRoundValueFromDouble(convertLBtoKG(userDetail.weight_str)).isNotEmpty()) {
                        weightStr = getRoundValueFromDouble(convertLBtoKG(userDetail.weight_str)) + " kg" // kg to show value
                    }
                } else if (userDetail.weightUnit_str == "Metric") {
                    if (getRoundValueFromDouble(userDetail.weight_str).isNotEmpty()) {
                        weightStr = getRoundValueFromDouble(userDetail.weight_str) + " kg" // kg to show value
                    }
                }
            }
        }
        return weightStr
    }

    private fun getRoundValueFromDouble(value: String?): String {
        // A null value throws here. "72.5" gives "73" because roundToInt rounds halves up.
        // Non-numeric text throws NumberFormatException, which callers declare through @Throws.
        return if (value!!.isNotEmpty()) {
            "" + value.toDouble().roundToInt()
        } else {
            ""
        }
    }

    @Throws(Exception::class)
    fun setHeightWithUnit(userDetail: UserDetail?): String {
        var heightStr = ""
        if (userDetail !== null) {
            if (userDetail.preferredMeasuringSystem == "Imperial") {
                //cm to feet + inches conversion
                if (userDetail.heightUnit_str == "Imperial") {
                    heightStr = convertInchesToFeet(userDetail.height_str)
                } else if (userDetail.heightUnit_str == "Metric") {
                    heightStr = getConvertHeightIntoFeet(convertCMtoFeet(userDetail.height_str))
                }
            } else if (userDetail.preferredMeasuringSystem == "Metric") {
                //inches to cm conversion
                if (userDetail.heightUnit_str == "Imperial") {
                    val heightCm = convertInchesToCM(userDetail.height_str)
                    heightStr = if (heightCm.isNotEmpty()) {
                        heightCm + " cm"
                    } else {
                        ""
                    }
                } else if (userDetail.heightUnit_str == "Metric") {
                    // Metric height is shown exactly as stored, without rounding.
                    heightStr = if (!userDetail.height_str.isNullOrEmpty()) {
                        userDetail.height_str + " cm"
                    } else {
                        ""
                    }
                }
            }
        }
        return heightStr
    }

    /**
     * The digits after the dot are used directly as inches: "5.8" gives 5' 8" and "6" gives 6' 0".
     * An empty input returns "".
     */
    private fun getConvertHeightIntoFeet(height: String): String {
        var heightStr = ""
        if (height.isNotEmpty()) {
            if (height.contains(".")) {
                val str: Array<String> = height.split("\\.".toRegex()).toTypedArray()

                heightStr = str[0] + "' " + str[1] + "\""
            } else {
                heightStr = "$height' 0\""
            }
        }
        return heightStr
    }

    /*Measurements change*/

    fun getNameWithExtensionFromPath(path: String): String {
        // "/a/b/c.jpg" gives "c.jpg". With no slash, lastIndexOf is -1, so the whole path is
        // returned.
        return path.substring(path.lastIndexOf("/") + 1)
    }

    fun getMimeType(context: Context, uri: Uri): String? {
        // Content URIs ask the resolver. Everything else is looked up by extension, lowercased
        // because the MimeTypeMap lookup is case-sensitive. The result is null when the type is
        // unknown.
        return if (uri.scheme == ContentResolver.SCHEME_CONTENT) {
            val cr = context.contentResolver
            cr.getType(uri)
        } else {
            val fileExtension = MimeTypeMap.getFileExtensionFromUrl(uri.toString())
            MimeTypeMap.getSingleton().getMimeTypeFromExtension(
                fileExtension.lowercase(
                    Locale.getDefault()
                )
            )
        }
    }

    fun getWidthOfScreen(activity: Activity): Int {
        val displayMetrics = DisplayMetrics()
        activity.windowManager.defaultDisplay.getMetrics(displayMetrics)
        return displayMetrics.widthPixels
    }

    fun rotate(startDegree: Float, endDegree: Float, imageView: ImageView) {
        // Pivots at the view's centre. fillAfter keeps the end angle after the 300 ms run, so the
        // next call should start from that angle.
        val rotateAnimation = RotateAnimation(
            startDegree,
            endDegree,
            Animation.RELATIVE_TO_SELF,
            0.5f,
            Animation.RELATIVE_TO_SELF,
            0.5f
        )
        rotateAnimation.duration = 300
        rotateAnimation.fillAfter = true
        imageView.startAnimation(rotateAnimation)
    }

    fun getToolBarHeight(context: Context): Int {
        val styledAttributes =
            context.obtainStyledAttributes(intArrayOf(R.attr.actionBarSize))
        // Returns -1 when actionBarSize does not resolve in the theme. The TypedArray must be
        // recycled after reading.
        val toolBarHeight = styledAttributes.getDimensionPixelSize(0, -1)
        styledAttributes.recycle()
        return toolBarHeight
    }

    fun setMargins(view: View, left: Int, top: Int, right: Int, bottom: Int) {
        // Views whose layout params carry no margins are left unchanged. requestLayout makes the
        // new margins take effect.
        if (view.layoutParams is ViewGroup.MarginLayoutParams) {
            val p =
                view.layoutParams as ViewGroup.MarginLayoutParams
            p.setMargins(left, top, right, bottom)
            view.requestLayout()
        }
    }

    @Throws(Exception::class)
    fun intentRateThisApp(mContext: Context) {
        val uri = Uri.parse("market://details?id=" + mContext.packageName)
        val goToMarket = Intent(Intent.ACTION_VIEW, uri)
        // NO_HISTORY keeps the store out of the back stack. NEW_DOCUMENT with MULTIPLE_TASK opens
        // it in its own task.
        goToMarket.addFlags(
            Intent.FLAG_ACTIVITY_NO_HISTORY or
                    Intent.FLAG_ACTIVITY_NEW_DOCUMENT or
                    Intent.FLAG_ACTIVITY_MULTIPLE_TASK
        )
        try {
            mContext.startActivity(goToMarket)
        } catch (e: ActivityNotFoundException) {
            mContext.startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("http://play.google.com/store/apps/details?id=" + mContext.packageName)
                )
            )
        }
    }

    fun getUTCToLocalDate(dateTime: String?): String {
        var dd = ""
        try {
            // No time zone is set, so the text is parsed as device-local time despite the literal
            // 'Z'. gmtToLocalDate then adds the zone offset to undo that. For example, on a +02:00
            // device, T10:00:00.000Z is shown as 12:00.
            val sdf = SimpleDateFormat(
                "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                Locale.ENGLISH
            )
            val newDF = SimpleDateFormat("dd MMM yyyy - HH:mm")
            val date = sdf.parse(dateTime)
            dd = newDF.format(Date(gmtToLocalDate(date).time))
        } catch (e: ParseException) {
            e.printStackTrace()
        }

        // Returns "" when the text does not parse.
        return dd
    }


    private fun gmtToLocalDate(date: Date): Date {
        val calendar = Calendar.getInstance()
        val tz = calendar.timeZone.id
        return Date(date.time + TimeZone.getTimeZone(tz).getOffset(date.time))
    }

    fun getLocalToUTC(
        dateTime: String?,
        currentFormat: String?,
        requiredFormat: String?
    ): String {
        val uTCDate: String
        var gmt: Date? = null

        try {
            val sdfLocal =
                SimpleDateFormat(currentFormat, Locale.ENGLISH)
            // A null dateTime gives "". A ParseException is passed on to the caller.
            if (dateTime != null) {
                gmt = sdfLocal.parse(dateTime)
            }
            if (gmt != null) {
                val sdfTime = SimpleDateFormat(
                    requiredFormat,
                    Locale.ENGLISH
                )
                // Input is read in the device zone and written in UTC.
                sdfTime.timeZone = TimeZone.getTimeZone("UTC")
                uTCDate = sdfTime.format(gmt)
            } else {
                uTCDate = ""
            }
        } catch (e: ParseException) {
            throw e
        }

        return uTCDate
    }
    fun getCurrentDateTimeTimeZoneFormat(): String {
        var dateTimeInUS = Calendar.getInstance().time
        var formatDateTimeInUS = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZZZ", Locale.ENGLISH).format(dateTimeInUS)
        // Z produces an offset like +0530. This rewrites it to +05:30.
        return formatDateTimeInUS.replace("(\\+\\d\\d)(\\d\\d)".toRegex(), "$1:$2")
    }

    fun getCurrentDateTimeTimeZoneFormat2(): String {
        var dateTimeInUS = Calendar.getInstance().time
        var formatDateTimeInUS = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZZZ", Locale.ENGLISH).format(dateTimeInUS)
        return formatDateTimeInUS.replace("(\\+\\d\\d)(\\d\\d)".toRegex(), "$1:$2")
    }

    fun getCurrentDateTimeTimeZoneFormat3(): String {
        var dateTimeInUS = Calendar.getInstance().time
        var formatDateTimeInUS = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH).format(dateTimeInUS)
        return formatDateTimeInUS.replace("(\\+\\d\\d)(\\d\\d)".toRegex(), "$1:$2")
    }

    fun getCurrentDateTimeTimeZoneFormat4(): String {
        var dateTimeInUS = Calendar.getInstance().time
        var formatDateTimeInUS = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(dateTimeInUS)
        return formatDateTimeInUS.replace("(\\+\\d\\d)(\\d\\d)".toRegex(), "$1:$2")
    }

    @SuppressLint("SimpleDateFormat")
    @Synchronized
    fun isCurrentDateWeekNameMeal(date: String): Boolean {
        val dateTimeInUS = Calendar.getInstance().time
        // Matches only if date uses the same zero-padded MM/dd/yyyy form and is today in the
        // device zone.
        val formatDateTimeInUS = SimpleDateFormat("MM/dd/yyyy").format(dateTimeInUS)
        return formatDateTimeInUS == date
    }

    companion object {
        @JvmStatic
        fun getFormatDateForMealTitlePost(oldDate: String): String {
            var newDate = ""
            try {
                val dateFormatOld = SimpleDateFormat("yyyy-MM-dd")
                val dateFormatNew = SimpleDateFormat("dd.mmm")
                val date = dateFormatOld.parse(oldDate)
                if (date != null) {
                    newDate =
                        dateFormatNew.format(date)
                }
            } catch (e: ParseException) {
                e.printStackTrace()
            }
            return newDate
        }

        @JvmStatic
        suspend fun getDayName(context: Context?, oldDate: String?): String {
            var newDate = ""

            val sundayDay = CustomBindingAdapters.getTranslationFromId(context, "_day7_three_letters")
            val mondayDay = CustomBindingAdapters.getTranslationFromId(context, "_day1_three_letters")
            val tuesdayDay = CustomBindingAdapters.getTranslationFromId(context, "_day2_three_letters")
            val wednesdayDay = CustomBindingAdapters.getTranslationFromId(context, "_day3_three_letters")
            val thursdayDay = CustomBindingAdapters.getTranslationFromId(context, "_day4_three_letters")
            val fridayDay = CustomBindingAdapters.getTranslationFromId(context, "_day5_three_letters")
            val saturdayDay = CustomBindingAdapters.getTranslationFromId(context, "_day6_three_letters")

            // Indexed by Calendar.DAY_OF_WEEK - 1
            val list = arrayOf(
                sundayDay, // 0
                mondayDay, // 1
                tuesdayDay, // 2
                wednesdayDay, // 3
                thursdayDay, // 4
                fridayDay, // 5
                saturdayDay // 6
            )

            try {
                val dateFormatOld = SimpleDateFormat("yyyy-MM-dd")
                val date = dateFormatOld.parse(oldDate)
                val cal = Calendar.getInstance()
                // Only ParseException is caught, so a null date throws out of this method.
                cal.time = Objects.requireNonNull(date)
                newDate = list[cal[Calendar.DAY_OF_WEEK] - 1]
            } catch (e: ParseException) {
                e.printStackTrace()
            }
            return newDate
        }
    }
}
