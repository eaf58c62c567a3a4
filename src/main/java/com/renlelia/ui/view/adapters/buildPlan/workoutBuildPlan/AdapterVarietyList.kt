/*
 * Shows VarietyModel entries as title and description rows, and highlights the row whose varietyId
 * matches currentSelectedItem. Taps are passed to the listener given to setOnItemClickListener,
 * along with the row position. The adapter never changes currentSelectedItem itself, so the caller
 * must set it and rebind the rows before the highlight moves.
 */
package com.renlelia.ui.view.adapters.buildPlan.workoutBuildPlan

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.renlelia.R
import com.renlelia.data.model.buildPlan.bothPlans.VarietyModel
import com.renlelia.databinding.ItemVarietyBinding

class AdapterVarietyList(
    private val mContext: Context,
    private val mList: List<VarietyModel>
) : RecyclerView.Adapter<AdapterVarietyList.ViewHolder>() {

    private var onItemClickListener: OnItemClickListener? = null

    /**
     * Rows are matched by varietyId, not by object identity. A different instance with the same id
     * still highlights its row, and null leaves every row grey.
     */
    var currentSelectedItem: VarietyModel? = null

    inner class ViewHolder(
        val binding: ItemVarietyBinding
    ) : RecyclerView.ViewHolder(binding.root)

    interface OnItemClickListener {
        /**
         * Receives the tapped LayParent view and the row's index into mList.
         */
        fun setOnItemClickListener(view: View?, position: Int)
    }

    fun setOnItemClickListener(onItemClickListener: OnItemClickListener?) {
        this.onItemClickListener = onItemClickListener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemVarietyBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val model = mList[position]
        holder.binding.TxtTitle.text = model.name
        holder.binding.TxtDesc.text = model.description

        // Both the null branch and the non-matching branch set the grey style explicitly, because
        // a recycled holder may still carry the blue style from an earlier bind.
        if (currentSelectedItem == null) {
            holder.binding.LayParent.setBackgroundResource(R.drawable.round_corners_stroke_grey_bg_white_variety)
            holder.binding.TxtTitle.setTextColor(mContext.resources.getColor(R.color.color_545454))
            holder.binding.TxtDesc.setTextColor(mContext.resources.getColor(R.color.color_545454))
        } else {
            if (currentSelectedItem!!.varietyId == model.varietyId) {
                holder.binding.LayParent.setBackgroundResource(R.drawable.round_blue_profile)
                holder.binding.TxtTitle.setTextColor(mContext.resources.getColor(R.color.white))
                holder.binding.TxtDesc.setTextColor(mContext.resources.getColor(R.color.white))
            } else {
                holder.binding.LayParent.setBackgroundResource(R.drawable.round_corners_stroke_grey_bg_white_variety)
                holder.binding.TxtTitle.setTextColor(mContext.resources.getColor(R.color.color_545454))
                holder.binding.TxtDesc.setTextColor(mContext.resources.getColor(R.color.color_545454))
            }
        }

        // The lambda captures position from this bind call and does nothing while no listener is
        // registered.
        holder.binding.LayParent.setOnClickListener {
            if (onItemClickListener != null) {
                onItemClickListener!!.setOnItemClickListener(it, position)
            }
        }
    }

    override fun getItemCount(): Int {
        return mList.size
    }
}
