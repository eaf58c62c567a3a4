/*
 * Shows trainer requests as LabelModel rows with accept and reject buttons. Taps are reported to
 * the listener with the view, the current position and the model. Each holder keeps a disabled
 * flag for its buttons. onBindViewHolder copies that flag into the layout, and
 * enableDisableButtons changes both the flag and the layout for one holder. The flag belongs to
 * the holder, not the item, so a recycled holder carries its last value to the next item it binds.
 */
package com.renlelia.ui.view.adapters.profile

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView

import com.renlelia.databinding.ItemTrainersRequestBinding
import com.renlelia.ui.view.libraries.labelLayout.LabelModel

class AdapterTrainersRequests(private val mList: MutableList<LabelModel>) : RecyclerView.Adapter<AdapterTrainersRequests.ViewHolder>() {
    private var itemOnButtonsClickListener: ItemOnButtonsClickListener? = null
    inner class ViewHolder(val binding: ItemTrainersRequestBinding): RecyclerView.ViewHolder(binding.root) {
        /**
         * Starts true for every holder. It is read when the row binds, and a later change
         * through enableDisableButtons shows at once.
         */
        val disableButtons = MutableLiveData(true)
    }

    interface ItemOnButtonsClickListener{
        fun setOnAcceptClickListener(view: View, position: Int, model: Any)
        fun setOnRejectClickListener(view: View, position: Int, model: Any)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder = ViewHolder(ItemTrainersRequestBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val model = mList[position]
        mList.let {
            holder.binding.model = model
            holder.binding.isButtonDisable = holder.disableButtons.value
            holder.binding.executePendingBindings()

            holder.binding.mBtnYes.setOnClickListener {
                // adapterPosition is read at tap time, so after rows above are removed and
                // notified, the index still matches mList. NO_POSITION, or an index past the end,
                // skips the callback.
                val pos = holder.adapterPosition
                if (pos != RecyclerView.NO_POSITION && pos < mList.size)
                    itemOnButtonsClickListener?.setOnAcceptClickListener(it, pos, mList[pos])
            }

            holder.binding.mBtnNo.setOnClickListener {
                val pos = holder.adapterPosition
                if (pos != RecyclerView.NO_POSITION && pos < mList.size)
                    itemOnButtonsClickListener?.setOnRejectClickListener(it, pos, mList[pos])
            }
        }
    }

    override fun getItemCount(): Int = mList.size

    /**
     * Removes only when position is below the size, and sends no notify call.
     */
    fun removeItem(position: Int): Boolean {
        return if (mList.size >= position + 1) {
            mList.removeAt(position)
            true
        } else false
    }

    fun enableDisableButtons(disable: Boolean, viewHolder: RecyclerView.ViewHolder?){
        // Null holders and holders from another adapter are ignored.
        if (viewHolder != null && viewHolder is ViewHolder){
            viewHolder.disableButtons.value = disable
            viewHolder.binding.isButtonDisable = disable
            // executePendingBindings applies the new disabled state right away instead of at the
            // next frame.
            viewHolder.binding.executePendingBindings()
        }
    }

    fun setItemOnClickListener(itemOnButtonsClickListener: ItemOnButtonsClickListener?) {
        this.itemOnButtonsClickListener = itemOnButtonsClickListener
    }
}
