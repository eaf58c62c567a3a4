package com.renlelia.utils.binding

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.StyleSpan
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.renlelia.R
import com.renlelia.ui.view.widgets.UnderlinedTextView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

// Binding adapters that set styled, translated or underlined text on text views.
object CustomBindingAdapters {

    /**
     * requireAll = false lets any attribute be omitted, with defaults null, 0 and false.
     * refreshTranslation is never read; binding it re-runs the adapter when it changes, which
     * fetches the translation again.
     */
    @BindingAdapter(value = ["stringToBold", "boldStartIndex", "boldEndIndex", "refreshTranslation"], requireAll = false)
    @JvmStatic
    fun setHtmlTextStyle(
        v: TextView,
        string: String?,
        startIndex: Int,
        endIndex: Int,
        refreshTranslation: Boolean
    ) {
        // The lookup runs on the IO dispatcher and the launch returns at once, so the text appears
        // only after the lookup finishes.
        CoroutineScope(Dispatchers.IO).launch {
            // A null string is looked up as an empty key.
            val translation = dao.getTranslationByKey(string ?: "")
            // A stored translation wins; a missing or empty one falls back to the string resource
            // named by the key.
            val text = if (translation.isNullOrEmpty()) {
                getStringResourceByName(v.context, string ?: "")
            } else {
                translation
            }
            // Switch to the main thread to update the UI
            withContext(Dispatchers.Main) {
                // With both indexes left at 0 the range is empty and no bold is applied. For
                // "Hello world", indexes 0 and 5 bold "Hello".
                val spannable = SpannableString(text)
                // Only apply the bold style when the range lies within the text
                if (startIndex in 0 until endIndex && endIndex <= spannable.length) {
                    spannable.setSpan(
                        StyleSpan(Typeface.BOLD),
                        startIndex,
                        endIndex,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
                v.text = spannable
            }
        }
    }

    @BindingAdapter(value = ["spanForAgeError", "boldString", "refreshTranslation"], requireAll = false)
    @JvmStatic
    fun setSpanForAgeErrorMessage(v: TextView, message: String, boldStr: String, refreshTranslation: Boolean) {

        // Both keys are looked up one after the other, and each falls back to its resource on its
        // own.
        CoroutineScope(Dispatchers.IO).launch {
            val translation1 = dao.getTranslationByKey(message)
            val translation2 = dao.getTranslationByKey(boldStr)
            val messageText = if (translation1.isNullOrEmpty()) {
                getStringResourceByName(v.context, message)
            } else {
                translation1
            }
            val boldText = if (translation2.isNullOrEmpty()) {
                getStringResourceByName(v.context, boldStr)
            } else {
                translation2
            }

            // Switch to the main thread to update the UI
            withContext(Dispatchers.Main) {
                val spannable = SpannableString(messageText)
                SpanHelper().setSpanWithIndexes(spannable, arrayOf(boldText), v.context)
                v.text = spannable
            }
        }
    }

    /**
     * This runs on the calling thread and uses message as given, with no translation lookup.
     */
    @BindingAdapter(value = ["content", "underLineColorId", "status"], requireAll = false)
    @JvmStatic
    fun setSpanWithUnderline(v: UnderlinedTextView, message: String, underLineColorId: Int, status: Boolean) {
        // The color is resolved from the resource's entry name, and this happens even when status
        // is false.
        val colorFromResourceEntryName = CustomThemeBinding.getColorFromResourceEntryName(
            v.context,
            v.context.resources.getResourceEntryName(underLineColorId)
        )
        if (status) {
            val spannable = SpannableString(message)
            val spanHelper = SpanHelper()
            spanHelper.setSpanWithIndexes(spannable, arrayOf(message), v.context)
            v.text = spannable
            v.setUnderlineColor(colorFromResourceEntryName)
            v.setUnderlineHeight(v.context.resources.getDimension(R.dimen._2sdp))
        } else {
            val spannable = SpannableString(message)
            val spanHelper = SpanHelper()
            spanHelper.setSpanWithIndexes(
                spannable,
                arrayOf(message),
                v.context,
                "fonts/branding_medium.ttf"
            )
            v.text = spannable
            // A height of 0 hides an underline left by an earlier binding with status true.
            v.setUnderlineHeight(0f)
        }
    }

    @BindingAdapter(value = ["spanTextCoach", "boldString", "colorId", "refresh"], requireAll = false)
    @JvmStatic
    fun setSpanForCoachTitle(
        v: TextView,
        message: String,
        boldStr: String,
        colorId: Int,
        refresh: Boolean
    ) {

        CoroutineScope(Dispatchers.IO).launch {
            val translation1 = dao.getTranslationByKey(message)
            val translation2 = dao.getTranslationByKey(boldStr)
            val messageText = if (translation1.isNullOrEmpty()) {
                getStringResourceByName(v.context, message)
            } else {
                translation1
            }
            val boldText = if (translation2.isNullOrEmpty()) {
                getStringResourceByName(v.context, boldStr)
            } else {
                translation2
            }
            // The two texts are joined with a space, e.g. "Welcome" and "Coach" give "Welcome
            // Coach". The spans are built before switching to Main.
            val spannableString = SpannableString("$messageText $boldText")
            val color = CustomThemeBinding.getColorFromResourceEntryName(
                v.context,
                v.context.resources.getResourceEntryName(colorId)
            )
            SpanHelper().setSpanWithIndexes(
                spannableString,
                arrayOf(boldText),
                v.context,
                color
            )
            withContext(Dispatchers.Main) {
                v.text = spannableString
            }
        }
    }

}
