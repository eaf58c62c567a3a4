/*
 * Shows a list of LabelModel labels, each with an avoid control and a target control, and colours
 * and marks each title by its two flags. The adapter does not change state when a control is
 * clicked: the click handlers only report the control's kind and the row position to the
 * registered listener. validateAvoidTarget then flips the chosen flag on the shared model list and
 * updates that row's views in place, without notifying the adapter. Turning one flag on always
 * clears the other, so a row flipped this way is never both avoided and targeted.
 */
package com.renlelia.ui.view.adapters.meal.mealSection

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.renlelia.R
import com.renlelia.databinding.ItemAvoidTargetFilterBinding
import com.renlelia.ui.view.libraries.labelLayout.LabelModel
import com.renlelia.utils.Utilities

class AdapterAvoidTargetFilter(private val mContext: Context, private val mList: MutableList<LabelModel>):
    RecyclerView.Adapter<AdapterAvoidTargetFilter.ViewHolder>() {

    /**
     * Stays null until setOnSelectedAvoidTargetListener is called; until then the safe calls in
     * the click handlers drop every click.
     */
    private var onSelectedAvoidTargetListener: OnSelectedAvoidTargetListener? = null

    inner class ViewHolder(val binding: ItemAvoidTargetFilterBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(ItemAvoidTargetFilterBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val modal = mList[position]
        holder.binding.mTxtTitle.text = modal.title

        // Each else branch resets the title to grey only when the other flag is also off, so it
        // cannot overwrite the colour set by the other block. Example: isAvoid=false,
        // isTarget=true hides the avoid mark, skips the grey, then shows the target mark in the
        // primary colour. If both flags are true, the primary colour set second wins over the red.
        if (modal.isAvoid) {
            holder.binding.mLayAvoid.visibility = View.VISIBLE
            holder.binding.mTxtTitle.setTextColor(mContext.resources.getColor(R.color.color_FF5371))
        } else {
            holder.binding.mLayAvoid.visibility = View.GONE
            if (!modal.isTarget) holder.binding.mTxtTitle.setTextColor(mContext.resources.getColor(R.color.color_545454))
        }

        if (modal.isTarget) {
            holder.binding.mLayTarget.visibility = View.VISIBLE
            holder.binding.mTxtTitle.setTextColor(Utilities.getColorResource(mContext,R.color.colorPrimary))
        } else {
            holder.binding.mLayTarget.visibility = View.GONE
            if (!modal.isAvoid) holder.binding.mTxtTitle.setTextColor(mContext.resources.getColor(R.color.color_545454))
        }

        // The position is captured when the row is bound; true marks the avoid control and false
        // the target control.
        holder.binding.mRoundKornerLinearLayoutAvoid.setOnClickListener {
            onSelectedAvoidTargetListener?.setOnClickAvoidTargetListeners(true,position)
        }

        holder.binding.mRoundKornerLinearLayoutTarget.setOnClickListener {
            onSelectedAvoidTargetListener?.setOnClickAvoidTargetListeners(false,position)
        }
    }

    override fun getItemCount(): Int {
        return mList.size
    }

    /**
     * A null holder does nothing, and a non-null one must come from this adapter or the cast
     * fails. Example: with target on, an avoid tap sets isAvoid, clears isTarget, hides the target
     * mark and turns the title red. A second avoid tap clears isAvoid and returns the title to
     * grey. The lock is on the adapter instance.
     */
    @Synchronized
    fun validateAvoidTarget(isAvoid: Boolean, position: Int, vh: RecyclerView.ViewHolder?) {
        vh?.let {
            val viewHolder: ViewHolder = vh as ViewHolder
            val modal = mList[position]

            if (isAvoid) {
                if (modal.isAvoid) {
                    modal.isAvoid = false
                    viewHolder.binding.mTxtTitle.setTextColor(mContext.resources.getColor(R.color.color_545454))
                    viewHolder.binding.mLayAvoid.visibility = View.GONE
                } else {
                    modal.isAvoid = true
                    viewHolder.binding.mLayAvoid.visibility = View.VISIBLE
                    viewHolder.binding.mTxtTitle.setTextColor(mContext.resources.getColor(R.color.color_FF5371))
                    if (modal.isTarget) {
                        modal.isTarget = false
                        viewHolder.binding.mLayTarget.visibility = View.GONE
                    }
                }
                mList[position] = modal
            } else {
                if (modal.isTarget) {
                    modal.isTarget = false
                    viewHolder.binding.mTxtTitle.setTextColor(mContext.resources.getColor(R.color.color_545454))
                    viewHolder.binding.mLayTarget.visibility = View.GONE
                } else {
                    modal.isTarget = true
                    viewHolder.binding.mTxtTitle.setTextColor(Utilities.getColorResource(mContext,R.color.colorPrimary))
                    viewHolder.binding.mLayTarget.visibility = View.VISIBLE
                    if (modal.isAvoid) {
                        modal.isAvoid = false
                        viewHolder.binding.mLayAvoid.visibility = View.GONE
                    }
                }
                mList[position] = modal

            }
        }
    }

    fun setOnSelectedAvoidTargetListener(onSelectedAvoidTargetListener: OnSelectedAvoidTargetListener){
        this.onSelectedAvoidTargetListener = onSelectedAvoidTargetListener
    }

    /**
     * Receives isAvoid=true from the avoid control and false from the target control, with the row
     * position from binding time.
     */
    interface OnSelectedAvoidTargetListener{
        fun setOnClickAvoidTargetListeners(isAvoid: Boolean, childPosition: Int)
    }
}
