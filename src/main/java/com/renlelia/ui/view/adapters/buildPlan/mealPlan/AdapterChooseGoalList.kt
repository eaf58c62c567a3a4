/*
 * Lists ChooseGoalModel goals as buttons and reports taps to one registered listener. Each row's
 * layout receives selectedGoal together with its own position and styles itself from them; the
 * adapter makes no comparison itself.
 */
package com.renlelia.ui.view.adapters.buildPlan.mealPlan

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.renlelia.data.model.buildPlan.mealPlans.ChooseGoalModel
import com.renlelia.databinding.ItemChooseGoalBuildPlanBinding

class AdapterChooseGoalList(private val mList: List<ChooseGoalModel>) : RecyclerView.Adapter<AdapterChooseGoalList.ViewHolder>() {
    private var context: Context? = null
    private var mOnClickItemListeners: OnClickItemListeners? = null
    /**
     * Holds the position of the chosen goal, or -1 for none, and the layout compares it with each
     * row's position. Changing it does not redraw any row until the rows are bound again.
     */
    var selectedGoal = -1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ItemChooseGoalBuildPlanBinding.inflate(inflater, parent, false)
        context = parent.context
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val model = mList[position]
        holder.binding.model = model
        holder.binding.selectedGoal = selectedGoal
        holder.binding.position = position
        holder.binding.executePendingBindings()
        // The listener is looked up at tap time, so it can be set after binding; if none is set,
        // the tap does nothing. The position sent is the one captured at this bind, and the model
        // is passed as Any.
        holder.binding.BtnGoalName.setOnClickListener { if (mOnClickItemListeners != null) mOnClickItemListeners!!.setOnClickItemListeners(position,
                mList[position]) }
    }

    override fun getItemCount(): Int {
        return mList.size
    }

    fun setOnClickItemListeners(mOnClickItemListeners: OnClickItemListeners?) {
        this.mOnClickItemListeners = mOnClickItemListeners
    }

    inner class ViewHolder(val binding: ItemChooseGoalBuildPlanBinding) : RecyclerView.ViewHolder(binding.root)

    interface OnClickItemListeners {
        fun setOnClickItemListeners(position: Int, model: Any)
    }
}
