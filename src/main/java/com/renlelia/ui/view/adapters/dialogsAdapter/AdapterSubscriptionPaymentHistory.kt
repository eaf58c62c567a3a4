/*
 * Shows a subscription's payment history. Each row binds a PaymentHistoryModel, then fills three
 * labelled texts on the main dispatcher. The payment date and the billing period are converted
 * from yyyy-MM-dd into the date format of the build language, and the sum is shown as stored. Each
 * label is a translation with a bold prefix. The context comes from the parent in
 * onCreateViewHolder and is read during binding, which RecyclerView always runs after holder
 * creation. A tap on the download area passes the row position and model to the optional listener.
 */
package com.renlelia.ui.view.adapters.dialogsAdapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.renlelia.data.model.contractsAndPayments.PaymentHistoryModel
import com.renlelia.databinding.ItemSubscriptionPaymentHistoryBinding
import com.renlelia.utils.LanguageConfig
import com.renlelia.utils.Utilities
import com.renlelia.utils.binding.CustomBindingAdapters
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class AdapterSubscriptionPaymentHistory(private val mListPayments: List<PaymentHistoryModel>) :
    RecyclerView.Adapter<AdapterSubscriptionPaymentHistory.ViewHolder>() {

    /**
     * Assigned in onCreateViewHolder; reading it before any holder is created throws
     * UninitializedPropertyAccessException.
     */
    lateinit var context: Context
    private var itemOnClickListener: ItemOnClickListener? = null

    interface ItemOnClickListener {
        fun setOnClickListener(
            view: View?, pos: Int, obj: Any?
        )
    }

    fun setItemOnClickListener(itemOnClickListener: ItemOnClickListener?) {
        this.itemOnClickListener = itemOnClickListener
    }

    inner class ViewHolder(itemBinding: ItemSubscriptionPaymentHistoryBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {
        val binding: ItemSubscriptionPaymentHistoryBinding = itemBinding
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemSubscriptionPaymentHistoryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        context = parent.context
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val model: PaymentHistoryModel = mListPayments[position]
        holder.binding.model = model
        holder.binding.executePendingBindings()
        // The coroutine is dispatched rather than run inline, so the three texts are filled on a
        // later pass of the main loop, after executePendingBindings.
        CoroutineScope(Dispatchers.Main).launch {
            // The date and the period each have their own try block, so a failed parse of one
            // still lets the other and the sum line be filled.
            try {
                val date = Utilities.getChangedDateFormat(model.paymentDate, "yyyy-MM-dd",
                    LanguageConfig.getBuildLanguageConfig().contractPaymentHeaderDateFormat)
                val txtDate = CustomBindingAdapters.getTranslationFromId(context, "_date")
                // With the translated label "Date", this renders as a bold "Date" followed by a
                // space and the reformatted date.
                holder.binding.txtDate.text = Utilities.fromHtml("<b>$txtDate</b> $date")

            } catch (e: Exception) {
                "${e.toString()}"
            }

            try {
                val StartDate = Utilities.getChangedDateFormat(model.periodStartDate, "yyyy-MM-dd",
                    LanguageConfig.getBuildLanguageConfig().contractPaymentHeaderDateFormat)
                val endDate = Utilities.getChangedDateFormat(model.periodEndDate, "yyyy-MM-dd",
                    LanguageConfig.getBuildLanguageConfig().contractPaymentHeaderDateFormat)
                val txtPeriod = CustomBindingAdapters.getTranslationFromId(context, "_period")
                // Both ends of the period use the same target format and are joined by " - " after
                // the bold period label.
                holder.binding.txtPeriod.text = Utilities.fromHtml("<b>$txtPeriod</b> $StartDate - $endDate")

            } catch (e: Exception) {
                "${e.toString()}"
            }

            // The sum is outside the try blocks and is shown without any formatting.
            val txtSum = CustomBindingAdapters.getTranslationFromId(context, "_sum")
            holder.binding.txtSum.text = Utilities.fromHtml("<b>$txtSum</b> ${model.sum}")
        }

        // The safe call makes a tap do nothing when no listener has been set.
        holder.binding.layoutDownload.setOnClickListener { view ->
            itemOnClickListener?.setOnClickListener(view, position, model)
        }
    }

    override fun getItemCount(): Int {
        return mListPayments.size
    }
}
