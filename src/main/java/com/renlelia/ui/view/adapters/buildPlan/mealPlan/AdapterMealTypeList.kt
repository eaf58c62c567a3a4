/*
 * Lists MealTypesModel meal types and draws each row in code rather than through layout variables.
 * The name goes into the title, and isSelected chooses either a blue tick with primary-coloured
 * text or a grey tick with grey text. Taps go to one optional listener along with the row's
 * position. The adapter never changes isSelected itself, so the caller must update the models and
 * notify the adapter to redraw.
 */
package com.renlelia.ui.view.adapters.buildPlan.mealPlan

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.renlelia.R
import com.renlelia.data.model.buildPlan.mealPlans.MealTypesModel
import com.renlelia.databinding.ItemMealTypesBinding
import com.renlelia.utils.Utilities

/**
 * mContext is used only to resolve the title text colours.
 */
class AdapterMealTypeList(private val mContext: Context, private val mList: List<MealTypesModel>) : RecyclerView.Adapter<AdapterMealTypeList.ViewHolder>() {
    private var onItemClickListener: OnItemClickListener? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ItemMealTypesBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val model = mList[position]
        holder.binding.TxtTitle.text = model.mealTypeName
        // Both branches set the image and the text colour. This matters because holders are
        // reused, and a row bound after a selected one would otherwise keep the blue tick.
        if (model.isSelected) {
            holder.binding.ImgCircle.setImageResource(R.drawable.ic_circle_blue_tick_svg)
            holder.binding.TxtTitle.setTextColor(Utilities.getColorResource(mContext, R.color.colorPrimary))
        } else {
            holder.binding.ImgCircle.setImageResource(R.drawable.ic_circle_tick_container_grey_svg)
            holder.binding.TxtTitle.setTextColor(mContext.resources.getColor(R.color.text_color_545454))
        }
        // The listener is checked at tap time. It receives the tapped view and the position
        // captured at this bind.
        holder.binding.LayParent.setOnClickListener { v -> if (onItemClickListener != null) onItemClickListener!!.setOnItemClickListener(v, position) }
    }

    override fun getItemCount(): Int {
        return mList.size
    }

    fun setOnItemClickListener(onItemClickListener: OnItemClickListener?) {
        this.onItemClickListener = onItemClickListener
    }

    inner class ViewHolder(val binding: ItemMealTypesBinding) : RecyclerView.ViewHolder(binding.root)

    interface OnItemClickListener {
        fun setOnItemClickListener(view: View?, position: Int)
    }
}
