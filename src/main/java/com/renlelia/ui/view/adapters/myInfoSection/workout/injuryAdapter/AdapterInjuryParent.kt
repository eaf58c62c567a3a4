/*
 * Shows injury groups, with each row bound to its InjuryParentModel and to the adapter's typeOf
 * value. Each group's children are listed in a nested RecyclerView driven by an
 * AdapterInjuryChild. A tap on a child is wrapped with the group's position and passed to the
 * single listener set on this adapter as (parentPos, childPos, model). The wrapper reads
 * onItemClickListener when the tap happens, so the listener can be set before or after rows are
 * bound.
 */
package com.renlelia.ui.view.adapters.myInfoSection.workout.injuryAdapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.renlelia.data.model.myInfo.workoutPlanSection.injuryModels.InjuryChildModel
import com.renlelia.data.model.myInfo.workoutPlanSection.injuryModels.InjuryParentModel
import com.renlelia.databinding.ItemWorkoutInjuryParentBinding

/**
 * typeOf defaults to 0 and is written unchanged into every row's binding.
 */
class AdapterInjuryParent(private val mContext: Context, private val mList: List<InjuryParentModel>, private val typeOf: Int = 0) : RecyclerView.Adapter<AdapterInjuryParent.ViewHolder>() {
    private var onItemClickListener: OnItemClickListener? = null

    inner class ViewHolder(val binding: ItemWorkoutInjuryParentBinding): RecyclerView.ViewHolder(binding.root) {
        var adapterInjuryChild: AdapterInjuryChild? = null
    }

    interface OnItemClickListener{
        fun setOnItemClickListener(parentPos: Int, childPos: Int, model: Any)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AdapterInjuryParent.ViewHolder = ViewHolder(ItemWorkoutInjuryParentBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val model = mList[position]
        mList.let {
            holder.binding.model = model
            holder.binding.typeOf = typeOf
            holder.binding.executePendingBindings()

            // A null child list becomes an empty one. toMutableList gives the child adapter its
            // own list but the same model objects, so toggles made there change the children held
            // by the InjuryParentModel.
            bindChildAdapter(holder, model.mListChilds?.toMutableList() ?: mutableListOf(), position)
        }
    }


    /**
     * Runs on every bind, so a recycled row gets a new child adapter and layout manager instead of
     * keeping the previous group's.
     */
    private fun bindChildAdapter(holder: ViewHolder, mList: MutableList<InjuryChildModel>?, position: Int){
        holder.adapterInjuryChild = AdapterInjuryChild(mList)
        holder.binding.mRecyclerView.layoutManager = LinearLayoutManager(mContext)
        holder.binding.mRecyclerView.adapter = holder.adapterInjuryChild
        holder.adapterInjuryChild!!.setOnItemClickListener(object: AdapterInjuryChild.OnItemClickListener{
            override fun setOnItemClickListener(childPos: Int, model: Any) {
                if (onItemClickListener != null)
                    onItemClickListener!!.setOnItemClickListener(position, childPos, model)
            }
        })

        // With no item animator, the child's notifyItemChanged redraws the toggled row without a
        // change animation.
        holder.binding.mRecyclerView.setItemAnimator(null)
        // With nested scrolling off, scrolling is left to the outer list.
        holder.binding.mRecyclerView.isNestedScrollingEnabled = false
    }


    override fun getItemCount(): Int = mList.size

    fun setOnItemClickListener(onItemClickListener: OnItemClickListener?) {
        this.onItemClickListener = onItemClickListener
    }
}
