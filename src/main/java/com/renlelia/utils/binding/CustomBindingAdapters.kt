package com.renlelia.utils.binding

import android.text.Spannable
import android.text.SpannableString
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.renlelia.data.model.contractsAndPayments.ProductsModel
import com.renlelia.utils.LanguageConfig
import com.renlelia.utils.Utilities
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object CustomBindingAdapters {

    @JvmStatic
    @BindingAdapter(value = ["max_st_bold", "max_st_bold_color", "valueMessage"])
    fun setSpanForMaxInstructions(
        v: TextView,
        valueBoldStr: String,
        colorId: Int,
        valueMessage: String
    ) {
        // The text is set later on the main thread, not while the binding runs, so a reader of
        // v.text right after binding still sees the old value. Each call starts its own scope,
        // which nothing cancels.
        CoroutineScope(Dispatchers.IO).launch {
            withContext(Dispatchers.Main) {
                // The bold part comes first, then a space, the message and a trailing space.
                val spannable: Spannable = SpannableString("$valueBoldStr $valueMessage ")
                val colorFromResourceEntryName = CustomThemeBinding.getColorFromResourceEntryName(
                    v.context,
                    v.context.resources.getResourceEntryName(colorId)
                )
                // Only the bold part is coloured
                SpanHelper().setSpanWithIndexes(spannable, arrayOf(valueBoldStr), v.context, colorFromResourceEntryName)
                v.text = spannable
            }
        }
    }

    @JvmStatic
    @BindingAdapter(
        value = ["subscription_request", "subscription_request_detail", "initial_value", "initial_value2", "initial_value3", "subscription_request_signed_by"],
        requireAll = false
    )
    fun setSubscriptionRequestDetail(
        v: TextView,
        model: ProductsModel?,
        type: String?,
        value: String?,
        value2: String?,
        value3: String?,
        signedByDate: String?
    ) {
        // With no model, the view keeps whatever text it had.
        if (model == null) return
        // An unknown or null type leaves the view unchanged.
        when (type) {
            "display_name" -> CoroutineScope(Dispatchers.IO).launch {
                withContext(Dispatchers.Main) {
                    v.text = "${model.displayName} $value"
                }
            }
            "monthly_price" -> CoroutineScope(Dispatchers.IO).launch {
                withContext(Dispatchers.Main) {
                    // A null currency is shown as nothing rather than "null".
                    v.text = Utilities.fromHtml("<b>$value</b> ${model.monthlyPayment} ${model.currency ?: ""}")
                }
            }
            "signed_by" -> CoroutineScope(Dispatchers.IO).launch {
                withContext(Dispatchers.Main) {
                    v.text = Utilities.fromHtml("<b>$value</b> $signedByDate")
                }
            }
            "binding_period" -> CoroutineScope(Dispatchers.IO).launch {
                withContext(Dispatchers.Main) {
                    var bindingPeriodEndDate = ""
                    // If the date conversion throws, bindingPeriodEndDate stays empty, so the line
                    // shows only the value3 label and no value prefix.
                    try {
                        bindingPeriodEndDate = Utilities.getChangedDateFormat(
                            model.bindingPeriodEndDate,
                            "yyyy-MM-dd",
                            LanguageConfig.buildLanguageConfig.subscriptionEndRequestBindingPeriod
                        ) ?: ""
                        bindingPeriodEndDate = "$value $bindingPeriodEndDate"
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    // Without a binding period the end date is replaced by value2
                    val bindingPeriodText = if (model.bindingPeriodStatus == "No") value2 else bindingPeriodEndDate

                    v.text = Utilities.fromHtml("<b>$value3:</b> $bindingPeriodText")
                }
            }
            "product_name" -> CoroutineScope(Dispatchers.IO).launch {
                withContext(Dispatchers.Main) {
                    v.text = Utilities.fromHtml("<b>$value:</b> ${model.productName}")
                }
            }
        }
    }

    @JvmStatic
    @BindingAdapter("download_app_text")
    fun setTextDownloadApp(view: TextView, value: String) {
        CoroutineScope(Dispatchers.IO).launch {
            withContext(Dispatchers.Main) {
                view.text = Utilities.fromHtml(value)
            }
        }
    }

    @JvmStatic
    @BindingAdapter(
        value = ["session_completed_not_met_txt_1", "session_completed_not_met_txt_2", "session_completed_not_met_txt_3"],
        requireAll = false
    )
    fun setTextSessionCompletedNotMet(v: TextView, text1: String?, text2: String?, text3: String?) {
        // Only the first non-null text is used, in the order text1, text2, text3. If all are null,
        // the view keeps its text.
        when {
            text1 != null -> CoroutineScope(Dispatchers.IO).launch {
                val value = text1
                withContext(Dispatchers.Main) {
                    v.text = value
                }
            }
            text2 != null -> CoroutineScope(Dispatchers.IO).launch {
                val value = text2
                withContext(Dispatchers.Main) {
                    v.text = value
                }
            }
            text3 != null -> CoroutineScope(Dispatchers.IO).launch {
                val value = text3
                withContext(Dispatchers.Main) {
                    v.text = value
                }
            }
        }
    }
}
