/*
 * Lists interval sets and numbers each row from 1. Each row's model, number and current lap id go
 * to the data-binding layout, which decides how the row looks. The lap id is shared by all rows,
 * and updateOnGoingStatus replaces it and rebinds every row against the new value.
 */
package com.renlelia.ui.view.adapters.workout.workoutScreen.exerciseInterval

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.renlelia.data.model.workoutSection.intervalScreens.IntervalTestModeModel
import com.renlelia.databinding.ItemNumberofsetsWithCircleBinding

class AdapterNumberOfSetsWithCircleEndurance(private val mList: List<IntervalTestModeModel>?) :
    RecyclerView.Adapter<AdapterNumberOfSetsWithCircleEndurance.ViewHolder>() {
    private var itemOnClickListener: ItemOnClickListener? = null
    /**
     * Lap id read by every row when it binds; changed through updateOnGoingStatus.
     */
    var currentWorkoutLapId: String = ""

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: ItemNumberofsetsWithCircleBinding = ItemNumberofsetsWithCircleBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The non-null assertion holds because getItemCount reports no rows for a null list.
        val model: IntervalTestModeModel = mList!!.get(position)
        holder.binding.model = model
        // Position 0 shows "1", position 4 shows "5".
        holder.binding.number = (position + 1).toString()
        holder.binding.selectedLapId = currentWorkoutLapId
        // Applies the bound values right away, so a recycled row does not keep showing the
        // previous set until the next frame.
        holder.binding.executePendingBindings()
    }

    override fun getItemCount(): Int {
        return if (mList != null) mList.size else 0
    }

    fun updateOnGoingStatus(lapId: String) {
        currentWorkoutLapId = lapId
        // Every row is rebound because any of them may compare itself against the new lap id.
        notifyDataSetChanged()
    }

    fun setItemOnClickListener(itemOnClickListener: ItemOnClickListener?) {
        this.itemOnClickListener = itemOnClickListener
    }

    inner class ViewHolder(val binding: ItemNumberofsetsWithCircleBinding) :
        RecyclerView.ViewHolder(binding.root)

    interface ItemOnClickListener {
        fun setOnClickListener(view: View, position: Int, `object`: Any?)
    }
}
