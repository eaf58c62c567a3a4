/*
 * Shows preparation instructions as numbered steps. The step number comes from the row position,
 * and each text has its newlines turned into <br> before Utilities.fromHtml formats it.
 */
package com.renlelia.ui.view.adapters.meal.mealDetail

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.renlelia.data.model.mealSection.mealDaily.InstructionsModel
import com.renlelia.databinding.ItemHowToUseMealDetailBinding
import com.renlelia.utils.Utilities

class AdapterHowToUseMealDetail(
    private val mList: List<InstructionsModel>?,
) : RecyclerView.Adapter<AdapterHowToUseMealDetail.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            ItemHowToUseMealDetailBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val model = mList!![position]

        // Numbers start at 1, so position 0 shows "1".
        holder.binding.TxtDishDescTitle.text = (position+1).toString()

        // Keep line breaks when rendering as HTML
        val formatString = model.instructionName?.replace("\n","<br>")
        // For example, "Boil\nDrain" becomes "Boil<br>Drain" and shows as two lines.
        holder.binding.TxtDesc.text = Utilities.fromHtml(formatString)
    }

    override fun getItemCount(): Int {
        // A null list gives zero rows, so the !! in onBindViewHolder is only reached with a list.
        return mList?.size ?: 0
    }

    inner class ViewHolder(itemBinding: ItemHowToUseMealDetailBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {
        val binding = itemBinding
    }

}
