package com.renlelia.utils

import android.app.Activity
import android.content.Context
import android.content.res.Resources
import android.telephony.TelephonyManager
import android.text.InputFilter
import android.view.animation.CycleInterpolator
import android.view.animation.TranslateAnimation
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import java.text.DecimalFormat
import java.util.Locale
import java.util.StringTokenizer
import kotlin.math.roundToInt

class Utilities {
    
    /**
     * Moves the view up to 10 px right and back, seven times within 500 ms.
     */
    fun shakeError(): TranslateAnimation {
        val shake = TranslateAnimation(0f, 10f, 0f, 0f)
        shake.duration = 500
        shake.interpolator = CycleInterpolator(7f)
        return shake
    }

    fun getCurrentCountry(): String? {
        val currentLocale: Locale
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
            // Uses the system configuration, not the app's own, so a per-app locale override does
            // not change the result. On API 24+ the first locale in the user's list is taken.
            currentLocale = Resources.getSystem().configuration.locales.get(0)
        } else {
            currentLocale = Resources.getSystem().configuration.locale
        }
        //getting iso2Country
        val iso = currentLocale.country
        // Gives null when the locale has no country or the code is not a key of the map.
        return getCountryFromISO().get(iso)
    }

    fun getUserCountry(context: Context): String? {
        var iso: String? = ""
        try {
            val tm = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
            val simCountry = tm.simCountryIso
            // A usable code has exactly two letters. Anything else falls through to the network
            // code.
            if (simCountry != null && simCountry.length == 2) { // SIM country code is available
                iso = simCountry.toLowerCase(Locale.US)
                return getCountryFromISO().get(iso.toUpperCase(Locale.getDefault()))
            } else if (tm.phoneType != TelephonyManager.PHONE_TYPE_CDMA) {
                val networkCountry = tm.networkCountryIso
                if (networkCountry != null && networkCountry.length == 2) { // network country code is available
                    iso = networkCountry.toLowerCase(Locale.US)
                    return getCountryFromISO().get(iso.toUpperCase(Locale.getDefault()))
                }
            }
        } catch (e: Exception) {
        }
        // a country code was read but its lookup failed
        return if (iso.isNullOrEmpty()) getCurrentCountry() else null
    }

    fun getCurrentLanguage(): String {
        val currentLocale: Locale
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
            currentLocale = Resources.getSystem().configuration.locales.get(0)
        } else {
            currentLocale = Resources.getSystem().configuration.locale
        }
        return currentLocale.displayLanguage
    }

    @Throws(Exception::class)
    fun convertLBtoKG(poundsVal : String?) : String{
        var poundsValTemp = poundsVal
        if (poundsValTemp != null && !poundsValTemp.contains("."))
            poundsValTemp = "$poundsValTemp.0"
        var poundsDouble = poundsValTemp?.toDouble()
        poundsDouble = poundsDouble?.times(0.45359237)
        // 150 lb gives "68.04". A null input formats as "null" rather than throwing.
        return String.format(Locale.ENGLISH,"%.2f",poundsDouble)
    }

    @Throws(Exception::class)
    fun convertKGtoLB(kgVal : String?) : String{
        var kgValTemp = kgVal
        if (kgValTemp != null)
            if (!kgValTemp.contains("."))
                kgValTemp = "$kgValTemp.0"
        var kilogramDouble = kgValTemp?.toDouble()
        kilogramDouble = kilogramDouble?.times(2.2046226218488)
        // 70 kg gives "154.32".
        return String.format(Locale.ENGLISH,"%.2f",kilogramDouble)
    }

    @Throws(Exception::class)
    fun convertFeetToCM(feet: String): String {
        val inches: Int
        if (feet.contains(".")) {
            // The part after the dot is a count of inches, not a decimal fraction. "5.11" is 5 ft
            // 11 in = 71 in, giving "180" cm. Input like "5." has no second token and throws.
            val tokenizerFeet = StringTokenizer(feet, "/.")

            val feetVal = tokenizerFeet.nextToken().trim{ it <= ' ' }  //feet

            val inchVal = tokenizerFeet.nextToken().trim{ it <= ' ' } //inches

            inches = feetVal.toInt() * 12 + inchVal.toInt() //converting feet into inches
        } else {
            inches = feet.toInt() * 12
        }
        return ((inches * 2.54).roundToInt()).toString() + ""

    }

    @Throws(Exception::class)
    fun convertFeetToInches(feet: String): String {
        val inches: Int
        if (feet.contains(".")) {
            val tokenizerFeet = StringTokenizer(feet, "/.")
            val feetVal = tokenizerFeet.nextToken().trim{ it <= ' ' }  //feet
            val inchVal = tokenizerFeet.nextToken().trim{ it <= ' ' } // inches
            inches = feetVal.toInt() * 12 + inchVal.toInt() //converting feet into inches
        } else {
            inches = feet.toInt() * 12 //converting feet into inches
        }
        return ((inches.toDouble()).roundToInt()).toString() + ""
    }


    @Throws(Exception::class)
    fun convertInchesToFeet(inches: String?) : String {
        var ft = ""
        try {
            if (inches != null && inches.isNotEmpty()) {
                val inchVal = inches.toInt()
                val feetVal = inchVal / 12
                // 71 gives "5' 11\"".
                ft = "$feetVal' " + (inchVal - feetVal * 12) + "\""
            }
        } catch (ex: Exception) {
            // Retries for decimal input, so "70.6" rounds to 71. Returns "" if both parses fail or
            // the input is null or empty.
            try {
                if (inches != null && inches.isNotEmpty()) {
                    val inchVal = inches.toDouble().roundToInt()
                    val feetVal = inchVal / 12
                    ft = "$feetVal' " + (inchVal - feetVal * 12) + "\""
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return ft
    }


    @Throws(Exception::class)
    fun convertInchesToFeetForDot(inches: String?): String {
        var ft = ""
        if (inches!!.isNotEmpty()) {
            val inchVal = inches.toInt()
            val feetVal = inchVal / 12
            // Produces the "feet.inches" notation read by convertFeetToCM. 61 gives "5.1" and 70
            // gives "5.10", so the result must not be read as a number.
            ft = feetVal.toString() + "." + (inchVal - feetVal * 12)
        }
        return ft
    }

    @Throws(Exception::class)
    fun convertInchesToCM(inches: String?) : String {
        var cm: Double? = null
        if (inches != null && inches.isNotEmpty()) {
            val inch = inches.toInt()

            cm = inch * 2.54
        }
        return if (cm != null) {
            // Rounds to the nearest whole cm. 71 in gives "180".
            Math.round((cm)).toString() + ""
        } else {
            ""
        }
    }

    @Throws(Exception::class)
    fun convertInchesToCMWithRound(inches: String)  : String{
        var cm: Double? = null
        if (inches.isNotEmpty()) {
            val inch = inches.toDouble()
            cm = inch * 2.54
        }
        return if (cm != null) {
            "$cm"
        } else {
            ""
        }
    }

    @Throws(Exception::class)
    fun convertCMToInches(CM: String)  : String{
        //  0.3937007874 inch = 1 cm
        var inch: Double? = null
        if (CM.isNotEmpty()) {
            val cmInt = CM.toDouble()
            inch = cmInt * 0.3937007874

        }
        return if (inch != null)
            inch.toString() + ""
        else
            ""
    }

    @Throws(Exception::class)
    fun convertMMToInches(MM: String)  : String{
        var inch = ""
        if (MM.isNotEmpty()) {
            val cmDouble = MM.toDouble()
            val inchDouble = cmDouble * 0.0393700787 // 0.0393700787 = 1/25.4

            inch = inchDouble.toString() + ""
        }
        return inch
    }

    @Throws(Exception::class)
    fun convertInchesToMM(inch: String) : String {
        var mm = ""
        if (inch.isNotEmpty()) {
            val inchDouble = inch.toDouble()
            val cmDouble = inchDouble * 25.4
            mm = cmDouble.toString() + ""
        }
        return mm
    }

    @Throws(Exception::class)
    fun getDoubleFormatValue(value: Double) : String {
        var getVal = String.format(Locale.ENGLISH,"%.2f", value)
        // 3.0 gives "3", 3.456 gives "3.46", and 3.1 stays "3.10".
        getVal = removeTheZeroFromEnd(getVal)
        return getVal
    }

    fun getReadableMiliHoursForChart(millis: Long): String {
        val minutes = (millis / (1000 * 60) % 60).toInt()
        // Hours wrap at 24, so 25 hours shows as "01:00". 5,400,000 ms gives "01:30".
        val hours = (millis / (1000 * 60 * 60) % 24).toInt()

        return String.format(Locale.ENGLISH,"%02d:%02d", hours, minutes)
    }

    @Throws(Exception::class)
    fun convertCMtoFeet(cm: String?): String {
        //  0.3937008 inch   = 1 cm
        if (cm == null || cm.isEmpty())
            return ""
        val cmInt = cm.toDouble()
        val inch = cmInt * 0.3937008

        // 180 cm is 70.87 in, and dividing by 12 gives 5.9055 ft.
        val feetTemp = "" + inch / 12
        //spliting feet into 2 parts .. feet , inches
        val tokenizerFeet = StringTokenizer(feetTemp, "/.")

        val feetVal = tokenizerFeet.nextToken().trim{ it <= ' ' }

        val inchVal = tokenizerFeet.nextToken().trim{ it <= ' ' }

        //get the remaining part as inch.
        val valAfterDot = ("0.$inchVal").toDouble()
        // 0.9055 × 12 = 10.87, which rounds to 11, so the result is "5.11". A fraction that rounds
        // up to 12 yields ".12" with no carry into feet.
        val decVal = valAfterDot * 12 //converting it into inches

        return feetVal + "." + Math.round(decVal).toString()
    }

    fun ingredientValueFormat(value1: String): String {
        var mainVal = value1
        // Truncates rather than rounds, so "3.456" becomes "3.45". Values with more than one dot
        // come back unchanged.
        if (value1.isNotEmpty() && value1.contains(".")) {
            var val1 = ""
            var val2 = ""
            val stringArr = value1.split("\\.".toRegex()).toTypedArray()
            if (stringArr.size == 2) {
                val1 = stringArr[0]
                val2 = stringArr[1]
            }
            if (val2.length > 2) {
                val2 = val2.substring(0, 2)
                mainVal = "$val1.$val2"
            }
        }
        return mainVal
    }

    fun intensityValueFormat(value1: String): String {
        var mainVal = value1
        if (value1.isNotEmpty() && value1.contains(".")) {
            var val1 = ""
            var val2 = ""
            val stringArr = value1.split("\\.".toRegex()).toTypedArray()
            if (stringArr.size == 2) {
                val1 = stringArr[0]
                val2 = stringArr[1]
            }
            // Truncates to one decimal, so "3.46" becomes "3.4".
            if (val2.length > 1) {
                val2 = val2.substring(0, 1)
                mainVal = "$val1.$val2"
            }
        }
        return mainVal
    }

    fun setEditTextMaxLength(length: Int, editText: EditText) {
        val filterArray = arrayOfNulls<InputFilter>(1)
        filterArray[0] = InputFilter.LengthFilter(length)
        // Replaces every filter already set on the field.
        editText.filters = filterArray
    }

    @Throws(Exception::class)
    fun hideSoftKeyboard(activity: Activity) {
        val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // Does nothing when no view has focus.
        if (activity.currentFocus != null) {
            imm.hideSoftInputFromWindow(activity.currentFocus!!.windowToken, 0)
        }
    }

    @Throws(Exception::class)
    fun showKeyboard(context: Context) {
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // A toggle, so if the keyboard is already showing this may hide it.
        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0)
    }



    @Throws(Exception::class)
    fun showKeyboard(context: Context, editText: EditText) {
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT)
    }

    fun showKeyboard(mEtSearch: EditText, context: Context) {
        mEtSearch.requestFocus()
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, 0)
    }

    companion object {

        @JvmStatic
        fun removeDotFromLast(value : String?) : String{
            var move = value
            if (move != null && move.isNotEmpty() && move[move.length - 1] == '.') {
                move = move.substring(0,move.length - 1)
            }
            // A null input throws here. "12." becomes "12".
            return move!!
        }

        @JvmStatic
        fun doubleWithTwoPostFix(value : String?) : String {
            return if (value != null && value.isNotEmpty()) {
                // Pads to at least two integer digits, so 5.5 gives "05.50". The default locale
                // picks the decimal separator. Empty input is returned as is, and null throws.
                val mycomma = DecimalFormat("00.00")
                mycomma.format(value.toDouble()).toString()
            } else{
                value!!
            }

        }

        @JvmStatic
        fun removeZeroFromStarting(value1: String) : String{
            var mainVal = value1
            // Throws on an empty string. Only one leading zero is removed, so "007" becomes "07".
            if (mainVal[0] == '0') {
                mainVal = mainVal.substring(1)
            }
            return mainVal
        }

        @JvmStatic
        fun removeTheZeroFromEnd(value: String): String {
            var mainVal = value
            var strEnd = ""
            var strStart = ""
            var isReload = false
            if (value.isNotEmpty()) {
                if (value.contains(".")) {
                    // Regex split drops trailing empty parts, so "12." has size 1 and becomes
                    // "12". More than one dot leaves the value unchanged.
                    val splitedValue = value.split("\\.".toRegex()).toTypedArray()
                    if (splitedValue.size == 1) {
                        strStart = splitedValue[0]
                        strEnd = "00"
                        isReload = true
                    } else if (splitedValue.size == 2) {
                        strStart = splitedValue[0]
                        strEnd = splitedValue[1]
                        isReload = true
                    }
                    if (isReload) {
                        // "12.00" and "12.0" become "12". "12.50" keeps its trailing zero.
                        if (strEnd == "00" || strEnd == "0") {
                            mainVal = strStart
                        } else {
                            mainVal = value
                        }
                    }

                }
            }
            return mainVal
        }
    }
}
