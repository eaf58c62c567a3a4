/*
 * Lists body parts as check box rows, each showing a title and a check state taken from the
 * model's isSelected flag. Taps are reported with the tapped view and its position through one
 * listener set by the host. The adapter never changes isSelected itself, so the host must update
 * the model and rebind for a check to move.
 */
package com.renlelia.ui.view.adapters.progressSection.planDetail

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.renlelia.R
import com.renlelia.data.model.binding.BindingHelper
import com.renlelia.data.model.progress.homeModels.planDetailModels.BodyPartFilterModel
import com.renlelia.databinding.ItemAllergiesBinding

/**
 * This is the Adapter class for RecyclerView to show the body part filter list
 * with a check box for each entry.
 */
class AdapterBodyPartFilterList(
    private val mContext: Context,
    private val mList: List<BodyPartFilterModel>
) : RecyclerView.Adapter<AdapterBodyPartFilterList.ViewHolder>() {

    private var onItemClickListener: OnItemClickListener? = null // RecyclerView item click Interface

    inner class ViewHolder(itemBinding: ItemAllergiesBinding) : RecyclerView.ViewHolder(itemBinding.root) {
        val binding = itemBinding
        /**
         * There is one BindingHelper per holder, and it is reused when the holder is recycled, so
         * its checked value must be reassigned on every bind.
         */
        val bind = BindingHelper()
    }

    // RecyclerView Item Click Interface
    interface OnItemClickListener {
        fun setOnItemClickListener(view: View, position: Int)
    }

    fun setOnItemClickListener(onItemClickListener: OnItemClickListener?) {
        this.onItemClickListener = onItemClickListener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemBinding = ItemAllergiesBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(itemBinding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        val model = mList[position]

        holder.binding.layoutCheckBox.bind = holder.bind
        holder.binding.layoutCheckBox.setCheckBoxBackgroundColor(R.color.layer3)
        // Flushes the pending data binding now, so the check box layout has its helper and
        // background before the row is drawn.
        holder.binding.executePendingBindings()

        holder.binding.TxtTitle.text = model.title
        // Both branches assign checked, so a recycled holder never keeps the previous row's check.
        if (model.isSelected) {
            holder.bind.checked = true
        } else {
            holder.bind.checked = false
        }

        holder.binding.LayParent.setOnClickListener { view ->
            onItemClickListener?.setOnItemClickListener(view, position)
        }
    }

    override fun getItemCount(): Int {
        return mList.size
    }
}
