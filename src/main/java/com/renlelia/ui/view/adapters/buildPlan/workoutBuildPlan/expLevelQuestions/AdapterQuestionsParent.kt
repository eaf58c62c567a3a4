/*
 * Binds a list of questions, each holding its own nested list of answers driven by a fresh child
 * adapter on every bind. A tap on an answer goes from the child adapter into the callback built in
 * setAdapter. That callback writes the answer index into the question's model and calls
 * notifyItemChanged. The rebind then builds a new child adapter from selectedAnsPosition, which is
 * how the tick moves, and the question index is then passed to the outer listener. The selection
 * therefore lives only in the models of mList, never in the views.
 */
package com.renlelia.ui.view.adapters.buildPlan.workoutBuildPlan.expLevelQuestions

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renlelia.data.model.buildPlan.workoutBuildPlan.ExpLevelQuestionsParentModel
import com.renlelia.databinding.ItemWorkoutPlanExpLevelQuestionParentBinding

/**
 * The list is mutable because answer clicks write the chosen index back into it.
 */
class AdapterQuestionsParent(private val mContext: Context,
                                            private val mList: MutableList<ExpLevelQuestionsParentModel>) :
        RecyclerView.Adapter<AdapterQuestionsParent.ViewHolder>() {
    private var mOnClickItemListeners:onClickItemListeners?=null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        val binding = ItemWorkoutPlanExpLevelQuestionParentBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        return ViewHolder(binding)

    }

    inner class ViewHolder(val binding: ItemWorkoutPlanExpLevelQuestionParentBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Replaced on every bind of a question with answers and cleared for one without, so it
         * always belongs to the current question.
         */
        var adapterQuestionsChild: AdapterQuestionsChild?=null
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = mList[position]

        holder.binding.TxtQuestionName.text = item.title

        // Questions with a null answer list show no answers, so a recycled holder drops its child
        // adapter.
        if (item.mListAnswers != null) {
            // Answers Recycler view layout
            setAdapter(holder, position, item)
        } else {
            holder.adapterQuestionsChild = null
            holder.binding.mRecyclerViewAns.adapter = null
        }

    }

    override fun getItemCount(): Int {
        return mList.size
    }

    // Click listener interface
    interface onClickItemListeners {
        fun setOnClickListeners(position: Int)
    }

    fun setOnClickItemListeners(mOnClickItemListeners: onClickItemListeners?) {
        this.mOnClickItemListeners = mOnClickItemListeners
    }

    // Answer Recycler Child layout Adapter
    fun setAdapter(holder: ViewHolder, pos: Int, expLevelQuestionsParentModel: ExpLevelQuestionsParentModel) {



        // Answer adapter call
        holder.adapterQuestionsChild = AdapterQuestionsChild(mContext, expLevelQuestionsParentModel.mListAnswers!!, pos)
        // Seeding from the model lets a rebuilt or recycled row show the answer that was saved
        // before.
        holder.adapterQuestionsChild!!.setSelectedPosition(expLevelQuestionsParentModel.selectedAnsPosition)
        holder.adapterQuestionsChild!!.setOnClickItemListeners(object : AdapterQuestionsChild.OnClickItemListeners {
            override fun setOnSelectedPosition(position: Int, parentPosition: Int) {

                // parentPosition is the pos given to the child's constructor, so this is the same
                // question being bound here.
                val item = mList[parentPosition]
                item.selectedAnsPosition = position
                // The item is the same object, so the assignment changes nothing; it is
                // notifyItemChanged that rebinds the row and rebuilds the child with the new
                // selection.
                mList[parentPosition] = item
                notifyItemChanged(parentPosition)

                if (mOnClickItemListeners!=null){
                    // Only the question index is sent; a listener reads the chosen answer from
                    // that question's selectedAnsPosition.
                    mOnClickItemListeners!!.setOnClickListeners(pos)
                }
            }

        })

        // use a two-column grid when any answer is shorter than 15 characters, otherwise a single list
        val get = expLevelQuestionsParentModel.mListAnswers!!
        // For example, answers of 8 and 22 characters give a grid, because one short title is
        // enough; an empty list stays false and gets a single column.
        var questionAnswers = false
        if (get.isNotEmpty()) {
            for(subItem in get){
                if (subItem.answerTitle!!.length < 15){
                    questionAnswers=true
                }
            }
        }
        if (questionAnswers) {
            // The layout manager is set again on each bind, since a recycled row may hold the
            // other kind.
            holder.binding.mRecyclerViewAns.layoutManager = GridLayoutManager(mContext, 2)
            holder.binding.mRecyclerViewAns.adapter = holder.adapterQuestionsChild
        } else {
            holder.binding.mRecyclerViewAns.layoutManager = LinearLayoutManager(mContext)
            holder.binding.mRecyclerViewAns.adapter = holder.adapterQuestionsChild
        }
    }


}
