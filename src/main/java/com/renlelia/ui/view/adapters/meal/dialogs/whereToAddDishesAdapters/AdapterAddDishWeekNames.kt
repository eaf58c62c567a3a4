/*
 * Shows a list of weekly plan entries as week names that the user can tap to select or deselect.
 * Each row is data-bound to its WeeklyPlanMainModel, and a tap flips that model's isSelected flag
 * in place. The list is the caller's own instance, so the caller sees every change. After each
 * toggle the optional listener is called with no arguments, so it must read the selection state
 * back from that list.
 */
package com.renlelia.ui.view.adapters.meal.dialogs.whereToAddDishesAdapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.renlelia.data.model.mealSection.mealWeekly.WeeklyPlanMainModel
import com.renlelia.databinding.ItemAddDishWeekNamesBinding

class AdapterAddDishWeekNames(private val mList: MutableList<WeeklyPlanMainModel>) :
    RecyclerView.Adapter<AdapterAddDishWeekNames.ViewHolder>() {

    private var mContext: Context? = null
    /**
     * When null, a tap still flips the flag, but nobody is told.
     */
    private var mOnItemSelectedListeners: OnItemSelectedListeners? = null

    inner class ViewHolder(val binding: ItemAddDishWeekNamesBinding) :
        RecyclerView.ViewHolder(binding.root)

    interface OnItemSelectedListeners {
        fun setOnItemSelectedListeners()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            ItemAddDishWeekNamesBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        mContext = parent.context
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val model = mList[position]
        holder.binding.model = model
        holder.binding.executePendingBindings()

        // The model object is the element the list holds, so the flag change lands in the list
        // directly. Reassigning binding.model makes the row re-read isSelected, and storing it
        // back at the same index puts the same reference in place.
        holder.binding.txtWeekName.setOnClickListener {
            model.isSelected = !model.isSelected
            holder.binding.model = model
            mList[position] = model

            // Nothing identifies which row changed, so the listener has to scan the list for
            // selected entries.
            if (mOnItemSelectedListeners != null) {
                mOnItemSelectedListeners!!.setOnItemSelectedListeners()
            }
        }
    }

    override fun getItemCount(): Int = mList.size

    fun setOnItemSelectedListeners(mOnItemSelectedListeners: OnItemSelectedListeners?) {
        this.mOnItemSelectedListeners = mOnItemSelectedListeners
    }

}
