/*
 * Shows LabelModel entries as rows and forwards the tapped row's position and model to
 * itemOnClickListener, without altering the list.
 */
package com.renlelia.ui.view.adapters.dialogsAdapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.renlelia.databinding.ItemPopupAudioDevicesBinding
import com.renlelia.ui.view.libraries.labelLayout.LabelModel

class AdapterAudioDevicesConnected(
    private val mList: List<LabelModel>
) : RecyclerView.Adapter<AdapterAudioDevicesConnected.ViewHolder>() {

    inner class ViewHolder(val binding: ItemPopupAudioDevicesBinding)
        : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ) = ViewHolder(
            ItemPopupAudioDevicesBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )

    var selectedItem: String? = null
    var itemOnClickListener: ItemOnClickListener? = null
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val model = mList[position]
        holder.binding.model = model
        holder.binding.position = position
        // This is the last index, so with 3 entries it is 2 and the layout can single out the
        // final row.
        holder.binding.size = mList.size - 1
        holder.binding.executePendingBindings()
        // Each bind replaces the click listener, so a click reports the holder's current position
        // and model; without a listener, taps are ignored.
        holder.binding.LayParent.setOnClickListener {
            if (itemOnClickListener != null)
                itemOnClickListener!!.setOnClickListener(it, position, model)
        }
    }

    override fun getItemCount(): Int = mList.size

    interface ItemOnClickListener {
        fun setOnClickListener(view: View, position: Int, item: Any?)
    }
}
