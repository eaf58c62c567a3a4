package com.renlelia.utils.binding

import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.renlelia.data.model.contractsAndPayments.ProductsModel
import com.renlelia.utils.LanguageConfig
import com.renlelia.utils.Utilities
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * This class contains custom binding adapters which can set the data to views or textViews which are not possible in xml using java/Kotlin func
 */
object CustomBindingAdapters {
    /**
     *  This Binding adapter sets product and subscription details on a textView depending on the product ViewType
     * @param type 1 -> subscription ending text (two) \n
     *             2 -> subscription ending text (four) \n
     *             3 -> subscription ending date \n
     *             4 -> subscription ending / binding period \n
     *             5 -> product \n
     *             6 -> product description \n
     *             7 -> organization and branch name
     *
     * @param model product model.
     * @param v view.
     *
     * Translations are loaded on the IO dispatcher, the text is set on the main dispatcher.
     */
    @BindingAdapter(
        value = ["productModel", "productViewType"],
        requireAll = false
    )
    @JvmStatic
    fun setSubscriptionRequestDetail(
        v: TextView, model: ProductsModel?,
        type: Int
    ) {
        // A missing model returns early and keeps whatever text the view already had.
        if (model == null) {
            return
        }
        // With requireAll = false, a missing productViewType arrives as 0, which matches no case
        // and leaves the text unchanged.
        when (type) {
            1 -> { // SubscriptionEndingTextTwo
                // Translations are looked up on IO, and the view is only written after switching
                // back to Main, because views must be touched on the UI thread.
                CoroutineScope(Dispatchers.IO).launch {
                    val contractStatus =
                        getTranslationFromId(v.context, "_confirm_subscription_ending2")
                    withContext(Dispatchers.Main) {
                        val text = "${model.getProductDescription()} $contractStatus"
                        v.text = text
                    }
                }
            }
            2 -> { // SubscriptionEndingTextFour
                CoroutineScope(Dispatchers.IO).launch {
                    val contractUpcomingProduct =  getTranslationFromId(
                        v.context,
                        "_confirm_subscription_ending4"
                    )
                    withContext(Dispatchers.Main) {
                        val text = "${model.getProductDescription()} $contractUpcomingProduct"
                        v.text = text
                    }
                }
            }
            3 -> { // SubscriptionEndingDate
                CoroutineScope(Dispatchers.IO).launch {
                    val reason = getTranslationFromId(
                        v.context,
                        "_confirm_subscription_ending5"
                    )
                    var modifiedDateString = ""
                    try {
                        // If parsing with the time pattern throws, the date is parsed again as
                        // date-only and shown in the contract date format. A null result from
                        // either call becomes "", so the text is just the reason and a trailing
                        // space.
                        modifiedDateString = Utilities.getChangedDateFormatWithLocalUTC(
                            model.getSignedDate(),
                            "yyyy-MM-dd hh:mm:ss",
                            LanguageConfig.buildLanguageConfig.getSubscriptionEndRequest()
                        ) ?: ""
                    } catch (e: Exception) {
                        e.printStackTrace()
                        modifiedDateString = Utilities.getChangedDateFormat(
                            model.getSignedDate(),
                            "yyyy-MM-dd",
                            LanguageConfig.buildLanguageConfig.getContractDateFormat()
                        ) ?: ""
                    }
                    withContext(Dispatchers.Main) {
                        val text = "$reason $modifiedDateString"
                        v.text = text
                    }
                }
            }
            4 -> { // SubscriptionEndingPeriod
                CoroutineScope(Dispatchers.IO).launch {
                    val ends = getTranslationFromId(v.context, "_ends")
                    val no = getTranslationFromId(v.context, "_no")
                    val bindingPeriod =
                        getTranslationFromId(v.context, "_binding_period")
                    withContext(Dispatchers.Main) {
                        // The signed date is inserted as stored, without the reformatting used for
                        // type 3.
                        val text = "$ends ${model.getSignedDate()}, $no $bindingPeriod"
                        v.text = text
                    }
                }
            }
            5 ->{  // SubscriptionProduct
                CoroutineScope(Dispatchers.IO).launch {
                    val product = getTranslationFromId(v.context, "_product")
                    withContext(Dispatchers.Main) {
                        val text = "$product: ${model.getProductDescription()}"
                        v.text = text
                    }
                }
            }

            6 -> { // Product description
                // This is the only product case that renders HTML, and it runs synchronously
                // because no translation is needed.
                v.text = Utilities.fromHtml(model.getProductDescription())
            }

            7 -> { // Organization and branch name
                var orgName: String? = ""
                if (model.getOrganizationName()?.length!! > 0)
                    orgName = model.getOrganizationName()
                else
                    orgName = ""

                // The branch is added only when both names are non-empty, e.g. "Org, Branch". If
                // only the branch is set, the text stays empty.
                if (model.getBranchName()?.length!! > 0 && orgName?.length!! > 0) {
                    v.text = (orgName + ", " + model.getBranchName())
                } else
                    v.text = orgName
            }
        }

    }


    /**
     * Binding adapter to set the string in to be paid
     */
    @BindingAdapter(value = ["setTextInvoiceToBe"], requireAll = false)
    @JvmStatic
    fun setInvoiceToBeString(v: TextView, numberOfInVoices: String?) {
        // A null count leaves the previous text in place instead of showing the label alone.
        if (numberOfInVoices == null) {
            return
        }

        CoroutineScope(Dispatchers.IO).launch {
            val temp = getTranslationFromId(v.context, "_invoice_to_be_paid")
            withContext(Dispatchers.Main) {
                val text = "$temp $numberOfInVoices"
                v.text = text
            }
        }
    }


}
