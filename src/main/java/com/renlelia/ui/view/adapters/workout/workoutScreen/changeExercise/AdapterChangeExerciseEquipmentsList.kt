/*
 * Shows a list of equipment titles, each with a tick image, and keeps the picked titles in a
 * mutable string list that the caller hands in through setPopupListModel. The adapter holds that
 * list by reference, so the caller sees every toggle made here. Binding reads the list to choose
 * the blue or grey tick. A tap on a row adds or removes its title, redraws all rows, and passes
 * the listener the row's model and the selection joined into one string.
 */
package com.renlelia.ui.view.adapters.workout.workoutScreen.changeExercise

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.renlelia.R
import com.renlelia.data.model.workoutSection.changeExercise.EquipmentItemModel
import com.renlelia.databinding.ItemEquipmentChangeExerciseBinding

class AdapterChangeExerciseEquipmentsList(private val mList: List<EquipmentItemModel>) : RecyclerView.Adapter<AdapterChangeExerciseEquipmentsList.ViewHolder>() {
    private var mOnItemClickListener: onItemClickListener? = null
    private var selectedItems: MutableList<String>? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: ItemEquipmentChangeExerciseBinding = ItemEquipmentChangeExerciseBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val model: EquipmentItemModel = mList[position]
        holder.binding?.TxtTitle?.setText(model.title)

        // With no selection list set, the tick image is not touched and taps change nothing.
        if (selectedItems != null) {
            if (selectedItems!!.contains(model.title)) {
                holder.binding?.ImgTick?.setImageResource(R.drawable.ic_circle_blue_tick_svg)
            } else {
                holder.binding?.ImgTick?.setImageResource(R.drawable.ic_circle_tick_container_grey_svg)
            }
        }

        // Toggles the tapped equipment in the selection
        holder.binding?.LayParent?.setOnClickListener { view ->
            val mList: EquipmentItemModel = mList[position]
            if (selectedItems != null) {
                if (selectedItems!!.contains(mList.title)) {
                    selectedItems!!.remove(mList.title)
                } else {
                    selectedItems!!.add(mList.title!!)
                }
            }
            // Rebinds every row so the tapped row's tick follows the new state.
            notifyDataSetChanged()
            // The listener gets the selection string as it stands after this toggle.
            mOnItemClickListener?.setOnItemClickListeners(view, position, mList, getSelectedItems())
        }
    }


    override fun getItemCount(): Int {
        return mList.size
    }

    inner class ViewHolder(val binding: ItemEquipmentChangeExerciseBinding) :
        RecyclerView.ViewHolder(binding.root)


    // Joins the selected titles with ", "
    fun getSelectedItems(): String{
        /**
         * Example: a selection of ["Bench", "Rope"] gives "Bench, Rope"; an unset or empty
         * selection gives an empty string.
         */
        var itemStr = StringBuilder()

        if (selectedItems != null) {
            for (item in selectedItems!!) {
                if(itemStr.isEmpty()){
                    itemStr = StringBuilder("" + item);
                }else {
                    itemStr.append(", ").append(item);
                }
            }
        }

        return itemStr.toString()
    }

    /**
     * Ids equal row positions.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    fun setOnItemClickListener(Listener: onItemClickListener?) {
        mOnItemClickListener = Listener
    }

    /**
     * Receives the tapped view, the row's position, its EquipmentItemModel and the joined
     * selection string.
     */
    interface onItemClickListener {
        fun setOnItemClickListeners(
            view: View?,
            position: Int,
            `object`: Any?,
            selectedItems: String?
        )
    }

    /**
     * Stores the caller's list itself, so later taps edit it in place. Call this before rows are
     * bound for ticks and toggling to work.
     */
    fun setPopupListModel(workout: MutableList<String>?) {
        selectedItems = workout
    }

}
