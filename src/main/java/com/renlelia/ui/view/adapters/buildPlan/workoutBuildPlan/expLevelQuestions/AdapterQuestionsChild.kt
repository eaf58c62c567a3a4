/*
 * Shows the answer options of one question as a list and marks the one at the selected index with
 * a blue tick and primary text colour, all others grey. A tap on an option only reports the option
 * index and the owning question's index to the registered listener and does not move the highlight
 * itself. The caller must call setSelectedPosition and setOnClickItemListeners before the adapter
 * is attached, and the new highlight shows only after the rows are bound again.
 */
package com.renlelia.ui.view.adapters.buildPlan.workoutBuildPlan.expLevelQuestions

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.renlelia.R
import com.renlelia.data.model.buildPlan.workoutBuildPlan.ExpLevelQuestionsChildModel
import com.renlelia.databinding.ItemWorkoutPlanExpLevelChildBinding
import com.renlelia.utils.Utilities

/**
 * parentPosition is the index of the owning question in the parent list, and it is handed back
 * unchanged with every click.
 */
class AdapterQuestionsChild(private val mContext: Context, private val mList:
List<ExpLevelQuestionsChildModel>, private var parentPosition: Int) :
    RecyclerView.Adapter<AdapterQuestionsChild.ViewHolder>() {

    /**
     * -1 matches no row, so until a value is set every answer is drawn unselected.
     */
    private var selectedPosition = -1
    private var mOnClickItemListeners:OnClickItemListeners?=null

    inner class ViewHolder(val binding: ItemWorkoutPlanExpLevelChildBinding) : RecyclerView.ViewHolder(binding.root) {

    }



    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemWorkoutPlanExpLevelChildBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        return ViewHolder(binding)
    }
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
       val item = mList[position]

        holder.binding.TxtTitle.text = item.answerTitle

        // Both branches set the icon and the colour, so a recycled row never keeps the look of its
        // earlier answer.
        if (selectedPosition == position) {
            holder.binding.ImgCircle.setImageResource(R.drawable.ic_circle_blue_tick_svg)
            holder.binding.TxtTitle.setTextColor(Utilities.getColorResource(mContext,R.color.colorPrimary))
        } else {
            holder.binding.ImgCircle.setImageResource(R.drawable.ic_circle_tick_container_grey_svg)
            holder.binding.TxtTitle.setTextColor(mContext.resources.getColor(R.color.text_color_545454))
        }

        // get item click position
        holder.binding.LayParent.setOnClickListener {
           // position is the one captured when the row was bound; the listener, not this adapter,
           // decides what becomes selected.
           mOnClickItemListeners?.setOnSelectedPosition(position,parentPosition)
        }

    }

    override fun getItemCount(): Int {
        return mList.size
    }

    // Click listener interface
    interface OnClickItemListeners {
        fun setOnSelectedPosition(position: Int,parentPosition: Int)
    }

    fun setOnClickItemListeners(mOnClickItemListeners: OnClickItemListeners?) {
        this.mOnClickItemListeners = mOnClickItemListeners
    }

    /**
     * No notify call is made here, so the value only affects rows bound afterwards.
     */
    fun setSelectedPosition(selectedPosition: Int) {
        this.selectedPosition = selectedPosition
    }
}
