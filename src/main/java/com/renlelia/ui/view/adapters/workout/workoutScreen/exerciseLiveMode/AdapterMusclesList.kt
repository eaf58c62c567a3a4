/*
 * Shows muscle names as checkbox rows and keeps each row's selected flag on the model objects in
 * the list passed in. Each ViewHolder owns a BindingHelper whose checked value drives the checkbox
 * layout, and binding copies the model flag into it. A tap only reports the row to the listener.
 * The flag changes through setSelectedItem, which flips it and redraws that row, and
 * isAnyItemSelected scans the flags.
 */
package com.renlelia.ui.view.adapters.workout.workoutScreen.exerciseLiveMode

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.renlelia.R
import com.renlelia.data.model.binding.BindingHelper
import com.renlelia.data.model.workoutSection.liveModeModels.MusclesNamesModels
import com.renlelia.databinding.ItemAllergiesBinding

class AdapterMusclesList(private val mList: MutableList<MusclesNamesModels>) :
    RecyclerView.Adapter<AdapterMusclesList.ViewHolder>() {
    private var mOnItemClickListener: onItemClickListener? = null

    init {
        // Stable ids are on, with each id equal to the row's position (see getItemId).
        setHasStableIds(true)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            ItemAllergiesBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val models = mList[position]

        // Attaches this holder's own helper to the checkbox layout and applies the binding at
        // once. The checked value is then set on that helper below.
        holder.binding?.layoutCheckBox?.setBind(holder.bind)
        holder.binding?.layoutCheckBox?.setCheckBoxBackgroundColor(R.color.layer3)
        holder.binding?.executePendingBindings()
        holder.binding?.TxtTitle?.setText(models.title)

        // A null flag shows as unchecked, the same as false.
        if (models.selected != null) {
            if (models.selected!!) {
                holder.bind?.checked = true
            } else {
                holder.bind?.checked = false
            }
        } else {
            holder.bind?.checked = false
        }

        // The tap leaves the flag unchanged and only passes the view, position and model to the
        // listener.
        holder.binding?.LayParent?.setOnClickListener { view ->
            if (mOnItemClickListener != null) mOnItemClickListener!!.setOnItemClickListeners(
                view,
                position,
                mList[position]
            )
        }
    }

    override fun getItemCount(): Int {
        return mList.size
    }

    inner class ViewHolder(val binding: ItemAllergiesBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * One helper per holder, so rows never share a checked state.
         */
        val bind: BindingHelper? = BindingHelper()
    }

    /**
     * Flips the row's selected flag and redraws only that row. A null flag counts as unselected.
     */
    fun setSelectedItem(position: Int) {
        val models = mList[position]
        if (models.selected == true) {
            models.selected = false
        } else {
            models.selected = true
        }
        // Writes the same object back; the flag was already changed on it above.
        mList[position] = models
        notifyItemChanged(position)
    }

    /**
     * Returns at the first selected row, and false for an empty list. A null flag counts as
     * unselected.
     */
    fun isAnyItemSelected(): Boolean {
        for (models in mList) {
            if (models.selected == true) {
                return true
            }
        }
        return false
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    fun setOnItemClickListener(Listener: onItemClickListener?) {
        mOnItemClickListener = Listener
    }

    interface onItemClickListener {
        fun setOnItemClickListeners(view: View?, position: Int, `object`: Any?)
    }
}
