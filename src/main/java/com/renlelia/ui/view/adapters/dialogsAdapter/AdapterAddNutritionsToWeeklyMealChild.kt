/*
 * Displays a flat list of LabelModel items as checkbox rows and passes row clicks to an optional
 * listener; the adapter never changes selection itself, so whoever sets itemOnClickListener must
 * flip isSelected and refresh the row.
 */
package com.renlelia.ui.view.adapters.dialogsAdapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.renlelia.R
import com.renlelia.data.model.binding.BindingHelper
import com.renlelia.databinding.ItemAddNutritionsWeeklyMealChildBinding
import com.renlelia.ui.view.libraries.labelLayout.LabelModel

class AdapterAddNutritionsToWeeklyMealChild(private val mListNutritions: List<LabelModel>) :
    RecyclerView.Adapter<AdapterAddNutritionsToWeeklyMealChild.ViewHolder>() {
    var itemOnClickListener: ItemOnClickListener? = null

    inner class ViewHolder(itemBinding: ItemAddNutritionsWeeklyMealChildBinding) : RecyclerView.ViewHolder(itemBinding.root) {
        val binding = itemBinding
        /**
         * Each holder owns its own BindingHelper, which is handed to the checkbox layout and then
         * given the model's isSelected value on every bind.
         */
        val bindModel = BindingHelper()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(
            ItemAddNutritionsWeeklyMealChildBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val model = mListNutritions[position]
        holder.binding.model = model
        holder.binding.position = position
        // This is the last index rather than the count, so with 4 items listSize is 3 and the row
        // at position 3 can be told apart as the final one.
        holder.binding.listSize = mListNutritions.size - 1
        holder.binding.layoutCheckbox.setBind(holder.bindModel)
        holder.binding.layoutCheckbox.setCheckBoxBackgroundColor(R.color.layer2)
        holder.bindModel.checked = model.isSelected
        holder.binding.executePendingBindings()


        // The listener receives the position and model captured at bind time; with no listener
        // set, the click does nothing.
        holder.binding.LayParent.setOnClickListener {
            if (itemOnClickListener != null)
                itemOnClickListener!!.setOnClickListener(it, position, model)
        }
    }

    override fun getItemCount() = mListNutritions.size

    interface ItemOnClickListener {
        fun setOnClickListener(view: View, position: Int, item: Any?)
    }
}
