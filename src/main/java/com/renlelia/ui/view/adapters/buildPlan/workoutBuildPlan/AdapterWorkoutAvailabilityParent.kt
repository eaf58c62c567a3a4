package com.renlelia.ui.view.adapters.buildPlan.workoutBuildPlan

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.renlelia.data.model.buildPlan.workoutBuildPlan.WorkoutAvailabilityModel
import com.renlelia.databinding.ItemBuildPlanWorkoutAvailabilityParentBinding

/**
 * RecyclerView adapter for displaying workout availability parent items,
 * each holding a nested adapter with its options.
 *
 * @param mList List of workout availability models
 */
class AdapterWorkoutAvailabilityParent(
    private val mList: List<WorkoutAvailabilityModel>
) : RecyclerView.Adapter<AdapterWorkoutAvailabilityParent.ViewHolder>() {

    /**
     * Read when a click happens, not when a child adapter is built, so a listener set after
     * binding still gets events.
     */
    internal var mOnClickItemListeners: OnClickItemListeners? = null

    /**
     * Interface for handling click events on workout availability items
     */
    interface OnClickItemListeners {
        /**
         * Called when an item is selected
         *
         * @param parentPosition Position of the parent item
         * @param childPosition Position of the selected child item
         * @param selectedValue The selected value of the item
         */
        fun onClickListenerText(parentPosition: Int, childPosition: Int, selectedValue: String)
    }

    /**
     * ViewHolder class with caching of nested adapter
     */
    inner class ViewHolder(
        val binding: ItemBuildPlanWorkoutAvailabilityParentBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        // Cache the child adapter to prevent recreation on scroll
        var adapterWorkoutAvailabilityChild: AdapterWorkoutAvailabilityChild? = null

        /**
         * Binds the child adapter with data
         *
         * @param workoutAvailabilityModel The model containing the data
         * @param parentPosition The position of the parent item
         */
        fun bindChildAdapter(
            workoutAvailabilityModel: WorkoutAvailabilityModel,
            parentPosition: Int
        ) {
            // When the model has no values, no adapter is attached and the cache stays null, so
            // the next bind tries again.
            if (workoutAvailabilityModel.mListValues != null) {
                // The child holds the model itself, so a changed selectedValue shows after the
                // child is refreshed.
                adapterWorkoutAvailabilityChild = AdapterWorkoutAvailabilityChild(
                    workoutAvailabilityModel.mListValues!!,
                    workoutAvailabilityModel,
                    parentPosition
                )

                adapterWorkoutAvailabilityChild?.setOnClickItemListeners(
                    object : AdapterWorkoutAvailabilityChild.OnClickItemListeners {
                        override fun onClickListenerText(
                            parentPosition: Int,
                            childPosition: Int,
                            selectedValue: String
                        ) {
                            // The child's parentPosition is fixed when it is built and forwarded
                            // unchanged.
                            mOnClickItemListeners?.onClickListenerText(
                                parentPosition, childPosition, selectedValue
                            )
                        }
                    }
                )

                binding.mRecyclerViewChild.adapter = adapterWorkoutAvailabilityChild
                // Disabling nested scrolling leaves scrolling to the outer list.
                binding.mRecyclerViewChild.isNestedScrollingEnabled = false
                // Disable item change animations
                binding.mRecyclerViewChild.setItemAnimator(null)
            }
        }
    }

    /**
     * Creates new ViewHolder instances
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemBuildPlanWorkoutAvailabilityParentBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    /**
     * Binds data to ViewHolder
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val workoutAvailabilityModel = mList[position]
        holder.binding.TxtTitle.text = workoutAvailabilityModel.title

        // Only bind the adapter if it's not already bound
        if (holder.adapterWorkoutAvailabilityChild == null) {
            // getItemViewType returns the position, so a holder only ever rebinds the same
            // position. Its cached child therefore matches this model and position, and a refresh
            // is enough.
            holder.bindChildAdapter(workoutAvailabilityModel, position)
        } else {
            // Refresh the existing adapter
            holder.adapterWorkoutAvailabilityChild?.notifyDataSetChanged()
        }
    }

    /**
     * Returns the position as the view type
     */
    override fun getItemViewType(position: Int): Int = position

    /**
     * Sets the item click listener
     */
    fun setOnClickItemListeners(onClickItemListeners: OnClickItemListeners?) {
        this.mOnClickItemListeners = onClickItemListeners
    }

    /**
     * Also the number of distinct view types, one per position.
     */
    override fun getItemCount(): Int = mList.size
}
