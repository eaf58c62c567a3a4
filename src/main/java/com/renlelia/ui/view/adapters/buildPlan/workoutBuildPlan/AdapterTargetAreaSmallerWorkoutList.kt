/*
 * Lists target areas as checkbox rows that reflect each model's selected flag. Every ViewHolder
 * owns one BindingHelper, which is attached to the row's checkbox layout. Binding writes the title
 * and sets that helper's checked value from the model. Taps report the view and position to the
 * optional listener. The adapter never changes selected itself, so a checkbox only moves when the
 * caller updates the model and rebinds.
 */
package com.renlelia.ui.view.adapters.buildPlan.workoutBuildPlan

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.renlelia.R
import com.renlelia.data.model.binding.BindingHelper
import com.renlelia.data.model.buildPlan.workoutBuildPlan.TargetAreaModel
import com.renlelia.databinding.ItemAllergiesBinding

class AdapterTargetAreaSmallerWorkoutList(private val mList: List<TargetAreaModel>)
    : RecyclerView.Adapter<AdapterTargetAreaSmallerWorkoutList.ViewHolder>() {

    private var onItemClickListener: OnItemClickListener? = null

    fun setOnItemClickListener(onItemClickListener: OnItemClickListener?) {
        this.onItemClickListener = onItemClickListener
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemAllergiesBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val mModel: TargetAreaModel = mList[position]
        holder.binding.layoutCheckBox.bind = holder.bind
        holder.binding.layoutCheckBox.setCheckBoxBackgroundColor(R.color.layer3)
        holder.binding.executePendingBindings()

        holder.binding.TxtTitle.text = mModel.title
        // selected is nullable. Only true checks the box, while false and null both clear it. The
        // box is reset on every bind because a recycled holder keeps the previous row's checked
        // value.
        if (mModel.selected != null) {
            if (mModel.selected != null && mModel.selected == true) {
                holder.bind.checked = true
            } else {
                holder.bind.checked = false
            }

        } else {
            holder.bind.checked = false
        }
        holder.binding.LayParent.setOnClickListener { v ->
            if (onItemClickListener != null) {
                onItemClickListener!!.setOnItemClickListener(v, position)
            }
        }
    }

    interface OnItemClickListener {
        fun setOnItemClickListener(view: View?, position: Int)
    }

    override fun getItemCount(): Int {
        return mList.size
    }

    inner class ViewHolder(itemBinding: ItemAllergiesBinding) : RecyclerView.ViewHolder(itemBinding.root) {
        val binding: ItemAllergiesBinding = itemBinding
        /**
         * One helper per holder, created with it and reused by every row that holder later shows.
         */
        val bind = BindingHelper()
    }
}
