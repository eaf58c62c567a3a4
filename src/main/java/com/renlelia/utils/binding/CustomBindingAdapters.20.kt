package com.renlelia.utils.binding

import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.renlelia.data.model.universal.BookingSessionModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object CustomBindingAdapters {

    @BindingAdapter("firstCharacterCapital")
    @JvmStatic
    fun setFirstCharacterCapital(v: TextView, str: String) {
        val stringBuilder = StringBuilder(str)
        // An empty string has no index 0 for setCharAt, so it is set unchanged.
        if (stringBuilder.isNotEmpty()) {
            // Only the first character is raised; "hELLO" becomes "HELLO".
            stringBuilder.setCharAt(0, str[0].uppercaseChar())
        }
        v.text = stringBuilder.toString()
    }

    /**
     * type 1: completed
     *
     * type 2: not met - deducted
     *
     * type 3: not met - not deducted, or not met when the booking model is not contract based
     *
     * type 4: open
     **/
    @BindingAdapter("setTextSessionCompletedNotMet", "bookingModel", requireAll = false)
    @JvmStatic
    fun setTextSessionCompletedNotMet(
        v: TextView,
        type: Int,
        bookingModel: BookingSessionModel?,
    ) {
        // Any type other than 1 to 4 leaves the text as it was, so a recycled view keeps its
        // earlier label.
        when (type) {
            1 -> {
                // The translation lookup runs on the IO dispatcher, and the view is updated back
                // on Main because views may only be touched from the main thread.
                CoroutineScope(Dispatchers.IO).launch {
                    val string = getTranslationFromId(v.context, "_completed")
                    withContext(Dispatchers.Main) {
                        v.text = string
                    }
                }
            }

            2 -> {
                CoroutineScope(Dispatchers.IO).launch {
                    val string = getTranslationFromId(v.context, "_not_met_deducted")
                    withContext(Dispatchers.Main) {
                        v.text = string
                    }
                }
            }

            3 -> {
                // A null bookingModel gets the same "_not_met_not_deducted" text as a
                // contract-based one; only a non-null model that is not contract based gets plain
                // "_not_met".
                if (bookingModel != null) {
                    if (bookingModel.contractBasedOnType) {
                        CoroutineScope(Dispatchers.IO).launch {
                            val string = getTranslationFromId(
                                v.context,
                                "_not_met_not_deducted",
                            )
                            withContext(Dispatchers.Main) {
                                v.text = string
                            }
                        }
                    } else {
                        CoroutineScope(Dispatchers.IO).launch {
                            val string = getTranslationFromId(v.context, "_not_met")
                            withContext(Dispatchers.Main) {
                                v.text = string
                            }
                        }
                    }
                } else {
                    CoroutineScope(Dispatchers.IO).launch {
                        val string = getTranslationFromId(v.context, "_not_met_not_deducted")
                        withContext(Dispatchers.Main) {
                            v.text = string
                        }
                    }
                }
            }

            4 -> {
                CoroutineScope(Dispatchers.IO).launch {
                    val string = getTranslationFromId(v.context, "_open1")
                    withContext(Dispatchers.Main) {
                        v.text = string
                    }
                }
            }
        }
    }

    @BindingAdapter("bookingRequestTitle")
    @JvmStatic
    fun setBookingRequestTitle(v: TextView, size: Int) {
        // Zero and one both take the singular key; only two or more take the plural one.
        if (size < 2) {
            CoroutineScope(Dispatchers.IO).launch {
                val string = getTranslationFromId(v.context, "_booking_request_lowercase")
                withContext(Dispatchers.Main) {
                    v.text = string
                }
            }
        } else {
            CoroutineScope(Dispatchers.IO).launch {
                val string = getTranslationFromId(v.context, "_booking_request_lowercase_plural")
                withContext(Dispatchers.Main) {
                    v.text = string
                }
            }
        }
    }
}
