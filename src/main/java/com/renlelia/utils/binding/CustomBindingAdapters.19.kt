package com.renlelia.utils.binding

import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.renlelia.R
import com.renlelia.data.model.universal.BookingSessionModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

// Binding adapters that set text and icons on views. Translated strings are looked up
// in a background coroutine and applied to the view on the main thread.
object CustomBindingAdapters {
    @JvmStatic
    @BindingAdapter("setGender")
    fun setGender(v: TextView, gender: String?) {
        // Both translations are fetched before the value is checked. A null or unrecognised gender
        // is shown as-is, and null gives empty text.
        CoroutineScope(Dispatchers.IO).launch {
            val male = getTranslationFromId(context = v.context, stringId = "_male")
            val female = getTranslationFromId(context = v.context, stringId = "_female")

            // The text is assigned back on the main thread, because the lookup runs on IO and
            // views may only be changed from the main thread.
            withContext(Dispatchers.Main) {
                v.text = when {
                    gender.equals("male", ignoreCase = true) -> male
                    gender.equals("female", ignoreCase = true) -> female
                    else -> gender
                }
            }
        }
    }
    @JvmStatic
    @BindingAdapter(value = ["setPreferredMeasuringSystem", "refreshTranslation"], requireAll = false)
    fun setPreferredMeasuringSystem(v: TextView, preferredMeasuringSystem: String?, refreshTranslation: Boolean) {
        CoroutineScope(Dispatchers.IO).launch {
            val metric = getTranslationFromId(context = v.context, stringId = "_metric")
            val imperial = getTranslationFromId(context = v.context, stringId = "_imperial")

            withContext(Dispatchers.Main) {
                // Values are matched ignoring case, so "METRIC" and "metric" both map to the
                // translated metric label.
                v.text = when {
                    preferredMeasuringSystem.equals("metric", ignoreCase = true) -> metric
                    preferredMeasuringSystem.equals("imperial", ignoreCase = true) -> imperial
                    else -> preferredMeasuringSystem
                }
            }
        }
    }

    @JvmStatic
    @BindingAdapter(value = ["setIllustrationByGoalId"])
    fun setIllustrationByGoalId(v: ImageView, goalId: Int) {
        // Any other goal id leaves the current image in place.
        when(goalId) {
            1 -> v.setImageResource(R.drawable.img_lose_weight_svg)
            2 -> v.setImageResource(R.drawable.img_increase_strength_svg)
            3 -> v.setImageResource(R.drawable.img_build_muscles_svg)
        }
    }

    @JvmStatic
    @BindingAdapter(value = ["bookingApprovableModel"])
    fun setBookingApprovablesIcon(view: ImageView, model: BookingSessionModel?) {
        if (model != null && model.bookingSessionResponseModel != null) {
            // The icon comes from isVideoCall and the tint from isGroupStatus: color7 for group
            // sessions, color6 otherwise. If either flag is null, no branch matches and the view
            // keeps its previous image and tint.
            when {
                model.bookingSessionResponseModel?.isVideoCall == true
                        && model.bookingSessionResponseModel?.isGroupStatus == true -> {
                    view.setImageResource(R.drawable.ic_video_camera)
                    CustomThemeBinding.setImageViewTintColor(view, R.color.color7)
                }

                model.bookingSessionResponseModel?.isVideoCall == true
                        && model.bookingSessionResponseModel?.isGroupStatus == false -> {
                    view.setImageResource(R.drawable.ic_video_camera)
                    CustomThemeBinding.setImageViewTintColor(view, R.color.color6)
                }

                model.bookingSessionResponseModel?.isVideoCall == false
                        && model.bookingSessionResponseModel?.isGroupStatus == true -> {
                    view.setImageResource(R.drawable.ic_team)
                    CustomThemeBinding.setImageViewTintColor(view, R.color.color7)
                }

                model.bookingSessionResponseModel?.isVideoCall == false
                        && model.bookingSessionResponseModel?.isGroupStatus == false -> {
                    view.setImageResource(R.drawable.ic_single)
                    CustomThemeBinding.setImageViewTintColor(view, R.color.color6)
                }
            }
        }
    }

    @JvmStatic
    @BindingAdapter(value = ["bookingApprovableModelForTitle"])
    fun setBookingApprovablesTitle(v: TextView, model: BookingSessionModel?) {
        if (model != null && model.bookingSessionResponseModel != null) {
            when {
                model.bookingSessionResponseModel?.isVideoCall == true
                        && model.bookingSessionResponseModel?.isGroupStatus == true -> {
                    CoroutineScope(Dispatchers.IO).launch {
                        val group = getTranslationFromId(context = v.context, stringId = "_group")
                        withContext(Dispatchers.Main) {
                            v.text = group
                        }
                    }
                }

                model.bookingSessionResponseModel?.isVideoCall == true
                        && model.bookingSessionResponseModel?.isGroupStatus == false -> {
                    CoroutineScope(Dispatchers.IO).launch {
                        val oneToOne =
                            getTranslationFromId(context = v.context, stringId = "_one_to_one")
                        withContext(Dispatchers.Main) {
                            v.text = oneToOne
                        }
                    }
                }

                model.bookingSessionResponseModel?.isVideoCall == false
                        && model.bookingSessionResponseModel?.isGroupStatus == true -> {
                    CoroutineScope(Dispatchers.IO).launch {
                        val group = getTranslationFromId(context = v.context, stringId = "_group")
                        withContext(Dispatchers.Main) {
                            v.text = group
                        }
                    }
                }

                model.bookingSessionResponseModel?.isVideoCall == false
                        && model.bookingSessionResponseModel?.isGroupStatus == false -> {
                    CoroutineScope(Dispatchers.IO).launch {
                        val oneToOne =
                            getTranslationFromId(context = v.context, stringId = "_one_to_one")
                        withContext(Dispatchers.Main) {
                            v.text = oneToOne
                        }

                    }

                }
            }
        }
    }

}
