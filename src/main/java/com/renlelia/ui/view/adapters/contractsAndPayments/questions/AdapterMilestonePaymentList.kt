/*
 * Shows a read-only list of payments due, one row per PaymentsDueModel, each with an underlined
 * numbered title, the amount text and the due date reformatted for the active language.
 * RecyclerView calls onCreateViewHolder to inflate a row binding, then onBindViewHolder to fill it
 * from the list entry at that position. The list is fixed when the adapter is built, so
 * getItemCount is simply its size.
 */
package com.renlelia.ui.view.adapters.contractsAndPayments.questions

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.renlelia.data.model.contractsAndPayments.PaymentsDueModel
import com.renlelia.databinding.ItemPaymentQuestionsMilestonePaymentsBinding
import com.renlelia.utils.LanguageConfig
import com.renlelia.utils.Utilities
import com.renlelia.utils.binding.CustomBindingAdapters.getTranslationFromId
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class AdapterMilestonePaymentList(val mContext: Context,
                                  private val mList: List<PaymentsDueModel>) : RecyclerView.Adapter<AdapterMilestonePaymentList.ViewHolder>() {

    inner class ViewHolder(val binding: ItemPaymentQuestionsMilestonePaymentsBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(ItemPaymentQuestionsMilestonePaymentsBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        ))
    }

    override fun getItemCount(): Int {
        return mList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val mModel: PaymentsDueModel = mList[position]

        // The title is written by a coroutine on the main dispatcher, so it lands on the UI thread
        // after the sum and date below are set. The number is position plus one, so the first row
        // reads as payment 1.
        CoroutineScope(Dispatchers.Main).launch {
            holder.binding.mTxtPaymentTitle.text = Utilities.fromHtml("<u>${getTranslationFromId(mContext, "_payment")} ${(position + 1)}:</u>")
        }
        holder.binding.mTxtSum.text = mModel.amountText
        // paymentDate must be in the yyyy-MM-dd pattern, and it is rewritten into the
        // contractDateFormat of the built language config.
        holder.binding.mTxtDueDate.text = Utilities.getChangedDateFormat(
            mModel.paymentDate, "yyyy-MM-dd", LanguageConfig.buildLanguageConfig.contractDateFormat
        )
    }
}
