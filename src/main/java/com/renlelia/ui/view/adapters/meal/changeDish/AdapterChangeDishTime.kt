/*
 * Lists plain strings as tappable pill buttons and highlights any whose text equals selectedValue,
 * ignoring case. A tap only reports the position and string to the registered listener. The caller
 * is expected to update selectedValue and rebind for the highlight to move.
 */
package com.renlelia.ui.view.adapters.meal.changeDish

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.renlelia.R
import com.renlelia.databinding.ItemBuildPlanWorkoutAvailabilityChildBinding

class AdapterChangeDishTime(private val mContext: Context, private val mList: List<String>) :
    RecyclerView.Adapter<AdapterChangeDishTime.ViewHolder>() {
    private var mOnClickItemListeners: onClickItemListeners? = null
    /**
     * Never changed inside the adapter. For example, setting it to "Lunch" highlights an item
     * "lunch", and items that differ only in case are all highlighted.
     */
    var selectedValue: String = ""

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemBinding =
            ItemBuildPlanWorkoutAvailabilityChildBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(itemBinding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val reasonItem = mList[position]
        holder.binding.txtValue.setText(reasonItem)

        if (selectedValue.equals(reasonItem, ignoreCase = true)) {
            holder.binding.txtValue.setBackgroundResource(R.drawable.round_btn_blue)
            holder.binding.txtValue.setTextColor(mContext.resources.getColor(R.color.white))
        } else {
            holder.binding.txtValue.setBackgroundResource(R.drawable.round_btn_with_grey_stroke)
            holder.binding.txtValue.setTextColor(mContext.resources.getColor(R.color.text_color_545454))
        }

        // On a tap, the string is read again from mList at the captured position and sent along
        // with that position; with no listener set, the tap does nothing.
        holder.binding.txtValue.setOnClickListener { v ->
            if (mOnClickItemListeners != null) {
                val selectedReason = mList[position]
                mOnClickItemListeners!!.onClickListenerText(position, selectedReason)
            }
        }
    }

    override fun getItemCount(): Int {
        return mList.size
    }


    inner class ViewHolder(itemBinding: ItemBuildPlanWorkoutAvailabilityChildBinding) :
        RecyclerView.ViewHolder(itemBinding.getRoot()) {
        val binding: ItemBuildPlanWorkoutAvailabilityChildBinding

        init {
            binding = itemBinding
        }
    }

    fun setOnClickItemListeners(mOnClickItemListeners: onClickItemListeners?) {
        this.mOnClickItemListeners = mOnClickItemListeners
    }

    /**
     * Implemented by the caller to receive the tapped position and its string.
     */
    interface onClickItemListeners {
        fun onClickListenerText(position: Int, selectedValue: String?)
    }
}
