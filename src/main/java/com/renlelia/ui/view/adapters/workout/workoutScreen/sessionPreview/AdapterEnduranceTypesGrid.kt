/*
 * Shows endurance types as a grid of tiles, each with a title and an icon, and draws one tile as
 * selected. The selection lives in selectedEnduranceType, which the adapter only reads. A tile
 * click goes to the listener set through setOnClickItemListeners. For the highlight to move,
 * whoever handles the click must update selectedEnduranceType and ask the adapter to rebind.
 */
package com.renlelia.ui.view.adapters.workout.workoutScreen.sessionPreview

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.renlelia.R
import com.renlelia.data.model.workoutSection.workoutDaily.EnduranceTypesModel
import com.renlelia.databinding.ItemEnduranceTypeGridBinding
import com.renlelia.utils.Utilities

class AdapterEnduranceTypesGrid(private val mContext: Context, private val mList: MutableList<EnduranceTypesModel>) : RecyclerView.Adapter<AdapterEnduranceTypesGrid.ViewHolder>() {

    /**
     * Holds an enduranceTypeId, not a list position; -1 matches no tile unless some model carries
     * that id, so at first nothing is highlighted.
     */
    var selectedEnduranceType = -1
    private var onClickItemListeners: OnClickItemListeners? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemEnduranceTypeGridBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val model = mList[position]
        holder.binding.mTxtTitle.text = model.enduranceTypeName
        // A selected tile gets the white icon and white text on the primary colour, and the others
        // get the 545454 icon and text on white. Both branches set the text and background
        // colours, so a recycled view never keeps the other state's colours. Ids other than 1 to 4
        // set no icon here.
        if (selectedEnduranceType == model.enduranceTypeId) {
            when (model.enduranceTypeId) {
                1 -> holder.binding.mImgIcon.setImageResource(R.drawable.ic_running_white)
                2 -> holder.binding.mImgIcon.setImageResource(R.drawable.ic_cycling_white)
                3 -> holder.binding.mImgIcon.setImageResource(R.drawable.ic_ellipse_white)
                4 -> holder.binding.mImgIcon.setImageResource(R.drawable.ic_rowing_white)
            }
            holder.binding.mTxtTitle.setTextColor(mContext.resources.getColor(R.color.white))
            holder.binding.mLayParent.setBackgroundColor(Utilities.getColorResource(mContext, R.color.colorPrimary))
        } else {
            when (model.enduranceTypeId) {
                1 -> holder.binding.mImgIcon.setImageResource(R.drawable.ic_running_545454)
                2 -> holder.binding.mImgIcon.setImageResource(R.drawable.ic_cycling_545454)
                3 -> holder.binding.mImgIcon.setImageResource(R.drawable.ic_ellipse_545454)
                4 -> holder.binding.mImgIcon.setImageResource(R.drawable.ic_rowing_545454)
            }
            holder.binding.mTxtTitle.setTextColor(mContext.resources.getColor(R.color.color_545454))
            holder.binding.mLayParent.setBackgroundColor(mContext.resources.getColor(R.color.white))
        }
        // The position is the one bound here, and the item is looked up again from mList only when
        // the tile is clicked; with no listener set, the click does nothing.
        holder.binding.mLayParent.setOnClickListener {
            val item = mList[position]
            onClickItemListeners?.setOnClickItemListeners(it, position, item)
        }
    }

    override fun getItemCount(): Int {
        return mList.size
    }

    fun setOnClickItemListeners(onClickItemListeners: OnClickItemListeners?) {
        this.onClickItemListeners = onClickItemListeners
    }

    inner class ViewHolder(val binding: ItemEnduranceTypeGridBinding) : RecyclerView.ViewHolder(binding.root)

    interface OnClickItemListeners {
        fun setOnClickItemListeners(view: View, position: Int, item: Any)
    }
}
