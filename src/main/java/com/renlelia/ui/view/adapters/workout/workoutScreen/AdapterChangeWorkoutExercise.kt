/*
 * Shows a list of exercises, each row with its name and an image loaded through
 * Constants.glideImageLoad, and reports taps back to the caller. Rows are inflated in
 * onCreateViewHolder and filled in onBindViewHolder, which also attaches two click handlers: one
 * for the whole row and one for its choose button. Each handler passes the view, the bound
 * position and the item to the listener registered through the matching setter. When no listener
 * is set, a tap does nothing.
 */
package com.renlelia.ui.view.adapters.workout.workoutScreen

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.renlelia.data.model.workoutSection.workoutDaily.ExerciseModel
import com.renlelia.databinding.ItemChangeWorkoutExerciseBinding
import com.renlelia.utils.Constants

class AdapterChangeWorkoutExercise(private val mContext: Context, private val mList: List<ExerciseModel>) : RecyclerView.Adapter<AdapterChangeWorkoutExercise.ViewHolder>() {
    /**
     * Both listeners are optional and can be replaced at any time, because the click handlers read
     * them when a tap happens, not when the row is bound.
     */
    private var onClickChooseListener: OnClickChooseListener? = null
    private var onClickItemListeners: OnClickItemListeners? = null

    inner class ViewHolder(val binding: ItemChangeWorkoutExerciseBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: ItemChangeWorkoutExerciseBinding = ItemChangeWorkoutExerciseBinding.inflate(
            LayoutInflater.from(parent.context), parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val model = mList[position]
        holder.binding.TxtTitle.setText(model.exerciseName)
        Constants.glideImageLoad(mContext, model.exerciseImageURL, holder.binding.ImgView)
        // The position passed on is the one this row was bound with, and the item is looked up
        // again from mList by that position.
        holder.binding.LayParent.setOnClickListener { view: View? ->
            if (onClickItemListeners != null) {
                onClickItemListeners!!.setOnClickItemListeners(view!!, position, mList[position])
            }
        }

        holder.binding.BtnChoose.setOnClickListener { view: View? ->
            if (onClickChooseListener != null) {
                onClickChooseListener!!.setOnClickChooseButtonListener(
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

    fun setOnClickChooseListener(onClickChooseListener: OnClickChooseListener?) {
        this.onClickChooseListener = onClickChooseListener
    }


    interface OnClickChooseListener {
        fun setOnClickChooseButtonListener(view: View, position: Int, `object`: Any?)
    }

    fun setOnClickItemListeners(onClickItemListeners: OnClickItemListeners?) {
        this.onClickItemListeners = onClickItemListeners
    }


    interface OnClickItemListeners {
        fun setOnClickItemListeners(view: View, position: Int, `object`: Any?)
    }
}
