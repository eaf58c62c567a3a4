package com.renlelia.utils.binding

import android.text.Spannable
import android.text.SpannableString
import android.widget.TextView
import androidx.databinding.BindingAdapter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.jvm.JvmStatic

/**
 * Binding adapters that show translated text in a TextView, falling back to the string
 * resource of the same name when no translation is stored, and highlight the second part.
 */
object CustomBindingAdapters {

    /**
     * Attributes left unset arrive as data binding defaults. Changing refreshTranslation re-runs
     * this adapter, so the text is reloaded.
     */
    @BindingAdapter(
        value = ["accVerifyChangeEmailTextPart1", "accVerifyChangeEmailTextPart2",
            "colorId", "refreshTranslation"], requireAll = false
    )
    @JvmStatic
    fun setSpanForAccountVerifyChangeEmail(
        v: TextView,
        message: String,
        boldStr: String,
        colorId: Int,
        refreshTranslation: Boolean
    ) {
        // The DAO lookup runs on the IO dispatcher. The view is only written back on Main, because
        // TextView must be touched on the main thread.
        CoroutineScope(Dispatchers.IO).launch {
            var finalStr = getDao().getTranslationByKey(message)
            var finalBoldStr = getDao().getTranslationByKey(boldStr)
            // A null or empty translation falls back to the string resource whose name equals the
            // key.
            if (finalStr.isNullOrEmpty()) {
                finalStr = getStringResourceByName(v.context, message)
            }
            if (finalBoldStr.isNullOrEmpty()) {
                finalBoldStr = getStringResourceByName(v.context, boldStr)
            }
            // The two parts are joined by one space, e.g. "Verify" + "Change email" gives "Verify
            // Change email".
            val spannedText: Spannable = SpannableString("$finalStr $finalBoldStr")
            // colorId must name an existing resource, or getResourceEntryName throws
            // Resources.NotFoundException. The id becomes an entry name so the theme helper can
            // resolve the colour by name.
            val colorName = v.context.resources.getResourceEntryName(colorId)
            val color = CustomThemeBinding.getColorFromResourceEntryName(v.context, colorName)
            SpanHelper().setSpanWithIndexes(
                spannedText,
                arrayOf(finalBoldStr),
                v.context,
                color
            )
            withContext(Dispatchers.Main) {
                v.text = spannedText
            }
        }
    }

    @BindingAdapter(
        value = ["accVerifyChangePhoneTextPart1", "accVerifyChangePhoneTextPart2",
            "colorId", "refreshTranslation"], requireAll = false
    )
    @JvmStatic
    fun setSpanForAccountVerifyChangePhone(
        v: TextView,
        message: String,
        boldStr: String,
        colorId: Int,
        refreshTranslation: Boolean
    ) {
        CoroutineScope(Dispatchers.IO).launch {
            var finalStr = getDao().getTranslationByKey(message)
            var finalBoldStr = getDao().getTranslationByKey(boldStr)
            if (finalStr.isNullOrEmpty()) {
                finalStr = getStringResourceByName(v.context, message)
            }
            if (finalBoldStr.isNullOrEmpty()) {
                finalBoldStr = getStringResourceByName(v.context, boldStr)
            }
            val spannedText: Spannable = SpannableString("$finalStr $finalBoldStr")
            val colorName = v.context.resources.getResourceEntryName(colorId)
            val color = CustomThemeBinding.getColorFromResourceEntryName(v.context, colorName)
            SpanHelper().setSpanWithIndexes(
                spannedText,
                arrayOf(finalBoldStr),
                v.context,
                color
            )
            withContext(Dispatchers.Main) {
                v.text = spannedText
            }
        }
    }

    @BindingAdapter(
        value = ["spanTextAlreadyBelongs", "boldStringBelongs", "colorId", "refresh"], requireAll = false
    )
    @JvmStatic
    fun setSpanForAlreadyBelongs(v: TextView, message: String, boldStr: String, colorId: Int, refresh: Boolean) {
        CoroutineScope(Dispatchers.IO).launch {
            var finalStr = getDao().getTranslationByKey(message)
            var boldFinal = getDao().getTranslationByKey(boldStr)
            if (finalStr.isNullOrEmpty()) {
                finalStr = getStringResourceByName(v.context, message)
            }
            if (boldFinal.isNullOrEmpty()) {
                boldFinal = getStringResourceByName(v.context, boldStr)
            }
            // Unlike the adapters above, here the span is built on Main rather than on IO.
            withContext(Dispatchers.Main) {
                val spannedText: Spannable = SpannableString("$finalStr $boldFinal")
                val colorName = v.context.resources.getResourceEntryName(colorId)
                val color = CustomThemeBinding.getColorFromResourceEntryName(v.context, colorName)
                SpanHelper().setSpanWithIndexes(
                    spannedText,
                    arrayOf(boldFinal),
                    v.context,
                    color
                )
                v.text = spannedText
            }
        }
    }

}
