/*
 * Lists the chosen workout templates, and each row has a remove control. Tapping that control only
 * reports the row position to OnRemoveItemSelectedListeners. The listener's owner then calls
 * removeItem to drop the entry from the backing list. removeItem changes only the list and sends
 * no notification, so the caller must tell the RecyclerView about the change.
 */
package com.renlelia.ui.view.adapters.dialogsAdapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.renlelia.data.model.workoutSection.WorkoutTemplateModel
import com.renlelia.databinding.ItemShowSelectedWorkoutTemplateBinding

/**
 * The caller's MutableList is used directly, so removals made through removeItem also change the
 * caller's list.
 */
class AdapterSelectTemplateWorkout(private val mList: MutableList<WorkoutTemplateModel>) :
    RecyclerView.Adapter<AdapterSelectTemplateWorkout.ViewHolder>() {
    private var mContext: Context? = null
    private var mOnRemoveItemSelectedListeners: OnRemoveItemSelectedListeners? = null

    interface OnRemoveItemSelectedListeners {
        fun setOnRemoveItemSelectedListeners(pos: Int)
    }

    inner class ViewHolder(itemBinding: ItemShowSelectedWorkoutTemplateBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {
        val binding: ItemShowSelectedWorkoutTemplateBinding = itemBinding

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: ItemShowSelectedWorkoutTemplateBinding =
            ItemShowSelectedWorkoutTemplateBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        mContext = parent.context
        return ViewHolder(binding)

    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val model = mList[position]
        holder.binding.model = model
        holder.binding.executePendingBindings()
        holder.binding.mLayRemoveItem.setOnClickListener { view: View? ->
            if (mOnRemoveItemSelectedListeners != null)
                // Reports the position captured when this row was bound.
                mOnRemoveItemSelectedListeners!!.setOnRemoveItemSelectedListeners(position)
        }
    }

    override fun getItemCount(): Int {
        return mList.size
    }

    /**
     * Returns true when an entry was removed, and false when the position is past the end of the
     * list.
     */
    fun removeItem(position: Int): Boolean {
        // For example, with 3 items, position 2 passes the check (3 >= 3) and is removed, while
        // position 3 fails it (3 >= 4) and returns false.
        if (mList.size >= position + 1) {
            mList.removeAt(position)
            return true
        }
        return false
    }

    fun setOnRemoveItemSelectedListeners(onRemoveItemSelectedListeners: OnRemoveItemSelectedListeners?) {
        mOnRemoveItemSelectedListeners = onRemoveItemSelectedListeners
    }
}
