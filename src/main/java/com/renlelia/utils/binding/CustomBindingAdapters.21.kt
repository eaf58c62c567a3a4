package com.renlelia.utils.binding

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.renlelia.R
import com.renlelia.data.model.universal.BookingSessionModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.jvm.JvmStatic

object CustomBindingAdapters {

    // Looks up the not-met detail text on IO and sets it on the main thread.
    @BindingAdapter(
        "setTextSessionCompletedNotMetDetail", "bookingModel",
        requireAll = false
    )
    @JvmStatic
    fun setTextSessionCompletedNotMetDetail(
        v: TextView,
        type: Int,
        model: BookingSessionModel?
    ) {
        // Types outside 1 to 4 start no lookup, so the view keeps whatever text it already had.
        // With requireAll = false, an unset type attribute arrives as 0 and also lands here.
        when (type) {
            1 -> {
                // Each call starts its own lookup. If the view is bound twice quickly, the lookup
                // that finishes last sets the text.
                CoroutineScope(Dispatchers.IO).launch {
                    val context = v.context
                    val id = getTranslationFromId(context, "_this_was_marked_as_type1")
                    // The lookup runs on IO, but the text must be set on the main thread.
                    withContext(Dispatchers.Main) {
                        v.text = id
                    }
                }
            }

            2 -> {
                CoroutineScope(Dispatchers.IO).launch {
                    val context = v.context
                    val id = getTranslationFromId(context, "_this_was_marked_as_type2")
                    withContext(Dispatchers.Main) {
                        v.text = id
                    }
                }
            }

            3 -> {
                CoroutineScope(Dispatchers.IO).launch {
                    val context = v.context
                    val id = getTranslationFromId(context, "_this_was_marked_as_type3")
                    withContext(Dispatchers.Main) {
                        v.text = id
                    }
                }
            }

            4 -> {
                CoroutineScope(Dispatchers.IO).launch {
                    val context = v.context
                    val id = getTranslationFromId(context, "_awaiting_status_from_coach")
                    withContext(Dispatchers.Main) {
                        v.text = id
                    }
                }
            }
        }
    }

    /**
     * This uses the same keys as the adapter above. Types outside 1 to 4 yield "", which lines up
     * with the visibility adapter hiding the view.
     */
    @JvmStatic
    suspend fun getTextSessionCompletedNotMetDetail(
        context: Context,
        type: Int,
        model: BookingSessionModel?
    ): String {
        when (type) {
            1 -> {
                return getTranslationFromId(context, "_this_was_marked_as_type1")
            }

            2 -> {
                return getTranslationFromId(context, "_this_was_marked_as_type2")
            }

            3 -> {
                return getTranslationFromId(context, "_this_was_marked_as_type3")
            }

            4 -> {
                return getTranslationFromId(context, "_awaiting_status_from_coach")
            }

            else -> {
                return ""
            }
        }
    }

    @BindingAdapter("setTextSessionCompletedNotMetVisibility")
    @JvmStatic
    fun setTextSessionCompletedNotMetVisibility(v: View, type: Int) {
        // Types 1 to 4 show the view and anything else hides it. Keep this range in step with the
        // text and colour adapters.
        when (type) {
            1 -> {
                v.visibility = View.VISIBLE
            }

            2 -> {
                v.visibility = View.VISIBLE
            }

            3 -> {
                v.visibility = View.VISIBLE
            }

            4 -> {
                v.visibility = View.VISIBLE
            }

            else -> {
                v.visibility = View.GONE
            }
        }
    }

    @BindingAdapter("setTextSessionCompletedNotMetColor")
    @JvmStatic
    fun setTextSessionCompletedNotMetColor(v: TextView, type: Int) {
        // Other types leave the current text colour unchanged.
        when (type) {
            1 -> {
                CustomThemeBinding.setTextColor(v, R.color.color5)
            }

            2 -> {
                CustomThemeBinding.setTextColor(v, R.color.color4)
            }

            3 -> {
                CustomThemeBinding.setTextColor(v, R.color.color4)
            }

            4 -> {
                CustomThemeBinding.setTextColor(v, R.color.mode_font_color)
            }
        }
    }
}
