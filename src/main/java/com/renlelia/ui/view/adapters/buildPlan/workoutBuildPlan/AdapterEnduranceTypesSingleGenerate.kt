/*
 * Lists endurance types as tiles and highlights the one whose enduranceTypeId equals that of
 * selectedEnduranceTypesModel. Each bind sets the title. A highlighted tile then gets a white
 * icon, white text and a colorPrimary background. Any other tile gets the _545454 icon set,
 * color_545454 text and a white background. A tap is reported to the optional listener with the
 * view, position and model. The selection itself is held by the caller, who sets
 * selectedEnduranceTypesModel and rebinds.
 */
package com.renlelia.ui.view.adapters.buildPlan.workoutBuildPlan

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.renlelia.R
import com.renlelia.data.model.workoutSection.workoutDaily.EnduranceTypesModel
import com.renlelia.databinding.ItemEnduranceTypeSingleGenerateBinding
import com.renlelia.utils.Utilities

class AdapterEnduranceTypesSingleGenerate(private val mContext: Context, private val mList: List<EnduranceTypesModel>)
    : RecyclerView.Adapter<AdapterEnduranceTypesSingleGenerate.ViewHolder>() {

    private var mOnClickItemListeners: OnClickItemListeners? = null

    fun setOnClickItemListeners(mOnClickItemListeners: OnClickItemListeners?) {
        this.mOnClickItemListeners = mOnClickItemListeners
    }

    /**
     * Compared by enduranceTypeId, not by reference, so another instance with the same id still
     * highlights its tile. Null highlights no tile.
     */
    var selectedEnduranceTypesModel: EnduranceTypesModel? = null


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemEnduranceTypeSingleGenerateBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val mModel: EnduranceTypesModel = mList[position]
        holder.binding.mTxtTitle.text = mModel.enduranceTypeName

        // Copied into a local so the null check and the id comparison read the same value, which
        // lets Kotlin smart-cast this mutable property.
        val selected = selectedEnduranceTypesModel
        if (selected != null && selected.enduranceTypeId == mModel.enduranceTypeId) {

            // Each of the ids 1 to 4 selects its own white icon. Any other id leaves the image
            // view as it already is.
            when (mModel.enduranceTypeId) {
                1 -> {
                    holder.binding.mImgIcon.setImageResource(R.drawable.ic_running_white)
                }
                2 -> {
                    holder.binding.mImgIcon.setImageResource(R.drawable.ic_cycling_white)
                }
                3 -> {
                    holder.binding.mImgIcon.setImageResource(R.drawable.ic_ellipse_white)
                }
                4 -> {
                    holder.binding.mImgIcon.setImageResource(R.drawable.ic_rowing_white)
                }
            }
            // The text colour comes from Resources.getColor and the background from
            // Utilities.getColorResource. Both read their colours through the mContext given at
            // construction.
            holder.binding.mTxtTitle.setTextColor(mContext.getResources().getColor(R.color.white))
            holder.binding.mLayParent.setBackgroundColor(Utilities.getColorResource(mContext, R.color.colorPrimary))
        } else {

            // The same four ids as above, mapped to the _545454 icon set. Other ids again leave
            // the image untouched.
            when (mModel.enduranceTypeId) {
                1 -> {
                    holder.binding.mImgIcon.setImageResource(R.drawable.ic_running_545454)
                }
                2 -> {
                    holder.binding.mImgIcon.setImageResource(R.drawable.ic_cycling_545454)
                }
                3 -> {
                    holder.binding.mImgIcon.setImageResource(R.drawable.ic_ellipse_545454)
                }
                4 -> {
                    holder.binding.mImgIcon.setImageResource(R.drawable.ic_rowing_545454)
                }
            }

            holder.binding.mTxtTitle.setTextColor(mContext.getResources().getColor(R.color.color_545454))
            holder.binding.mLayParent.setBackgroundColor(mContext.getResources().getColor(R.color.white))
        }

        holder.binding.mLayParent.setOnClickListener { view ->
            val mModel: EnduranceTypesModel = mList[position]
            // A tap does nothing while no listener is set.
            mOnClickItemListeners?.let {
                it.setOnClickItemListeners(view, position, mModel)
            }
        }
    }

    interface OnClickItemListeners {
        fun setOnClickItemListeners(view: View?, position: Int, `object`: Any?)
    }

    override fun getItemCount(): Int {
        return mList.size
    }

    inner class ViewHolder(itemBinding: ItemEnduranceTypeSingleGenerateBinding) : RecyclerView.ViewHolder(itemBinding.root) {
        val binding: ItemEnduranceTypeSingleGenerateBinding = itemBinding
    }
}
