package com.renlelia.utils.binding

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.balysv.materialripple.MaterialRippleLayout
import com.renlelia.R
import com.renlelia.utils.Utilities
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * These adapters are called from layout XML through data binding, so Kotlin code never references
 * them.
 */
@Suppress("unused")
object CustomBindingAdapters {

    @BindingAdapter("setProgressIcon")
    @JvmStatic
    fun setBottomNavProgressIcon(v: ImageView, selectedIcon: Int) {
        // Only the value 3 marks this tab as active; every other value shows the inactive icon.
        if (selectedIcon == 3) v.setImageResource(R.drawable.ic_progress_active_svg)
        else v.setImageResource(R.drawable.ic_progress_inactive_svg)
    }

    @BindingAdapter("setEducationIcon")
    @JvmStatic
    fun setBottomNavEducationIcon(v: ImageView, selectedIcon: Int) {
        // Only the value 4 marks this tab as active.
        if (selectedIcon == 4) v.setImageResource(R.drawable.ic_education_active_svg)
        else v.setImageResource(R.drawable.ic_education_inactive_svg)
    }


    @BindingAdapter("setSavedArticleIcon")
    @JvmStatic
    fun setSavedArticleIcon(v: ImageView, saved: Boolean) {
        if (saved) v.setImageResource(R.drawable.ic_article_saved_filled_svg)
        else v.setImageResource(R.drawable.ic_saved_articles_svg)
    }


    @BindingAdapter("setBadgeNotification")
    @JvmStatic
    fun setBadgeOnProfileIcon(textView: TextView, notificationCount: Long) {
        // Counts of 100 or more are capped at "99+" (150 shows "99+", 99 shows "99"); negative
        // counts are shown as they are.
        val count =
            if (notificationCount >= 100) "99+"
            else "" + notificationCount

        textView.text = count
        // Only zero hides the badge with GONE; a badge set to INVISIBLE elsewhere is left as it is
        // for any count.
        if (notificationCount == 0L) {
            if (textView.visibility == View.VISIBLE) textView.visibility = View.GONE
        } else {
            if (textView.visibility == View.GONE) textView.visibility = View.VISIBLE
        }
    }

    @BindingAdapter("changeBackgroundGender")
    @JvmStatic
    fun setGenderLayoutBackground(v: LinearLayout, isSelected: Boolean) {
        if (isSelected) v.setBackgroundResource(R.drawable.rounded_corners_curus_color_stroke_8)
        else v.setBackgroundResource(R.drawable.rounded_corners_white_8)
    }

    @BindingAdapter("changeBackgroundInvoiceOverdue")
    @JvmStatic
    fun setInvoiceOverdueLayoutBackground(v: LinearLayout, isSelected: Boolean) {
        if (isSelected) v.setBackgroundResource(R.drawable.rounded_corners_red_8)
        else v.setBackgroundResource(R.drawable.rounded_corners_white_8)
    }

    @BindingAdapter("setRippleColor")
    @JvmStatic
    fun setMaterialRippleLayoutColor(v: MaterialRippleLayout, isSelected: Boolean) {
        if (isSelected) v.setRippleColor(Utilities.getColorResource(v.context, R.color.white))
        else v.setRippleColor(Utilities.getColorResource(v.context, R.color.colorPrimary))
    }


    @BindingAdapter("setIconByEducationCategory")
    @JvmStatic
    fun setIconByEducationCategory(v: ImageView, categoryId: String?) {
        // A null or unmatched id leaves the image unchanged, so a reused view keeps its previous
        // icon.
        categoryId?.let {
            when (categoryId) {
                "3" -> v.setImageResource(R.drawable.ic_nutritions_svg)
                "1" -> v.setImageResource(R.drawable.ic_exercise_edu_svg)
                "2" -> v.setImageResource(R.drawable.ic_health_svg)
                "featured" -> v.setImageResource(R.drawable.ic_featured_svg)
            }
        }

    }

    // Loads the translated category title off the main thread, then sets it on the main thread
    @BindingAdapter("setTitleByEducationCategory")
    @JvmStatic
    fun setTitleByEducationCategory(v: TextView, categoryId: String?) {
        // A null or unmatched id leaves the text unchanged, so the view keeps whatever it showed
        // before.
        if (categoryId != null) {
            when (categoryId) {
                "3" -> {
                    CoroutineScope(Dispatchers.IO).launch {
                        val translatedCat = getTranslationFromId(v.context, "_nutrition")
                        withContext(Dispatchers.Main) {
                            // The text changes only once the lookup finishes; until then the
                            // previous text stays visible.
                            v.text = translatedCat
                        }
                    }
                }
                "1" -> {
                    CoroutineScope(Dispatchers.IO).launch {
                        val translatedCat = getTranslationFromId(v.context, "_exercise")
                        withContext(Dispatchers.Main) {
                            v.text = translatedCat
                        }
                    }
                }
                "2" -> {
                    CoroutineScope(Dispatchers.IO).launch {
                        val translatedCat = getTranslationFromId(v.context, "_health")
                        withContext(Dispatchers.Main) {
                            v.text = translatedCat
                        }
                    }
                }
                "featured" -> {
                    CoroutineScope(Dispatchers.IO).launch {
                        val translatedCat = getTranslationFromId(v.context, "_featured")
                        withContext(Dispatchers.Main) {
                            v.text = translatedCat
                        }
                    }
                }
            }

        }
    }

}
