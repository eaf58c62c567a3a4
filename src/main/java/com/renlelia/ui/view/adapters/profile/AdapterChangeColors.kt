/*
 * Shows rows of ColorsModel, each with three tappable color plates. A tap reports four things to
 * the listener set through setItemOnClickListener: the tapped view, the row position, the model,
 * and which plate was hit as type 0, 1 or 2. The caller can replace a row's model with
 * updateModel, which rebinds that row, or drop a row with removeItem.
 */
package com.renlelia.ui.view.adapters.profile

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.renlelia.data.model.ColorsModel
import com.renlelia.databinding.ItemChangeColorBinding

class AdapterChangeColors(private val mList: MutableList<ColorsModel>) : RecyclerView.Adapter<AdapterChangeColors.ViewHolder>() {
    private var itemOnButtonsClickListener: ItemOnButtonsClickListener? = null
    inner class ViewHolder(val binding: ItemChangeColorBinding): RecyclerView.ViewHolder(binding.root)

    interface ItemOnButtonsClickListener{
        fun setOnColorClickListener(view: View, position: Int, model: Any, type: Int)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder = ViewHolder(ItemChangeColorBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val model = mList[position]
        mList.let {
            holder.binding.model = model
            holder.binding.executePendingBindings()

            // Type 0 is mColorPlate, 1 is mColorPlate1 and 2 is mColorPlate2. The model is read
            // from the list at tap time, so a model swapped in through updateModel is what reaches
            // the listener.
            holder.binding.mColorPlate.setOnClickListener {
                itemOnButtonsClickListener?.setOnColorClickListener(it, position, mList[position], 0)
            }

            holder.binding.mColorPlate1.setOnClickListener {
                itemOnButtonsClickListener?.setOnColorClickListener(it, position, mList[position], 1)
            }

            holder.binding.mColorPlate2.setOnClickListener {
                itemOnButtonsClickListener?.setOnColorClickListener(it, position, mList[position], 2)
            }
        }
    }

    override fun getItemCount(): Int = mList.size

    fun removeItem(position: Int): Boolean {
        // Removes only when position is below the size. With 3 items, position 2 is removed and
        // position 3 returns false. No notify call is made, so the caller tells RecyclerView about
        // the removal.
        return if (mList.size >= position + 1) {
            mList.removeAt(position)
            true
        } else false
    }

    fun updateModel(position: Int, model: ColorsModel){
        // position must be in range. notifyItemChanged rebinds the row so it shows the new model.
        mList[position] = model
        notifyItemChanged(position)
    }

    fun setItemOnClickListener(itemOnButtonsClickListener: ItemOnButtonsClickListener?) {
        this.itemOnButtonsClickListener = itemOnButtonsClickListener
    }
}
