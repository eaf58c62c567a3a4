/*
 * Lists team groups as cards and highlights the one whose groupId equals selectedTeamGroupId. The
 * caller sets that field and must rebind rows for a change to show. Tapping a card reports the
 * bound position and the item to an optional listener. The adapter itself never changes the
 * selection.
 */
package com.renlelia.ui.view.adapters.workout.workoutSettings

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.renlelia.R
import com.renlelia.data.model.workoutSection.teams.TeamGroupDetailModel
import com.renlelia.databinding.ItemWorkoutSettingsTeamListBinding
import com.renlelia.utils.Utilities

class AdapterTeamList(private val mContext: Context, private val mList: List<TeamGroupDetailModel>) :
    RecyclerView.Adapter<AdapterTeamList.ViewHolder>() {

    var itemOnClickListener: ItemOnClickListener? = null
    /**
     * Compared against each row's groupId on bind. Setting this field alone does not redraw rows
     * that are already bound.
     */
    var selectedTeamGroupId: String = ""


    // inflates the row layout from xml when needed
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            ItemWorkoutSettingsTeamListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    // binds the data to the UI elements
    @SuppressLint("SetTextI18n", "NewApi")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val mItem = mList[position]

        holder.binding.mTxtTitle.text = mItem.groupName

        // The selected card uses the primary colour with white text.
        if (mItem.groupId == selectedTeamGroupId) {
            holder.binding.mWorkoutContentMaterialCardView.setCardBackgroundColor(
                Utilities.getColorResource(mContext, R.color.colorPrimary)
            )
            holder.binding.mTxtTitle.setTextColor(
                mContext.resources.getColor(R.color.white)
            )
        } else {
            // Unselected rows reset both colours, because a recycled holder may still carry the
            // selected styling.
            holder.binding.mWorkoutContentMaterialCardView.setCardBackgroundColor(
                mContext.resources.getColor(R.color.white)
            )
            holder.binding.mTxtTitle.setTextColor(
                mContext.resources.getColor(R.color.color_545454)
            )
        }

        // The position captured at bind time is used to read the item from mList when the card is
        // tapped.
        holder.binding.mWorkoutContentMaterialCardView.setOnClickListener { view ->
            itemOnClickListener?.setOnClickListener(view, position, mList[position])
        }
    }

    // total number of rows
    override fun getItemCount(): Int {
        return mList.size
    }


    // stores and recycles views as they are scrolled off screen
    inner class ViewHolder(itemBinding: ItemWorkoutSettingsTeamListBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {
        val binding: ItemWorkoutSettingsTeamListBinding = itemBinding
    }

    interface ItemOnClickListener {
        fun setOnClickListener(view: View?, position: Int, item: Any?)
    }
}
