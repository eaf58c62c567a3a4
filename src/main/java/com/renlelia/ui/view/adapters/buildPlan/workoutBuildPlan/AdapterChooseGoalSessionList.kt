/*
 * Shows a list of ChooseGoalModel rows and marks the row whose index equals selectedGoal. Each
 * bind hands the model, selectedGoal and position to the row's data binding. It then draws the row
 * shape, adding the color1 and _3sdp arguments only for the marked row. Taps go to the optional
 * listener with the row index and model. The adapter never changes selectedGoal itself, so the
 * caller sets it and rebinds.
 */
package com.renlelia.ui.view.adapters.buildPlan.workoutBuildPlan

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.renlelia.R
import com.renlelia.data.model.buildPlan.mealPlans.ChooseGoalModel
import com.renlelia.databinding.ItemChooseGoalWorkoutSesssionBinding
import com.renlelia.utils.binding.CustomThemeBinding

class AdapterChooseGoalSessionList(private val mList: List<ChooseGoalModel>) : RecyclerView.Adapter<AdapterChooseGoalSessionList.ViewHolder>() {
    private lateinit var context: Context

    private var mOnClickItemListeners: OnClickItemListeners? = null

    fun setOnClickItemListeners(mOnClickItemListeners: OnClickItemListeners?) {
        this.mOnClickItemListeners = mOnClickItemListeners
    }

    /**
     * Index of the marked row. The default of -1 matches no position, so no row is marked until
     * the caller sets a value.
     */
    var selectedGoal: Int = -1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemChooseGoalWorkoutSesssionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        context = parent.context
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val mModel: ChooseGoalModel = mList[position]
        holder.binding.model = mModel
        holder.binding.selectedGoal = selectedGoal
        holder.binding.position = position
        // Applies the new variables at once, so the row shows this model before it is drawn rather
        // than on a later frame.
        holder.binding.executePendingBindings()

        if (selectedGoal == position) {
            CustomThemeBinding.setCustomDrawableShape(holder.binding.layParent, R.color.layer3, R.color.color1, R.dimen._8sdp, 0, R.dimen._3sdp)
        } else {
            CustomThemeBinding.setCustomDrawableShape(holder.binding.layParent, R.color.layer3, 0, R.dimen._8sdp, 0, 0)
        }

        holder.binding.layParent.setOnClickListener {
            if (mOnClickItemListeners != null) {
                mOnClickItemListeners!!.setOnClickItemListeners(position, mList[position])
            }
        }
    }

    fun interface OnClickItemListeners {
        fun setOnClickItemListeners(position: Int, model: Any)
    }

    override fun getItemCount(): Int {
        return mList.size
    }

    inner class ViewHolder(itemBinding: ItemChooseGoalWorkoutSesssionBinding) : RecyclerView.ViewHolder(itemBinding.root) {
        val binding: ItemChooseGoalWorkoutSesssionBinding = itemBinding
    }
}
