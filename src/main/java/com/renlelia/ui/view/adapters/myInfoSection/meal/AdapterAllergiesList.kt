/*
 * Shows allergies as rows, each with a name and a checkbox. Every ViewHolder owns a BindingHelper
 * that is handed to the included checkbox layout, and binding sets its checked flag from
 * AllergiesModel.selected and sets the checkbox background to R.color.layer3. Taps go to an
 * optional listener with the view and position. The adapter does not toggle selection itself, so a
 * change shows only after the model changes and the row is bound again.
 */
package com.renlelia.ui.view.adapters.myInfoSection.meal

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.renlelia.R
import com.renlelia.data.model.binding.BindingHelper
import com.renlelia.data.model.mealSection.mealPlanProfile.AllergiesModel
import com.renlelia.databinding.ItemAllergiesBinding

class AdapterAllergiesList(private val mList: List<AllergiesModel>) :
    RecyclerView.Adapter<AdapterAllergiesList.ViewHolder>() {

    private var onItemClickListener: OnItemClickListener? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemAllergiesBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        val allergies: AllergiesModel = mList[position]

        // The holder's own helper is attached before executePendingBindings, so the included
        // layout reads this row's helper.
        holder.binding.layoutCheckBox.bind = holder.bind
        holder.binding.layoutCheckBox.setCheckBoxBackgroundColor(R.color.layer3)
        holder.binding.executePendingBindings()

        holder.binding.TxtTitle.text = allergies.allergyName

        // Both null and false give an unchecked box. For example, selected = null sets checked to
        // false.
        if (allergies.selected!=null){
            if (allergies.selected!!){
                holder.bind.checked = true
            }
            else{
                holder.bind.checked = false
            }
        }
        else{
            holder.bind.checked = false
        }

        // Only the view and position are reported, so the receiver looks the AllergiesModel up
        // itself.
        holder.binding.LayParent.setOnClickListener {
            if (onItemClickListener != null) {
                onItemClickListener!!.setOnItemClickListener(it, position)
            }
        }
    }

    override fun getItemCount(): Int {
        return mList.size
    }

    inner class ViewHolder(itemBinding: ItemAllergiesBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {
        val binding: ItemAllergiesBinding = itemBinding
        /**
         * Made once per holder and reused on every rebind, so each branch above has to set
         * checked, or the previous row's value would remain.
         */
        val bind = BindingHelper()
    }

    fun setOnItemClickListener(onItemClickListener: OnItemClickListener?) {
        this.onItemClickListener = onItemClickListener
    }

    interface OnItemClickListener {
        fun setOnItemClickListener(view: View, position: Int)
    }

}
