/*
 * Lists the weekly-plan entries under one parent row of the add-to-grocery-list dialog, with each
 * row bound to its model through data binding. Tapping a row flips the model's isSelected flag in
 * place, rebinds it, and reports the position to the listener set through
 * setOnItemSelectedListeners; with no listener set the toggle still happens but nothing is told. A
 * separate drop-down icon expands or collapses the row's expandable section and turns the icon
 * half a turn through rotate.
 */
package com.renlelia.ui.view.adapters.meal.dialogs.addDishesToGroceryListAdapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.RotateAnimation
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.renlelia.data.model.mealSection.mealWeekly.WeeklyPlanViewPagerModel
import com.renlelia.databinding.ItemAddGroceryChildBinding
import com.renlelia.utils.Constants

class AdapterAddGroceryListChild(private val mList: List<WeeklyPlanViewPagerModel>) :
    RecyclerView.Adapter<AdapterAddGroceryListChild.ViewHolder>() {
    private var mContext: Context? = null
    private var mOnItemSelectedListeners: OnItemSelectedListeners? = null

    inner class ViewHolder(val binding: ItemAddGroceryChildBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemAddGroceryChildBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false
        )
        this.mContext = parent.context
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int = mList.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val model = mList[position]
        holder.binding.model = model
        // Applies the model at once rather than on the next frame, so a recycled holder does not
        // show the previous row's data.
        holder.binding.executePendingBindings()

        // The listener captures this bind's position and model, and since the model object itself
        // is changed, the new flag stays in the list passed to the constructor.
        holder.binding.mLayParent.setOnClickListener {
            model.isSelected = !model.isSelected
            holder.binding.model = model
            mOnItemSelectedListeners?.setOnItemSelectedListeners(position)
        }
        holder.binding.mImgDropDown.setOnClickListener {
            // Reads the current state so each tap goes the other way: collapsing turns the icon
            // from -180 to 0 degrees and expanding turns it from 0 to -180, so after two taps it
            // points the way it started.
            if (holder.binding.expandableLayout.isExpanded) {
                holder.binding.expandableLayout.collapse()
                rotate(
                    -180.0f,
                    0.0f,
                    holder.binding.mImgDropDown
                )
            } else {
                holder.binding.expandableLayout.expand()
                rotate(
                    0.0f,
                    -180.0f,
                    holder.binding.mImgDropDown
                )
            }
        }
    }

    /**
     * Turns the icon from start to end degrees about its own centre (0.5 of its width and height),
     * over Constants.DELAY_DURATION_300 milliseconds.
     */
    private fun rotate(start: Float, end: Float, mImgDropDown: ImageView) {
        val animation = RotateAnimation(
            start,
            end,
            Animation.RELATIVE_TO_SELF,
            0.5f,
            Animation.RELATIVE_TO_SELF,
            0.5f
        )

        animation.duration = Constants.DELAY_DURATION_300
        // Keeps the final angle after the animation ends; without it the icon would snap back to
        // its unturned drawing.
        animation.fillAfter = true
        mImgDropDown.startAnimation(animation)
    }


    fun setOnItemSelectedListeners(mOnItemSelectedListeners: OnItemSelectedListeners?) {
        this.mOnItemSelectedListeners = mOnItemSelectedListeners
    }

    /**
     * Callback for row taps, which receives the adapter position of the tapped row.
     */
    interface OnItemSelectedListeners {
        fun setOnItemSelectedListeners(position: Int)
    }
}
