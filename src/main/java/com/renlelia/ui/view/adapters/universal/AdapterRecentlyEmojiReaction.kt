/*
 * Shows recently used emoji reactions from a mutable LabelModel list. A row is outlined when its
 * unicode appears in an optional list of reactions used by the current user. Each row is handed to
 * data binding first, and the outline shape is applied on top. Taps report the position, the model
 * and whether the current user used that reaction. removeItem edits only the backing list and
 * makes no notify call.
 */
package com.renlelia.ui.view.adapters.universal

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.renlelia.R
import com.renlelia.databinding.ItemEmojiReactionRecentlyBinding
import com.renlelia.ui.view.libraries.labelLayout.LabelModel
import com.renlelia.utils.binding.CustomThemeBinding

/**
 * mList is held by reference and shrunk in place by removeItem. When listOfReactionUsedByMe
 * defaults to null, no row is treated as used.
 */
class AdapterRecentlyEmojiReaction(private val mList: MutableList<LabelModel>, private val listOfReactionUsedByMe: MutableList<String>? = null) : RecyclerView.Adapter<AdapterRecentlyEmojiReaction.ViewHolder?>() {
    private var itemOnClickListener: ItemOnClickListener? = null

    override fun onCreateViewHolder(parent: ViewGroup,
                                    viewType: Int): ViewHolder {
        val binding = ItemEmojiReactionRecentlyBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder,
                                  position: Int) {
        val model = mList[position]
        holder.binding.model = model
        // Applies the model to the views right away, during this bind, rather than on the next
        // frame, before the shape calls below.
        holder.binding.executePendingBindings()

        // When the used list is null or empty, no shape call runs, so the row keeps whatever
        // background the layout or an earlier bind left.
        if (!listOfReactionUsedByMe.isNullOrEmpty()) {
            // Matching uses the exact unicode string. For example, a model whose unicode is in the
            // list gets the color1 shape with _8sdp, and any other model gets a colorless shape
            // with _3sdp. Both shapes pass _2sdp in the same slot.
            if (listOfReactionUsedByMe.contains(model.unicode)) {
                CustomThemeBinding.setCustomDrawableShape(
                    holder.binding.layoutParent,
                    0,
                    R.color.color1,
                    R.dimen._8sdp,
                    0,
                    R.dimen._2sdp,
                    true
                )
            } else {
                CustomThemeBinding.setCustomDrawableShape(
                    holder.binding.layoutParent,
                    0,
                    0,
                    R.dimen._3sdp,
                    0,
                    R.dimen._2sdp,
                    true
                )
            }
        }

        holder.binding.layoutParent.setOnClickListener {
            // The status is recomputed at tap time with the same null-or-empty guard as above, so
            // it is false whenever the list is null or empty.
            val myStatus = if (listOfReactionUsedByMe.isNullOrEmpty()) false else listOfReactionUsedByMe.contains(model.unicode)
            if (itemOnClickListener != null) {
                itemOnClickListener!!.setOnItemClickListener(position, model, myStatus)
            }
        }
    }

    override fun getItemCount(): Int {
        return mList.size
    }

    /**
     * Returns whether a removal happened. With 3 items, position 2 passes the check (3 >= 3) and
     * is removed, while position 3 fails the check and returns false.
     */
    fun removeItem(position: Int): Boolean {
        return if (mList.size >= position + 1) {
            mList.removeAt(position)
            true
        } else false
    }

    /**
     * model is typed Any, but this adapter always passes the row's LabelModel.
     */
    interface ItemOnClickListener {
        fun setOnItemClickListener(position: Int,
                                   model: Any,
                                   status: Boolean)
    }

    /**
     * Passing null detaches the current listener.
     */
    fun setItemOnClickListener(itemOnClickListener: ItemOnClickListener?) {
        // Bind the listener
        this.itemOnClickListener = itemOnClickListener
    }

    inner class ViewHolder(itemBinding: ItemEmojiReactionRecentlyBinding) : RecyclerView.ViewHolder(itemBinding.root) {
        val binding: ItemEmojiReactionRecentlyBinding = itemBinding
    }
}
