/*
 * Shows a fixed list of NutritionChartModel rows in a RecyclerView through data binding, giving
 * each row layout its model and the shared wantHideQuantity flag. onCreateViewHolder stores the
 * parent's context, and onBindViewHolder later uses it to resolve a model's color entry name into
 * a text color for the title, quantity and description views. getItemViewType returns the
 * position, so every row has its own view type.
 */
package com.renlelia.ui.view.adapters.meal.mealDetail

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.renlelia.data.model.mealSection.mealDetail.NutritionChartModel
import com.renlelia.databinding.ItemNutritionPercentageBinding
import com.renlelia.utils.binding.CustomThemeBinding

class AdapterNutritionChartList(private val mList: List<NutritionChartModel>, private val wantHideQuantity: Boolean = false) :
    RecyclerView.Adapter<AdapterNutritionChartList.RowViewHolder>() {
    /**
     * Set in onCreateViewHolder and read in onBindViewHolder, which only works because
     * RecyclerView always creates a holder before it binds one.
     */
    lateinit var context: Context

    private var itemOnClickListener: ItemOnClickListener? = null

    inner class RowViewHolder(itemBinding: ItemNutritionPercentageBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {
        val binding: ItemNutritionPercentageBinding = itemBinding
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RowViewHolder {
        val mLayoutInflater = LayoutInflater.from(parent.context)
        val binding = ItemNutritionPercentageBinding.inflate(mLayoutInflater, parent, false)
        val context: Context = parent.context
        this.context = context
        return RowViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RowViewHolder, position: Int) {
        val model = mList[position]
        holder.binding.model = model
        holder.binding.wantHideQuantity = wantHideQuantity
        // Applies the bound values now instead of on the next frame, so the layout already shows
        // this row before the colors below are set.
        holder.binding.executePendingBindings()

        // A null or empty entry name is skipped, and a returned 0 also leaves the three text
        // colors as the binding set them.
        if (model.backgroundHexColor.isNullOrEmpty().not()) {
            val setColor = CustomThemeBinding.getColorFromResourceEntryName(context, model.backgroundHexColor!!)
            if (setColor != 0) {
                holder.binding.txtTitle.setTextColor(setColor)
                holder.binding.txtQuantity.setTextColor(setColor)
                holder.binding.txtDesc.setTextColor(setColor)
            }
        }
    }

    override fun getItemCount(): Int {
        return mList.size
    }

    /**
     * With one type per position, a holder is only reused for the same position: the holder made
     * for position 5 goes to the pool for type 5.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    interface ItemOnClickListener {
        fun setOnClickListener(view: View?, position: Int)
    }

    fun setItemOnClickListener(itemOnClickListener: ItemOnClickListener?) {
        this.itemOnClickListener = itemOnClickListener
    }
}
