/*
 * Shows help questions with their answers, each answer inside an expandable view that opens and
 * closes when its question is tapped. The open or closed state is kept by that view alone, not in
 * the adapter or the list. A listener can be registered through setOnItemSelectedListener.
 */
package com.renlelia.ui.view.adapters.workout.workoutScreen

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.renlelia.data.model.workoutSection.HelpMeModel
import com.renlelia.databinding.ItemWorkoutHelpMeExerciseBinding

class AdapterHelpMeList(private val mList: List<HelpMeModel>) : RecyclerView.Adapter<AdapterHelpMeList.ViewHolder>() {

    private var onItemSelectedListener: OnItemSelectedListener? = null

    inner class ViewHolder(val binding: ItemWorkoutHelpMeExerciseBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: ItemWorkoutHelpMeExerciseBinding = ItemWorkoutHelpMeExerciseBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val model = mList[position]

        // Question and answer text are set on every bind, so a reused row always shows the current
        // item's text.
        holder.binding.TxtQuestion.text = model.question
        holder.binding.TxtAnswer.text = model.answer

        // Tapping the question expands or collapses its answer.
        holder.binding.TxtQuestion.setOnClickListener {

            // isExpanded reads the view's current state, so each tap flips it to the opposite one.
            if (holder.binding.mExpandableAnswer.isExpanded){
                holder.binding.mExpandableAnswer.collapse()
            }else{
                holder.binding.mExpandableAnswer.expand()
            }

        }
    }

    override fun getItemCount(): Int {
        return mList.size
    }

    fun setOnItemSelectedListener(onItemSelectedListener: OnItemSelectedListener?) {
        this.onItemSelectedListener = onItemSelectedListener
    }

    interface OnItemSelectedListener {
        fun setOnItemClickListener(position: Int)
    }
}
