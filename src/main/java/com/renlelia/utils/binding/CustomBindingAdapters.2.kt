package com.renlelia.utils.binding

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.core.text.HtmlCompat
import androidx.databinding.BindingAdapter
import com.renlelia.data.local.roomDb.dao.TranslationsDao
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.jvm.JvmStatic

// Holds the lazily created translations DAO and the binding adapters that load dynamic
// translations on a background thread and apply them on the main thread.
object CustomBindingAdapters {

    /**
     * Built on first use, which happens on an IO thread. Kotlin's default lazy is synchronized, so
     * concurrent adapters share one instance.
     */
    val dao: TranslationsDao by lazy { createTranslationsDao() }

    /**
     * With requireAll=false, any attribute left out arrives as null or false. refreshTranslation
     * is never read, but binding it makes the adapter run again when its value changes.
     */
    @BindingAdapter(value = ["translationId", "refreshTranslation", "refreshHTMLContent"], requireAll = false)
    @JvmStatic
    fun setDynamicTranslation(v: View, stringId: String?, refreshTranslation: Boolean, requiredHTMLContent: Boolean = false) {
        // The DAO lookup runs on the IO dispatcher, and the view is changed only after switching
        // to Main, because views must be touched on the UI thread.
        CoroutineScope(Dispatchers.IO).launch {
            // A null id is looked up as the empty key.
            var translation = dao.getTranslationByKey(stringId?:"")
            if (translation.isNullOrEmpty()) {
                // Fall back to the bundled string resource with the same name
                translation = getStringResourceByName(v.context, stringId?:"")
            }
            withContext(Dispatchers.Main) {
                if (v is TextView) {
                    v.text = if (requiredHTMLContent) {
                        // A null translation becomes empty text here. The plain branch passes null
                        // through.
                        HtmlCompat.fromHtml(translation ?: "", HtmlCompat.FROM_HTML_MODE_LEGACY)
                    } else {
                        translation
                    }
                }
            }
        }
    }

    @BindingAdapter(value = ["translationTrueId", "translationFalseId", "conditionStatus", "refreshTranslation"], requireAll = false)
    @JvmStatic
    fun setDynamicTranslationByCondition(v: View, stringTrueId: String?, stringFalseId: String?, status: Boolean, refreshTranslation: Boolean) {
        CoroutineScope(Dispatchers.IO).launch {
            // Both keys are resolved on every call, and status only chooses between them at the
            // end.
            val translationTrue = dao.getTranslationByKey(stringTrueId?:"")
            val translationFalse = dao.getTranslationByKey(stringFalseId?:"")
            var translationTrueValue = translationTrue
            var translationFalseValue = translationFalse
            if (translationTrue.isNullOrEmpty()) {
                translationTrueValue = getStringResourceByName(v.context, stringTrueId?:"")
            }
            if (translationFalse.isNullOrEmpty()) {
                translationFalseValue = getStringResourceByName(v.context, stringFalseId?:"")
            }
            withContext(Dispatchers.Main) {
                if (v is TextView) {
                    v.text = if (status) translationTrueValue else translationFalseValue
                }
            }
        }
    }

    @BindingAdapter(value = ["translationHintTrueId", "translationHintFalseId", "conditionHintStatus", "refreshTranslation"], requireAll = false)
    @JvmStatic
    fun setDynamicTranslationByConditionHint(v: View, stringTrueId: String?, stringFalseId: String?, status: Boolean, refreshTranslation: Boolean) {
        CoroutineScope(Dispatchers.IO).launch {
            val translationTrue = dao.getTranslationByKey(stringTrueId?:"")
            val translationFalse = dao.getTranslationByKey(stringFalseId?:"")
            var translationTrueValue = translationTrue
            var translationFalseValue = translationFalse
            if (translationTrue.isNullOrEmpty()) {
                translationTrueValue = getStringResourceByName(v.context, stringTrueId?:"")
            }
            if (translationFalse.isNullOrEmpty()) {
                translationFalseValue = getStringResourceByName(v.context, stringFalseId?:"")
            }
            withContext(Dispatchers.Main) {
                // This sets the hint on any TextView, while setDynamicTranslationEditTextHint only
                // acts on an EditText.
                if (v is TextView) {
                    v.hint = if (status) translationTrueValue else translationFalseValue
                }
            }
        }
    }

    @BindingAdapter(value = ["translationHintId", "refreshTranslation"], requireAll = false)
    @JvmStatic
    fun setDynamicTranslationEditTextHint(v: View, stringId: String?, refreshTranslation: Boolean) {
        CoroutineScope(Dispatchers.IO).launch {
            var translation = dao.getTranslationByKey(stringId?:"")
            if (translation.isNullOrEmpty()) {
                translation = getStringResourceByName(v.context, stringId?:"")
            }
            withContext(Dispatchers.Main) {
                if (v is EditText) {
                    v.hint = translation
                }
            }
        }
    }
}
