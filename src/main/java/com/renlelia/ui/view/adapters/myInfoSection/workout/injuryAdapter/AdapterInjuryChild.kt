/*
 * Lists the child options of one injury group as checkbox rows and lets the user toggle them. Each
 * bind copies the model's title and selected flag into the row. A tap on the row flips that flag
 * on the model object, asks for the row to be rebound, and reports the position and model to the
 * listener. AdapterInjuryParent builds one of these for each group row and forwards its reports
 * upward.
 */
package com.renlelia.ui.view.adapters.myInfoSection.workout.injuryAdapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.renlelia.R
import com.renlelia.data.model.binding.BindingHelper
import com.renlelia.data.model.myInfo.workoutPlanSection.injuryModels.InjuryChildModel
import com.renlelia.databinding.ItemWorkoutInjuryChildBinding

/**
 * The list is typed nullable, but every read goes through !!, so a null list throws.
 * AdapterInjuryParent passes an empty list in place of null.
 */
class AdapterInjuryChild(private val mList: MutableList<InjuryChildModel>?) : RecyclerView.Adapter<AdapterInjuryChild.ViewHolder>() {
    private var onItemClickListener: OnItemClickListener? = null

    inner class ViewHolder(val binding: ItemWorkoutInjuryChildBinding): RecyclerView.ViewHolder(binding.root) {
        /**
         * Each holder has its own helper, and it is handed to the checkbox layout. On every bind,
         * onBindViewHolder writes the row's selected flag into its checked field.
         */
        val bind = BindingHelper()
    }

    interface OnItemClickListener{
        fun setOnItemClickListener(childPos: Int, model: Any)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder = ViewHolder(ItemWorkoutInjuryChildBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val model = mList!![position]
        mList.let {
            holder.binding.layoutCheckBox.bind = holder.bind
            holder.binding.layoutCheckBox.setCheckBoxBackgroundColor(R.color.layer3)
            holder.binding.executePendingBindings()
            holder.binding.TxtTitle.text = model.title
            // selected must be non-null for every child, both here and in the click handler, or !!
            // throws.
            holder.bind.checked = model.selected!!

            holder.binding.LayParent.setOnClickListener {
                // Example: selected false becomes true. notifyItemChanged then asks RecyclerView
                // to rebind this row, so the checkbox shows the new value.
                model.selected = !model.selected!!
                mList[position] = model
                notifyItemChanged(position)
                onItemClickListener?.setOnItemClickListener(position, mList[position])
            }
        }
    }

    override fun getItemCount(): Int = mList!!.size

    fun setOnItemClickListener(onItemClickListener: OnItemClickListener?) {
        this.onItemClickListener = onItemClickListener
    }
}
