/*
 * Lists exercises to pick from, each with a name and an image from exerciseImageURL passed to
 * Constants.glideImageLoad. Each row reports two separate clicks. Tapping the row goes to the
 * OnClickItemListeners callback, and tapping the choose button goes to the OnClickChooseListener
 * callback, each with the view, the position and the exercise. The adapter keeps no selection
 * state of its own, so what a pick does is left to those listeners.
 */
package com.renlelia.ui.view.adapters.workout.workoutScreen.sessionPreview

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.renlelia.data.model.workoutSection.workoutDaily.ExerciseModel
import com.renlelia.databinding.ItemWorkoutPickExerciseBinding
import com.renlelia.utils.Constants

class AdapterPickExerciseList(private val mContext: Context, private val mList: MutableList<ExerciseModel>) : RecyclerView.Adapter<AdapterPickExerciseList.ViewHolder>() {

    private var onClickItemListeners: OnClickItemListeners? = null
    private var onClickChooseListener: OnClickChooseListener? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemWorkoutPickExerciseBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val model = mList[position]
        holder.binding.TxtTitle.text = model.exerciseName
        Constants.glideImageLoad(mContext, model.exerciseImageURL, holder.binding.ImgView)

        // Both handlers use the position captured at bind time and read the exercise from mList
        // only when clicked; with no listener set, a click does nothing.
        holder.binding.LayParent.setOnClickListener {
            onClickItemListeners?.setOnClickItemListeners(it, position, mList[position])
        }

        holder.binding.BtnChoose.setOnClickListener {
            onClickChooseListener?.setOnClickChooseButtonListener(it, position, mList[position])
        }
    }

    override fun getItemCount(): Int {
        return mList.size
    }

    /**
     * Either listener may be set or replaced at any time, because the click handlers read these
     * fields only when a click happens.
     */
    fun setOnClickChooseListener(onClickChooseListener: OnClickChooseListener?) {
        this.onClickChooseListener = onClickChooseListener
    }

    fun setOnClickItemListeners(onClickItemListeners: OnClickItemListeners?) {
        this.onClickItemListeners = onClickItemListeners
    }

    inner class ViewHolder(val binding: ItemWorkoutPickExerciseBinding) : RecyclerView.ViewHolder(binding.root)

    interface OnClickItemListeners {
        fun setOnClickItemListeners(view: View, position: Int, item: Any)
    }

    interface OnClickChooseListener {
        fun setOnClickChooseButtonListener(view: View, position: Int, item: Any)
    }
}
