/*
 * Renders each InvoiceModel of a contract as a row with a numbered title, amount, due date, an
 * optional email-reminder line and a paid or refunded status with a PDF download button. Dates
 * arrive as "yyyy-MM-dd" and are reformatted with LanguageConfig's contract date format. Updates
 * that use translated text are launched as coroutines on the main dispatcher, so they apply after
 * the bind call returns, while the hiding branches run at once. Callers register listeners through
 * the setters, and the PDF download listener is the only one this adapter's code calls.
 */
package com.renlelia.ui.view.adapters.contractsAndPayments

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.renlelia.R
import com.renlelia.data.model.contractsAndPayments.ContractModel
import com.renlelia.data.model.contractsAndPayments.InvoiceModel
import com.renlelia.databinding.ItemHistoryContractsChildBinding
import com.renlelia.utils.LanguageConfig
import com.renlelia.utils.Utilities
import com.renlelia.utils.binding.CustomBindingAdapters
import com.renlelia.utils.binding.CustomThemeBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * mContext is passed to every translation lookup, and mList supplies the rows in order, one row
 * per element.
 */
class AdapterHistoryContractsChild(
    private val mContext: Context,
    private val contractModel: ContractModel,
    private val mList: List<InvoiceModel>
) : RecyclerView.Adapter<AdapterHistoryContractsChild.ViewHolder>() {

    private var itemOnClickListener: ItemOnClickListener? = null
    /**
     * Read on each click of the PDF layout, and when it is null the click does nothing.
     */
    private var itemDownloadPdfOnClickListener: ItemDownloadPdfOnClickListener? = null
    private var onViewFullContractButtonClickListener: OnViewFullContractButtonClickListener? = null
    private var onViewPaymentDetailsButtonClickListener: OnViewPaymentDetailsButtonClickListener? = null

    /**
     * Keeps the generated binding so onBindViewHolder can reach the row's views directly without
     * lookups.
     */
    inner class ViewHolder(itemBinding: ItemHistoryContractsChildBinding) : RecyclerView.ViewHolder(itemBinding.root) {
        val binding: ItemHistoryContractsChildBinding = itemBinding
    }

    /**
     * Each callback passes the clicked view, the adapter position and the matching list item as an
     * untyped object.
     */
    interface ItemOnClickListener {
        fun setOnClickListener(view: View, position: Int, `object`: Any)
    }

    interface ItemDownloadPdfOnClickListener {
        fun setDownloadPdfOnClickListener(view: View, positionChild: Int, `object`: Any)
    }

    interface OnViewFullContractButtonClickListener {
        fun setOnViewFullContractButtonClickListener(view: View, positionChild: Int, `object`: Any)
    }

    interface OnViewPaymentDetailsButtonClickListener {
        fun setOnViewPaymentDetailsButtonClickListener(view: View, position: Int, `object`: Any)
    }

    fun setItemOnClickListener(itemOnClickListener: ItemOnClickListener?) {
        this.itemOnClickListener = itemOnClickListener
    }

    fun setItemDownloadPdfOnClickListener(itemDownloadPdfOnClickListener: ItemDownloadPdfOnClickListener?) {
        this.itemDownloadPdfOnClickListener = itemDownloadPdfOnClickListener
    }

    fun setOnViewFullContractButtonClickListener(onViewFullContractButtonClickListener: OnViewFullContractButtonClickListener?) {
        this.onViewFullContractButtonClickListener = onViewFullContractButtonClickListener
    }

    fun setOnViewPaymentDetailsButtonClickListener(onViewPaymentDetailsButtonClickListener: OnViewPaymentDetailsButtonClickListener?) {
        this.onViewPaymentDetailsButtonClickListener = onViewPaymentDetailsButtonClickListener
    }

    /**
     * The same layout is inflated whatever viewType is, so the per-position view types only keep
     * holders from being shared between positions.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemBinding =
            ItemHistoryContractsChildBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(itemBinding)
    }

    /**
     * Fills a recycled or new holder from the item at this position, and every visibility it
     * touches is set in each branch so old state from reuse is overwritten.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item: InvoiceModel = mList[position]
        // The number is one-based, so position 0 shows the "_invoice" translation followed by 1.
        CoroutineScope(Dispatchers.Main).launch{
            holder.binding.mTxtInvoiceTitle.setText("${CustomBindingAdapters.getTranslationFromId(mContext, "_invoice")} ${position + 1}")
        }
        holder.binding.mTxtInvoiceAmount.setText(item.amountText)
        holder.binding.mTxtInvoiceDueDate.setText(
            Utilities.getChangedDateFormat(item.paymentDueDate, "yyyy-MM-dd", LanguageConfig.buildLanguageConfig.contractDateFormat)
        )

        val invoiceSentDate: String? = Utilities.getChangedDateFormat(
            item.invoiceSentDate,
            "yyyy-MM-dd",
            LanguageConfig.buildLanguageConfig.contractDateFormat
        )
        // The reminder row is shown only when this formatted date is neither null nor empty.
        val emailReminderSentDate: String? = Utilities.getChangedDateFormat(
            item.emailReminderSentDate,
            "yyyy-MM-dd",
            LanguageConfig.buildLanguageConfig.contractDateFormat
        )

        // In both outcomes of this check the reminder row follows the same rule, so only the
        // presence of a reminder date decides what the row shows.
        if (Utilities.isDateIsPassed("yyyy-MM-dd", item.invoiceSentDate)) {
            if (!emailReminderSentDate.isNullOrEmpty()) {
                CoroutineScope(Dispatchers.Main).launch{
                    holder.binding.mLayInvoiceWillBeSent.setVisibility(View.VISIBLE)
                    holder.binding.mTxtInvoiceSentDateTitle.setText(Utilities.fromHtml("${CustomBindingAdapters.getTranslationFromId(mContext, "_email_reminder_sent")} <b>$emailReminderSentDate</b>"))
                }
            } else {
                // Set at once rather than in a coroutine, so a reused holder loses an earlier
                // visible reminder before the bind returns.
                holder.binding.mLayInvoiceWillBeSent.setVisibility(View.GONE)
            }
        } else {
            if (!emailReminderSentDate.isNullOrEmpty()) {
                CoroutineScope(Dispatchers.Main).launch{
                    holder.binding.mLayInvoiceWillBeSent.setVisibility(View.VISIBLE)
                    holder.binding.mTxtInvoiceSentDateTitle.setText(Utilities.fromHtml("${CustomBindingAdapters.getTranslationFromId(mContext, "_email_reminder_sent")} <b>$emailReminderSentDate</b>"))
                }
            } else {
                holder.binding.mLayInvoiceWillBeSent.setVisibility(View.GONE)
            }
        }

        // The refund check comes first, so a refunded invoice whose paymentStatus is "Paid" shows
        // the refunded text in color4 and hides the download button.
        if (item.isRefunded == 1) {
            CoroutineScope(Dispatchers.Main).launch{
                holder.binding.mTxtInvoiceStatus.setVisibility(View.VISIBLE)
                holder.binding.layoutDownloadPDF.setVisibility(View.GONE)
                val paymentMadeDate: String? = Utilities.getChangedDateFormat(
                    item.paymentMadeDate,
                    "yyyy-MM-dd",
                    LanguageConfig.buildLanguageConfig.contractDateFormat
                )
                holder.binding.mTxtInvoiceStatus.setText(
                    "${CustomBindingAdapters.getTranslationFromId(mContext, "_refunded")} $paymentMadeDate"
                )
                CustomThemeBinding.setTextColor(holder.binding.mTxtInvoiceStatus, R.color.color4)
            }
        } else if (item.paymentStatus == "Paid") {
            CoroutineScope(Dispatchers.Main).launch{
                holder.binding.mTxtInvoiceStatus.setVisibility(View.VISIBLE)
                holder.binding.layoutDownloadPDF.setVisibility(View.VISIBLE)
                val paymentMadeDate: String? = Utilities.getChangedDateFormat(
                    item.paymentMadeDate,
                    "yyyy-MM-dd",
                    LanguageConfig.buildLanguageConfig.contractDateFormat
                )
                holder.binding.mTxtInvoiceStatus.setText(
                    CustomBindingAdapters.getTranslationFromId(mContext, "_paid") + " " + paymentMadeDate
                )
                CustomThemeBinding.setTextColor(holder.binding.mTxtInvoiceStatus, R.color.color5)
            }
        } else {
            holder.binding.mTxtInvoiceStatus.setVisibility(View.GONE)
            holder.binding.layoutDownloadPDF.setVisibility(View.GONE)
        }

        // The listener is attached on every bind, even when the layout is hidden, and captures
        // this bind's position, so the item sent is mList at that position.
        holder.binding.layoutDownloadPDF.setOnClickListener(View.OnClickListener { view: View ->
            if (itemDownloadPdfOnClickListener != null) {
                itemDownloadPdfOnClickListener!!.setDownloadPdfOnClickListener(
                    view,
                    position,
                    mList[position]
                )
            }
        })
    }

    override fun getItemCount(): Int {
        return mList.size
    }

    /**
     * Returning the position gives each row its own view type: rows 0 and 1 get types 0 and 1, so
     * a holder made for row 0 is recycled only for row 0.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }
}
