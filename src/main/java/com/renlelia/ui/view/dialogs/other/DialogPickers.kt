/*
 * Builds and shows two wheel-based picker dialogs and reports the chosen value through listener
 * interfaces. The init block fills the shared day, month, year, hour, minute and AM/PM lists on a
 * background coroutine, and both show methods bind those lists to WheelPicker views.
 * showDatePickerDialog keeps the chosen parts in the tempStr fields and, when its confirm button
 * is tapped, sends a year-month-day string to the OnDateChangeListener.
 * showDialogDateAndTimePicker orders the date wheels by a format pattern, or shows hour, minute
 * and AM/PM wheels instead. It refills the day wheel through onChangeYearAndMonth when year or
 * month move, and on Done animates the sheet away and passes getData's text to the
 * OnChangeDateAndTimeListeners. Both listener fields are read only when the user confirms, so they
 * must be set before that.
 */
package com.renlelia.ui.view.dialogs.other

import android.content.Context
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import android.widget.LinearLayout
import android.widget.TextView
import com.aigestudio.wheelpicker.WheelPicker
import com.renlelia.R
import com.renlelia.databinding.DialogBottomPopupForDateAndTimePickerBinding
import com.renlelia.databinding.DialogDatePickerBinding
import com.renlelia.ui.view.dialogs.BaseDialog
import com.renlelia.utils.Constants
import com.renlelia.utils.Utilities
import com.renlelia.utils.binding.CustomBindingAdapters
import com.renlelia.utils.binding.CustomThemeBinding
import hk.ids.gws.android.sclick.SClick
import java.text.DateFormatSymbols
import java.util.ArrayList
import java.util.Calendar
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Takes only a Context, which it uses to inflate layouts, load the font asset, and resolve colours
 * and translations. One instance holds the wheel lists and the current selections for every dialog
 * it shows.
 */
class DialogPickers@Inject constructor(private val context: Context) {

    /**
     * Receives the "year-month-day" text from the confirm button of showDatePickerDialog; while it
     * is null, the confirmed choice goes nowhere.
     */
    private var mOnDateChangeListener: OnDateChangeListener? = null
    /**
     * Receives getData's text when the Done animation of showDialogDateAndTimePicker ends; it
     * stays null until setOnChangeDateAndTimeListeners is called.
     */
    private var onChangeDateAndTimeListeners: OnChangeDateAndTimeListeners? = null

    /**
     * Current day, month and year of showDatePickerDialog as display text, with day and month
     * zero-padded to two digits, e.g. 5 becomes "05". These are instance fields, so values from an
     * earlier showing remain until a new preset or wheel move overwrites them. The confirm button
     * reports only when all three are non-empty.
     */
    private var tempStrDays: String = ""
    private var tempStrMonth: String = ""
    private var tempStrYear: String = ""

    /**
     * Integer sources for showDatePickerDialog's wheels. The day and year listeners use the
     * selected wheel position as an index into listDays and listYears, so each wheel must show
     * exactly its list.
     */
    private val listDays: MutableList<Int> = ArrayList()
    private val listMonths: MutableList<Int> = ArrayList()
    private val listYears: MutableList<Int> = ArrayList()

    /**
     * String data for the three date wheels of showDialogDateAndTimePicker. Which list holds
     * years, months or days depends on the order of parts in the format pattern. The lists are
     * cleared and refilled on each date-mode showing, and onChangeYearAndMonth replaces the day
     * list in place.
     */
    private val listFirstWheel: MutableList<String> = ArrayList()
    private val listSecondWheel: MutableList<String> = ArrayList()
    private val listThirdWheel: MutableList<String> = ArrayList()
    /**
     * Hour and minute strings for the time wheels. The preset time is matched against these by
     * plain string equality, so it must be written exactly as the entries are.
     */
    private val listHours: MutableList<String> = ArrayList()
    private val listMinutes: MutableList<String> = ArrayList()
    /**
     * AM/PM labels from the default locale, matched case-insensitively against the suffix of a
     * 12-hour preset.
     */
    private val listMidDay: MutableList<String> = ArrayList()

    /**
     * Fills the lists on an IO-dispatcher coroutine started from the constructor; the show methods
     * later hand these same list objects to the wheels. Any exception is printed and the remaining
     * adds are skipped, e.g. a failure in getMonthList leaves listMonths and every list filled
     * after it empty.
     */
    init {
        CoroutineScope(Dispatchers.IO).launch {
            try {
                listDays.clear()
                listMonths.clear()
                listYears.clear()
                listHours.clear()
                listMinutes.clear()

                listFirstWheel.clear()
                listSecondWheel.clear()
                listThirdWheel.clear()
                listMidDay.clear()

                // Days, months and years come from Constants as Ints for showDatePickerDialog, and
                // hours and minutes as strings for the time wheels.
                listDays.addAll(Constants.getDaysList())
                listMonths.addAll(Constants.getMonthList())
                listYears.addAll(Constants.getYearsList())
                listMinutes.addAll(Constants.getMinutesList())
                listHours.addAll(Constants.getHours24FormatList())
                // Two labels in the order DateFormatSymbols returns them, AM first and then PM.
                listMidDay.addAll(DateFormatSymbols.getInstance().amPmStrings)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Shows the day, month and year wheel dialog. It is preset from str_date, read as year, month
     * and day joined by "/" or "-", or from today's date when str_date is empty. Moving a wheel
     * updates the tempStr field and the large text for that part. The confirm button dismisses the
     * dialog and reports "year-month-day".
     */
    fun showDatePickerDialog(str_date: String, languageId: String) {
        // The whole dialog is built only when SClick.check returns true for this tag; otherwise
        // the call does nothing.
        if (SClick.check("sclick:button-click")) {
            val binding = DialogDatePickerBinding.bind(
                LayoutInflater.from(context).inflate(R.layout.dialog_date_picker, null, false)
            )
            // BaseDialog wraps the inflated root in a dialog, and the views are then looked up on
            // that dialog. Every later use goes through a ?. call, so it does nothing if the
            // dialog or a view is absent.
            val myDialogVariables = BaseDialog
                .buildDialogDatePicker(context, binding.root)
            val myDialog = myDialogVariables.myDialog1

            // Font loaded from the app's assets and applied to all three wheels.
            val typeface: Typeface =
                Typeface.createFromAsset(context.assets, "fonts/branding_medium.ttf")

            val wheelPicker1 = myDialog?.findViewById<WheelPicker>(R.id.DayWheel)
            // The wheel shows listDays directly, and the day listener maps a selected position
            // back through this same list, so positions and list indices line up.
            wheelPicker1?.data = listDays
            wheelPicker1?.typeface = typeface
            wheelPicker1?.itemTextColor = CustomThemeBinding.getColorFromResourceId(context, R.color.color1_font)
            wheelPicker1?.selectedItemTextColor = CustomThemeBinding.getColorFromResourceId(context, R.color.white)

            val wheelPicker2 = myDialog?.findViewById<WheelPicker>(R.id.MonthWheel)
            // The month listener does not read listMonths; it treats position p0 as month p0 + 1,
            // so this list has to hold months in ascending order starting at 1.
            wheelPicker2?.data = listMonths
            wheelPicker2?.typeface = typeface
            wheelPicker2?.itemTextColor = CustomThemeBinding.getColorFromResourceId(context, R.color.color1_font)
            wheelPicker2?.selectedItemTextColor = CustomThemeBinding.getColorFromResourceId(context, R.color.white)

            val wheelPicker3 = myDialog?.findViewById<WheelPicker>(R.id.YearWheel)
            wheelPicker3?.data = listYears
            wheelPicker3?.typeface = typeface
            wheelPicker3?.itemTextColor = CustomThemeBinding.getColorFromResourceId(context, R.color.color1_font)
            wheelPicker3?.selectedItemTextColor = CustomThemeBinding.getColorFromResourceId(context, R.color.white)

            val textViewOkay = myDialog?.findViewById<TextView>(R.id.TxtOkay)
            val textViewCancel = myDialog?.findViewById<TextView>(R.id.TxtCancel)

            val textViewBigDate = myDialog?.findViewById<TextView>(R.id.TxtBigDate)
            val textViewBigMonth = myDialog?.findViewById<TextView>(R.id.TxtBigMonth)
            val textViewBigYear = myDialog?.findViewById<TextView>(R.id.TxtBigYear)

            // Button labels come from CustomBindingAdapters.getTranslationFromId and are set in a
            // later dispatch on the main thread, not before this method returns.
            CoroutineScope(Dispatchers.Main).launch {
                textViewOkay?.text = CustomBindingAdapters.getTranslationFromId(context, "_done")
                textViewCancel?.text = CustomBindingAdapters.getTranslationFromId(context, "_cancel")
            }

            // A non-empty str_date presets the wheels from its parts; an empty one falls through
            // to today's date from Calendar.
            str_date.let {
                if (it.isNotEmpty()) {
                    // The "/" check wins when both separators appear. Text with neither gives
                    // null, which leaves the wheels at their starting positions and the tempStr
                    // fields as they were.
                    val dates: Array<String>? = when {
                        it.contains("/") -> {
                            it.split("/").toTypedArray()
                        }
                        it.contains("-") -> {
                            it.split("-").toTypedArray()
                        }
                        else -> {
                            null
                        }
                    }

                    if (dates != null) {
                        // Parts are read by position whichever separator was used: the first is
                        // the year, the second the month and the third the day. For example, a
                        // split into a year, "07" and "05" selects month 7 and day 5.
                        val str_year = dates[0]
                        val str_month = dates[1]
                        val str_days = dates[2]

                        if (str_year.isNotEmpty()) {
                            // Linear search for the year. A match presets the wheel without
                            // animation and sets tempStrYear and the big year text. A year absent
                            // from listYears leaves all three unchanged.
                            for (i in 0 until listYears.size) {
                                if (listYears[i] == str_year.toInt()) {
                                    wheelPicker3?.setSelectedItemPosition(i, false)
                                    tempStrYear = "" + listYears[i]
                                    textViewBigYear?.text = tempStrYear

                                    break
                                }
                            }
                        }
                        if (str_month.isNotEmpty()) {
                            // Walks month numbers from 1 up to listMonths.size. For single-digit
                            // numbers, the input is passed through Utilities.removeFirstChar and
                            // the result is compared with the bare number, e.g. "7". Two-digit
                            // months compare the raw text, e.g. "12" with 12. A match selects
                            // position month - 1 and stores a zero-padded tempStrMonth.
                            var month = 1

                            while (month <= listMonths.size) {

                                if (month < 10) {
                                    if (Utilities.removeFirstChar(str_month) == "" + month) {
                                        wheelPicker2?.setSelectedItemPosition(month - 1, false)
                                        tempStrMonth = "0" + month
                                        textViewBigMonth?.text = "$tempStrMonth, "
                                        break
                                    }
                                } else {

                                    if (str_month == "" + month) {
                                        wheelPicker2?.setSelectedItemPosition(month - 1, false)
                                        tempStrMonth = "" + month
                                        textViewBigMonth?.text = "$tempStrMonth, "
                                        break
                                    }
                                }

                                // Stops after the last month has been tried; with no match, the
                                // month wheel and tempStrMonth keep their previous state.
                                if (month == listMonths.size) {
                                    break
                                }

                                month++
                            }
                        }

                        // Same walk as for months, over 1 to listDays.size. Day "05" is compared
                        // with "5" only after Utilities.removeFirstChar, and a match selects
                        // position 4 and stores "05". "23" is compared directly and selects
                        // position 22.
                        if (str_days.isNotEmpty()) {
                            var days = 1
                            while (days <= listDays.size) {

                                if (days < 10) {
                                    if (Utilities.removeFirstChar(str_days) == "" + days) {
                                        wheelPicker1?.setSelectedItemPosition(days - 1, false)
                                        tempStrDays = "0" + days
                                        textViewBigDate?.text = tempStrDays
                                        break
                                    }
                                } else {

                                    if (str_days == "" + days) {
                                        wheelPicker1?.setSelectedItemPosition(days - 1, false)
                                        tempStrDays = "" + days
                                        textViewBigDate?.text = tempStrDays
                                        break
                                    }
                                }

                                if (days == listDays.size) {
                                    break
                                }

                                days++
                            }
                        }
                    }
                } else {
                    // Fallback to the current date from the default Calendar. Calendar.MONTH
                    // counts from 0, hence the + 1 below, e.g. a MONTH value of 6 becomes "7".
                    val c = Calendar.getInstance()
                    val year = c[Calendar.YEAR]
                    val month = c[Calendar.MONTH]
                    val day = c[Calendar.DAY_OF_MONTH]

                    try {
                        val days = "" + day
                        val months = "" + (month + 1)
                        val years = "" + year

                        // Unpadded values are shown first. The loops below overwrite them with the
                        // padded tempStr text whenever the value is found in the lists, e.g. day
                        // "5" is replaced by "05".
                        textViewBigDate?.text = days
                        textViewBigMonth?.text = "$months, "
                        textViewBigYear?.text = years

                        if (years.isNotEmpty()) {
                            for (i in 0 until listYears.size) {
                                if (listYears[i] == years.toInt()) {
                                    wheelPicker3?.setSelectedItemPosition(i, false)
                                    tempStrYear = "" + listYears[i]
                                    textViewBigYear?.text = tempStrYear

                                    break
                                }
                            }
                        }

                        if (months.isNotEmpty()) {
                            var month1 = 1

                            // Unlike the str_date path, the month here is already unpadded text
                            // made from an Int, so both branches compare it directly with the loop
                            // number. Only the stored tempStrMonth differs, which gets a leading
                            // "0" below 10.
                            while (month1 <= listMonths.size) {
                                if (month1 < 10) {
                                    if (months == "" + month1) {
                                        wheelPicker2?.setSelectedItemPosition(month1 - 1, false)
                                        tempStrMonth = "0" + month1
                                        textViewBigMonth?.text = "$tempStrMonth, "
                                        break
                                    }
                                } else {
                                    if (months == "" + month1) {
                                        wheelPicker2?.setSelectedItemPosition(month1 - 1, false)
                                        tempStrMonth = "" + month1
                                        textViewBigMonth?.text = "$tempStrMonth, "
                                        break
                                    }
                                }

                                if (month1 == listMonths.size) {
                                    break
                                }

                                month1++
                            }

                        }

                        // Same pattern for the day: "5" equals "" + 5 when days2 is 5, which
                        // selects position 4 and stores "05".
                        if (days.isNotEmpty()) {
                            var days2 = 1

                            while (days2 <= listDays.size) {

                                if (days2 < 10) {
                                    if (days == "" + days2) {
                                        wheelPicker1?.setSelectedItemPosition(days2 - 1, false)
                                        tempStrDays = "0" + days2
                                        textViewBigDate?.text = tempStrDays
                                        break
                                    }
                                } else {
                                    if (days == "" + days2) {
                                        wheelPicker1?.setSelectedItemPosition(days2 - 1, false)
                                        tempStrDays = "" + days2
                                        textViewBigDate?.text = tempStrDays
                                        break
                                    }
                                }

                                if (days2 == listDays.size) {
                                    break
                                }

                                days2++
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }

            // Day wheel listener. It keeps tempStrDays and the big day text in step with the
            // selection, padding values below 10, e.g. a listDays entry of 7 becomes "07". The
            // scroll callbacks are left empty.
            wheelPicker1?.setOnWheelChangeListener(object : WheelPicker.OnWheelChangeListener {
                override fun onWheelScrolled(p0: Int) {

                }

                override fun onWheelSelected(p0: Int) {
                    val select_item = listDays[p0]
                    if (select_item < 10) {
                        tempStrDays = "0$select_item"
                        textViewBigDate?.text = tempStrDays
                    } else {
                        tempStrDays = "$select_item"
                        textViewBigDate?.text = tempStrDays
                    }
                }

                override fun onWheelScrollStateChanged(p0: Int) {

                }
            })

            wheelPicker2?.setOnWheelChangeListener(object : WheelPicker.OnWheelChangeListener {
                override fun onWheelScrolled(p0: Int) {

                }

                override fun onWheelSelected(p0: Int) {
                    // The month number comes from the wheel position, not from listMonths;
                    // position 0 gives month 1 and "01".
                    val select_item = p0 + 1
                    if (select_item < 10) {
                        tempStrMonth = "0$select_item"
                        textViewBigMonth?.text = "$tempStrMonth, "
                    } else {
                        tempStrMonth = "$select_item"
                        textViewBigMonth?.text = "$tempStrMonth, "
                    }

                }

                override fun onWheelScrollStateChanged(p0: Int) {

                }
            })

            wheelPicker3?.setOnWheelChangeListener(object : WheelPicker.OnWheelChangeListener {
                override fun onWheelScrolled(p0: Int) {

                }

                // The year is read from listYears at the selected position and stored without
                // padding.
                override fun onWheelSelected(p0: Int) {
                    val select_item = listYears[p0]
                    tempStrYear = "$select_item"
                    textViewBigYear?.text = tempStrYear
                }

                override fun onWheelScrollStateChanged(p0: Int) {

                }
            })

            // Dismisses first, then reports only if every tempStr field is non-empty. The text
            // joins year, month and day with "-", e.g. a year with "07" and "05" gives that year
            // followed by "-07-05".
            textViewOkay?.setOnClickListener {
                myDialog?.dismiss()

                if (tempStrDays.isNotEmpty() && tempStrMonth.isNotEmpty() && tempStrYear.isNotEmpty()) {
                    val date = "$tempStrYear-$tempStrMonth-$tempStrDays"
                    mOnDateChangeListener?.setOnDateChangeListener(date)
                }
            }

            // Cancel closes the dialog without calling the listener and without resetting the
            // tempStr fields.
            textViewCancel?.setOnClickListener {
                myDialog?.dismiss()
            }

            // Shown only after the wheels, texts and listeners are all set, so the preset
            // selection is already in place when the dialog first appears.
            myDialog?.show()

        }
    }

    /**
     * Shows a bottom sheet holding either three date wheels, ordered by format, or hour, minute
     * and optional AM/PM wheels. showDatePicker picks the mode. currentData is the preset value,
     * written in the same layout as format. format decides the wheel order, the separator, and
     * whether a 12-hour AM/PM wheel appears. Unlike showDatePickerDialog, opening has no SClick
     * check; only the Done button has one.
     */
    fun showDialogDateAndTimePicker(
        showDatePicker: Boolean,
        currentData: String,
        format: String
    ) {
        val binding = DialogBottomPopupForDateAndTimePickerBinding.bind(
            LayoutInflater.from(context)
                .inflate(R.layout.dialog_bottom_popup_for_date_and_time_picker, null, false)
        )
        // myDialogVariables also carries the background view, fade animation, bottom layout and
        // height that the Done animation uses.
        val myDialogVariables = BaseDialog
            .buildDialogBottomSheetWithBinding(context, binding.root)
        val myDialog = myDialogVariables.myDialog

        val mTxtFormat = myDialog?.findViewById<TextView>(R.id.mTxtFormat)
        val txtDone = myDialog?.findViewById<TextView>(R.id.txtDone)
        val mLayForDate = myDialog?.findViewById<LinearLayout>(R.id.mLayForDate)
        val mLayForTime = myDialog?.findViewById<LinearLayout>(R.id.mLayForTime)
        val mLayTimerColons = myDialog?.findViewById<LinearLayout>(R.id.mLayTimerColons)
        // Spacer view that is shown and hidden together with the AM/PM wheel.
        val mMiddayDummyView = myDialog?.findViewById<View>(R.id.mMiddayDummyView)

        // CREATE THE OBJECTS OF THE WHEELS
        val mWheelFirst = myDialog?.findViewById<WheelPicker>(R.id.mWheelFirst)
        val mWheelSecond = myDialog?.findViewById<WheelPicker>(R.id.mWheelSecond)
        val mWheelThird = myDialog?.findViewById<WheelPicker>(R.id.mWheelThird)
        val mWheelHours = myDialog?.findViewById<WheelPicker>(R.id.mWheelHours)
        val mWheelMinutes = myDialog?.findViewById<WheelPicker>(R.id.mWheelMinutes)
        // The AM/PM wheel has the mWheelAm id; it gets data only in 12-hour time mode.
        val mWheeMidday = myDialog?.findViewById<WheelPicker>(R.id.mWheelAm)

        // SETTING THE CUSTOM FONT
        val typeface: Typeface =
            Typeface.createFromAsset(context.assets, "fonts/branding_medium.ttf")

        // WHEEL ATTRIBUTES
        mWheelFirst?.typeface = typeface
        // All six wheels get the same font and colours, whether or not they are shown in the
        // chosen mode.
        mWheelFirst?.itemTextColor =
            CustomThemeBinding.getColorFromResourceId(context, R.color.mode_font_color)
        mWheelFirst?.selectedItemTextColor =
            CustomThemeBinding.getColorFromResourceId(context, R.color.color1)

        mWheelSecond?.typeface = typeface
        mWheelSecond?.itemTextColor =
            CustomThemeBinding.getColorFromResourceId(context, R.color.mode_font_color)
        mWheelSecond?.selectedItemTextColor =
            CustomThemeBinding.getColorFromResourceId(context, R.color.color1)

        mWheelThird?.typeface = typeface
        mWheelThird?.itemTextColor =
            CustomThemeBinding.getColorFromResourceId(context, R.color.mode_font_color)
        mWheelThird?.selectedItemTextColor =
            CustomThemeBinding.getColorFromResourceId(context, R.color.color1)

        mWheelHours?.typeface = typeface
        mWheelHours?.itemTextColor =
            CustomThemeBinding.getColorFromResourceId(context, R.color.mode_font_color)
        mWheelHours?.selectedItemTextColor =
            CustomThemeBinding.getColorFromResourceId(context, R.color.color1)

        mWheelMinutes?.typeface = typeface
        mWheelMinutes?.itemTextColor =
            CustomThemeBinding.getColorFromResourceId(context, R.color.mode_font_color)
        mWheelMinutes?.selectedItemTextColor =
            CustomThemeBinding.getColorFromResourceId(context, R.color.color1)

        mWheeMidday?.typeface = typeface
        mWheeMidday?.itemTextColor =
            CustomThemeBinding.getColorFromResourceId(context, R.color.mode_font_color)
        mWheeMidday?.selectedItemTextColor =
            CustomThemeBinding.getColorFromResourceId(context, R.color.color1)

        if (showDatePicker) {
            // WORKING WITH THE DATE AND TIME

            mLayForDate?.visibility = View.VISIBLE
            // Date mode hides both time rows, and this branch gives the time wheels no data.
            mLayForTime?.visibility = View.GONE
            mLayTimerColons?.visibility = View.GONE

            // Only a format containing "-", "/" or "." is handled; with any other format, the date
            // wheels get no data from this call.
            if (format.contains("-")
                || format.contains("/")
                || format.contains(".")
            ) {
                var spl: Array<String>
                var splt: Array<String>
                var str_date = ""
                var day_position = 0
                var select_year = 0
                var select_month = 0

                // Splits by "-" first, then by "/" and then by "." if present, so the last
                // matching separator wins. For example, "dd.MM.yyyy" gives ["dd","MM","yyyy"], and
                // currentData must then use "." as well.
                spl = format.split("-").toTypedArray()
                splt = currentData.split("-").toTypedArray()

                if (format.contains("/")) {
                    spl = format.split("/").toTypedArray()
                    splt = currentData.split("/").toTypedArray()
                }

                if (format.contains(".")) {
                    spl = format.split(".").toTypedArray()
                    splt = currentData.split(".").toTypedArray()
                }

                // Format parts and value parts must pair one to one; when the counts differ,
                // nothing is filled or selected.
                if (spl.size == splt.size) {
                    // START FROM EMPTY LISTS SO A REPEATED CALL DOES NOT DUPLICATE THE ITEMS
                    listFirstWheel.clear()
                    listSecondWheel.clear()
                    listThirdWheel.clear()

                    // YEAR AND MONTH WHEELS ARE FILLED HERE, THE DAY WHEEL AFTERWARDS
                    for (i in spl.indices) {
                        // Each format part is checked for "yy", then "dd", then "mm", ignoring
                        // case, so "MM" counts as a month and a part matching none is skipped.
                        // Year and month wheels are filled and preset straight away; for the day,
                        // only its text and wheel index are recorded.
                        val spl_three = spl[i]

                        if (i == 0) {
                            if (spl_three.contains("yy", true)) {
                                val str_value = splt[i]
                                // The list was cleared before the loop, so after this append the
                                // wheel holds only the year strings.
                                listFirstWheel.addAll(Constants.getYearsListString())

                                if (mWheelFirst != null) {
                                    mWheelFirst.data = listFirstWheel

                                    // Presets by exact string match, e.g. a preset equal to the
                                    // entry at index 3 selects position 3. With no match the wheel
                                    // stays where it is, and select_year is then read from that
                                    // current position.
                                    for (y in 0 until mWheelFirst.data.size) {
                                        if (str_value == mWheelFirst.data[y]) {
                                            mWheelFirst.setSelectedItemPosition(y, false)
                                            break
                                        }
                                    }

                                    // select_year and select_month feed the day list built after
                                    // the loop, so the day wheel has to wait until all parts are
                                    // seen. In "dd-MM-yyyy" the day part comes first, but year and
                                    // month are only known at i = 1 and i = 2.
                                    select_year = ("" + mWheelFirst.data[mWheelFirst.currentItemPosition]).toInt()
                                }
                            } else if (spl_three.contains("dd", true)) {
                                // The day text is only stored here, because the day list depends
                                // on year and month.
                                str_date = splt[i]
                                day_position = i
                            } else if (spl_three.contains("mm", true)) {
                                val str_value = splt[i]
                                listFirstWheel.addAll(Constants.getMonthListString())

                                if (mWheelFirst != null) {
                                    mWheelFirst.data = listFirstWheel

                                    for (y in 0 until mWheelFirst.data.size) {
                                        if (str_value == mWheelFirst.data[y]) {
                                            mWheelFirst.setSelectedItemPosition(y, false)
                                            break
                                        }
                                    }

                                    select_month = ("" + mWheelFirst.data[mWheelFirst.currentItemPosition]).toInt()
                                }
                            }
                        } else if (i == 1) {
                            if (spl_three.contains("yy", true)) {
                                val str_value = splt[i]
                                listSecondWheel.addAll(Constants.getYearsListString())

                                if (mWheelSecond != null) {
                                    mWheelSecond.data = listSecondWheel

                                    for (y in 0 until mWheelSecond.data.size) {
                                        if (str_value == mWheelSecond.data[y]) {
                                            mWheelSecond.setSelectedItemPosition(y, false)
                                            break
                                        }
                                    }

                                    select_year = ("" + mWheelSecond.data[mWheelSecond.currentItemPosition]).toInt()

                                }
                            } else if (spl_three.contains("dd", true)) {
                                str_date = splt[i]
                                day_position = i
                            } else if (spl_three.contains("mm", true)) {
                                val str_value = splt[i]
                                listSecondWheel.addAll(Constants.getMonthListString())

                                if (mWheelSecond != null) {
                                    mWheelSecond.data = listSecondWheel

                                    for (y in 0 until mWheelSecond.data.size) {
                                        if (str_value == mWheelSecond.data[y]) {
                                            mWheelSecond.setSelectedItemPosition(y, false)
                                            break
                                        }
                                    }

                                    select_month =
                                        ("" + mWheelSecond.data[mWheelSecond.currentItemPosition]).toInt()
                                }

                            }
                        } else if (i == 2) {
                            if (spl_three.contains("yy", true)) {
                                val str_value = splt[i]
                                listThirdWheel.addAll(Constants.getYearsListString())

                                if (mWheelThird != null) {
                                    mWheelThird.data = listThirdWheel

                                    for (y in 0 until mWheelThird.data.size) {
                                        if (str_value == mWheelThird.data[y]) {
                                            mWheelThird.setSelectedItemPosition(y, false)
                                            break
                                        }
                                    }

                                    select_year = ("" + mWheelThird.data[mWheelThird.currentItemPosition]).toInt()
                                }

                            } else if (spl_three.contains("dd", true)) {
                                str_date = splt[i]
                                day_position = i
                            } else if (spl_three.contains("mm", true)) {
                                val str_value = splt[i]
                                listThirdWheel.addAll(Constants.getMonthListString())

                                if (mWheelThird != null) {
                                    mWheelThird.data = listThirdWheel

                                    for (y in 0 until mWheelThird.data.size) {
                                        if (str_value == mWheelThird.data[y]) {
                                            mWheelThird.setSelectedItemPosition(y, false)
                                            break
                                        }
                                    }

                                    select_month =
                                        ("" + mWheelThird.data[mWheelThird.currentItemPosition]).toInt()
                                }
                            }
                        }
                    }


                    // Appends the day strings for the chosen year and month to the list of the
                    // wheel at day_position, then presets that wheel by matching str_date.
                    when (day_position) {
                        0 -> {
                            listFirstWheel.addAll(
                                Constants.getDaysListString(select_year, select_month)
                            )
                            if (mWheelFirst != null) {
                                mWheelFirst.data = listFirstWheel

                                for (y in 0 until mWheelFirst.data.size) {
                                    if (str_date == mWheelFirst.data[y]) {
                                        mWheelFirst.setSelectedItemPosition(y, false)
                                        break
                                    }
                                }
                            }
                        }
                        1 -> {
                            listSecondWheel.addAll(
                                Constants.getDaysListString(select_year, select_month)
                            )
                            if (mWheelSecond != null) {
                                mWheelSecond.data = listSecondWheel

                                for (y in 0 until mWheelSecond.data.size) {
                                    if (str_date == mWheelSecond.data[y]) {
                                        mWheelSecond.setSelectedItemPosition(y, false)
                                        break
                                    }
                                }
                            }
                        }
                        2 -> {
                            listThirdWheel.addAll(
                                Constants.getDaysListString(select_year, select_month)
                            )
                            if (mWheelThird != null) {
                                mWheelThird.data = listThirdWheel

                                for (y in 0 until mWheelThird.data.size) {
                                    if (str_date == mWheelThird.data[y]) {
                                        mWheelThird.setSelectedItemPosition(y, false)
                                        break
                                    }
                                }
                            }
                        }
                    }
                }
            }

        } else {
            // WORKING WITH THE TIME PICKER ONLY

            mLayForDate?.visibility = View.GONE
            mLayForTime?.visibility = View.VISIBLE
            mLayTimerColons?.visibility = View.VISIBLE

            // Time mode hides the date row and binds the shared hour and minute lists.
            mWheelHours?.data = listHours
            mWheelMinutes?.data = listMinutes

            mWheelHours?.typeface = typeface
            mWheelMinutes?.typeface = typeface

            // Any "a" in format selects the 12-hour layout with the AM/PM wheel; otherwise the
            // 24-hour layout hides that wheel, its spacer and the format text.
            if (format.contains("a")) {
                // 12 HOUR FORMAT

                mWheeMidday?.visibility = View.VISIBLE
                mMiddayDummyView?.visibility = View.VISIBLE
                mWheeMidday?.data = listMidDay

                try {
                    // Expects currentData like "09:30 PM". Splitting on ":" gives "09" and "30
                    // PM", and the hour is matched in listHours. Splitting the rest on " " gives
                    // minute "30" and suffix "PM". A preset without ":" leaves all three wheels at
                    // their current positions, and parsing exceptions are only printed.
                    if (currentData.contains(":")) {
                        val splt: Array<String> = currentData.split(":").toTypedArray()

                        if (splt.isNotEmpty()) {
                            val splt1 = splt[0]
                            val splt2 = splt[1]

                            for (i in listHours.indices) {
                                if (splt1 == listHours[i]) {
                                    if (mWheelHours != null) {
                                        mWheelHours.setSelectedItemPosition(i, false)
                                    }
                                    break
                                }
                            }

                            try {
                                val str = splt2.split(" ").toTypedArray()

                                if (str.isNotEmpty()) {
                                    val t1 = str[0]
                                    val t2 = str[1]

                                    for (i in listMinutes.indices) {
                                        if (t1 == listMinutes[i]) {
                                            if (mWheelMinutes != null) {
                                                mWheelMinutes.setSelectedItemPosition(i, false)
                                            }
                                            break
                                        }
                                    }

                                    for (i in listMidDay.indices) {
                                        // Case-insensitive, so "pm" matches a "PM" entry.
                                        if (t2.equals(listMidDay[i], true)) {
                                            if (mWheeMidday != null) {
                                                mWheeMidday.setSelectedItemPosition(i, false)
                                            }
                                            break
                                        }
                                    }
                                }
                            } catch (e: java.lang.Exception) {
                                e.printStackTrace()
                            }
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            } else {
                // 24 HOURS FORMAT
                mWheeMidday?.visibility = View.GONE
                mMiddayDummyView?.visibility = View.GONE
                // 24-hour mode also hides mTxtFormat, the view that shows the format text.
                mTxtFormat?.visibility = View.GONE

                try {
                    // 24-hour preset such as "14:05": "14" is matched in listHours and "05" in
                    // listMinutes, each by exact text.
                    if (currentData.contains(":")) {
                        val splt: Array<String> = currentData.split(":").toTypedArray()
                        if (splt.isNotEmpty()) {
                            val splt1 = splt[0]
                            val splt2 = splt[1]

                            for (i in listHours.indices) {
                                if (splt1 == listHours[i]) {
                                    if (mWheelHours != null) {
                                        mWheelHours.setSelectedItemPosition(i, false)
                                    }
                                    break
                                }
                            }

                            for (i in listMinutes.indices) {
                                if (splt2 == listMinutes[i]) {
                                    if (mWheelMinutes != null) {
                                        mWheelMinutes.setSelectedItemPosition(i, false)
                                    }
                                    break
                                }
                            }
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

        // The format text is set in both modes, including when the 24-hour branch has hidden its
        // view.
        mTxtFormat?.text = format

        // Any selection on the first wheel asks onChangeYearAndMonth to rebuild the day wheel.
        // That method acts only for the formats "yyyy-MM-dd" and "yyyy-dd-MM", so for any other
        // order, moving the first wheel leaves the day list as it is.
        mWheelFirst?.setOnWheelChangeListener(object : WheelPicker.OnWheelChangeListener {
            override fun onWheelScrolled(p0: Int) {

            }

            override fun onWheelSelected(p0: Int) {
                if (mWheelSecond != null && mWheelThird != null) {
                    onChangeYearAndMonth(mWheelFirst, mWheelSecond, mWheelThird, format)
                }
            }

            override fun onWheelScrollStateChanged(p0: Int) {

            }
        })


        mWheelSecond?.setOnWheelChangeListener(object : WheelPicker.OnWheelChangeListener {
            override fun onWheelScrolled(p0: Int) {

            }

            override fun onWheelSelected(p0: Int) {
                // The second wheel holds the month only in "yyyy-MM-dd", compared without case, so
                // only then does its selection rebuild the day wheel.
                if (format.equals("yyyy-MM-dd", true)) {
                    if (mWheelFirst != null && mWheelThird != null) {
                        onChangeYearAndMonth(mWheelFirst, mWheelSecond, mWheelThird, format)
                    }
                }
            }

            override fun onWheelScrollStateChanged(p0: Int) {

            }
        })

        mWheelThird?.setOnWheelChangeListener(object : WheelPicker.OnWheelChangeListener {
            override fun onWheelScrolled(p0: Int) {

            }

            override fun onWheelSelected(p0: Int) {
                // Likewise, the third wheel holds the month only in "yyyy-dd-MM".
                if (format.equals("yyyy-dd-MM", true)) {
                    if (mWheelFirst != null && mWheelSecond != null) {
                        onChangeYearAndMonth(mWheelFirst, mWheelSecond, mWheelThird, format)
                    }
                }
            }

            override fun onWheelScrollStateChanged(p0: Int) {

            }
        })

        // Done runs only when SClick.check passes. It fades the background and slides the sheet
        // down, and only when the slide ends does it send the result and dismiss.
        txtDone?.setOnClickListener {
            if (SClick.check("sclick:button-click")) {
                // ANIMATE THE LAYOUT TO DOWN BEFORE DISMISS THE LAYOUT

                // FADE OUT THE BACKGROUND COLOR
                val mLayBottom: LinearLayout?
                val fadeout: Animation?
                val translateAnimation: Animation
                val mViewBackgroundColor: View?

                mViewBackgroundColor = myDialogVariables.mViewBackgroundColor
                fadeout = myDialogVariables.fadeout
                mViewBackgroundColor?.startAnimation(fadeout)

                // Moves the bottom layout down by half of myDialogVariables.height, e.g. a height
                // of 1600 gives 800 pixels, over DELAY_DURATION_300 milliseconds. fillAfter keeps
                // the layout at that end position until the dialog is dismissed.
                translateAnimation = TranslateAnimation(
                    0f,
                    0f,
                    0f,
                    (myDialogVariables.height / 2).toFloat()
                )
                translateAnimation.fillAfter = true
                translateAnimation.duration = Constants.DELAY_DURATION_300.toLong()
                mLayBottom = myDialogVariables.mLayBottom
                mLayBottom?.startAnimation(translateAnimation)
                translateAnimation.setAnimationListener(object : Animation.AnimationListener {
                    override fun onAnimationStart(p0: Animation?) {
                    }

                    override fun onAnimationEnd(p0: Animation?) {
                        // The result is sent only if all six wheels were found, because getData
                        // takes every wheel, including those hidden in the chosen mode. The dialog
                        // is dismissed either way.
                        if (mWheelFirst != null && mWheelSecond != null && mWheelThird != null && mWheelHours != null && mWheelMinutes != null && mWheeMidday != null) {
                            onChangeDateAndTimeListeners?.setOnChangeDateAndTimeListeners(
                                getData(
                                    showDatePicker,
                                    mWheelFirst,
                                    mWheelSecond,
                                    mWheelThird,
                                    mWheelHours,
                                    mWheelMinutes,
                                    mWheeMidday
                                )
                            )
                        }
                        myDialog?.dismiss()
                    }

                    override fun onAnimationRepeat(p0: Animation?) {

                    }
                })

                // Hides the background view once its fade-out ends.
                fadeout?.setAnimationListener(object : Animation.AnimationListener {
                    override fun onAnimationStart(p0: Animation?) {
                    }

                    override fun onAnimationEnd(p0: Animation?) {
                        myDialogVariables.mViewBackgroundColor?.visibility = View.GONE
                    }

                    override fun onAnimationRepeat(p0: Animation?) {

                    }
                })
            }
        }

        myDialog?.show()

    }

    /**
     * Rebuilds the day wheel after the year or month changed, keeping the same day text if the new
     * list contains it. The format decides which wheel holds the day: the third for "yyyy-MM-dd"
     * and the second for "yyyy-dd-MM", both compared without case. Any other format does nothing.
     */
    internal fun onChangeYearAndMonth(
        mWheelFirst: WheelPicker,
        mWheelSecond: WheelPicker,
        mWheelThird: WheelPicker,
        format: String
    ) {

        var str_day: String
        var select_month: Int
        var select_year: Int

        if (format.equals("yyyy-MM-dd", true)) {
            // CHANGE THE WHEEL 3 BASED ON THE YEAR AND MONTH OF WHEEL 1 AND 2
            str_day = "" + mWheelThird.data[mWheelThird.currentItemPosition]

            // Year and month are parsed from the selected wheel text, so these wheels must hold
            // numeric strings.
            select_year =
                ("" + mWheelFirst.data[mWheelFirst.currentItemPosition]).toInt()
            select_month =
                ("" + mWheelSecond.data[mWheelSecond.currentItemPosition]).toInt()

            // The list object already bound to the wheel is cleared and refilled, then assigned
            // again so the wheel takes the new content.
            listThirdWheel.clear()
            listThirdWheel.addAll(Constants.getDaysListString(select_year, select_month))
            mWheelThird.data = listThirdWheel

            // Restores the previous day by its text. If the new list does not contain it, the
            // wheel keeps its current position. This uses the one-argument
            // setSelectedItemPosition, unlike the calls with false used during setup.
            for (i in 0 until mWheelThird.data.size) {
                if (str_day == mWheelThird.data[i]) {
                    mWheelThird.setSelectedItemPosition(i)
                    break
                }
            }
        } else if (format.equals("yyyy-dd-MM", true)) {
            // CHANGE THE WHEEL 2 BASED ON THE YEAR AND MONTH OF WHEEL 1 AND 3
            str_day = "" + mWheelSecond.data[mWheelSecond.currentItemPosition]

            select_year =
                ("" + mWheelFirst.data[mWheelFirst.currentItemPosition]).toInt()
            select_month =
                ("" + mWheelThird.data[mWheelThird.currentItemPosition]).toInt()

            // Same rebuild for the second wheel, for the layout where the day sits in the middle.
            listSecondWheel.clear()
            listSecondWheel.addAll(Constants.getDaysListString(select_year, select_month))
            mWheelSecond.data = listSecondWheel

            for (i in 0 until mWheelSecond.data.size) {
                if (str_day == mWheelSecond.data[i]) {
                    mWheelSecond.setSelectedItemPosition(i)
                    break
                }
            }
        }
    }

    /*function to set the callback listeners*/
    fun setOnChangeDateAndTimeListeners(onChangeDateAndTimeListeners: OnChangeDateAndTimeListeners?) {
        // Replaces any earlier listener; passing null stops Done from reporting.
        this.onChangeDateAndTimeListeners = onChangeDateAndTimeListeners
    }

    /*function to build the selected date or time text from the wheels*/
    internal fun getData(
        showDatePicker: Boolean,
        mWheelFirst: WheelPicker, mWheelSecond: WheelPicker, mWheelThird: WheelPicker, mWheelHours: WheelPicker, mWheelMinutes: WheelPicker, mWheeMidday: WheelPicker
    ): String {
        // Builds the result text from the data at each wheel's current position. Date mode joins
        // the three date wheels with "-" in display order, whatever separator the format used. For
        // example, day "05", month "07" and a year give "05-07-" followed by the year.
        val mOutput: String
        if (showDatePicker) {
            mOutput = "${mWheelFirst.data[mWheelFirst.currentItemPosition]}-${mWheelSecond.data[mWheelSecond.currentItemPosition]}-${mWheelThird.data[mWheelThird.currentItemPosition]}"
        } else {
            // The size of the midday wheel's data, not the format, decides whether " " and the
            // AM/PM label are appended, e.g. "09:30 PM" rather than "09:30".
            if (mWheeMidday.data.size > 0) {
                mOutput = "${mWheelHours.data[mWheelHours.currentItemPosition]}:${mWheelMinutes.data[mWheelMinutes.currentItemPosition]} ${mWheeMidday.data[mWheeMidday.currentItemPosition]}"
            } else {
                mOutput = "${mWheelHours.data[mWheelHours.currentItemPosition]}:${mWheelMinutes.data[mWheelMinutes.currentItemPosition]}"
            }
        }

        return mOutput
    }

    /**
     * Replaces any earlier date listener; passing null stops the confirm button from reporting.
     */
    fun setOnDateChangeListener(mOnDateChangeListener: OnDateChangeListener?) {
        this.mOnDateChangeListener = mOnDateChangeListener
    }

    /**
     * Callback for showDatePickerDialog; date is the year, the zero-padded month and the
     * zero-padded day joined by "-".
     */
    interface OnDateChangeListener {
        fun setOnDateChangeListener(date: String)
    }

    /**
     * Callback for showDialogDateAndTimePicker; data is getData's text for the mode that was
     * shown.
     */
    interface OnChangeDateAndTimeListeners {
        fun setOnChangeDateAndTimeListeners(data: String)
    }
}
