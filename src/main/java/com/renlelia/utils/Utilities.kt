package com.renlelia.utils

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.text.format.DateFormat
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.animation.Animation
import android.view.animation.Transformation
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.renlelia.R
import com.renlelia.databinding.CustomProgressDialogForDownloadFileBinding
import com.renlelia.databinding.CustomProgressDialogWithPreparingFileBinding
import com.renlelia.databinding.CustomProgressDialogWithTitleBinding
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.HashMap
import java.util.Locale
import java.util.regex.Pattern

// Date and age helpers, network and dialog helpers, and a country-name lookup.
object Utilities {

    const val DateFormatDDMMMyyyy = "dd MMM yyyy"
    /**
     * hh is a 12-hour clock, and this pattern has no AM/PM marker. DateFormatHHMM12 adds one.
     */
    const val DateFormatHHMM = "hh:mm"
    const val DateFormatHHMM12 = "hh:mm a"
    const val DateFormatHHMM24 = "HH:mm"
    const val DateFormatYYYYDDMM = "yyyy-dd-MM"
    const val DateFormatYYYYMMDD = "yyyy-MM-dd"
    /**
     * The quoted 'Z' is a literal character, not an offset. Parsing with this pattern uses the
     * formatter's own time zone.
     */
    const val DateFormatYYYYMMDDTHH = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
    const val DateFormatYYYYMMDDTHH1 = "yyyy-MM-dd HH:mm:ss'Z'"
    const val DateFormatYYYYMMDDTHH2 = "yyyy-MM-dd HH:mm:ss"
    const val DateFormatddMMMddyyyy = "MMM dd, yyyy"
    /**
     * ZZZ reads and writes a numeric offset such as +0530, unlike the literal 'Z' patterns above.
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

        // The three parts do different jobs. The lookahead requires 3 to 32 characters drawn from
        // letters, digits, '.', '_' and '-'. The negative lookahead rejects two symbols in a row.
        // The group needs a non-symbol at both ends. If this matches, all four flags are true and
        // the per-rule checks below are skipped.
        val usernamePattern = """^(?=[a-zA-Z0-9._-]{3,32}${'$'})(?!.*[._-]{2})([^._-].*[^._-])${'$'}""".toRegex()

        // Callers read the list by position: 0 length, 1 characters, 2 consecutive symbols, 3
        // start or end symbol. It always holds exactly four entries.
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

            // Length is counted only over allowed characters, so "ab!c" fails both this flag and
            // the character flag.
            val length = """^[a-zA-Z0-9._-]{3,32}${'$'}""".toRegex()
            if (length.find(userName) != null)
            {
                passwordValidationList.add(true)
            }
            else
            {
                passwordValidationList.add(false)
            }

            val charu = """^[a-zA-Z0-9._-]*${'$'}""".toRegex()
            if (charu.find(userName) != null)
            {
                passwordValidationList.add(true)
            }
            else
            {
                passwordValidationList.add(false)
            }

            // For example, "a..b" gives [true, true, false, true].
            val symbolsConsecutive = "[._-]{2,}".toRegex()
            if (symbolsConsecutive.find(userName) == null)
            {
                passwordValidationList.add(true)
            }
            else
            {
                passwordValidationList.add(false)
            }

            // For example, "_ab" gives [true, true, true, false].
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


    fun isNetworkAvailable(context: Context): Boolean {
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
        {
            // A missing active network or missing capabilities counts as offline.
            val networkCapabilities = connectivityManager.activeNetwork ?: return false
            val activeNetwork = connectivityManager.getNetworkCapabilities(networkCapabilities) ?: return false
            // A network counts as available by transport type alone. Any transport not listed
            // here, such as VPN-only, returns false.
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
            	// Before API 23 the older connectivity info is the only source, so this branch
            	// relies on its connected flag.
            	return connectivityManager.activeNetworkInfo?.isConnected ?: false
        }
    }

    fun expand(v: View) {
        v.measure(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        val targetHeight = v.measuredHeight

        // The view starts 1 px tall and becomes visible before the animation runs, so it grows
        // from collapsed rather than jumping to full size.
        v.layoutParams.height = 1
        v.visibility = View.VISIBLE
        val a: Animation = object : Animation() {
            override fun applyTransformation(interpolatedTime: Float, t: Transformation) {
                // On the last frame the height goes back to WRAP_CONTENT, so the view can still
                // resize to later content changes instead of staying fixed at the measured height.
                v.layoutParams.height = if (interpolatedTime == 1f)
                    ViewGroup.LayoutParams.WRAP_CONTENT
                else
                    (targetHeight * interpolatedTime).toInt()
                v.requestLayout()
            }

            override fun willChangeBounds(): Boolean = true
        }
        // The duration is 1 ms per dp of height. For example, 300 px at density 2.0 gives 150 ms.
        a.duration = (targetHeight / v.context.resources.displayMetrics.density).toLong()
        v.startAnimation(a)
    }

    fun collapse(v: View) {
        // This uses the height from the last layout, so the view must already have been measured.
        // A height of 0 gives a 0 ms animation.
        val initialHeight = v.measuredHeight
        val a: Animation = object : Animation() {
            override fun applyTransformation(interpolatedTime: Float, t: Transformation) {
                // On the last frame only the visibility changes, and the height keeps the last
                // partial value. expand() resets the height to 1 before it grows the view again.
                if (interpolatedTime == 1f) {
                    v.visibility = View.GONE
                } else {
                    v.layoutParams.height = initialHeight - (initialHeight * interpolatedTime).toInt()
                    v.requestLayout()
                }
            }

            override fun willChangeBounds(): Boolean = true
        }
        a.duration = (initialHeight / v.context.resources.displayMetrics.density).toLong()
        v.startAnimation(a)
    }

    /**
     * Returns 0 for a null, empty or unparseable date of birth. ageMethod returns -1 in the same
     * cases.
     */
    fun getAgeNumber(dateOfBirth: String?): Int {
        var age = 0
        if (dateOfBirth!=null) {
            if (dateOfBirth.isNotEmpty()) {
                try {
                    // get yyyy, MM, dd from dob
                    val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
                    // SimpleDateFormat parses leniently by default, so an out-of-range month or
                    // day rolls over into the next month or year instead of throwing.
                    val date: Date = simpleDateFormat.parse(dateOfBirth)
                    val day = DateFormat.format("dd", date) as String // 20
                    val monthString = DateFormat.format("MM", date) as String
                    val monthNumber = monthString.toInt()
                    val year = DateFormat.format("yyyy", date) as String // 2013

                    val cal_now = Calendar.getInstance()
                    val cal_dob = Calendar.getInstance()

                    // set the year, month (zero-based), day into cal_dob
                    cal_dob[year.toInt(), monthNumber - 1] = day.toInt()

                    // The age is the year difference, reduced by one if this year's birthday is
                    // still ahead. For example, born 2013-06-20 and today 2024-03-01: 2024 - 2013
                    // = 11, and day 61 < day 171 gives 10.
                    age = cal_now[Calendar.YEAR] - cal_dob[Calendar.YEAR]

                    if (cal_now[Calendar.DAY_OF_YEAR] < cal_dob[Calendar.DAY_OF_YEAR]) {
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
     * month is zero-based, as Calendar expects. Pass 0 for January, not 1.
     */
    fun getAge(year: Int, month: Int, day: Int): Int {
        val dob = Calendar.getInstance()
        val today = Calendar.getInstance()
        dob[year, month] = day
        var age = today[Calendar.YEAR] - dob[Calendar.YEAR]
        if (today[Calendar.DAY_OF_YEAR] < dob[Calendar.DAY_OF_YEAR]) {
            age--
        }
        return age
    }

    fun ageMethod(ageText: String): Int
    {
        // -1 marks empty or unparseable input, which keeps it distinct from a real age of 0.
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



    fun getDialogWithTitle(context: Context): Dialog {
        val dialog = Dialog(context)
        val view: View = LayoutInflater.from(context).inflate(R.layout.custom_progress_dialog_with_title, null, false)
        val progressDialogLayoutBinding = CustomProgressDialogWithTitleBinding.bind(view)

        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE) //must be before setContentView()
        dialog.setContentView(progressDialogLayoutBinding.root)
        if (dialog.window != null) {
            // A transparent window background lets the layout's own shape show, without the
            // default dialog frame.
            dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
        // Back and outside touches do not dismiss the dialog, so the caller must call dismiss()
        // itself.
        dialog.setCancelable(false)
        return dialog
    }


    fun getDialogDownloader(context: Context, owner: LifecycleOwner, progress: MutableLiveData<Float>): Dialog {
        val dialog = Dialog(context)
        val view: View = LayoutInflater.from(context).inflate(R.layout.custom_progress_dialog_for_download_file, null, false)
        val progressDialogLayoutBinding = CustomProgressDialogForDownloadFileBinding.bind(view)

        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE) //must be before setContentView()
        dialog.setContentView(progressDialogLayoutBinding.root)

        // The fraction is dropped when the progress bar is updated, so 42.9 shows as 42.
        val progressUpdate = Observer<Float> { value ->
            progressDialogLayoutBinding.progressBar.progress = value.toInt()
        }
        // The observer is bound to the owner's lifecycle, not the dialog's. It keeps updating the
        // bar after dismiss until the owner is destroyed.
        progress.observe(owner, progressUpdate)

        if (dialog.window != null) {
            dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
        dialog.setCancelable(false)
        return dialog
    }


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
     * A new map is built on every call. Keys are upper-case two-letter codes and lookup is
     * case-sensitive, so "us" or an unknown code returns null.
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

}
