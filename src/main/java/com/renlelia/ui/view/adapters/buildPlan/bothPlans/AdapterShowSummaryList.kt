/*
 * Shows a fixed list of SummaryViewModel items, one row each. Each model is handed to the row's
 * data-binding layout, which does all the drawing.
 */
package com.renlelia.ui.view.adapters.buildPlan.bothPlans

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.renlelia.data.model.buildPlan.bothPlans.SummaryViewModel
import com.renlelia.databinding.ItemShowSummaryForPlansBinding

/**
 * The list is read by position and never changed here, so its size must match what getItemCount
 * last reported.
 */
class AdapterShowSummaryList(private val mList: List<SummaryViewModel>) :
    RecyclerView.Adapter<AdapterShowSummaryList.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ItemShowSummaryForPlansBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val model = mList[position]
        holder.binding.model = model
        // Applies the bound values now, so a recycled row never shows the previous model.
        holder.binding.executePendingBindings()
    }

    override fun getItemCount(): Int {
        return mList.size
    }

    inner class ViewHolder(val binding: ItemShowSummaryForPlansBinding) :
        RecyclerView.ViewHolder(binding.root)
}
