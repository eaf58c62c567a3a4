package com.renlelia.ui.view.adapters.buildPlan.workoutBuildPlan

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.renlelia.R
import com.renlelia.data.model.buildPlan.workoutBuildPlan.WorkoutAvailabilityModel
import com.renlelia.databinding.ItemBuildPlanWorkoutAvailabilityChildBinding
import com.renlelia.utils.binding.CustomBindingAdapters
import com.renlelia.utils.binding.CustomThemeBinding

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * RecyclerView adapter for displaying workout availability options,
 * highlighting the option that matches the model's selected value.
 *
 * @param mList List of availability options
 * @param workoutAvailabilityModel The model containing the selected value
 * @param parentPosition The position of the parent item
 */
class AdapterWorkoutAvailabilityChild(
    private val mList: List<String>,
    private val workoutAvailabilityModel: WorkoutAvailabilityModel,
    private val parentPosition: Int
) : ListAdapter<String, AdapterWorkoutAvailabilityChild.ViewHolder>(AvailabilityDiffCallback()) {

    /**
     * Assigned in onCreateViewHolder, which always runs before a holder is bound, so reads in
     * onBindViewHolder find it set.
     */
    lateinit var context: Context
    private var mOnClickItemListeners: OnClickItemListeners? = null

    /**
     * Interface for handling option selection events
     */
    interface OnClickItemListeners {
        /**
         * Called when an option is selected
         *
         * @param parentPosition Position of the parent item
         * @param childPosition Position of the selected option
         * @param selectedValue The selected value
         */
        fun onClickListenerText(parentPosition: Int, childPosition: Int, selectedValue: String)
    }

    /**
     * ViewHolder class for availability options
     */
    inner class ViewHolder(
        val binding: ItemBuildPlanWorkoutAvailabilityChildBinding
    ) : RecyclerView.ViewHolder(binding.root)

    /**
     * Creates new ViewHolder instances
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemBuildPlanWorkoutAvailabilityChildBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        context = parent.context
        return ViewHolder(binding)
    }

    /**
     * Binds data to ViewHolder
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val feature = mList[position]

        // Set text value with unit
        CoroutineScope(Dispatchers.Main).launch {
            // The label is the option value, a space, then the lowercased translation for "_min".
            // It is set from a coroutine on the main dispatcher, so it can appear slightly after
            // the rest of the binding.
            holder.binding.txtValue.text = "$feature ${CustomBindingAdapters.getTranslationFromId(context, "_min").lowercase()}"
        }

        // Apply styling based on selection
        if (workoutAvailabilityModel.selectedValue != null) {
            // Case is ignored, so "Morning" and "morning" count as the same option. When
            // selectedValue is null, neither style is applied and the view keeps whatever
            // background it already has.
            if (workoutAvailabilityModel.selectedValue.equals(feature, ignoreCase = true)) {
                // Selected styling
                CustomThemeBinding.setCustomDrawableShape(
                    holder.binding.txtValue,
                    R.color.layer3,
                    R.color.color1,
                    R.dimen._8sdp,
                    0,
                    R.dimen._3sdp
                )
            } else {
                // Default styling
                CustomThemeBinding.setCustomDrawableShape(
                    holder.binding.txtValue,
                    R.color.layer3,
                    0,
                    R.dimen._8sdp,
                    0,
                    0
                )
            }
        }

        // Handle click events
        holder.binding.txtValue.setOnClickListener {
            // Reports the parentPosition given at construction, this row's bind-time position, and
            // its value from mList rather than from the ListAdapter's current list.
            mOnClickItemListeners?.onClickListenerText(parentPosition, position, mList[position])
        }
    }

    override fun getItemCount(): Int {
        return mList.size
    }

    /**
     * Returns the item view type
     */
    override fun getItemViewType(position: Int): Int {
        // Each position has its own view type, so a holder is only reused for the same position.
        return position
    }

    /**
     * Sets the item click listener
     */
    fun setOnClickItemListeners(onClickItemListeners: OnClickItemListeners?) {
        this.mOnClickItemListeners = onClickItemListeners
    }

    /**
     * DiffUtil callback comparing options by value
     */
    private class AvailabilityDiffCallback : DiffUtil.ItemCallback<String>() {
        override fun areItemsTheSame(oldItem: String, newItem: String): Boolean {
            // Options are identified only by their text, so two equal strings count as the same
            // item.
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: String, newItem: String): Boolean {
            return oldItem == newItem
        }
    }
}
