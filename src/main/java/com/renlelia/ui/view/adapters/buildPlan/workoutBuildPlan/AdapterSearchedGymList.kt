/*
 * Lists gym search results and marks the row whose gymId equals selectedGymId. Binding hands the
 * model to the row binding, then calls selectedItem or unselectedItem. Both draw the row shape
 * with a background colour chosen by typeOf. Taps report only the view and position to the
 * optional listener, so the caller maps the index back to its own list and updates the selection.
 */
package com.renlelia.ui.view.adapters.buildPlan.workoutBuildPlan

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.renlelia.R
import com.renlelia.data.model.myprofile.workplanSection.gymSection.GymsItem
import com.renlelia.databinding.ItemSearchGymWorkoutPlanBinding
import com.renlelia.utils.binding.CustomThemeBinding

/**
 * A typeOf of 1 gives a layer3 background. The default of 0, and every other value, gives layer2.
 */
class AdapterSearchedGymList(private val mList: List<GymsItem>, private val typeOf: Int = 0) : RecyclerView.Adapter<AdapterSearchedGymList.ViewHolder>() {

    private var onItemClickListener: OnItemClickListener? = null

    var selectedGymsItem: GymsItem? = null
    var selectedGymId: String = ""

    fun setOnItemClickListener(onItemClickListener: OnItemClickListener?) {
        this.onItemClickListener = onItemClickListener
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemSearchGymWorkoutPlanBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val mModel: GymsItem = mList[position]
        holder.binding.model = mModel
        holder.binding.executePendingBindings()

        // A row with a null gymId is drawn unselected. So is every row while selectedGymId is
        // empty.
        if (mModel.gymId != null) {
            if (selectedGymId.isNotEmpty() && selectedGymId == mModel.gymId) {
                selectedItem(holder)
            } else {
                unselectedItem(holder)
            }
        } else {
            unselectedItem(holder)
        }

        holder.binding.layParent.setOnClickListener { view ->
            onItemClickListener?.let {
                it.setOnItemClickListener(view, position)
            }
        }
    }

    /**
     * Being public, it can also restyle a visible holder without a full rebind. The holder must be
     * this adapter's ViewHolder, because the cast fails for any other type. A null holder does
     * nothing.
     */
    fun selectedItem(viewHolder: RecyclerView.ViewHolder?) {
        viewHolder?.let {
            val l = if (typeOf == 1) {
                R.color.layer3
            } else {
                R.color.layer2
            }
            CustomThemeBinding.setCustomDrawableShape((it as ViewHolder).binding.layParent, l, R.color.color1, R.dimen._8sdp, 0, R.dimen._3sdp)
        }
    }

    fun unselectedItem(viewHolder: RecyclerView.ViewHolder?) {
        viewHolder?.let {
            val l = if (typeOf == 1) {
                R.color.layer3
            } else {
                R.color.layer2
            }
            CustomThemeBinding.setCustomDrawableShape((it as ViewHolder).binding.layParent, l, 0, R.dimen._8sdp, 0, 0)
        }
    }

    interface OnItemClickListener {
        fun setOnItemClickListener(view: View, position: Int)
    }

    override fun getItemCount(): Int {
        return mList.size
    }

    inner class ViewHolder(itemBinding: ItemSearchGymWorkoutPlanBinding) : RecyclerView.ViewHolder(itemBinding.root) {
        val binding: ItemSearchGymWorkoutPlanBinding = itemBinding
    }
}
