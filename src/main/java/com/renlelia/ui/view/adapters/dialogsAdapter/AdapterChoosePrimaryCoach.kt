/*
 * Shows LabelModel entries as checkbox rows in a dialog and passes row taps to an optional
 * listener. Each holder owns a BindingHelper that onBindViewHolder attaches to the row's checkbox
 * layout and then sets from the model's isSelected flag. The adapter never changes selection
 * itself. The listener gets the tapped view and a position, and the checkbox only shows a new
 * state once the row is bound again from its model.
 */
package com.renlelia.ui.view.adapters.dialogsAdapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.renlelia.R
import com.renlelia.data.model.binding.BindingHelper
import com.renlelia.databinding.ItemChoosePrimaryCoachDialogBinding
import com.renlelia.ui.view.libraries.labelLayout.LabelModel

class AdapterChoosePrimaryCoach(private val mList:List<LabelModel>) : RecyclerView.Adapter<AdapterChoosePrimaryCoach.ViewHolder>() {
    private var onItemClickListener:OnItemClickListener? = null

    inner class ViewHolder(itemBinding: ItemChoosePrimaryCoachDialogBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {
        val binding = itemBinding
        /**
         * There is one helper per holder, so a recycled row reuses it, and each bind overwrites
         * its checked value.
         */
        val bind = BindingHelper()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemChoosePrimaryCoachDialogBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        val model = mList[position]
        holder.binding.model = model

        holder.binding.layoutCheckBox.setBind(holder.bind)
        holder.binding.layoutCheckBox.setCheckBoxBackgroundColor(R.color.layer3)
        holder.binding.executePendingBindings()

        // Both branches assign checked, so a recycled row never keeps the previous model's state.
        if (model.isSelected) {
            holder.bind.checked = true
        }else{
            holder.bind.checked = false
        }

        // The listener gets the position captured at bind time, not one looked up at click time.
        holder.binding.LayParent.setOnClickListener {
            onItemClickListener?.setOnItemClickListener(
                it,
                position
            )
        }
    }

    override fun getItemCount(): Int {
        return mList.size
    }

    fun setOnItemClickListener(onItemClickListener: OnItemClickListener?) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * The callback receives the clicked parent view and the row's bound position.
     */
    interface OnItemClickListener {
        fun setOnItemClickListener(view: View?, position: Int)
    }
}
