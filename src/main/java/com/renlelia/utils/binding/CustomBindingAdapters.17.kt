package com.renlelia.utils.binding

import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.BindingAdapter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object CustomBindingAdapters {
    @BindingAdapter(value = ["recordType"], requireAll = false)
    @JvmStatic
    fun setSessionRecordTypeTitleAdapter(v: TextView, recordType: String) {
        // The match ignores case. Any other value, including an empty string, gets the other key.
        if (recordType.equals("AllTime", ignoreCase = true)) {
            // The translation lookup runs on the IO dispatcher, and the view is only written on
            // Main, since Android views may only be changed on the UI thread.
            CoroutineScope(Dispatchers.IO).launch {
                val translations = getTranslationFromId(v.context, "_new_record2")
                withContext(Dispatchers.Main) {
                    v.text = translations
                }
            }
        } else {
            CoroutineScope(Dispatchers.IO).launch {
                val translations = getTranslationFromId(v.context, "_better_than_last_time2")
                withContext(Dispatchers.Main) {
                    v.text = translations
                }
            }
        }
    }

    @BindingAdapter("customHeightWidth")
    @JvmStatic
    fun setFileAttachmentGridLayoutHeightWidth(view: View, dimenId: Int) {
        val params = view.layoutParams
        // getDimension returns pixels as a float, and toInt truncates it. Width gets the same
        // value, so the view is square.
        params.height = view.context.resources.getDimension(dimenId).toInt()
        params.width = view.context.resources.getDimension(dimenId).toInt()
        // Reassigning layoutParams requests a new layout, which mutating the params object alone
        // would not.
        view.layoutParams = params
    }

    @BindingAdapter("gridCustomHeightWidth")
    @JvmStatic
    fun setGridLayoutHeightWidth(view: View, hw: Int) {
        val params = view.layoutParams
        params.height = hw
        params.width = hw
        view.layoutParams = params
    }

    // Three columns: the last item of each row gets no end padding
    @BindingAdapter(value = ["gridCustomPaddings", "gridCurrentPosition", "hideEndPaddings"], requireAll = false)
    @JvmStatic
    fun setGridLayoutPaddings(view: View, paddings: Int, currentPosition: Int, wantHideEndPadding: Boolean) {
        // With three columns, positions 2, 5, 8 (0-based) are row ends because (position + 1) % 3
        // == 0, so they get no end padding. hideEndPaddings drops it for every item, and bottom
        // padding always applies.
        if ((currentPosition + 1) % 3 != 0 && !wantHideEndPadding) view.setPadding(
            0,
            0,
            paddings,
            paddings
        ) else view.setPadding(0, 0, 0, paddings)
    }

    // Five columns: the last item of each row gets no end padding
    @BindingAdapter(value = ["gridCustomPaddings2", "gridCurrentPosition2", "hideEndPaddings2"], requireAll = false)
    @JvmStatic
    fun setGridLayoutPaddings2(view: View, paddings: Int, currentPosition: Int, wantHideEndPadding: Boolean) {
        // Same rule with five columns: positions 4, 9, 14 are row ends and get no end padding.
        if ((currentPosition + 1) % 5 != 0 && !wantHideEndPadding) view.setPadding(
            0,
            0,
            paddings,
            paddings
        ) else view.setPadding(0, 0, 0, paddings)
    }

    @BindingAdapter("spanWidth")
    @JvmStatic
    fun setSpanWidth(view: View, width: Int) {
        val params = view.layoutParams
        params.width = width
        view.layoutParams = params
    }

    @BindingAdapter("changeCurrentWeekTitle")
    @JvmStatic
    fun setCalenderCurrentWeekTitle(v: TextView, isCurrentWeek: Boolean) {
        if (isCurrentWeek) {
            v.visibility = View.VISIBLE
            CoroutineScope(Dispatchers.IO).launch {
                val translations = getTranslationFromId(v.context, "_go_to_today")
                withContext(Dispatchers.Main) { v.text = translations }
            }
        } else {
            v.visibility = View.GONE
            // Clearing the text keeps a stale title from showing if the view becomes visible
            // again.
            v.text = ""
        }
    }

    @BindingAdapter("setTitlePostHyphen")
    @JvmStatic
    fun setTitleWithPostfixHyphen(v: TextView, title: String) {
        v.text = "$title -"
    }

    @BindingAdapter("setTitlePostTimeText")
    @JvmStatic
    fun setTitleWithPostfixTimeText(v: TextView, title: String) {
        CoroutineScope(Dispatchers.IO).launch {
            val translations = getTranslationFromId(v.context, "_time")
            withContext(Dispatchers.Main) { v.text = "$title $translations" }
        }
    }

    @BindingAdapter(value = ["setMakeTextUnderline", "refreshTranslation"], requireAll = false)
    @JvmStatic
    fun setMakeTextUnderline(v: TextView, str: String, refreshTranslation: Boolean) {
        CoroutineScope(Dispatchers.IO).launch {
            val stored = dao.getTranslationByKey(str)
            // Falls back to the bundled string resource when no translation is stored
            val translations = if (stored.isNullOrEmpty())
                getStringResourceByName(v.context, str) else stored
            withContext(Dispatchers.Main) {
                val underlined = SpannableString(translations)
                underlined.setSpan(UnderlineSpan(), 0, underlined.length, 0)
                v.text = underlined
            }
        }
    }

    @BindingAdapter("setTotalCalories")
    @JvmStatic
    fun setTotalCalories(v: TextView, str: String?) {
        // A null or empty value leaves the existing text unchanged.
        if (!str.isNullOrEmpty()) {
            CoroutineScope(Dispatchers.IO).launch {
                val translations = getTranslationFromId(v.context, "_kcal")
                withContext(Dispatchers.Main) { v.text = "$str $translations" }
            }
        }
    }

}
