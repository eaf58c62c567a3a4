package com.renlelia.ui.view.adapters.myInfoSection

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.renlelia.data.model.myInfo.FAQModel
import com.renlelia.databinding.ItemFaqSettingsBinding

/**
 * Shows a fixed list of question and answer rows. The row count always equals mList.size.
 */
class AdapterFAQList(private val mList: List<FAQModel>) :
    RecyclerView.Adapter<AdapterFAQList.ViewHolder>() {

    private var onItemSelectedListener: OnItemSelectedListener? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemFaqSettingsBinding.inflate(
            LayoutInflater
                .from(parent.context), parent, false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val faqModel = mList[position]

        holder.binding.TxtQuestion.text = faqModel.question
        holder.binding.TxtAnswer.text = faqModel.answer

        // Whether a row is expanded is kept only by the row's view, not by FAQModel. Tapping the
        // question switches between the two states.
        holder.binding.TxtQuestion.setOnClickListener {
            if (holder.binding.mExpandableAnswer.isExpanded){
                holder.binding.mExpandableAnswer.collapse()
            }
            else{
                holder.binding.mExpandableAnswer.expand()
            }
        }
    }

    override fun getItemCount(): Int {
        return mList.size
    }

    inner class ViewHolder(itemBinding: ItemFaqSettingsBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {
        val binding: ItemFaqSettingsBinding

        init {
            binding = itemBinding
        }
    }

    /**
     * Only stores the listener. Taps in this adapter are handled by the expand toggle instead.
     */
    fun setOnItemSelectedListener(onItemSelectedListener: OnItemSelectedListener?) {
        this.onItemSelectedListener = onItemSelectedListener
    }

    interface OnItemSelectedListener {
        fun setOnItemClickListener(position: Int)
    }
}
