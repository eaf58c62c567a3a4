/*
 * Shows ingredients as checkbox rows. A selected ingredient reveals a block control, and a
 * selected, blocked one shows a blocked label in place of the block button. Each holder owns one
 * BindingHelper that its checkbox layout is bound to, and the row's checked state is written into
 * it from the model's isSelected on every bind. Taps on the row, the block button or the blocked
 * label are only forwarded with their position, so the listener must change the model and refresh
 * the list.
 */
package com.renlelia.ui.view.adapters.meal.changeDish

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.renlelia.R
import com.renlelia.data.model.binding.BindingHelper
import com.renlelia.data.model.mealSection.mealDaily.IngredientsModel
import com.renlelia.databinding.ItemAllergiesBinding

class AdapterIngredientsList(private val mList: List<IngredientsModel>) :
    RecyclerView.Adapter<AdapterIngredientsList.ViewHolder>() {
    private var onItemClickListener: OnItemClickListener? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemBinding = ItemAllergiesBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(itemBinding)
    }

    inner class ViewHolder(itemBinding: ItemAllergiesBinding) :
        RecyclerView.ViewHolder(itemBinding.getRoot()) {
        val binding: ItemAllergiesBinding
        /**
         * Created once per holder and reused on every rebind, so its checked flag must be
         * overwritten each time or a previous item's state would show.
         */
        val bind: BindingHelper

        init {
            binding = itemBinding
            bind = BindingHelper()
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val allergyModal = mList[position]

        holder.binding.layoutCheckBox.setBind(holder.bind)
        holder.binding.layoutCheckBox.setCheckBoxBackgroundColor(R.color.layer3)
        // Applies the checkbox layout's pending binding straight away rather than waiting for the
        // next frame.
        holder.binding.executePendingBindings()

        holder.binding.TxtTitle.setText(allergyModal.foodName)

        // An unselected item hides the whole block container, so BtnBlock and LayBlocked keep
        // their old visibility but stay out of sight.
        if (allergyModal.isSelected) {
            holder.bind.checked = true

            if (holder.binding.LayBlockBtnContainer.getVisibility() == View.GONE) {
                holder.binding.LayBlockBtnContainer.setVisibility(View.VISIBLE)
            }

            if (allergyModal.isBlocked) {
                holder.binding.BtnBlock.setVisibility(View.GONE)
                holder.binding.LayBlocked.setVisibility(View.VISIBLE)
            } else {
                holder.binding.BtnBlock.setVisibility(View.VISIBLE)
                holder.binding.LayBlocked.setVisibility(View.GONE)
            }
        } else {
            holder.bind.checked = false

            if (holder.binding.LayBlockBtnContainer.getVisibility() == View.VISIBLE) {
                holder.binding.LayBlockBtnContainer.setVisibility(View.GONE)
            }
        }

        holder.binding.LayParent.setOnClickListener { v ->
            if (onItemClickListener != null) {
                onItemClickListener!!.setOnItemClickListener(v, position)
            }
        }

        holder.binding.BtnBlock.setOnClickListener { v ->
            if (onItemClickListener != null) {
                onItemClickListener!!.setOnBlockItemClickListener(v, position)
            }
        }

        // The block button and the blocked label both call the same callback, so the listener must
        // check the item's isBlocked to know which of the two was tapped.
        holder.binding.LayBlocked.setOnClickListener { v ->
            if (onItemClickListener != null) {
                onItemClickListener!!.setOnBlockItemClickListener(v, position)
            }
        }
    }

    override fun getItemCount(): Int {
        return mList.size
    }

    fun setOnItemClickListener(onItemClickListener: OnItemClickListener?) {
        this.onItemClickListener = onItemClickListener
    }

    interface OnItemClickListener {
        fun setOnItemClickListener(view: View?, position: Int)

        fun setOnBlockItemClickListener(view: View?, position: Int)
    }
}
