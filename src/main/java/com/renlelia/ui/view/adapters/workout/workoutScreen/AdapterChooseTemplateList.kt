/*
 * Lists workout templates, marks at most one of them as selected with extra styling, and passes
 * row and button taps to listeners. The selection is kept in mListSelectedDishes as template ids.
 * selectDish changes it, while onBindViewHolder reads it to pick the row's drawable shape and
 * isTemplateAdded reads it to report a template's state. A row tap first toggles the selection and
 * then calls the item listener, while the choose button only calls its own listener.
 */
package com.renlelia.ui.view.adapters.workout.workoutScreen

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.renlelia.R
import com.renlelia.data.model.workoutSection.WorkoutTemplateModel
import com.renlelia.databinding.ItemChooseAWorkoutTemplateBinding
import com.renlelia.utils.binding.CustomThemeBinding

class AdapterChooseTemplateList(private val mList: List<WorkoutTemplateModel>) : RecyclerView.Adapter<AdapterChooseTemplateList.ViewHolder>() {

    private var mOnClickChooseListener: OnClickChooseListener? = null
    private var mOnClickItemListeners: OnClickItemListeners? = null

    /**
     * Holds template ids, not positions, and selectDish keeps it at zero or one entries.
     */
    private val mListSelectedDishes: MutableList<Int> = ArrayList()

    inner class ViewHolder(val binding: ItemChooseAWorkoutTemplateBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemChooseAWorkoutTemplateBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        val model: WorkoutTemplateModel = mList[position]

        holder.binding.model = model
        holder.binding.executePendingBindings()

        // Workout types 1, 2 and 3 each get their own icon; for any other value no image is set
        // here.
        when (model.workoutType) {
            1 -> {
                holder.binding.imgViewWorkoutType.setImageResource(R.drawable.ic_strength)
            }
            2 -> {
                holder.binding.imgViewWorkoutType.setImageResource(R.drawable.ic_endurance)
            }
            3 -> {
                holder.binding.imgViewWorkoutType.setImageResource(R.drawable.ic_activity)
            }
        }

        // A selected row passes R.color.color1 and R.dimen._3sdp where an unselected row passes 0,
        // so only the selected template gets that extra styling.
        if (mListSelectedDishes.contains(model.templateId)){
            CustomThemeBinding.setCustomDrawableShape(holder.binding.layoutParent,R.color.layer2,R.color.color1,R.dimen._8sdp,0,R.dimen._3sdp)
        }else{
            CustomThemeBinding.setCustomDrawableShape(holder.binding.layoutParent,R.color.layer2,0,R.dimen._8sdp,0,0)
        }


        // The selection is updated before the listener runs, so the listener can already see the
        // new state through isTemplateAdded.
        holder.binding.layoutParent.setOnClickListener { view ->
            selectDish(model)
            mOnClickItemListeners?.setOnClickItemListeners(view, position, mList[position])
        }

        holder.binding.BtnChoose.setOnClickListener { view: View? ->
            if (mOnClickChooseListener != null) {
                mOnClickChooseListener!!.setOnClickChooseButtonListener(
                    view!!,
                    position,
                    mList[position]
                )
            }
        }

    }

    override fun getItemCount(): Int {
        return mList.size
    }

    /**
     * Toggles the selection for one template. Choosing an id that is already held clears it, and
     * choosing any other id first drops the previous choice. For example, with 5 selected,
     * choosing 7 leaves only 7, and choosing 7 again leaves nothing.
     */
    fun selectDish(model: WorkoutTemplateModel){
        if (mListSelectedDishes.contains(model.templateId)){
            mListSelectedDishes.remove(model.templateId)
        }else{
            mListSelectedDishes.clear()
            mListSelectedDishes.add(model.templateId)
        }
    }

    /**
     * Scans the selected ids in order and returns true as soon as this template's id is found,
     * false when it is absent or nothing is selected.
     */
    fun isTemplateAdded(model: WorkoutTemplateModel): Boolean{
        for (i in mListSelectedDishes){
            if (i == model.templateId) return true
        }
        return false
    }

    fun setOnClickChooseListener(mOnClickChooseListener: OnClickChooseListener?) {
        this.mOnClickChooseListener = mOnClickChooseListener
    }

    fun setOnClickItemListeners(mOnClickItemListeners: OnClickItemListeners?) {
        this.mOnClickItemListeners = mOnClickItemListeners
    }

    interface OnClickChooseListener {
        fun setOnClickChooseButtonListener(view: View, position: Int, `object`: Any?)
    }

    interface OnClickItemListeners {
        fun setOnClickItemListeners(view: View, position: Int, `object`: Any?)
    }
}
