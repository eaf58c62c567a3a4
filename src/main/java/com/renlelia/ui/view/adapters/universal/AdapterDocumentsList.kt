/*
 * Lists document entries from a mutable list and draws a border around rows whose model is marked
 * selected. Taps and long presses are reported to an optional listener. Selection state lives on
 * each MediaChooseModel and is read only at bind time, so whoever flips isSelected must also
 * notify the adapter for the border to change.
 */
package com.renlelia.ui.view.adapters.universal

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.renlelia.R
import com.renlelia.data.model.helper.MediaChooseModel
import com.renlelia.databinding.ItemDocumentListBinding
import com.renlelia.utils.binding.CustomThemeBinding

@Suppress("unused", "MemberVisibilityCanBePrivate")
class AdapterDocumentsList(
        private val mList: MutableList<MediaChooseModel>
) : RecyclerView.Adapter<AdapterDocumentsList.ViewHolder>() {

    var itemOnClickListener: ItemOnClickListener? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val mItemBinding: ItemDocumentListBinding = ItemDocumentListBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
        )
        return ViewHolder(mItemBinding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val model: MediaChooseModel = mList[position]
        holder.binding.model = model
        holder.binding.executePendingBindings()

        // The two calls differ only in the color1 and _3sdp arguments, which are 0 in the
        // unselected case, so one branch runs on every bind and resets recycled rows.
        if (model.isSelected) {
            CustomThemeBinding.setCustomDrawableShape(holder.binding.layoutParent, R.color.mode_extra_color,
                    R.color.color1, R.dimen._10sdp, 0, R.dimen._3sdp, true)
        } else {
            CustomThemeBinding.setCustomDrawableShape(holder.binding.layoutParent, R.color.mode_extra_color,
                    0, R.dimen._10sdp, 0, 0, true)
        }

        holder.binding.layoutParent.setOnClickListener {
            itemOnClickListener?.setOnImageClickListener(position, model)
        }
        // Returning true consumes the long press, so no ordinary click follows it.
        holder.binding.layoutParent.setOnLongClickListener {
            itemOnClickListener?.setOnImageLongClickListener(position, model)
            true
        }

    }

    override fun getItemCount(): Int {
        return mList.size
    }

    /**
     * Uses the same bounds test as the clipboard adapter: it removes only when position < size and
     * does not notify.
     */
    fun removeItem(position: Int): Boolean {
        if(this.mList.size >= position + 1) {
            this.mList.removeAt(position)
            return true
        }
        return false
    }

    inner class ViewHolder(itemBinding: ItemDocumentListBinding) : RecyclerView.ViewHolder(itemBinding.root) {
        val binding: ItemDocumentListBinding = itemBinding
    }

    interface ItemOnClickListener {
        fun setOnImageClickListener(position: Int, model: Any)

        fun setOnImageLongClickListener(position: Int, model: Any)
    }

}
