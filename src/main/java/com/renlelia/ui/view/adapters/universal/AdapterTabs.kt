/*
 * Renders LabelModel entries as tabs. Each row's data binding receives the model, its position,
 * the shared selectedPosition and the constructor's type, and the item layout decides from these
 * how a tab looks. Taps go to one optional listener. The adapter never changes selectedPosition
 * itself, so the caller must set it and rebind for the highlight to move.
 */
package com.renlelia.ui.view.adapters.universal

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.renlelia.databinding.ItemTabsBinding
import com.renlelia.ui.view.libraries.labelLayout.LabelModel

class AdapterTabs(var mList: List<LabelModel>,private val type:Int) :
    RecyclerView.Adapter<AdapterTabs.ViewHolder?>() {
    /**
     * -1 matches no position, so no tab counts as selected. The value is read on each bind, so a
     * change shows only on rows bound after it.
     */
    var selectedPosition = -1
    private var onItemSelectedListener: OnItemSelectedListener? = null
    override fun onCreateViewHolder(parent: ViewGroup,viewType: Int): ViewHolder {
        val binding = ItemTabsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
       holder.binding.model = mList[position]
        holder.binding.selectedPosition = selectedPosition
        holder.binding.position = position
        holder.binding.type = type
        // Applies all four variables at once during the bind, so a recycled tab does not briefly
        // show the previous row's state.
        holder.binding.executePendingBindings()

        // The listener is read at tap time, so one set after binding still receives taps.
        holder.binding.textTab.setOnClickListener {
            if (onItemSelectedListener != null) {
                onItemSelectedListener!!.setOnItemClickListener(position, mList[position])
            }
        }
    }

    override fun getItemCount(): Int {
        return mList.size
    }


    interface OnItemSelectedListener {
        fun setOnItemClickListener(position: Int, model: LabelModel?)
    }

    fun setOnItemSelectedListener(onItemSelectedListener: OnItemSelectedListener?) {
        // Bind the listener
        this.onItemSelectedListener = onItemSelectedListener
    }

    inner class ViewHolder(itemBinding: ItemTabsBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {
        val binding: ItemTabsBinding = itemBinding
    }

}
