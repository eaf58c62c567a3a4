/*
 * Shows a fixed list of ChooseGoalModel entries in their description layout. Each model is handed
 * to data binding, and the rows have no click handling.
 */
package com.renlelia.ui.view.adapters.buildPlan.mealPlan

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.renlelia.data.model.buildPlan.mealPlans.ChooseGoalModel
import com.renlelia.databinding.ItemChooseGoalDescBuildPlanBinding

class AdapterGoalDescList(private val mList: List<ChooseGoalModel>) : RecyclerView.Adapter<AdapterGoalDescList.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ItemChooseGoalDescBuildPlanBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val model = mList[position]
        holder.binding.model = model
        // Binds the model immediately, so a reused row shows the current goal and not the one it
        // held before.
        holder.binding.executePendingBindings()
    }

    override fun getItemCount(): Int {
        return mList.size
    }

    inner class ViewHolder(val binding: ItemChooseGoalDescBuildPlanBinding) : RecyclerView.ViewHolder(binding.root)
}
