/*
 * Shows a list of activity levels in a dialog's RecyclerView, one row per LabelModel with a title
 * line and a description line. Rows are inflated from a view binding in onCreateViewHolder and
 * filled from the list by index in onBindViewHolder.
 */
package com.renlelia.ui.view.adapters.meal.dialogs

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.renlelia.databinding.ItemActivityLevelMeansBinding
import com.renlelia.ui.view.libraries.labelLayout.LabelModel

class AdapterActivityLevelMeans(private val mList: List<LabelModel>) :
    RecyclerView.Adapter<AdapterActivityLevelMeans.ViewHolder>() {

    private var mContext: Context? = null

    inner class ViewHolder(val binding: ItemActivityLevelMeansBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): AdapterActivityLevelMeans.ViewHolder {
        val binding = ItemActivityLevelMeansBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false
        )
        /**
         * Keeps the context of the parent the holder is inflated into, and each new holder
         * overwrites it.
         */
        this.mContext = parent.context
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int = mList.size

    override fun onBindViewHolder(holder: AdapterActivityLevelMeans.ViewHolder, position: Int) {
        val model = mList[position]
        // When calories text is present the title reads, for example, "Active = 2500 kcal"; when
        // it is empty only the bare title is shown.
        if (model.activityLevelCalories.isNotEmpty()) {
            holder.binding.mTxtTitle.text =
                model.title + " = " + model.activityLevelCalories + " kcal"
        } else {
            holder.binding.mTxtTitle.text = model.title
        }
        holder.binding.mTxtDesc.text = model.desc
    }
}
