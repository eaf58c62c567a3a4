package com.renlelia.utils.binding

import android.view.View
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.renlelia.data.model.contractsAndPayments.ProductsModel
import com.renlelia.ui.view.libraries.labelLayout.LabelModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

// Binding adapters that set text and visibility on TextViews from product and label models,
// some of which fetch translated strings in a background coroutine and then apply them on
// the main dispatcher.
object CustomBindingAdapters {

    @JvmStatic
    @BindingAdapter("setConfirmDeliverySubTitle")
    fun setConfirmDeliverySubTitleCalories(
        v: TextView,
        model: ProductsModel?
    ) {
        // A null model leaves the view's existing text untouched rather than clearing it.
        if (model != null) {
            // The lookup runs off the main thread, so the view keeps its previous text until the
            // translation returns.
            CoroutineScope(Dispatchers.IO).launch {
                val stringFromId = getTranslationFromId(
                    v.context,
                    "_confirm_product_delivery2"
                )
                // TextView must only be changed on the main thread, so the result is posted back
                // to Dispatchers.Main.
                withContext(Dispatchers.Main) {
                    v.text = "$stringFromId ${model.productDescription}"
                }
            }
        }
    }

    @JvmStatic
    @BindingAdapter("setBookingProductDetail")
    fun setBookingProductDetail(v: TextView, model: ProductsModel?) {
        if (model != null) {
            v.text = (model.productDescription)
        }
    }



    @JvmStatic
    @BindingAdapter("setProductDescBookTab")
    fun setProductDescBookTab(v: TextView, model: ProductsModel?) {
        if (model != null) {

            val type: String = model.calendarType
            val minutes: String = model.duration.toString()
            val status: String = ""
            // Made visible before branching so that a view hidden by an earlier binding shows
            // again; only the final fallback hides it.
            v.visibility = View.VISIBLE

            // Each branch joins only the non-empty parts with " - ", so no leading or trailing
            // separator appears.
            if (type.isNotEmpty() && minutes.isNotEmpty() && status.isNotEmpty()) {
                CoroutineScope(Dispatchers.IO).launch {
                    val stringFromId = getTranslationFromId(
                        v.context,
                        "_min_lowercase"
                    )
                    withContext(Dispatchers.Main) {
                        v.text = "$type - $minutes $stringFromId - $status"
                    }

                }
            } else if (type.isNotEmpty() && minutes.isNotEmpty() && status.isEmpty()) {
                CoroutineScope(Dispatchers.IO).launch {
                    val stringFromId = getTranslationFromId(
                        v.context,
                        "_min_lowercase"
                    )
                    withContext(Dispatchers.Main) {
                        // For example, type "Yoga" and duration 30 give "Yoga - 30 " followed by
                        // the translated minutes label.
                        v.text = "$type - $minutes $stringFromId"
                    }
                }
            } else if (type.isNotEmpty() && minutes.isEmpty() && status.isNotEmpty()) {
                v.text = "$type - "
            } else if (type.isEmpty() && minutes.isNotEmpty() && status.isNotEmpty()) {
                CoroutineScope(Dispatchers.IO).launch {
                    val stringFromId = getTranslationFromId(
                        v.context,
                        "_min_lowercase"
                    )

                    withContext(Dispatchers.Main) {
                        v.text = "$minutes $stringFromId - $status"
                    }
                }
            } else if (type.isNotEmpty() && minutes.isEmpty() && status.isEmpty()) {

                v.text = type

            } else if (type.isEmpty() && minutes.isNotEmpty() && status.isEmpty()) {
                CoroutineScope(Dispatchers.IO).launch {
                    val stringFromId = getTranslationFromId(
                        v.context,
                        "_min_lowercase"
                    )

                    withContext(Dispatchers.Main) {
                        v.text = "$minutes $stringFromId"
                    }
                }
            } else if (type.isEmpty() && minutes.isEmpty() && status.isNotEmpty()) {

                v.text = status
            } else if (type.isEmpty() && minutes.isNotEmpty() && status.isNotEmpty()) {
                CoroutineScope(Dispatchers.IO).launch {
                    val stringFromId = getTranslationFromId(
                        v.context,
                        "_min_lowercase"
                    )

                    withContext(Dispatchers.Main) {
                        v.text = "$minutes $stringFromId - $status"
                    }
                }
            } else {
                // Cleared as well as hidden, so no stale text remains if the view is later made
                // visible.
                v.text = ""
                v.visibility = View.GONE
            }
        }


    }

    @JvmStatic
    @BindingAdapter("setTitleFilterTag")
    fun setTitleFilterTag(
        v: TextView,
        labelModel: LabelModel?
    ) {
        if (labelModel != null) {
            // Only view types 1 and 2 set text; any other value leaves the view as it was.
            if (labelModel.viewType == 1) {
                v.text = labelModel.title
            } else if (labelModel.viewType == 2) {
                CoroutineScope(Dispatchers.IO).launch {
                    val stringFromId = getTranslationFromId(
                        v.context,
                        "_min"
                    )
                    withContext(Dispatchers.Main) {
                        // The title is followed by a space and the translated "_min" string.
                        v.text = "${labelModel.title} $stringFromId"
                    }
                }

            }
        }
    }



}
