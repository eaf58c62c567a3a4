/*
 * Shows a list of FAQ question and answer pairs where tapping a question opens or closes its
 * answer. The adapter remembers which rows are open, so a recycled row gets the right state back
 * on every bind before its tap handler is attached. The tap handler changes both the expandable
 * view and that remembered state together, which keeps the two in step while the list scrolls.
 */
package com.renlelia.ui.view.adapters.myInfoSection

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.renlelia.data.model.myInfo.FAQModel
import com.renlelia.databinding.ItemFaqSettingsBinding

class AdapterFAQList(private val mList: List<FAQModel>) :
    RecyclerView.Adapter<AdapterFAQList.ViewHolder>() {

    private var onItemSelectedListener: OnItemSelectedListener? = null

    /**
     * Positions whose answer is open. It starts empty, so every row begins closed, and it outlasts
     * view recycling, unlike the expandable view's own state.
     */
    private val expandedPositions = mutableSetOf<Int>()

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

        val expanded = position in expandedPositions
        // A recycled view can carry another row's state, so it is changed only when it differs.
        // For example, a view left open by position 3 and then bound to closed position 7 is
        // collapsed here.
        if (holder.binding.mExpandableAnswer.isExpanded != expanded) {
            if (expanded) holder.binding.mExpandableAnswer.expand(false) else holder.binding.mExpandableAnswer.collapse(false)
        }

        // Whether a row is expanded is kept by the adapter per position, not by FAQModel. Tapping the
        // question switches between the two states.
        holder.binding.TxtQuestion.setOnClickListener {
            // Checks the view's current state, not the set, so the tap always reverses what is on
            // screen.
            if (holder.binding.mExpandableAnswer.isExpanded){
                holder.binding.mExpandableAnswer.collapse()
                expandedPositions.remove(position)
            }
            else{
                holder.binding.mExpandableAnswer.expand()
                expandedPositions.add(position)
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
     * Replaces any earlier listener, and passing null clears it.
     */
    fun setOnItemSelectedListener(onItemSelectedListener: OnItemSelectedListener?) {
        this.onItemSelectedListener = onItemSelectedListener
    }

    interface OnItemSelectedListener {
        fun setOnItemClickListener(position: Int)
    }
}
