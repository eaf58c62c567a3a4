/*
 * Gathers stateless helpers in one object: date text parsing and formatting, unit conversions for
 * body weight and height, workout distance, time and rep arithmetic, and small view, keyboard,
 * dialog, clipboard and intent tasks. Most date helpers build a new SimpleDateFormat on each call,
 * in English, in the device locale or in the app language from LanguageConfig. Several UTC helpers
 * shift a parsed time by the device zone's offset through gmtToLocalDate. The height and weight
 * converters feed setHeightWithUnit and setWeightWithUnit, which pick a converter from the stored
 * unit and the user's preferred system. The rep and weight estimates use weight × (1 + reps / 30)
 * and round to steps that depend on the saved user from AbelApplication. The object holds no
 * mutable state of its own, and its suspend functions await translations from
 * CustomBindingAdapters, so they must run inside a coroutine.
 */
package com.renlelia.utils

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.ClipboardManager
import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.StateListDrawable
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.telephony.TelephonyManager
import android.text.Html
import android.text.InputFilter
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.format.DateFormat
import android.text.style.ForegroundColorSpan
import android.util.DisplayMetrics
import android.util.Log
import android.util.Patterns
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.animation.Animation
import android.view.animation.CycleInterpolator
import android.view.animation.RotateAnimation
import android.view.animation.Transformation
import android.view.animation.TranslateAnimation
import android.view.inputmethod.InputMethodManager
import android.webkit.MimeTypeMap
import android.webkit.URLUtil
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.PopupMenu
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.google.android.material.textfield.TextInputEditText
import com.renlelia.R
import com.renlelia.data.model.UserDetail
import com.renlelia.data.model.workoutSection.intervalScreens.DistanceCalculationModel
import com.renlelia.databinding.CustomProgressDialogForDownloadFileBinding
import com.renlelia.databinding.CustomProgressDialogWithPreparingFileBinding
import com.renlelia.databinding.CustomProgressDialogWithTitleBinding
import com.renlelia.ui.view.abelClasses.AbelApplication
import com.renlelia.ui.view.libraries.cameralibrary.util.ScreenUtils
import com.renlelia.ui.view.libraries.easyImage.Files
import com.renlelia.ui.view.libraries.labelLayout.LabelModel
import com.renlelia.ui.view.libraries.lineChart.TimeFormatUtils
import com.renlelia.utils.binding.CustomBindingAdapters
import com.renlelia.utils.binding.CustomThemeBinding
import com.renlelia.utils.imageCompressor.Compressor
import com.renlelia.utils.imageCompressor.FileUtil
import com.renlelia.utils.storage.Storage
import com.theartofdev.edmodo.cropper.CropImageOptions
import hk.ids.gws.android.sclick.SClick
import im.delight.android.webview.AdvancedWebView
import java.io.File
import java.io.FileNotFoundException
import java.io.IOException
import java.io.Serializable
import java.text.DecimalFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar
import java.util.HashMap
import java.util.Locale
import java.util.Objects
import java.util.StringTokenizer
import java.util.TimeZone
import java.util.regex.Matcher
import java.util.regex.Pattern
import kotlin.math.ceil
import kotlin.math.floor
import kotlin.math.roundToInt
import org.apache.commons.io.FileUtils
import org.joda.time.DateTime

// Date and age helpers, network and dialog helpers, and a country-name lookup.
object Utilities {

    /**
     * These are pattern strings that callers pass as currentFormat or requiredFormat. A quoted 'T'
     * or 'Z' is a literal character, so a pattern ending in 'Z' expects that letter in the text
     * and does not read a zone offset from it.
     */
    const val DateFormatDDMMMyyyy = "dd MMM yyyy"
    const val DateFormatHHMM = "hh:mm"
    const val DateFormatHHMM12 = "hh:mm a"
    const val DateFormatHHMM24 = "HH:mm"
    const val DateFormatYYYYDDMM = "yyyy-dd-MM"
    const val DateFormatYYYYMMDD = "yyyy-MM-dd"
    const val DateFormatYYYYMMDDTHH = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
    const val DateFormatYYYYMMDDTHH1 = "yyyy-MM-dd HH:mm:ss'Z'"
    const val DateFormatYYYYMMDDTHH2 = "yyyy-MM-dd HH:mm:ss"
    const val DateFormatddMMMddyyyy = "MMM dd, yyyy"
    /**
     * Here the unquoted ZZZ is an offset field, so these patterns read or write an offset such as
     * +0530 rather than a literal letter.
     */
    const val UTCFormat1 = "yyyy-MM-dd'T'HH:mm:ss.SSSZZZ"
    const val UTCFormat2 = "yyyy-MM-dd'T'HH:mm:ssZZZ"
    const val UTCFormat3 = "yyyy-MM-dd'T'HH:mm:ss"
    const val WORKOUT_DAILY_WEEKLY_DATE_FORMAT = "yyyy-MM-dd"

    fun isEmailValid(email: String?): Boolean {
        return email != null && Pattern.compile(
                "^[\\w\\.-]+@([\\w\\-]+\\.)+[A-Z]{2,4}$",
                Pattern.CASE_INSENSITIVE
        )
                .matcher(email)
                .matches()
    }

    // Returns four flags: valid length, allowed characters only, no consecutive
    // symbols, and no symbol at the start or end.
    fun usernameRegex(userName: String): List<Boolean> {

        // The lookahead requires 3 to 32 characters from the allowed set, and the negative
        // lookahead rejects two symbols in a row. The group then needs a non-symbol at both ends.
        // A match therefore means all four checks pass at once, which allows the shortcut branch
        // below.
        val usernamePattern = """^(?=[a-zA-Z0-9._-]{3,32}${'$'})(?!.*[._-]{2})([^._-].*[^._-])${'$'}""".toRegex()

        // Positions are fixed and callers read them by index. Each entry is true when its check
        // passes.
        val passwordValidationList: MutableList<Boolean> = mutableListOf()

        if (usernamePattern.find(userName) != null)
        {
            passwordValidationList.add(true)
            passwordValidationList.add(true)
            passwordValidationList.add(true)
            passwordValidationList.add(true)
        }
        else
        {
            passwordValidationList.clear()

            // Length and character set are tested together here. Both a 40-letter name and 'ab@'
            // make this first flag false.
            val length = """^[a-zA-Z0-9._-]{3,32}${'$'}""".toRegex()
            if (length.find(userName) != null)
            {
                passwordValidationList.add(true)
            }
            else
            {
                passwordValidationList.add(false)
            }

            // Because of '*', the empty string also passes this flag.
            val charu = """^[a-zA-Z0-9._-]*${'$'}""".toRegex()
            if (charu.find(userName) != null)
            {
                passwordValidationList.add(true)
            }
            else
            {
                passwordValidationList.add(false)
            }

            // For example, 'a..b' finds '..' and adds false.
            val symbolsConsecutive = "[._-]{2,}".toRegex()
            if (symbolsConsecutive.find(userName) == null)
            {
                passwordValidationList.add(true)
            }
            else
            {
                passwordValidationList.add(false)
            }

            // Either alternative is enough to match. '_a' and 'a_' add false, and 'a_b' adds true.
            val symbolsStartingOrEnding = """^[._-]|.*[._-]${'$'}""".toRegex()
            if (symbolsStartingOrEnding.find(userName) != null)
            {
                passwordValidationList.add(false)
            }
            else
            {
                passwordValidationList.add(true)
            }
        }

        return passwordValidationList
    }


    /**
     * On API 23 and later, the active network counts as available only if its capabilities list a
     * Wi-Fi, cellular, Ethernet or Bluetooth transport, and any other transport returns false.
     * Only the transport type is read, not a capability such as internet access. Older versions
     * use NetworkInfo.isConnected instead.
     */
    fun isNetworkAvailable(context: Context): Boolean {
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
        {
            // This is null when there is no default network, in which case false is returned
            // before any capabilities are read.
            val networkCapabilities = connectivityManager.activeNetwork ?: return false
            val activeNetwork = connectivityManager.getNetworkCapabilities(networkCapabilities) ?: return false
            return when
            {
                activeNetwork.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> true
                activeNetwork.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> true
                activeNetwork.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> true
                activeNetwork.hasTransport(NetworkCapabilities.TRANSPORT_BLUETOOTH) -> true
                else -> false
            }
        }
        else
        {
            	return connectivityManager.activeNetworkInfo?.isConnected ?: false
        }
    }

    /**
     * The view is measured at its parent's exact width with unbounded height, which gives its full
     * content height. The parent must already be a View that has been laid out, or the width used
     * is 0.
     */
    fun expand(v: View) {
        v.measure(
            View.MeasureSpec.makeMeasureSpec((v.parent as View).width, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        )
        val targetHeight = v.measuredHeight

        // The height gets a fixed small pixel value before the view turns visible. Otherwise it
        // would lay out once at full size before the first animation frame.
        v.layoutParams.height = 1
        v.visibility = View.VISIBLE
        val a: Animation = object : Animation() {
            override fun applyTransformation(interpolatedTime: Float, t: Transformation) {
                // On the final frame the height goes back to WRAP_CONTENT, so later content
                // changes resize the view instead of leaving it at the measured pixel value.
                v.layoutParams.height = if (interpolatedTime == 1f)
                    ViewGroup.LayoutParams.WRAP_CONTENT
                else
                    (targetHeight * interpolatedTime).toInt()
                v.requestLayout()
            }

            // Returning true tells the framework that this animation changes the view's bounds, so
            // the parent re-lays it out on each frame.
            override fun willChangeBounds(): Boolean = true
        }
        // The duration in milliseconds equals the height in dp. For example, a 300 px view at
        // density 2.0 expands over 150 ms.
        a.duration = (targetHeight / v.context.resources.displayMetrics.density).toLong()
        v.startAnimation(a)
    }

    /**
     * The starting height is the last measured height, so the view must have been laid out
     * already. The height shrinks linearly, and the view turns GONE on the final frame instead of
     * getting height 0.
     */
    fun collapse(v: View) {
        val initialHeight = v.measuredHeight
        val a: Animation = object : Animation() {
            override fun applyTransformation(interpolatedTime: Float, t: Transformation) {
                if (interpolatedTime == 1f) {
                    v.visibility = View.GONE
                } else {
                    v.layoutParams.height = initialHeight - (initialHeight * interpolatedTime).toInt()
                    v.requestLayout()
                }
            }

            override fun willChangeBounds(): Boolean = true
        }
        // The duration uses the same one-millisecond-per-dp rule as expand.
        a.duration = (initialHeight / v.context.resources.displayMetrics.density).toLong()
        v.startAnimation(a)
    }

    /**
     * The date is read as yyyy-MM-dd. The method returns 0 for null, empty or unparsable text,
     * which is the same value as a true age of zero.
     */
    fun getAgeNumber(dateOfBirth: String?): Int {
        var age = 0
        if (dateOfBirth!=null) {
            if (dateOfBirth.isNotEmpty()) {
                try {
                    // get yyyy, MM, dd from dob
                    val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
                    // SimpleDateFormat is lenient by default, so an out-of-range month or day
                    // rolls into a later date instead of throwing.
                    val date: Date = simpleDateFormat.parse(dateOfBirth)
                    // DateFormat.format reads the fields back in the device time zone, the same
                    // zone the parser used, so they match the input text.
                    val day = DateFormat.format("dd", date) as String // 20
                    val monthString = DateFormat.format("MM", date) as String
                    val monthNumber = monthString.toInt()
                    val year = DateFormat.format("yyyy", date) as String // 2013

                    val cal_now = Calendar.getInstance()
                    // cal_dob keeps the current time of day. Only its date fields are overwritten,
                    // and the comparison below never looks at the time.
                    val cal_dob = Calendar.getInstance()

                    // set the year, month (zero-based), day into cal_dob
                    cal_dob[year.toInt(), monthNumber - 1] = day.toInt()

                    // The age is the year difference, reduced by one if this year's birthday is
                    // still ahead. For example, born 2013-06-20 and today 2024-03-01: 2024 - 2013
                    // = 11, and March before June gives 10.
                    age = cal_now[Calendar.YEAR] - cal_dob[Calendar.YEAR]

                    if (cal_now[Calendar.MONTH] < cal_dob[Calendar.MONTH] ||
                        (cal_now[Calendar.MONTH] == cal_dob[Calendar.MONTH] && cal_now[Calendar.DAY_OF_MONTH] < cal_dob[Calendar.DAY_OF_MONTH])) {
                        age--
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
        return age
    }

    /**
     * month is zero-based like Calendar.MONTH, and ageMethod converts to that before calling. For
     * example, getAge(2000, 11, 31) on 2024-12-30 gives 24, minus one because the birthday is
     * still ahead, so 23.
     */
    fun getAge(year: Int, month: Int, day: Int): Int {
        val dob = Calendar.getInstance()
        val today = Calendar.getInstance()
        // Calendar's indexed set(year, month, day) changes only the date, so hour and minute stay
        // at the current time.
        dob[year, month] = day
        var age = today[Calendar.YEAR] - dob[Calendar.YEAR]
        if (today[Calendar.MONTH] < dob[Calendar.MONTH] ||
            (today[Calendar.MONTH] == dob[Calendar.MONTH] && today[Calendar.DAY_OF_MONTH] < dob[Calendar.DAY_OF_MONTH])) {
            age--
        }
        return age
    }

    /**
     * This parses the same way as getAgeNumber but starts at -1. Empty or unparsable text
     * therefore returns -1, so callers can tell a missing date apart from age 0.
     */
    fun ageMethod(ageText: String): Int
    {
        var age = -1
        if (ageText.isNotEmpty())
        {
            try
            {
                // get yyyy, MM, dd from dob
                val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
                val date: Date = simpleDateFormat.parse(ageText)
                val day = DateFormat.format("dd", date) as String // 20
                val monthString = DateFormat.format("MM", date) as String
                val monthNumber = monthString.toInt()
                val year = DateFormat.format("yyyy", date) as String // 2013
                // Calendar months are zero-based
                age = getAge(year.toInt(), monthNumber - 1, day.toInt())

            }
            catch (e: Exception)
            {
                e.printStackTrace()
            }
        }
        return age
    }



    /**
     * Builds a dialog that cannot be cancelled and has a transparent window, so only the layout's
     * own drawn shape shows. The caller decides when to show or dismiss it.
     */
    fun getDialogWithTitle(context: Context): Dialog {
        val dialog = Dialog(context)
        val view: View = LayoutInflater.from(context).inflate(R.layout.custom_progress_dialog_with_title, null, false)
        val progressDialogLayoutBinding = CustomProgressDialogWithTitleBinding.bind(view)

        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE) //must be before setContentView()
        dialog.setContentView(progressDialogLayoutBinding.root)
        if (dialog.window != null) {
            dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
        // Back presses and touches outside no longer close the dialog, so only dismiss() or
        // cancel() in code removes it.
        dialog.setCancelable(false)
        return dialog
    }


    /**
     * The dialog follows a MutableLiveData<Float>. Each value that arrives is handed to a
     * DialogDownloadProgressListener built around this dialog's binding, and the listener is
     * invoked like a function.
     */
    fun getDialogDownloader(context: Context, owner: LifecycleOwner, progress: MutableLiveData<Float>): Dialog {
        val dialog = Dialog(context)
        val view: View = LayoutInflater.from(context).inflate(R.layout.custom_progress_dialog_for_download_file, null, false)
        val progressDialogLayoutBinding = CustomProgressDialogForDownloadFileBinding.bind(view)

        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE) //must be before setContentView()
        dialog.setContentView(progressDialogLayoutBinding.root)

        val progressUpdate = Observer<Float> { value ->
            DialogDownloadProgressListener(progressDialogLayoutBinding)(value)
        }
        // The observer is bound to the owner's lifecycle, not the dialog's. It is removed when the
        // dialog is dismissed and added again when the dialog is shown.
        progress.observe(owner, progressUpdate)
        dialog.setOnShowListener { progress.observe(owner, progressUpdate) }
        dialog.setOnDismissListener { progress.removeObserver(progressUpdate) }

        if (dialog.window != null) {
            dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
        dialog.setCancelable(false)
        return dialog
    }


    /**
     * Uses the same transparent, non-cancelable setup as getDialogWithTitle, with the
     * preparing-file layout.
     */
    fun getDialogForPreparingFile(context: Context): Dialog
    {
        val dialog = Dialog(context)
        val view: View = LayoutInflater.from(context).inflate(R.layout.custom_progress_dialog_with_preparing_file, null, false)
        val progressDialogLayoutBinding = CustomProgressDialogWithPreparingFileBinding.bind(view)

        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE) //must be before setContentView()
        dialog.setContentView(progressDialogLayoutBinding.root)
        if (dialog.window != null)
        {
            dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
        dialog.setCancelable(false)
        return dialog
    }

    /**
     * A new map is built on every call. Keys are upper-case two-letter codes, so getCurrentCountry
     * and getUserCountry upper-case their code first. A code that is not listed gives null from
     * get.
     */
    fun getCountryFromISO(): HashMap<String, String>
    {
        val countryList = HashMap<String, String>()
        countryList["AD"] = "Andorra"
        countryList["AE"] = "United Arab Emirates"
        countryList["AF"] = "Afghanistan"
        countryList["AG"] = "Antigua and Barbuda"
        countryList["AI"] = "Anguilla"
        countryList["AL"] = "Albania"
        countryList["AM"] = "Armenia"
        countryList["AN"] = "Netherlands Antilles"
        countryList["AO"] = "Angola"
        countryList["AQ"] = "Antarctica"
        countryList["AR"] = "Argentina"
        countryList["AS"] = "American Samoa"
        countryList["AT"] = "Austria"
        countryList["AU"] = "Australia"
        countryList["AW"] = "Aruba"
        countryList["AZ"] = "Azerbaijan"
        countryList["BA"] = "Bosnia and Herzegovina"
        countryList["BB"] = "Barbados"
        countryList["BD"] = "Bangladesh"
        countryList["BE"] = "Belgium"
        countryList["BF"] = "Burkina Faso"
        countryList["BG"] = "Bulgaria"
        countryList["BH"] = "Bahrain"
        countryList["BI"] = "Burundi"
        countryList["BJ"] = "Benin"
        countryList["BM"] = "Bermuda"
        countryList["BN"] = "Brunei"
        countryList["BO"] = "Bolivia"
        countryList["BR"] = "Brazil"
        countryList["BS"] = "Bahamas"
        countryList["BT"] = "Bhutan"
        countryList["BV"] = "Bouvet Island"
        countryList["BW"] = "Botswana"
        countryList["BY"] = "Belarus"
        countryList["BZ"] = "Belize"
        countryList["CA"] = "Canada"
        countryList["CC"] = "Cocos (Keeling) Islands"
        countryList["CD"] = "Congo, The Democratic Republic of the"
        countryList["CF"] = "Central African Republic"
        countryList["CG"] = "Congo"
        countryList["CH"] = "Switzerland"
        countryList["CI"] = "Côte d?Ivoire"
        countryList["CK"] = "Cook Islands"
        countryList["CL"] = "Chile"
        countryList["CM"] = "Cameroon"
        countryList["CN"] = "China"
        countryList["CO"] = "Colombia"
        countryList["CR"] = "Costa Rica"
        countryList["CU"] = "Cuba"
        countryList["CV"] = "Cape Verde"
        countryList["CX"] = "Christmas Island"
        countryList["CY"] = "Cyprus"
        countryList["CZ"] = "Czech Republic"
        countryList["DE"] = "Germany"
        countryList["DJ"] = "Djibouti"
        countryList["DK"] = "Denmark"
        countryList["DM"] = "Dominica"
        countryList["DO"] = "Dominican Republic"
        countryList["DZ"] = "Algeria"
        countryList["EC"] = "Ecuador"
        countryList["EE"] = "Estonia"
        countryList["EG"] = "Egypt"
        countryList["EH"] = "Western Sahara"
        countryList["ER"] = "Eritrea"
        countryList["ES"] = "Spain"
        countryList["ET"] = "Ethiopia"
        countryList["FI"] = "Finland"
        countryList["FJ"] = "Fiji Islands"
        countryList["FK"] = "Falkland Islands"
        countryList["FM"] = "Micronesia, Federated States of"
        countryList["FO"] = "Faroe Islands"
        countryList["FR"] = "France"
        countryList["GA"] = "Gabon"
        countryList["GB"] = "United Kingdom"
        countryList["GD"] = "Grenada"
        countryList["GE"] = "Georgia"
        countryList["GF"] = "French Guiana"
        countryList["GH"] = "Ghana"
        countryList["GI"] = "Gibraltar"
        countryList["GL"] = "Greenland"
        countryList["GM"] = "Gambia"
        countryList["GN"] = "Guinea"
        countryList["GP"] = "Guadeloupe"
        countryList["GQ"] = "Equatorial Guinea"
        countryList["GR"] = "Greece"
        countryList["GS"] = "South Georgia and the South Sandwich Islands"
        countryList["GT"] = "Guatemala"
        countryList["GU"] = "Guam"
        countryList["GW"] = "Guinea-Bissau"
        countryList["GY"] = "Guyana"
        countryList["HK"] = "Hong Kong"
        countryList["HM"] = "Heard Island and McDonald Islands"
        countryList["HN"] = "Honduras"
        countryList["HR"] = "Croatia"
        countryList["HT"] = "Haiti"
        countryList["HU"] = "Hungary"
        countryList["ID"] = "Indonesia"
        countryList["IE"] = "Ireland"
        countryList["IL"] = "Israel"
        countryList["IN"] = "India"
        countryList["IO"] = "British Indian Ocean Territory"
        countryList["IQ"] = "Iraq"
        countryList["IR"] = "Iran"
        countryList["IS"] = "Iceland"
        countryList["IT"] = "Italy"
        countryList["JM"] = "Jamaica"
        countryList["JO"] = "Jordan"
        countryList["JP"] = "Japan"
        countryList["KE"] = "Kenya"
        countryList["KG"] = "Kyrgyzstan"
        countryList["KH"] = "Cambodia"
        countryList["KI"] = "Kiribati"
        countryList["KM"] = "Comoros"
        countryList["KN"] = "Saint Kitts and Nevis"
        countryList["KP"] = "North Korea"
        countryList["KR"] = "South Korea"
        countryList["KW"] = "Kuwait"
        countryList["KY"] = "Cayman Islands"
        countryList["KZ"] = "Kazakstan"
        countryList["LA"] = "Laos"
        countryList["LB"] = "Lebanon"
        countryList["LC"] = "Saint Lucia"
        countryList["LI"] = "Liechtenstein"
        countryList["LK"] = "Sri Lanka"
        countryList["LR"] = "Liberia"
        countryList["LS"] = "Lesotho"
        countryList["LT"] = "Lithuania"
        countryList["LU"] = "Luxembourg"
        countryList["LV"] = "Latvia"
        countryList["LY"] = "Libyan Arab Jamahiriya"
        countryList["MA"] = "Morocco"
        countryList["MC"] = "Monaco"
        countryList["MD"] = "Moldova"
        countryList["MG"] = "Madagascar"
        countryList["MH"] = "Marshall Islands"
        countryList["MK"] = "Macedonia"
        countryList["ML"] = "Mali"
        countryList["MM"] = "Myanmar"
        countryList["MN"] = "Mongolia"
        countryList["MO"] = "Macao"
        countryList["MP"] = "Northern Mariana Islands"
        countryList["MQ"] = "Martinique"
        countryList["MR"] = "Mauritania"
        countryList["MS"] = "Montserrat"
        countryList["MT"] = "Malta"
        countryList["MU"] = "Mauritius"
        countryList["MV"] = "Maldives"
        countryList["MW"] = "Malawi"
        countryList["MX"] = "Mexico"
        countryList["MY"] = "Malaysia"
        countryList["MZ"] = "Mozambique"
        countryList["NA"] = "Namibia"
        countryList["NC"] = "New Caledonia"
        countryList["NE"] = "Niger"
        countryList["NF"] = "Norfolk Island"
        countryList["NG"] = "Nigeria"
        countryList["NI"] = "Nicaragua"
        countryList["NL"] = "Netherlands"
        countryList["NO"] = "Norway"
        countryList["NP"] = "Nepal"
        countryList["NR"] = "Nauru"
        countryList["NU"] = "Niue"
        countryList["NZ"] = "New Zealand"
        countryList["OM"] = "Oman"
        countryList["PA"] = "Panama"
        countryList["PE"] = "Peru"
        countryList["PF"] = "French Polynesia"
        countryList["PG"] = "Papua New Guinea"
        countryList["PH"] = "Philippines"
        countryList["PK"] = "Pakistan"
        countryList["PL"] = "Poland"
        countryList["PM"] = "Saint Pierre and Miquelon"
        countryList["PN"] = "Pitcairn"
        countryList["PR"] = "Puerto Rico"
        countryList["PS"] = "Palestine"
        countryList["PT"] = "Portugal"
        countryList["PW"] = "Palau"
        countryList["PY"] = "Paraguay"
        countryList["QA"] = "Qatar"
        countryList["RE"] = "Réunion"
        countryList["RO"] = "Romania"
        countryList["RU"] = "Russian Federation"
        countryList["RW"] = "Rwanda"
        countryList["SA"] = "Saudi Arabia"
        countryList["SB"] = "Solomon Islands"
        countryList["SC"] = "Seychelles"
        countryList["SD"] = "Sudan"
        countryList["SE"] = "Sweden"
        countryList["SG"] = "Singapore"
        countryList["SH"] = "Saint Helena"
        countryList["SI"] = "Slovenia"
        countryList["SJ"] = "Svalbard and Jan Mayen"
        countryList["SK"] = "Slovakia"
        countryList["SL"] = "Sierra Leone"
        countryList["SM"] = "San Marino"
        countryList["SN"] = "Senegal"
        countryList["SO"] = "Somalia"
        countryList["SR"] = "Suriname"
        countryList["ST"] = "Sao Tome and Principe"
        countryList["SV"] = "El Salvador"
        countryList["SY"] = "Syria"
        countryList["SZ"] = "Swaziland"
        countryList["TC"] = "Turks and Caicos Islands"
        countryList["TD"] = "Chad"
        countryList["TF"] = "French Southern territories"
        countryList["TG"] = "Togo"
        countryList["TH"] = "Thailand"
        countryList["TJ"] = "Tajikistan"
        countryList["TK"] = "Tokelau"
        countryList["TM"] = "Turkmenistan"
        countryList["TN"] = "Tunisia"
        countryList["TO"] = "Tonga"
        countryList["TP"] = "East Timor"
        countryList["TR"] = "Turkey"
        countryList["TT"] = "Trinidad and Tobago"
        countryList["TV"] = "Tuvalu"
        countryList["TW"] = "Taiwan"
        countryList["TZ"] = "Tanzania"
        countryList["UA"] = "Ukraine"
        countryList["UG"] = "Uganda"
        countryList["UM"] = "United States Minor Outlying Islands"
        countryList["US"] = "United States"
        countryList["UY"] = "Uruguay"
        countryList["UZ"] = "Uzbekistan"
        countryList["VA"] = "Holy See (Vatican City State)"
        countryList["VC"] = "Saint Vincent and the Grenadines"
        countryList["VE"] = "Venezuela"
        countryList["VG"] = "Virgin Islands, British"
        countryList["VI"] = "Virgin Islands, U.S."
        countryList["VN"] = "Vietnam"
        countryList["VU"] = "Vanuatu"
        countryList["WF"] = "Wallis and Futuna"
        countryList["WS"] = "Samoa"
        countryList["YE"] = "Yemen"
        countryList["YT"] = "Mayotte"
        countryList["YU"] = "Yugoslavia"
        countryList["ZA"] = "South Africa"
        countryList["ZM"] = "Zambia"
        countryList["ZW"] = "Zimbabwe"
        return countryList
    }


    
    /**
     * The translation moves 10 px to the right and back. CycleInterpolator(7f) repeats that sine
     * wave seven times within the DELAY_DURATION_500 duration, which produces the shake.
     */
    fun shakeError(): TranslateAnimation {
        val shake = TranslateAnimation(0f, 10f, 0f, 0f)
        shake.duration = Constants.DELAY_DURATION_500
        shake.interpolator = CycleInterpolator(7f)
        return shake
    }

    /**
     * The system locale is read from Resources.getSystem(), not the app's configuration. On API 24
     * and later the first entry of the locale list is used. A locale with no country gives an
     * empty code, and that lookup returns null.
     */
    fun getCurrentCountry(): String? {
        val currentLocale: Locale
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
            currentLocale = Resources.getSystem().configuration.locales.get(0)
        } else {
            currentLocale = Resources.getSystem().configuration.locale
        }
        //getting iso2Country
        val iso = currentLocale.country
        return getCountryFromISO().get(iso)
    }

    /**
     * Tries the SIM country first, then the network country unless the phone type is CDMA, and
     * finally the system locale. Each code found is looked up in getCountryFromISO.
     */
    fun getUserCountry(context: Context): String? {
        var iso: String? = ""
        // Any exception, including a failed cast when the telephony service is missing, is
        // swallowed. iso then stays empty, so control reaches the locale fallback.
        try {
            val tm = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
            val simCountry = tm.simCountryIso
            if (simCountry != null && simCountry.length == 2) { // SIM country code is available
                iso = simCountry.toLowerCase(Locale.US)
                // The two-letter code is lower-cased for iso and upper-cased again for the lookup.
                // The return value is null when the code is not listed.
                return getCountryFromISO().get(iso.toUpperCase(Locale.US))
            } else if (tm.phoneType != TelephonyManager.PHONE_TYPE_CDMA) {
                val networkCountry = tm.networkCountryIso
                if (networkCountry != null && networkCountry.length == 2) { // network country code is available
                    iso = networkCountry.toLowerCase(Locale.US)
                    return getCountryFromISO().get(iso.toUpperCase(Locale.US))
                }
            }
        } catch (e: Exception) {
        }
        // a country code was read but its lookup failed
        return if (iso.isNullOrEmpty()) getCurrentCountry() else null
    }

    /**
     * displayLanguage names the language in the default display locale. For example, a device with
     * German as its default reports German as 'Deutsch'.
     */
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
        return String.format(Locale.ENGLISH,"%.2f",poundsDouble)
    }

    /**
     * Works like convertLBtoKG in the other direction. For example, '70' becomes 70.0 ×
     * 2.2046226218488 = 154.3236 and is formatted as '154.32'.
     */
    @Throws(Exception::class)
    fun convertKGtoLB(kgVal : String?) : String{
        var kgValTemp = kgVal
        if (kgValTemp != null)
            if (!kgValTemp.contains("."))
                kgValTemp = "$kgValTemp.0"
        var kilogramDouble = kgValTemp?.toDouble()
        kilogramDouble = kilogramDouble?.times(2.2046226218488)
        return String.format(Locale.ENGLISH,"%.2f",kilogramDouble)
    }

    /**
     * The digits after the dot are whole inches, not a decimal fraction. For example, '5.11' is 5
     * × 12 + 11 = 71 in, and 71 × 2.54 = 180.34 rounds to '180'. Text without a dot is whole feet,
     * so '6' gives 72 × 2.54 = 182.88, which becomes '183'.
     */
    @Throws(Exception::class)
    fun convertFeetToCM(feet: String): String {
        val inches: Int
        if (feet.contains(".")) {
            val tokenizerFeet = StringTokenizer(feet, "/.")

            val feetVal = tokenizerFeet.nextToken().trim{ it <= ' ' }  //feet

            val inchVal = tokenizerFeet.nextToken().trim{ it <= ' ' } //inches

            inches = feetVal.toInt() * 12 + inchVal.toInt() //converting feet into inches
        } else {
            inches = feet.toInt() * 12
        }
        return ((inches * 2.54).roundToInt()).toString() + ""

    }

    /**
     * Reads the same feet.inches form as convertFeetToCM but returns total inches. '5.11' gives
     * '71', and '5.5' means 5 ft 5 in, which gives '65', not 66.
     */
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


    /**
     * Splits total inches into feet and inches with ' and " marks, so '71' becomes 5' 11". Decimal
     * text such as '70.6' fails toInt, and the catch block rounds it to 71 first. Null, empty or
     * unparsable text returns ''.
     */
    @Throws(Exception::class)
    fun convertInchesToFeet(inches: String?) : String {
        var ft = ""
        try {
            if (inches != null && inches.isNotEmpty()) {
                val inchVal = inches.toInt()
                val feetVal = inchVal / 12
                ft = "$feetVal' " + (inchVal - feetVal * 12) + "\""
            }
        } catch (ex: Exception) {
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


    /**
     * Produces the feet.inches text that convertFeetToInches reads. '71' gives '5.11' and '65'
     * gives '5.5', so the digit after the dot counts inches, not tenths. A null argument throws at
     * the !!.
     */
    @Throws(Exception::class)
    fun convertInchesToFeetForDot(inches: String?): String {
        var ft = ""
        if (inches!!.isNotEmpty()) {
            val inchVal = inches.toInt()
            val feetVal = inchVal / 12
            ft = feetVal.toString() + "." + (inchVal - feetVal * 12)
        }
        return ft
    }

    /**
     * Accepts whole inches only. '71' gives 180.34, which rounds to '180', while null or empty
     * text gives ''. Decimal text throws NumberFormatException to the caller.
     */
    @Throws(Exception::class)
    fun convertInchesToCM(inches: String?) : String {
        var cm: Double? = null
        if (inches != null && inches.isNotEmpty()) {
            val inch = inches.toInt()

            cm = inch * 2.54
        }
        return if (cm != null) {
            Math.round((cm)).toString() + ""
        } else {
            ""
        }
    }

    /**
     * Accepts decimal inches and returns the unrounded product as Double text, with however many
     * digits Double.toString produces. Empty text returns ''.
     */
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

    /**
     * Returns the unrounded product as Double text, so '254' gives a value near 100.0 with
     * Double.toString's digits. Empty text returns ''.
     */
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

    /**
     * Empty text returns ''. Otherwise the result is Double.toString of the product and may carry
     * many fraction digits.
     */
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

    /**
     * '1' gives '25.4'. Empty text returns ''.
     */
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

    /**
     * Rounds to two places with a dot as the decimal mark, then removeTheZeroFromEnd drops a zero
     * fraction. 3.0 gives '3', 3.456 gives '3.46', and 3.5 stays '3.50'.
     */
    @Throws(Exception::class)
    fun getDoubleFormatValue(value: Double) : String {
        var getVal = String.format(Locale.ENGLISH,"%.2f", value)
        getVal = removeTheZeroFromEnd(getVal)
        return getVal
    }

    /**
     * Hours wrap at 24 and seconds are dropped. For example, 90,061,000 ms (25 h 1 min 1 s) gives
     * '01:01'.
     */
    fun getReadableMiliHoursForChart(millis: Long): String {
        val minutes = (millis / (1000 * 60) % 60).toInt()
        val hours = (millis / (1000 * 60 * 60) % 24).toInt()

        return String.format(Locale.ENGLISH,"%02d:%02d", hours, minutes)
    }

    @Throws(Exception::class)
    fun convertCMtoFeet(cm: String?): String {
        //  0.3937008 inch   = 1 cm
        if (cm == null || cm.isEmpty())
            return ""
        // For 180 cm, 180 × 0.3937008 = 70.866 in, and dividing by 12 gives 5.9055 ft. The
        // Double's text is then split at the dot into feet '5' and the fraction digits.
        val cmInt = cm.toDouble()
        val inch = cmInt * 0.3937008

        // The split works on the number's text rather than its value. The result is the
        // feet.inches form that getConvertHeightIntoFeet later turns into 5' 11".
        val feetTemp = "" + inch / 12
        //spliting feet into 2 parts .. feet , inches
        val tokenizerFeet = StringTokenizer(feetTemp, "/.")

        val feetVal = tokenizerFeet.nextToken().trim{ it <= ' ' }

        val inchVal = tokenizerFeet.nextToken().trim{ it <= ' ' }

        //get the remaining part as inch.
        val valAfterDot = ("0.$inchVal").toDouble()
        // 0.9055 × 12 = 10.87, which rounds to 11, so the result is "5.11". A fraction that rounds
        // up to 12 carries into feet, so 152 cm gives "5.0".
        val decVal = valAfterDot * 12 //converting it into inches

        if (Math.round(decVal) == 12L) return (feetVal.toInt() + 1).toString() + ".0"
        return feetVal + "." + Math.round(decVal).toString()
    }

    /**
     * Cuts the text to two decimal places without rounding, so '1.239' gives '1.23'. If the text
     * has more than one dot, val2 stays empty and the input comes back unchanged.
     */
    fun ingredientValueFormat(value1: String): String {
        var mainVal = value1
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

    /**
     * Works like ingredientValueFormat but keeps one decimal digit, so '7.85' gives '7.8'.
     */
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
            if (val2.length > 1) {
                val2 = val2.substring(0, 1)
                mainVal = "$val1.$val2"
            }
        }
        return mainVal
    }

    /**
     * The field's whole filter array is replaced by a single LengthFilter, so any filters set
     * earlier are dropped.
     */
    fun setEditTextMaxLength(length: Int, editText: EditText) {
        val filterArray = arrayOfNulls<InputFilter>(1)
        filterArray[0] = InputFilter.LengthFilter(length)
        editText.filters = filterArray
    }

    /**
     * The window token comes from the focused view. When no view has focus, nothing happens.
     */
    @Throws(Exception::class)
    fun hideSoftKeyboard(activity: Activity) {
        val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        if (activity.currentFocus != null) {
            imm.hideSoftInputFromWindow(activity.currentFocus!!.windowToken, 0)
        }
    }

    /**
     * toggleSoftInput shows or hides the keyboard depending on its current state, so calling this
     * while the keyboard is up hides it.
     */
    @Throws(Exception::class)
    fun showKeyboard(context: Context) {
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0)
    }



    /**
     * The input method shows only for the view it is currently serving, so editText should already
     * hold focus. This call does not request focus.
     */
    @Throws(Exception::class)
    fun showKeyboard(context: Context, editText: EditText) {
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT)
    }

    /**
     * Requests focus first and then toggles, so the same toggle rule as the one-argument overload
     * applies.
     */
    fun showKeyboard(mEtSearch: EditText, context: Context) {
        mEtSearch.requestFocus()
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, 0)
    }


        /**
         * Removes one trailing dot only, so '12.' gives '12' and '12..' gives '12.'.
         */
        @JvmStatic
        fun removeDotFromLast(value : String?) : String{
            var move = value
            if (move != null && move.isNotEmpty() && move[move.length - 1] == '.') {
                move = move.substring(0,move.length - 1)
            }
            return move!!
        }

        /**
         * DecimalFormat('00.00') pads to at least two integer digits and exactly two decimals: '5'
         * gives '05.00' and '123.456' gives '123.46'. It uses the default locale's symbols, so a
         * comma-decimal locale prints ','.
         */
        @JvmStatic
        fun doubleWithTwoPostFix(value : String?) : String {
            return if (value != null && value.isNotEmpty()) {
                val mycomma = DecimalFormat("00.00")
                mycomma.format(value.toDouble()).toString()
            } else{
                value!!
            }

        }

        /**
         * Drops a single leading '0', so '007' gives '07'. The value must not be empty, because
         * index 0 is read directly.
         */
        @JvmStatic
        fun removeZeroFromStarting(value1: String) : String{
            var mainVal = value1
            if (mainVal[0] == '0') {
                mainVal = mainVal.substring(1)
            }
            return mainVal
        }

        /**
         * The fraction is dropped only when it is exactly '0' or '00'. '5.0' and '5.00' give '5',
         * while '5.50' and '5.000' stay unchanged. Callers pass it both formatted numbers and
         * Double.toString output such as '12.0'.
         */
        @JvmStatic
        fun removeTheZeroFromEnd(value: String): String {
            var mainVal = value
            var strEnd = ""
            var strStart = ""
            var isReload = false
            if (value.isNotEmpty()) {
                if (value.contains(".")) {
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



    /**
     * The token comes from the given view's window, so the view only needs to be attached, not
     * focused.
     */
    @Throws(Exception::class)
    fun hideKeyboard(context: Context, editText: EditText) {
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(editText.windowToken, 0)
    }

    /**
     * A null view does nothing.
     */
    fun hideKeyboard(context: Context, view: View?) {
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        view?.let {
            imm.hideSoftInputFromWindow(view.windowToken, 0)
        }
    }

    /**
     * Removes the first character only when it is '0'. An empty string throws because index 0 is
     * read.
     */
    fun removeFirstChar(s: String): String {
        var inputString = s
        if (inputString[0] == '0') {
            inputString = inputString.substring(1)
        }
        return inputString
    }

    /**
     * Uses the system display metrics rather than a Context, and truncates. For example, 10 dp at
     * density 2.625 is 26.25, which becomes 26 px. dp2px instead adds 0.5 for rounding.
     */
    @JvmStatic
    fun dpToPx(dp: Int): Int {
        return (dp * Resources.getSystem().displayMetrics.density).toInt()
    }

    @JvmStatic
    fun dpToPx(dp: Float): Int {
        return (dp * Resources.getSystem().displayMetrics.density).toInt()
    }

    /**
     * The text is parsed with the app language's locale. WEEK_OF_YEAR comes from a default
     * Calendar, whose first weekday and minimal-days rules follow the device locale. Null or
     * unparsable text returns 0.
     */
    fun getWeekNumber(dateString: String?, format: String): Int {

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
        return 0
    }

    /**
     * Converts yyyy-MM-dd to dd-MMM-yyyy with English month names, so '2024-03-05' gives
     * '05-Mar-2024'. Null input returns null, and a parse failure returns ''.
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

    /**
     * Both parsing and formatting use the app language's locale, so month and day names in either
     * pattern follow that language. Null or empty input returns ''. A parse failure returns the
     * input text unchanged.
     */
    fun getChangedDateFormat(
        oldDate: String?,
        currentFormat: String?,
        requiredFormat: String?
    ): String? {
        var oldFormat: String? = oldDate
        if (oldDate != null && oldDate.isNotEmpty()) {
            try {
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
        // The parsed clock time is treated as UTC and moved by the device zone's offset. With the
        // device at UTC+05:30, '2024-01-01 10:00:00' becomes 15:30 that day. A parse failure gives
        // ''.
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
        // Applies the same UTC shift as getChangedDateFormatWithLocalUTC, but both patterns use
        // the default locale, so month and day names follow the device language.
        val date = getTimeFromUTCDateWithoutLocale(oldDate, currentFormat)
        oldFormat = if (date != null) {
            SimpleDateFormat(requiredFormat).format(date)
        } else {
            ""
        }
        return oldFormat
    }

    /**
     * Returns null only when parsing throws ParseException. An invalid pattern throws
     * IllegalArgumentException, which propagates to the caller.
     */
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

    /**
     * Same as getTimeFromUTCDate, but parsing uses the default locale.
     */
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

    /**
     * Returns the shifted time in epoch millis, or 0 on a parse failure, which is also the epoch
     * itself.
     */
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
        return 0
    }

    /**
     * Public twin of getTimeFromUTCDate, with the same shift and the same null result on failure.
     */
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


    /**
     * No zone shift is applied, so the text is read as a time in the device zone.
     */
    fun getTimeFromDate(dateTime: String, currentFormat: String): Date? {
        try {
            val format = SimpleDateFormat(currentFormat, Locale.ENGLISH)
            return format.parse(dateTime)
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        return null
    }

    /**
     * No offset is applied here; the text is parsed and re-formatted in the device zone. Null
     * input returns null. If parsing fails, the text is tried again as yyyy-MM-dd and, when that
     * works, returned in the build's trackingHistoryPopupDateFormat. If both attempts fail, the
     * result is ''.
     */
    fun getChangedDateFormatUTCToLocal(
        oldDate: String?,
        currentFormat: String?,
        requiredFormat: String?
    ): String? {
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
                try {
                    oldFormat?.let {
                        // parse(String) ignores text after a match, so a full timestamp still
                        // parses here as its leading yyyy-MM-dd.
                        val date1 = SimpleDateFormat(
                            "yyyy-MM-dd",
                            Locale.ENGLISH
                        ).parse(
                            it
                        )
                        date1?.let {
                            return SimpleDateFormat(
                                LanguageConfig.getBuildLanguageConfig().trackingHistoryPopupDateFormat,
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

    /**
     * Parses without any zone shift. On failure it retries as yyyy-MM-dd, which also accepts
     * trailing text, and returns null if that fails too.
     */
    fun getChangedDateFormatUTCToLocalDateFormat(
        oldDate: String?,
        currentFormat: String?
    ): Date? {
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

    /**
     * Same as getChangedDateFormatUTCToLocalDateFormat but without the yyyy-MM-dd retry.
     */
    fun getChangedDateFormatUTCToLocalDateOnly(
        oldDate: String?,
        currentFormat: String?
    ): Date? {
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

    /**
     * The setting holds 12 or 24 when set. An unset value throws SettingNotFoundException, which
     * is caught here and leaves 0.
     */
    fun getTimeFormatOfDevice(context: Context): Int {
        var config = 0
        try {
            config = Settings.System.getInt(context.contentResolver, Settings.System.TIME_12_24)
        } catch (e: Settings.SettingNotFoundException) {
            e.printStackTrace()
        }
        return config
    }

    /**
     * Any value other than 24, including 0, selects 'hh:mm', which has no am/pm marker.
     */
    fun getDateFormatHHMM(context: Context): String {
        return if (getTimeFormatOfDevice(context) == 24) {
            "HH:mm"
        } else {
            "hh:mm"
        }
    }

    // Returns the Monday-to-Sunday week of a MM/dd/yyyy date as "start@@end" in yyyy-MM-dd.
    @Throws(Exception::class)
    fun getStartEndDateFromCalendarNew1(oldString: String): String {
        // For example, '03/07/2024' is a Thursday, so the walk back reaches Monday 2024-03-04, and
        // the method returns '2024-03-04@@2024-03-10'. Empty text, or text with fewer than three
        // '/' parts, returns '@@'.
        var oldFormat: String? = ""
        var endFormat: String? = ""
        try {
            val cal = Calendar.getInstance(Locale.ENGLISH)
            // clear() resets every field, so only the three date fields set below count and the
            // time is midnight.
            cal.clear()

            if (oldString.isNotEmpty()) {

                // The input is read as MM/dd/yyyy: part 0 is the month, part 1 the day and part 2
                // the year.
                val oldValues =
                    oldString.split("/".toRegex())
                        .toTypedArray()
                cal[Calendar.YEAR] = oldValues[2].toInt()
                cal[Calendar.MONTH] = oldValues[0].toInt() - 1
                cal[Calendar.DAY_OF_MONTH] = oldValues[1].toInt()
                cal.firstDayOfWeek = Calendar.MONDAY
                // This walks back day by day until Monday, at most six steps when the date is a
                // Sunday.
                while (cal[Calendar.DAY_OF_WEEK] != cal.firstDayOfWeek) {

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
        return "$oldFormat@@$endFormat"
    }

    /**
     * selectedDate is read as yyyy-MM-dd split on '-'. Empty text returns null.
     */
    @JvmStatic
    fun getStartDateFromSelectedDate(selectedDate: String): Date? {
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

    /**
     * Reads the same yyyy-MM-dd input as getStartDateFromSelectedDate and returns the date six
     * days after the start it finds. Empty text returns null.
     */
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

            cal.add(Calendar.DATE, 6) // Add 6 days to get last day of week.
            endTime = cal.time

        }

        return endTime
    }


    /**
     * Today is formatted with currentFormat and compared with dateString as text. The order is
     * therefore lexicographic, which matches date order only for patterns that run from year down
     * to day, such as yyyy-MM-dd. Equal text counts as not passed.
     */
    @JvmStatic
    fun isDateIsPassed(currentFormat: String?, dateString: String?): Boolean {
        val calendar: Calendar = Calendar.getInstance()
        val currentDate = SimpleDateFormat(currentFormat).format(calendar.time)
        return currentDate.compareTo(dateString!!) > 0
    }



    /**
     * Both dates are cut to midnight in the device zone, and the absolute gap is divided by
     * 86,400,000. Past and future dates therefore give the same count, so a date 3 days back or 3
     * days ahead both give 3. A parse failure returns 0.
     */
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
            val millis = Math.abs(today.timeInMillis - time)
            reminingDays = (millis / (24 * 60 * 60 * 1000)).toInt()
        }


        return reminingDays
    }


    /**
     * Unlike getTimeFromDate, a ParseException reaches the caller here.
     */
    @Throws(ParseException::class)
    fun getDateFrom(dateTime: String, currentFormat: String): Date? {
        val format = SimpleDateFormat(currentFormat, Locale.ENGLISH)
        return format.parse(dateTime)
    }

    /**
     * Gives midnight of the same calendar day in the device zone, which getDaysRemaining uses to
     * compare whole days.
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

    /**
     * Hours wrap at 24. For example, 3,725,000 ms gives '01:02:05'.
     */
    @JvmStatic
    fun getReadableMiliHours(millies: Long): String {
        val second = (millies / 1000).toInt() % 60

        val minute = (millies / (1000 * 60) % 60).toInt()

        val hour = (millies / (1000 * 60 * 60) % 24).toInt()

        return String.format(Locale.ENGLISH, "%02d:%02d:%02d", hour, minute, second)
    }

    /**
     * The hour field is left out when it is 0. 125,000 ms gives '02:05', while 3,725,000 ms gives
     * '01:02:05'.
     */
    @JvmStatic
    fun getReadableMiliHoursWithCondition(millies: Long): String {
        val second = (millies / 1000).toInt() % 60

        val minute = (millies / (1000 * 60) % 60).toInt()

        val hour = (millies / (1000 * 60 * 60) % 24).toInt()

        return if (hour == 0) {
            String.format(Locale.ENGLISH, "%02d:%02d", minute, second)
        } else {
            String.format(Locale.ENGLISH, "%02d:%02d:%02d", hour, minute, second)
        }
    }


    /**
     * Any part equal to zero is left out, and whole hours are dropped because minutes wrap at 60.
     * For example, 90,000 ms gives '1 <min> 30 <sec>' with the translated unit words, and under
     * one second gives ''. This function is suspend because the translations are awaited.
     */
    @JvmStatic
    suspend fun getLapBreakTitle(context: Context?, millies: Long): String {
        val second = (millies / 1000).toInt() % 60

        val minute = (millies / (1000 * 60) % 60).toInt()


        var timerText = ""
        if (minute != 0) {
            timerText += minute.toString() + " "+ CustomBindingAdapters.getTranslationFromId(context!!,"_min")
        }
        return if (second == 0) { timerText } else { (if (timerText.isEmpty()) "" else "$timerText ") + second.toString() + " " + CustomBindingAdapters.getTranslationFromId(context!!,"_sec_lowercase")
        }
    }

    /**
     * Returns '0' when the minute field is zero, otherwise two digits, so 300,000 ms gives '05'.
     */
    @JvmStatic
    fun getReadableMiliMinutes(millies: Long): String {

        val minute = (millies / (1000 * 60) % 60).toInt()

        return if (minute == 0)
            "0"
        else
            String.format(Locale.ENGLISH, "%02d", minute)
    }

    /**
     * Returns '0' when the second field is zero, otherwise two digits, so 7,000 ms gives '07'.
     */
    @JvmStatic
    fun getReadableMiliSeconds(millies: Long): String {

        val second = (millies / 1000).toInt() % 60

        return if (second != 0)
            String.format(Locale.ENGLISH, "%02d", second)
        else
            "0"
    }

    /**
     * Truncates to whole seconds, so 1,999 ms gives '1'.
     */
    @JvmStatic
    fun convertMiliSeconds(millies: Long): String {

        val second = (millies / 1000)
        return "$second"
    }

    /**
     * Turns possibly fractional seconds text into millis, so '1.5' gives 1500. Null or empty text
     * gives 0, and non-numeric text throws.
     */
    @JvmStatic
    fun convertSecondsToMilis(millies: String?): Long {
        var milis = 0L
        if (millies != null && millies.isNotEmpty()) {
            val second = ("${millies.toDouble() * 1000}").toFloat().roundToInt()
            milis = second.toLong()
        }
        return milis
    }


    /**
     * Converts seconds text to millis and then to mm:ss, or hh:mm:ss when there is at least an
     * hour.
     */
    fun getReadableTimeFromSeconds(millies: String?): String {
        return getReadableMiliHoursWithCondition(convertSecondsToMilis(millies))
    }



    /**
     * active is a distance and speed is per hour. The imperial branch scales speed by 1760 yards
     * per mile, and the metric branch by 1000 metres per km, so seconds = distance × 3600 / (speed
     * in distance units per hour). For example, 500 m at 10 km/h takes 500 × 3600 / 10000 = 180 s.
     * Any unit other than imperial or metric returns an empty model.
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
            // subtractValue is the distance covered in one second, which a per-second timer can
            // take off the remaining distance.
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
     * Gives the distance covered in seconds at speed: yards for imperial, metres for metric. 10
     * km/h for 1 s gives 10 × 1000 / 3600 = 2.78 m. Any other unit gives 0.0.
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
        return (distance.toDouble() - removedBy)
    }

    fun getTotalSecondsPaused(mListTotalPaused: ArrayList<Double>): Double {
        var mTotalSeconds = 0.0
        for (i in mListTotalPaused) {
            mTotalSeconds += i
        }
        return mTotalSeconds
    }

    /**
     * Only the fractional part of totalSpendSeconds is used: the total minus the whole part from
     * removeValueAfterPoint. The distance covered in that fraction is removed from currentYards.
     * For 12.4 s at 10 km/h metric, about 0.4 × 10000 / 3600 ≈ 1.11 m is removed.
     */
    fun getYardsAfterPaused(
        totalSpendSeconds: Double,
        unitType: String,
        speed: String,
        currentYards: Double
    ): Double {
        var mTotalYards = 0.0
        var removeSeconds =
            (totalSpendSeconds - removeValueAfterPoint("" + totalSpendSeconds)).toString()
        var mCurrentYards = getDistanceDecrementIntoSecond(speed, removeSeconds, unitType)
        mTotalYards = currentYards - mCurrentYards
        return mTotalYards
    }

    /**
     * Takes the integer part from the text, so '12.4' gives 12.0. Text without a dot gives 0.0.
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
     * This is the inverse of the time formula. Imperial yards over seconds give miles per hour,
     * and metric metres × 3.6 over seconds give km/h, so 1000 m in 360 s gives '10.00'. The unit
     * must match in lower case exactly; any other value returns ''.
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

    /**
     * The millisecond gap is returned as seconds text, so a gap of 1500 ms gives '1.5'.
     */
    fun getSecondsFromTwoTimeStamps(startTimeStamp: Long, endTimeStamp: Long): String {
        return "" + ((endTimeStamp - startTimeStamp).toDouble()) / 1000
    }

    /**
     * StateListDrawable uses the first entry whose states match. The pressed entry is added first,
     * and the empty state set, which matches anything, is added last as the fallback. Alpha 45 of
     * 255 keeps the press tint faint, and the 400 ms exit fade eases it out.
     */
    fun makeSelector(color: Int): StateListDrawable {
        val res = StateListDrawable()
        res.setExitFadeDuration(400)
        res.alpha = 45
        res.addState(intArrayOf(android.R.attr.state_pressed), ColorDrawable(color))
        res.addState(intArrayOf(), ColorDrawable(Color.TRANSPARENT))
        return res
    }

    @JvmStatic
    fun dp2px(context: Context, dp: Float): Float {
        // Adding 0.5 makes a caller's later toInt() round to the nearest value. For example, 10 dp
        // at density 2.625 gives 26.75, which becomes 27 px.
        return dp * context.resources.displayMetrics.density + 0.5f
    }

    @JvmStatic
    fun sp2px(context: Context, sp: Float): Float {
        // scaledDensity includes the user's font-size setting, so the same sp value gives more
        // pixels when larger text is chosen.
        return sp * context.resources.displayMetrics.scaledDensity
    }

    /**
     * Converts '2024-03-05' to 'March 05, 2024', with the month named in the app language. Null or
     * empty input returns '', and a parse failure also leaves ''.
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
        val formatter = SimpleDateFormat(format, Locale.ENGLISH)
        return formatter.format(currentTime)
    }

    /**
     * Uses the default locale, so digits and month names can differ from the English overloads
     * above.
     */
    fun getCurrentDateWithDefaultLocale(format: String?): String {
        val currentTime = Calendar.getInstance().time
        val formatter = SimpleDateFormat(format)
        return formatter.format(currentTime)
    }

    /**
     * Joins the formatted dates with ',' and no spaces. A null or empty list gives ''.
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

    /**
     * Uses a 12-hour clock with an English am/pm marker, for example '2024-03-05 03:15:09 PM'.
     */
    fun getCurrentDateTime(): String {
        val cal = Calendar.getInstance()
        val currentTime = cal.time
        val formatter = SimpleDateFormat("yyyy-MM-dd hh:mm:ss a", Locale.ENGLISH)
        return formatter.format(currentTime)
    }

    /**
     * Splits on ', ' exactly, trims each part, sorts, and joins the parts again with ', '. The
     * sort is String's natural, case-sensitive order, so 'b, A, a' gives 'A, a, b'. Text equal to
     * the translated '_none', ignoring case, and empty text come back unchanged. Items separated
     * by ',' alone stay together as one item.
     */
    suspend fun getSortedCommaSeparatedString(context: Context, strWithComma1: String): String {
        val strWithComma = strWithComma1
        var commaSeparatedList = strWithComma
        val strResultList = ArrayList<String>()
        if (!strWithComma.equals(CustomBindingAdapters.getTranslationFromId(context, "_none"), true)) {
            if (strWithComma.isNotEmpty()) {
                val parts: Array<String> = strWithComma.split(Regex(", ")).toTypedArray()
                for (partStr in parts) {
                    // parse partStr and remove white space
                    val start = 0
                    // The loop trims characters up to ' ' from both ends, like trim { it <= ' ' }.
                    // A part made only of blanks becomes ''.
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
        if (strResultList.size > 0) {
            commaSeparatedList = ""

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

    /**
     * Splits on ',', trims each part, keeps only the first of any equal trimmed parts, sorts, and
     * joins with ',' and no spaces. For example, ' b,a, b' gives 'a,b'. Empty text returns ''.
     */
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
        // Every item gets the same id 1, so the callback reports the choice by the item's title
        // text. The listener returns false, so the click is not consumed.
        val popupMenu = PopupMenu(context, view!!)
        popupMenu.setOnMenuItemClickListener { i -> callBack.getCallBack(i.title.toString()); false }
        for (item in array) popupMenu.menu.add(0, 1, 0, item)
        (context as Activity).runOnUiThread {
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


    /**
     * The whole title is wrapped in a CustomTypeFaceSpan that carries the font and black. The font
     * asset is loaded again on every call.
     */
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

    /**
     * createFromAsset builds a new Typeface on every call, and a missing asset throws.
     */
    fun getTypeFaceBold(context: Context): Typeface {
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


    /**
     * Receives the title text of the chosen popup item.
     */
    interface CallBack {
        fun getCallBack(selectedItem: String?)
    }


    /**
     * Only the first character is upper-cased, using the default locale. null stays null.
     */
    fun capitalizeFirstLetter(original: String?): String? {
        return original?.replaceFirstChar { it.uppercase(Locale.getDefault()) }
    }


    /**
     * Calls Compressor with JPEG, max width 640, max height 480 and quality 75, writing into the
     * public Pictures directory. Returns the new file's absolute path, or null on IOException.
     */
    fun compressImage(context: Context, actualImage: File?): String? {
        try {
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

    /**
     * Uses the same settings as compressImage but returns the File. getFileFromPath calls it for
     * files over MAX_IMAGE_SIZE_UPLOAD.
     */
    fun compressImageFile(context: Context, actualImage: File?): File? {
        try {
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

    /**
     * Clears only the light-status-bar bit and keeps the other systemUiVisibility flags. Below API
     * 23 it does nothing.
     */
    fun clearLightStatusBar(activity: Activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            activity.window.decorView.systemUiVisibility =
                activity.window.decorView.systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
        }
    }

    /**
     * Sets the light-status-bar bit, which draws dark status-bar icons, and keeps the other flags.
     * Below API 23 it does nothing.
     */
    fun setLightStatusBar(activity: Activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            activity.window.decorView.systemUiVisibility =
                activity.window.decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        }
    }

    /*Measurements change*/

    @Throws(Exception::class)
    fun setWeightWithUnit(userDetail: UserDetail?): String {
        // weight_str is stored in the units of weightUnit_str and shown in the units of
        // preferredMeasuringSystem, rounded to a whole number. A stored Metric '70' shown in
        // Imperial becomes 154.32 and then '154 lb'. Both unit names must match 'Imperial' or
        // 'Metric' exactly; anything else leaves ''.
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

    /**
     * Rounds half up to a whole number, so '154.5' gives '155'. Empty text gives ''.
     */
    private fun getRoundValueFromDouble(value: String?): String {
        return if (value!!.isNotEmpty()) {
            "" + value.toDouble().roundToInt()
        } else {
            ""
        }
    }

    /**
     * Stored Imperial heights are total inches, and Metric ones are centimetres. Shown in
     * Imperial, 71 in gives 5' 11", and 180 cm goes through convertCMtoFeet to '5.11' and then 5'
     * 11". Shown in Metric, 71 in gives '180 cm', and stored centimetres are shown as stored,
     * without rounding.
     */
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
     * Turns the feet.inches text into marks, so '5.11' gives 5' 11" and '6' gives 6' 0". Empty
     * text gives ''.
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
        // Returns everything after the last '/'. A path without '/' comes back whole, because
        // lastIndexOf gives -1 and +1 makes it 0.
        return path.substring(path.lastIndexOf("/") + 1)
    }

    fun getMimeType(context: Context, uri: Uri): String? {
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

    /**
     * Reads the default display's metrics and returns the width in pixels.
     */
    fun getWidthOfScreen(activity: Activity): Int {
        val displayMetrics = DisplayMetrics()
        activity.windowManager.defaultDisplay.getMetrics(displayMetrics)
        return displayMetrics.widthPixels
    }

    /**
     * Rotates around the view's centre. fillAfter keeps the end angle after the animation, so the
     * next call should start from that angle.
     */
    fun rotate(startDegree: Float, endDegree: Float, imageView: ImageView) {
        val rotateAnimation = RotateAnimation(
            startDegree,
            endDegree,
            Animation.RELATIVE_TO_SELF,
            0.5f,
            Animation.RELATIVE_TO_SELF,
            0.5f
        )
        rotateAnimation.duration = Constants.DELAY_DURATION_300
        rotateAnimation.fillAfter = true
        imageView.startAnimation(rotateAnimation)
    }

    /**
     * Resolves actionBarSize from the context's theme, or -1 when the attribute is missing.
     * recycle() must come after the read, because it hands the TypedArray back for reuse.
     */
    fun getToolBarHeight(context: Context): Int {
        val styledAttributes =
            context.obtainStyledAttributes(intArrayOf(R.attr.actionBarSize))
        val toolBarHeight = styledAttributes.getDimensionPixelSize(0, -1)
        styledAttributes.recycle()
        return toolBarHeight
    }

    /**
     * Only views whose layout params carry margins are changed; any other view is left as it is.
     */
    fun setMargins(view: View, left: Int, top: Int, right: Int, bottom: Int) {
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

    /**
     * Expects the pattern with millis and a literal 'Z', shifts the time by the device offset, and
     * formats it as dd MMM yyyy - HH:mm in the default locale. With the device at UTC+01:00,
     * '2024-03-05T09:30:00.000Z' becomes 10:30. A parse failure gives ''.
     */
    fun getUTCToLocalDate(dateTime: String?): String {
        var dd = ""
        try {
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

        return dd
    }


    /**
     * Adds the device zone's offset at that instant to the millis. Formatting the result in the
     * device zone then shows the input clock time as if it were UTC converted to local time, so at
     * UTC+02:00, 12:00 shows as 14:00. The offset is read for that date, so daylight saving
     * follows the date.
     */
    private fun gmtToLocalDate(date: Date): Date {
        val calendar = Calendar.getInstance()
        val tz = calendar.timeZone.id
        return Date(date.time + TimeZone.getTimeZone(tz).getOffset(date.time))
    }

    /**
     * Parses in the device zone and formats in UTC, the reverse of gmtToLocalDate. With the device
     * at UTC+02:00, '2024-03-05 12:00:00' becomes 10:00 the same day. A ParseException is
     * rethrown, and null input gives ''.
     */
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
            if (dateTime != null) {
                gmt = sdfLocal.parse(dateTime)
            }
            if (gmt != null) {
                val sdfTime = SimpleDateFormat(
                    requiredFormat,
                    Locale.ENGLISH
                )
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
    // Property form of the function below, as callers read it.
    @get:JvmName("currentDateTimeTimeZoneFormatValue")
    val currentDateTimeTimeZoneFormat: String get() = getCurrentDateTimeTimeZoneFormat()

    /**
     * The regex puts a colon into the trailing offset, so '...+0530' becomes '...+05:30', the ISO
     * 8601 offset form.
     */
    fun getCurrentDateTimeTimeZoneFormat(): String {
        var dateTimeInUS = Calendar.getInstance().time
        var formatDateTimeInUS = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZZZ", Locale.ENGLISH).format(dateTimeInUS)
        return formatDateTimeInUS.replace("([+-]\\d\\d)(\\d\\d)$".toRegex(), "$1:$2")
    }

    /**
     * Same as the function above but without milliseconds.
     */
    fun getCurrentDateTimeTimeZoneFormat2(): String {
        var dateTimeInUS = Calendar.getInstance().time
        var formatDateTimeInUS = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZZZ", Locale.ENGLISH).format(dateTimeInUS)
        return formatDateTimeInUS.replace("([+-]\\d\\d)(\\d\\d)$".toRegex(), "$1:$2")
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

    /**
     * Returns true only for today's exact MM/dd/yyyy text in the device zone, for example
     * '03/05/2024'. '3/5/2024' returns false.
     */
    @SuppressLint("SimpleDateFormat")
    @Synchronized
    fun isCurrentDateWeekNameMeal(date: String): Boolean {
        val dateTimeInUS = Calendar.getInstance().time
        val formatDateTimeInUS = SimpleDateFormat("MM/dd/yyyy").format(dateTimeInUS)
        return formatDateTimeInUS == date
    }

        /**
         * Converts '2024-03-05' to '05.Mar', with the month abbreviation in the default locale. A
         * parse failure gives ''.
         */
        @JvmStatic
        fun getFormatDateForMealTitlePost(oldDate: String): String {
            var newDate = ""
            try {
                val dateFormatOld = SimpleDateFormat("yyyy-MM-dd")
                val dateFormatNew = SimpleDateFormat("dd.MMM")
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

        /**
         * All seven translated names are loaded first, then one is picked by the weekday of a
         * yyyy-MM-dd date. '2024-03-04' is a Monday, so index 1 is used. A parse failure returns
         * ''.
         */
        @JvmStatic
        suspend fun getDayName(context: Context?, oldDate: String?): String {
            var newDate = ""

            val sundayDay = CustomBindingAdapters.getTranslationFromId(context!!, "_day7_three_letters")
            val mondayDay = CustomBindingAdapters.getTranslationFromId(context!!, "_day1_three_letters")
            val tuesdayDay = CustomBindingAdapters.getTranslationFromId(context!!, "_day2_three_letters")
            val wednesdayDay = CustomBindingAdapters.getTranslationFromId(context!!, "_day3_three_letters")
            val thursdayDay = CustomBindingAdapters.getTranslationFromId(context!!, "_day4_three_letters")
            val fridayDay = CustomBindingAdapters.getTranslationFromId(context!!, "_day5_three_letters")
            val saturdayDay = CustomBindingAdapters.getTranslationFromId(context!!, "_day6_three_letters")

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
                cal.time = Objects.requireNonNull(date)
                newDate = list[cal[Calendar.DAY_OF_WEEK] - 1]
            } catch (e: ParseException) {
                e.printStackTrace()
            }
            return newDate
        }



    @JvmStatic
    suspend fun getDayNameSessionWithUTC(context: Context?, currentFormat: String?, oldDate: String?): String {
        val nameOfDay7 = CustomBindingAdapters.getTranslationFromId(context!!, "_day7_three_letters")
        val nameOfDay1 = CustomBindingAdapters.getTranslationFromId(context!!, "_day1_three_letters")
        val nameOfDay2 = CustomBindingAdapters.getTranslationFromId(context!!, "_day2_three_letters")
        val nameOfDay3 = CustomBindingAdapters.getTranslationFromId(context!!, "_day3_three_letters")
        val nameOfDay4 = CustomBindingAdapters.getTranslationFromId(context!!, "_day4_three_letters")
        val nameOfDay5 = CustomBindingAdapters.getTranslationFromId(context!!, "_day5_three_letters")
        val nameOfDay6 = CustomBindingAdapters.getTranslationFromId(context!!, "_day6_three_letters")
        // currentFormat is tried first. On a ParseException the text is parsed again as
        // yyyy-MM-dd, and any failure there returns ''. No zone offset is applied, so the weekday
        // is the one of the text's own date.
        return try {
            val fmtDateWithTime = SimpleDateFormat(currentFormat, Locale.ENGLISH)
            val date = fmtDateWithTime.parse(oldDate)
            val cal = Calendar.getInstance()
            cal.time = Objects.requireNonNull(date)
            val dayOfWeek = cal[Calendar.DAY_OF_WEEK]
            // Ordered to match Calendar.DAY_OF_WEEK, which starts at Sunday (1)
            val days = arrayOf(
                nameOfDay7,
                nameOfDay1,
                nameOfDay2,
                nameOfDay3,
                nameOfDay4,
                nameOfDay5,
                nameOfDay6
            )
            days[dayOfWeek - 1]
        } catch (e: ParseException) {
            e.printStackTrace()
            val fmtDateWithTime = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
            try {
                val date = fmtDateWithTime.parse(oldDate)
                val cal = Calendar.getInstance()
                cal.time = Objects.requireNonNull(date)
                val dayOfWeek = cal[Calendar.DAY_OF_WEEK]
                val days = arrayOf(
                    nameOfDay7,
                    nameOfDay1,
                    nameOfDay2,
                    nameOfDay3,
                    nameOfDay4,
                    nameOfDay5,
                    nameOfDay6
                )
                days[dayOfWeek - 1]
            } catch (ex: Exception) {
                ex.printStackTrace()
                ""
            }
        }
    }

    /**
     * Today is formatted with Constants.fmtOutWholeApp, so oldDate must use that same pattern to
     * match.
     */
    @JvmStatic
    fun getFormatMealTitleIsToday(oldDate: String?): Boolean {
        if (oldDate != null) {
            try {
                val date = Calendar.getInstance().time
                val today = Constants.fmtOutWholeApp.format(date)
                if (today == oldDate) {
                    return true
                }
            } catch (e: ParseException) {
                e.printStackTrace()
            }
        }
        return false
    }

    /**
     * Performs the same conversion as getFormatDateWorkoutToMeal, but null input returns ''.
     */
    fun getFormatDateNutritionForToday(oldDate: String?): String {
        var strDate = ""
        if (oldDate != null) {
            try {
                val fmtDateWithTime = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
                val date = fmtDateWithTime.parse(oldDate)
                if (date != null) {
                    val dateformatR = SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH)
                    strDate = dateformatR.format(date)
                }
            } catch (e: ParseException) {
                e.printStackTrace()
            }
        }
        return strDate
    }

    /**
     * versionName may be null, so this can return null. getCurrentAppVersion turns that into ''.
     */
    fun getAppVersionOnTextView(context: Context): String? {
        return try {
            val packageInfo = context.packageManager.getPackageInfo(context.packageName, 0)
            packageInfo.versionName
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
            null
        }
    }

    fun getCurrentAppVersion(context: Context): String {
        return try {
            val pInfo = context.packageManager.getPackageInfo(context.packageName, 0)
            pInfo.versionName ?: ""
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
            ""
        }
    }

    /**
     * The background and the enabled state always change together. The null-safe calls make a null
     * button do nothing.
     */
    @JvmStatic
    fun enableDisableButtonInDialog(button: Button?, isActive: Boolean) {
        if (isActive) {
            button?.setBackgroundResource(R.drawable.round_btn_blue)
            button?.isEnabled = true
        } else {
            button?.setBackgroundResource(R.drawable.round_btn_c1c1c1)
            button?.isEnabled = false
        }
    }

    @JvmStatic
    fun enableDisableButtonWith6Dp(button: Button, isActive: Boolean) {
        if (isActive) {
            button.setBackgroundResource(R.drawable.rounded_corners_theme_6dp)
            button.isEnabled = true
        } else {
            button.setBackgroundResource(R.drawable.round_btn_c1c1c1_6)
            button.isEnabled = false
        }
    }

    fun enableDisableButtonForFoodLibrary(button: Button, isActive: Boolean) {
        if (isActive) {
            button.setBackgroundResource(R.drawable.rounded_corners_theme_8dp)
            button.isEnabled = true
        } else {
            button.setBackgroundResource(R.drawable.rounded_corners_c1c1c1_8dp)
            button.isEnabled = false
        }
    }

    /**
     * Uses a color resource as the background, so the button has no rounded shape.
     */
    fun enableDisableButtonFlat(button: Button, isActive: Boolean) {
        if (isActive) {
            button.setBackgroundResource(R.color.colorPrimary)
            button.isEnabled = true
        } else {
            button.setBackgroundResource(R.color.color_c1c1c1)
            button.isEnabled = false
        }
    }

    fun enableDisableButtonInDialog10dp(button: Button?, isActive: Boolean) {
        if (isActive) {
            button?.setBackgroundResource(R.drawable.round_btn_blue_10)
            button?.isEnabled = true
        } else {
            button?.setBackgroundResource(R.drawable.round_btn_c1c1c1_10)
            button?.isEnabled = false
        }
    }

    /**
     * Joins the cache directory with the folder name from the string resource. The directory is
     * not created here.
     */
    @JvmStatic
    fun getChatTempPath(context: Context): String {
        return "${context.cacheDir}" + File.separator + context.resources.getString(R.string.temp_files_str)
    }

    /**
     * Joins the storage's internal cache directory with Constants.NoteDoc.
     */
    @JvmStatic
    fun getCachePathForFiles(storage: Storage, context: Context): String {
        return storage.getInternalCacheDirectory() + File.separator + Constants.NoteDoc
    }

    fun getOutputUri(context: Context): Uri? {
        val options = CropImageOptions()
        options.validate()
        var outputUri = options.outputUri
        // When the options carry no output URI, whether null or EMPTY, a new temp file
        // 'cropped<random><ext>' is created in the cache directory. Its extension follows
        // outputCompressFormat. An IOException becomes a RuntimeException.
        if (outputUri == null || outputUri == Uri.EMPTY) {
            try {
                val ext =
                    if (options.outputCompressFormat == Bitmap.CompressFormat.JPEG) ".jpg" else if (options.outputCompressFormat == Bitmap.CompressFormat.PNG) ".png" else ".webp"
                outputUri = Uri.fromFile(File.createTempFile("cropped", ext, context.cacheDir))
            } catch (e: IOException) {
                throw RuntimeException("Failed to create temp file for output image", e)
            }
        }
        return outputUri
    }

    /**
     * Copies the picked file to the path that Files.pickedExistingPicture returns and deletes the
     * source only after the copy reports success. If external storage is not writable, or the copy
     * fails, the original path comes back.
     */
    fun savePathEasyImageWithDeleteRealPath(context: Context, path: String?, storage: Storage): String? {
        if (Storage.isExternalWritable()) {
            var afterConv = ""
            try {
                val picUri = Uri.parse(path)
                val file = Files.pickedExistingPicture(
                    context,
                    picUri
                )
                afterConv = file.toString()
            } catch (e: IOException) {
                e.printStackTrace()
            }
            var isCopied = storage.copy(path, afterConv)
            if (isCopied) {
                storage.deleteFile(path)
                return afterConv
            }
        }
        return path
    }

    /**
     * Same copy as the method above, but the source file is kept.
     */
    fun savePathEasyImageWithOutDeleteRealPath(context: Context, path: String?, storage: Storage): String? {
        if (Storage.isExternalWritable()) {
            var afterConv = ""
            try {
                val picUri = Uri.parse(path)
                val file = Files.pickedExistingPicture(
                    context,
                    picUri
                )
                afterConv = file.toString()
            } catch (e: IOException) {
                e.printStackTrace()
            }
            val isCopied = storage.copy(path, afterConv)
            if (isCopied) {
                return afterConv
            }
        }
        return path
    }

    /**
     * Applies the same shift as getChangedDateFormatWithLocalUTC. Null or unparsable input gives
     * ''.
     */
    fun convertUtcToLocal(dateTime: String?, currentFormat: String?, requiredFormat: String?): String {
        try {
            val fmtSource = SimpleDateFormat(currentFormat, Locale.ENGLISH)
            var date: Date? = null
            if (dateTime != null) {
                date = fmtSource.parse(dateTime)
            }
            date?.let {
                val local: Date = gmtToLocalDate(it)
                val fmtDestination = SimpleDateFormat(requiredFormat, Locale.ENGLISH)
                return fmtDestination.format(local)
            }
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        return ""
    }

    /**
     * Returns the shifted time as epoch millis, or 0 when the input is null or does not parse.
     */
    @JvmStatic
    fun convertUtcToLocalTimeStamp(dateTime: String?, currentFormat: String?): Long {
        var local: Date? = null
        try {
            val fmtSource = SimpleDateFormat(currentFormat, Locale.ENGLISH)
            var date: Date? = null
            if (dateTime != null) {
                date = fmtSource.parse(dateTime)
            }
            date?.let {
                local = gmtToLocalDate(it)
            }
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        return local?.time ?: 0L
    }

    @Synchronized
    @Throws(Exception::class)
    fun getFileFromPath(context: Context, ImagePath1: String): ByteArray? {
        var byteArray: ByteArray? = null
        var file: File? = null
        if (ImagePath1.startsWith("file:///")) {
            file = File(
                "//" + ImagePath1.replace(
                    "file:///",
                    ""
                )
            )
            try {
            if (FileUtil.from(context, Uri.fromFile(file)).length() > Constants.MAX_IMAGE_SIZE_UPLOAD) {
                file = compressImageFile(context, FileUtil.from(context, Uri.fromFile(file)))
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }
            if (file != null) {
                byteArray = FileUtils.readFileToByteArray(file)
            }
        } else if (ImagePath1.startsWith("content://")) {
            val fileUri = Uri.parse(ImagePath1)
            val sFilePath = PathUtil.getPath(context, fileUri)
            if (sFilePath != null) {
                file = File(sFilePath)
                try {
                    if (FileUtil.from(context, Uri.fromFile(file)).length() > Constants.MAX_IMAGE_SIZE_UPLOAD) {
                        file = compressImageFile(
                            context,
                            FileUtil.from(
                                context,
                                Uri.fromFile(file)
                            )
                        )
                    }
                } catch (e: IOException) {
                    e.printStackTrace()
                }
                if (file != null) {
                    byteArray = FileUtils.readFileToByteArray(file)
                }
            }
        } else if (ImagePath1.isNotEmpty() && !ImagePath1.startsWith("http")) {
            file = File(ImagePath1)
            try {
                if (FileUtil.from(context, Uri.fromFile(file)).length() > Constants.MAX_IMAGE_SIZE_UPLOAD) {
                    file = compressImageFile(
                        context,
                        FileUtil.from(
                            context,
                            Uri.fromFile(file)
                        )
                    )
                }
            } catch (e: IOException) {
                e.printStackTrace()
            }
            if (file != null) {
                try {
                    byteArray = FileUtils.readFileToByteArray(file)
                } catch (ex: FileNotFoundException) {
                    ex.printStackTrace()
                    val fileUri = Uri.fromFile(file)
                    val sFilePath = PathUtil.getPath(context, fileUri)
                    if (sFilePath != null) {
                        file = File(sFilePath)
                        byteArray = FileUtils.readFileToByteArray(file)
                    }
                }
            }
        }
        return byteArray
    }

    /**
     * Makes the view square by setting width and height to size truncated to pixels. Assigning
     * layoutParams again requests a new layout.
     */
    @JvmStatic
    fun setImageDimens(imageView: ImageView, size: Float) {
        val layoutParams = imageView.layoutParams
        layoutParams.width = size.toInt()
        layoutParams.height = layoutParams.width
        imageView.layoutParams = layoutParams
    }



    /**
     * @param markedUpText Any text that may contain urls
     * @return an ArrayList<String> of all the urls matched
     */
    fun pullLinks(markedUpText: String?): ArrayList<String> {
        val links = ArrayList<String>()

        val regex = "\\(?\\b(https?://|www[.]|ftp://)[-A-Za-z0-9+&@#/%?=~_()|!:,.;]*[-A-Za-z0-9+&@#/%=~_()|]"
        val p = Pattern.compile(regex)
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
        // For example, 'a12b3' becomes ';12;3', which splits into '', '12' and '3'. Leading
        // non-digits give a leading empty entry, and trailing non-digits give a trailing one.
        val string = str.replace("[^0-9]+".toRegex(), ";") // replace every run of non-digits with a separator
        val array =
            string.split(";".toRegex()).toTypedArray() // split on the separator that replaced the non-digits
        val list: List<String> = ArrayList(listOf(*array))
        return list
    }

    fun getEmails(input: String): List<String> {
        val emails = ArrayList<String>()
        // Collects every match of the platform's EMAIL_ADDRESS pattern in the order found, keeping
        // duplicates.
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
        // Returns true for any text that contains '@'.
        return url.contains("@")
    }

    fun isMapAddress(url: String): Boolean {
        // Returns true when that short-link text appears anywhere in the url.
        return url.contains("goo.gl/maps")
    }

    fun isWebSite(url: String?): Boolean {
        // URLUtil.isValidUrl checks for a recognised scheme prefix such as http, https, file or
        // content. null returns false.
        return URLUtil.isValidUrl(url)
    }

    fun isGoogleDrive(uri: Uri): Boolean {
        // Compares the URI authority with the two document-provider authorities listed.
        return uri.authority == "com.google.android.apps.docs.storage.legacy" || uri.authority == "com.google.android.apps.docs.storage"
    }

    /**
     * Solves max = weight × (1 + reps / 30) for weight and rounds up to the step from
     * getRoundAmount. For a metric user with max 100 and 6 reps, 100 / 1.2 = 83.33 rounds up to 85
     * and gives '85'. A single rep gives the smallest step above max, so 100 gives '102.5'. Zero
     * or negative reps give '1'.
     */
    fun getWeightValueOnChangeReps(maxValue: Double, reps: Double): String {
        val weight: Double
        if (reps <= 0) {
            weight = 1.0
        } else if (reps == 1.0) {
            val roundAmount = getRoundAmount(maxValue)
            weight = ceil(maxValue / roundAmount) * roundAmount
            if (weight <= maxValue) {
                return removeTheZeroFromEnd((weight + roundAmount).toString())
            }
        } else {
            val weightValue = maxValue / (1 + (reps / 30))
            val roundAmount = getRoundAmount(weightValue)
            weight = ceil(weightValue / roundAmount) * roundAmount
        }
        return removeTheZeroFromEnd((weight).toString())
    }

    /**
     * Solves the same formula for reps and rounds up: max 100 with weight 80 gives 30 × 0.25 =
     * 7.5, so 8. If the rounded reps would reproduce max to the cent, one more rep is added so
     * that the set beats it. Here 80 × (1 + 8/30) = 101.33, so the result is '8'. Weight 0 gives
     * ''.
     */
    fun getRepsOnChangeWeight(maxValue: Double, weight: Double): String {
        if (weight == 0.0) return ""
        val repsValue = ceil(30.0 * ((maxValue / weight) - 1.0))
        var reps = repsValue
        val calculatedMax = ((weight * (1.0 + (reps / 30.0))) / 0.01).roundToInt() * 0.01
        if (calculatedMax == maxValue) {
            reps += 1.0
        }
        return removeTheZeroFromEnd((reps).toString())
    }

    /**
     * The step comes from the saved user's preferred system. Metric uses 1 below 10 and 2.5 from
     * 10 up, and imperial uses 2.5 below 10 and 5 from 10 up.
     */
    private fun getRoundAmount(weight: Double): Double {

        val userEntity: UserDetail? = AbelApplication.instance.getUserDetail(AbelApplication.activityContext)
        val preferredMeasuringSystem = userEntity?.preferredMeasuringSystem

        return when {
            preferredMeasuringSystem.equals("metric", ignoreCase = true) && weight < 10 -> 1.0
            preferredMeasuringSystem.equals("metric", ignoreCase = true) && weight >= 10 -> 2.5
            preferredMeasuringSystem.equals("imperial", ignoreCase = true) && weight < 10 -> 2.5
            preferredMeasuringSystem.equals("imperial", ignoreCase = true) && weight >= 10 -> 5.0
            else -> 0.0
        }
    }

    /**
     * Applies the estimate weight × (1 + reps / 30) for more than one rep and rounds to two
     * places, so 80 for 8 reps gives 101.33. One rep or fewer returns the weight rounded to two
     * places.
     */
    fun calculateMax(reps: Double, weight: Double): Double {
        var weight = weight
        if (reps > 1) {
            weight *= (1 + reps / 30)
        }
        return (weight * 100).roundToInt() / 100.0
    }

    /**
     * Works like getRoundAmount, but the imperial threshold is 20 instead of 10.
     */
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
            roundAmount = if (weight < 20) {
                2.5
            } else {
                5.0
            }
        }
        return roundAmount
    }

    /**
     * Rounds to a multiple of the step, up or down. A metric 83.33 rounded up gives 85.0. A result
     * of 0 is replaced by 1.0 for metric users and 2.5 otherwise.
     */
    private fun roundWeight(weight: Double, roundDirection: String = "down"): Double {
        val roundAmount: Double = getRoundAmount1(weight)
        val userEntity: UserDetail? = AbelApplication.instance.getUserDetail(AbelApplication.activityContext)
        val preferredMeasuringSystem = userEntity?.preferredMeasuringSystem

        val weightValue = if (roundDirection == "up") {
            ceil(weight / roundAmount) * roundAmount
        } else {
            floor(weight / roundAmount) * roundAmount
        }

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

    /**
     * Finds the reps or the weight needed to beat max. 'dynamic-reps' keeps the weight and solves
     * for reps. 'dynamic-weight' keeps the reps and solves for weight, for example 6 reps against
     * a metric max of 100 gives 100 / 1.2 rounded up to 85, and 85 × 1.2 = 102 ≠ 100, so '85'. Any
     * other dataType gives reps '0' and weight '0'.
     */
    fun calculatedNewRecordRepsOrWeight(dataType: String, max: Double, reps: Double, weight: Double): LabelModel {
        var repsValue = 0
        var weightValue = weight
        when {
            dataType == "dynamic-reps" -> {
                val repsDouble = ceil(30.0 * ((max / weight) - 1.0))
                // 0 / 0 gives NaN, which leaves reps at 0, and the next check then raises it to 1.
                if (!repsDouble.isNaN()) {
                    repsValue = repsDouble.roundToInt()
                }
                if (repsValue <= 0) {
                    repsValue = 1
                }
                // One rep at a weight no higher than max cannot beat it, so two reps are needed.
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

    /**
     * Inserts the device's release string between the translated parts, giving '<part1> <part2>
     * <release>. <part3>'.
     */
    suspend fun buildLowerVersionAlertMessage(context: Context): String {
        val systemRelease = Build.VERSION.RELEASE
        val alertMessagePart1 = CustomBindingAdapters.getTranslationFromId(context, "update_android_version_part1")
        val alertMessagePart2 = CustomBindingAdapters.getTranslationFromId(context, "update_android_version_part2")
        val alertMessagePart3 = CustomBindingAdapters.getTranslationFromId(context, "update_android_version_part3")
        return "$alertMessagePart1 $alertMessagePart2 $systemRelease. $alertMessagePart3"
    }

    /**
     * The start is today minus 6, 29 or 363 days and the end is today, both formatted with
     * TimeFormatUtils.ptsCurrentDateFormat. '1W' therefore spans 7 calendar days, inclusive. Any
     * other period leaves both entries null.
     */
    fun getChatStartingEndingDate(currentTimePeriod: String): Array<String?> {
        val startEndDate = arrayOfNulls<String>(2)
        val cal = GregorianCalendar()
        when (currentTimePeriod) {
            "1W" -> {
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
        return startEndDate
    }

    @JvmStatic
    fun getProgressColor(mContext: Context, completionStatus: String): Int {

        return when {
            completionStatus.equals("low", ignoreCase = true) -> CustomThemeBinding.getColorFromResourceId(mContext, R.color.color9)
            completionStatus.equals("high", ignoreCase = true) -> CustomThemeBinding.getColorFromResourceId(mContext, R.color.color9)
            else -> CustomThemeBinding.getColorFromResourceId(mContext, R.color.color5)
        }
    }

    /**
     * SClick.check with the shared 'sclick:button-click' key gates the call, and when it returns
     * false nothing starts. context must be an Activity, because the cast for the transition comes
     * after startActivity.
     */
    fun intentToActivity(context: Context?, cls: Class<*>?) {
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

    /**
     * Only a Serializable model is attached, under 'intent_model'. Any other model is left out and
     * the activity still starts.
     */
    fun intentToActivityWithModel(context: Context?, cls: Class<*>?, model: Any) {
        if (!SClick.check("sclick:button-click")) {
            return
        }
        if (context != null) {
            val intent = Intent(context, cls)

            if(model is Serializable) intent.putExtra("intent_model", model)

            context.startActivity(intent)
            (context as Activity).overridePendingTransition(
                R.anim.enter_activity,
                R.anim.exit_activity
            )
        }
    }

    /**
     * Returns height in whole centimetres. Stored Imperial inches go through convertInchesToCM, so
     * '71' becomes '180' and then 180, and any failure there leaves 0. Any other unit is parsed as
     * a number and rounded. No user, or no height, gives 0.
     */
    fun getUserHeightValue(context: Context): Int {
        val userEntity: UserDetail? = AbelApplication.instance.getUserDetail(context)
        var heightValue = 0
        val height = userEntity?.height_str
        if (height != null && height.isNotEmpty()) {
            val userEntity1: UserDetail? = AbelApplication.instance.getUserDetail(context)
            val heightUnit_str = userEntity1?.heightUnit_str
            if (heightUnit_str == "Imperial") {
                try {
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

    /**
     * Fills a printf-style pattern, such as a translated text holding "%s", in the given locale.
     */
    fun printfLocalizedFormat(locale: Locale, format: String, vararg args: Any?): String =
        String.format(locale, format, *args)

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
        // Each element of a removes one equal element from the copy, so counts matter. [1, 1, 2]
        // against [1, 2, 2] leaves one 2 in the copy and returns false.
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

    /**
     * Uses the same multiset check as isEqualCollection but compares only LabelModel.id, so items
     * that differ in other fields still count as equal. A null list throws.
     */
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
                if (a[i1].id == bBackup[i2].id) {
                    bBackup.removeAt(i2)
                    break
                }
            }
        }
        return bBackup.isEmpty()
    }

    /**
     * Removes one trailing '/' only.
     */
    fun removeBackSplashFromLast(str1: String): String {
        var value1 = str1
        if (value1.isNotEmpty() && value1[value1.length - 1] == '/') {
            value1 = value1.substring(0, value1.length - 1)
        }
        return value1
    }

    @JvmStatic
    suspend fun getStringForNewRecordScreenShot(context:Context) : String {

        val part1 =  CustomBindingAdapters.getTranslationFromId(context, "_download_the_app")
        // The app name is wrapped in <b>, so it shows bold only when the result is rendered as
        // HTML, for example through fromHtml.
        val partDynamic = "<b>"+context.resources.getString(R.string._abel)+"</b>"
        val part2 =  CustomBindingAdapters.getTranslationFromId(context, "_on_ios_or_android")

        return "$part1 $partDynamic $part2"
    }



   // ------------------------------------------------------------------------------

   // Logic: text condition for CustomEt alpha-numeric filter

   // ------------------------------------------------------------------------------
   @JvmStatic
   fun replaceTextConditionForNumberKeyboard(customTextInputEditText: TextInputEditText, useDotSymbol: Boolean) {
      // Removes commas, spaces and minus signs, turns each '..' pair into '.', removes every dot
      // when useDotSymbol is false, and clears a lone '.'. Each change writes the text back and
      // moves the cursor to the end. For example, '1,2 3..4' becomes '123.4'. setText fires any
      // TextWatcher again, so a watcher that calls this sees the cleaned text on its next pass.
      var text = customTextInputEditText.text.toString()
      if (text.contains(",")) {
         text = text.replace(",", "")
         customTextInputEditText.setText(text)
         customTextInputEditText.setSelection(customTextInputEditText.length())
      }
      if (text.contains(" ")) {
         text = text.replace(" ", "")
         customTextInputEditText.setText(text)
         customTextInputEditText.setSelection(customTextInputEditText.length())
      }
      if (text.contains("-")) {
         text = text.replace("-", "")
         customTextInputEditText.setText(text)
         customTextInputEditText.setSelection(customTextInputEditText.length())
      }
      if (text.contains("..")) {
         text = text.replace("..", ".")
         customTextInputEditText.setText(text)
         customTextInputEditText.setSelection(customTextInputEditText.length())
      }
      if (!useDotSymbol && text.contains(".")) {
         text = text.replace(".", "")
         customTextInputEditText.setText(text)
         customTextInputEditText.setSelection(customTextInputEditText.length())
      }
      if (isEditTextContainOnlyDot(text)) {
         text = text.replace(".", "")
         customTextInputEditText.setText(text)
      }
   }

   // ------------------------------------------------------------------------------

   // Logic: restrict Sleep, RPE and Pain to a maximum of 10

   // ------------------------------------------------------------------------------
   @JvmStatic
   fun replaceTextConditionForSleepRpePain(customTextInputEditText: TextInputEditText) {
      // Any value above 10 becomes '10'. Text that is not an integer, such as '5.5', throws
      // NumberFormatException.
      val text = customTextInputEditText.text.toString()
      if (text.isNotEmpty()) {
         if (text.toInt() > 10) {
            customTextInputEditText.setText("10")
            customTextInputEditText.setSelection(customTextInputEditText.length())
         }
      }
   }

   // ------------------------------------------------------------------------------

   // Logic: check the selected date falls in the current week or not.

   // ------------------------------------------------------------------------------
   @JvmStatic
   fun isCurrentWeek(selectedCalendar: Calendar): Boolean {
      // The weekyear and week-of-weekyear numbers are compared.
      val time = DateTime.now()
      // Joda weeks follow ISO 8601 and start on Monday, and the weekyear can differ from the
      // calendar year near New Year, so both numbers are compared. For example, 2024-12-30 falls
      // in weekyear 2025, week 1.
      return (DateTime(time).weekyear == DateTime(selectedCalendar).weekyear &&
              DateTime(time).weekOfWeekyear == DateTime(selectedCalendar).weekOfWeekyear)
   }

   /**
    * Returns the same instant as selectedCalendar, read through a copy.
    */
   @JvmStatic
   fun getStartDateOfCalendar(selectedCalendar: Calendar): Date {
      val mCalendarTest: Calendar = Calendar.getInstance()
      mCalendarTest.time = selectedCalendar.time
      return mCalendarTest.time
   }

   /**
    * Returns the instant six days after the given one, at the same time of day.
    */
   @JvmStatic
   fun getEndDateOfCalendar(selectedCalendar: Calendar): Date {
      val mCalendarTest: Calendar = Calendar.getInstance()
      mCalendarTest.time = selectedCalendar.time
      mCalendarTest.add(Calendar.DATE, +6)
      return mCalendarTest.time
   }

   /**
    * firstDayOfWeek is set before DAY_OF_WEEK, so a Sunday belongs to the week that started the
    * Monday before. On Sunday 2024-03-10 this returns Monday 2024-03-04, keeping the current time
    * of day.
    */
   @JvmStatic
   fun getCurrentWeekStartDate(): Date {
      var mCalendarTest: Calendar = Calendar.getInstance()
      mCalendarTest.firstDayOfWeek = Calendar.MONDAY
      mCalendarTest.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY)
      return mCalendarTest.time
   }

   /**
    * Returns the Sunday that ends the same Monday-first week, so any day from 2024-03-04 to 03-10
    * gives 2024-03-10.
    */
   @JvmStatic
   fun getCurrentWeekEndDate(): Date {
      var mCalendarTest: Calendar = Calendar.getInstance()
      mCalendarTest.firstDayOfWeek = Calendar.MONDAY
      mCalendarTest.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY)
      mCalendarTest.add(Calendar.DATE, +6)
      return mCalendarTest.time
   }

   /**
    * 0 and 1 map to translated labels, and any other rating is returned as its digits, so 5 gives
    * '5'.
    */
   @JvmStatic
   suspend fun getTitleByDishRating(context: Context, rating: Int): String {

      return when (rating) {

         0 -> {
            CustomBindingAdapters.getTranslationFromId(context, "_new")
         }
         1 -> {
            CustomBindingAdapters.getTranslationFromId(context, "_blocked")
         }
         else -> {
            rating.toString()
         }
      }
   }

   @JvmStatic
   suspend fun replacePrivacyPolicyTitle(context: Context, content: String) : String{

      var htmlContent = content

      // After the backslashes are removed, this is the exact centred h2 heading with 'Privacy
      // Policy'. Only content holding that exact markup is changed. Every occurrence is replaced
      // by the same heading around the translated title, and any backslash inside the translation
      // is removed too.
      val privacyPolicyOldTitle = "<h2 style=\\\"text-align: center;\\\">Privacy Policy<\\/h2>".replace("\\","")

      if (content.contains(privacyPolicyOldTitle.replace("\\\\","")))
      {
        var newTitle = CustomBindingAdapters.getTranslationFromId(context,"_privacy_policy")
         newTitle = "<h2 style=\\\"text-align: center;\\\">$newTitle<\\/h2>".replace("\\\\","").replace("\\","")

        htmlContent = content.replace(privacyPolicyOldTitle,newTitle)
      }

     return htmlContent


   }

   @JvmStatic
   suspend fun replaceTermsAndConditionTitle(context: Context, content: String) : String{

      var htmlContent = content
      // Uses the same exact-match replacement as replacePrivacyPolicyTitle, for the 'Terms And
      // Conditions' heading.
      val termsAndCondOldTitle = "<h2 style=\\\"text-align: center;\\\">Terms And Conditions<\\/h2>".replace("\\","")

      if (content.contains(termsAndCondOldTitle.replace("\\\\","")))
      {
         var newTitle = CustomBindingAdapters.getTranslationFromId(context,"_terms_conditions")
         newTitle = "<h2 style=\\\"text-align: center;\\\">$newTitle<\\/h2>".replace("\\\\","").replace("\\","")
         htmlContent = content.replace(termsAndCondOldTitle,newTitle)
      }

      return htmlContent


   }

   @JvmStatic
   fun setCustomFontHtmlContent(context: Context, content: String, webView: AdvancedWebView) {

      try
      {
         val data =
            ("<html><style type='text/css'>@font-face { font-family: branding_medium; src: url('fonts/branding_medium.ttf');} @font-face { font-family: branding_bold; src: url('fonts/branding_bold.ttf');}  body {color: " + CustomThemeColorUtils.resourceToHex(
               context, R.color.mode_font_color) + ";} h1{font-family: branding_bold;} h2{font-family: branding_bold;} h3{font-family: branding_bold;} h4{font-family: branding_bold;} p{font-family: branding_medium;} li{font-family: branding_medium;}div{font-family: branding_medium;}</style><body>" + content.replace(
               "text-align: center;", "text-align: left;").replace("<ul>","<ul style=\"text-align: left;\">") + "</body></html>")

         // Images and videos are limited to the view's width. The transparent background lets the
         // screen behind show through the page.
         webView.loadDataWithBaseURL(
            "file:///android_asset/", "<style>img{display: inline;height: auto;max-width: 100%;}</style><style>video{display: inline;height: auto;max-width: 100%;}</style>$data",
            "text/html",
            "utf-8",
            null
         )
         webView.setBackgroundColor(android.graphics.Color.TRANSPARENT)


      }  catch (e: java.lang.Exception) {
         e.printStackTrace()
      }

   }

   /**
    * Returns true only for the exact text '.'.
    */
   @JvmStatic
   fun isEditTextContainOnlyDot(str: String): Boolean {
      return if (str.length == 1 && str.contains(".")) {
         true
      } else false
   }

   /**
    * Turns space-separated tokens of the form 'U+XXXX' into the characters for those code points
    * and keeps other tokens as text, joined by single spaces, so 'U+0041 b' gives 'A b'. Text with
    * no space may also use the '0x' prefix. A token that fails to decode is skipped.
    * appendCodePoint writes a surrogate pair for code points above U+FFFF.
    */
   @JvmStatic
   fun convertUnicodeEmoji(st: String): String {
      val res = StringBuilder()
      try
      {
         if (st.contains(" "))
         {

            val testingvar = st.split(" ").toTypedArray()
            for (h in testingvar)
            {
               if (h.startsWith("U+"))
               {
                  try
                  {
                     val codeString = h.replace("U+", "0x")
                     val code = Integer.decode(codeString)
                     val theChar = StringBuilder().appendCodePoint(code).toString()
                     if (res.isEmpty())
                     {
                        res.append(theChar)
                     }
                     else
                     {
                        res.append(" ")
                        res.append(theChar)
                     }
                  }
                  catch (e: Exception)
                  {
                     e.printStackTrace()
                  }

               }
               else
               {
                  if (res.isEmpty())
                  {
                     res.append(h)
                  }
                  else
                  {
                     res.append(" ")
                     res.append(h)
                  }
               }
            }

         }
         else
         {
            if (st.startsWith("U+"))
            {
               try
               {
                  val codeString = st.replace("U+", "0x")
                  val code = Integer.decode(codeString)
                  val theChar = StringBuilder().appendCodePoint(code).toString()
                  if (res.isEmpty())
                  {
                     res.append(theChar)
                  }
                  else
                  {
                     res.append(" ")
                     res.append(theChar)
                  }
               }
               catch (e: Exception)
               {
                  e.printStackTrace()
               }

            }
            else if (st.startsWith("0x"))
            {
               try
               {
                  val code = Integer.decode(st)
                  val theChar = StringBuilder().appendCodePoint(code).toString()
                  if (res.isEmpty())
                  {
                     res.append(theChar)
                  }
                  else
                  {
                     res.append(" ")
                     res.append(theChar)
                  }
               }
               catch (e: Exception)
               {
                  e.printStackTrace()
               }

            }
            else
            {
               if (res.isEmpty())
               {
                  res.append(st)
               }
               else
               {
                  res.append(" ")
                  res.append(st)
               }
            }
         }
         Log.i("Unicode Block", res.toString())
      }
      catch (e: Exception)
      {
         e.printStackTrace()
      }

      return res.toString()
   }

   @JvmStatic
   fun setClipboard(context: Context, text: String) {
      // Copies plain text under the label 'Copied Text'. The toast is posted to the main looper
      // after DELAY_DURATION_300.
      val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
      val clip = ClipData.newPlainText("Copied Text", text)
      clipboard.setPrimaryClip(clip)
      Handler(Looper.getMainLooper()).postDelayed({
         ToastUtils.showToast(context = context, "_copied")
      }, Constants.DELAY_DURATION_300)
   }

   @JvmStatic
   fun setClipboardUri(context: Context, uri: Uri) {
      // newUri asks the resolver for the URI's MIME types, and the clip is then stored. The same
      // delayed toast follows.
      val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
      val clip = ClipData.newUri(context.contentResolver, "URI", uri)
      clipboard.setPrimaryClip(clip)
      Handler(Looper.getMainLooper()).postDelayed({
         ToastUtils.showToast(context = context, "_copied")
      }, Constants.DELAY_DURATION_300)

   }

   @JvmStatic
   fun checkIfInt(value: Double): Boolean {

      // Returns true when there is no fractional part: 3.0 and -3.0 give true, and 3.5 gives
      // false. NaN and the infinities give NaN here and so false.
      return value - Math.floor(value) == 0.0
   }

   @JvmStatic
   fun getActionText(context: Context, stringRes: String, colorRes: Int): Spannable {
      // Colors the whole text. Below API 25 the span is skipped and the text stays plain.
      val spannable: Spannable = SpannableString(stringRes)
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
         spannable.setSpan(
            ForegroundColorSpan(context.getColor(colorRes)), 0, spannable.length,
            0
         )
      }
      return spannable
   }


   /**
    * 弹窗左上角的坐标
    */
   @JvmStatic
   fun calculatePopWindowPos(anchorView: View, contentView: View): IntArray {
      // The popup is aligned to the right screen edge. It opens below the anchor unless the space
      // under the anchor is smaller than the popup's measured height, in which case it opens
      // above.
      val windowPos = IntArray(2)
      val anchorLoc = IntArray(2)
      // 获取锚点View在屏幕上的左上角坐标位置
      anchorView.getLocationOnScreen(anchorLoc)
      val anchorHeight = anchorView.height
      // 获取屏幕的高宽
      val screenHeight = ScreenUtils.getScreenHeight(anchorView.context)
      val screenWidth = ScreenUtils.getScreenWidth(anchorView.context)
      // UNSPECIFIED specs let the content report its natural size before it is placed.
      contentView.measure(
         View.MeasureSpec.UNSPECIFIED,
         View.MeasureSpec.UNSPECIFIED
      )
      // 计算contentView的高宽
      val windowHeight = contentView.measuredHeight
      val windowWidth = contentView.measuredWidth
      // 判断需要向上弹出还是向下弹出显示(点的位置到bottom距离--bottom 到 parent底部距离)
      val isNeedShowUp =
         screenHeight - anchorLoc[1] - anchorHeight < windowHeight
      // For example, on a 2000 px screen an anchor at y 1800 that is 100 px tall leaves 100 px
      // below it. A 300 px popup therefore opens above, at y 1500.
      if (isNeedShowUp) {
         windowPos[0] = screenWidth - windowWidth
         windowPos[1] = anchorLoc[1] - windowHeight
      } else {
         windowPos[0] = screenWidth - windowWidth
         windowPos[1] = anchorLoc[1] + anchorHeight
      }
      return windowPos
   }

   /**
    * Holds the two fontStyle strings that popupMenuWithCallBack compares against. The interface
    * declares no methods.
    */
   interface FontSelectionListener {
      companion object {
         const val FONT_SEMIBOLD: String = "semiBold"
         const val FONT_MEDIUM: String = "medium"
      }
   }
}
