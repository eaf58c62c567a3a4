/*
 * Shows muscle names as buttons, drawing each one as selected or not from the model's selected
 * flag. A click paints that button as selected straight away and hands the item to the listener.
 * The adapter does not change selected on any model and does not clear other buttons. So the
 * listener must update the flags and rebind for the list to stay consistent.
 */
package com.renlelia.ui.view.adapters.workout.workoutScreen.sessionPreview

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.renlelia.R
import com.renlelia.data.model.workoutSection.liveModeModels.MusclesNamesModels
import com.renlelia.databinding.ItemWorkoutChooseMuscleBinding
import com.renlelia.utils.Utilities

class AdapterSelectMusclesList(private val mContext: Context, private val mList: List<MusclesNamesModels>) : RecyclerView.Adapter<AdapterSelectMusclesList.ViewHolder>() {

    private var onClickItemListeners: OnClickItemListeners? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemWorkoutChooseMuscleBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val models = mList[position]

        holder.binding.BtnMuscleName.text = models.title
        // selected is nullable, and !! throws when it is null. The unselected look uses a colour
        // state list and a selector background, so it can follow the button's state without a
        // rebind.
        if (models.selected!!) {
            holder.binding.BtnMuscleName.setTextColor(Utilities.getColorResource(mContext, R.color.white))
            holder.binding.BtnMuscleName.setBackgroundResource(R.drawable.round_btn_blue)
        } else {
            holder.binding.BtnMuscleName.setTextColor(mContext.resources.getColorStateList(R.color.selector_txt_foreground_545454_white))
            holder.binding.BtnMuscleName.setBackgroundResource(R.drawable.selector_rounded_corners_stroke_grey_and_fill_theme)
        }

        // The selected look is set before the listener runs, so the tap shows at once even if the
        // model is never updated; a later rebind redraws it from selected.
        holder.binding.BtnMuscleName.setOnClickListener {
            holder.binding.BtnMuscleName.setTextColor(Utilities.getColorResource(mContext, R.color.white))
            holder.binding.BtnMuscleName.setBackgroundResource(R.drawable.round_btn_blue)
            onClickItemListeners?.setOnClickItemListeners(it, position, mList[position])
        }

    }

    override fun getItemCount(): Int {
        return mList.size
    }

    fun setOnClickItemListeners(onClickItemListeners: OnClickItemListeners?) {
        this.onClickItemListeners = onClickItemListeners
    }

    inner class ViewHolder(val binding: ItemWorkoutChooseMuscleBinding) : RecyclerView.ViewHolder(binding.root)

    interface OnClickItemListeners {
        fun setOnClickItemListeners(view: View, position: Int, item: Any)
    }
}
