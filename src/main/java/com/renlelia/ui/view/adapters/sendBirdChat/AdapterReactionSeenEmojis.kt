/*
 * Shows reaction entries (TransferModel) as rows. Each bind sets the model, the position and the
 * last index on the binding. After layout, it stretches the bottom line to the row's measured
 * width, and it centres the row when the RecyclerView is laid out by FlexboxLayoutManager. Taps
 * pass the position and the reaction to an optional listener. removeItem changes the list without
 * a notify call.
 */
package com.renlelia.ui.view.adapters.sendBirdChat

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.recyclerview.widget.RecyclerView

import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexboxLayoutManager
import com.renlelia.data.model.helper.TransferModel
import com.renlelia.databinding.ItemChatReactionSeenEmojiBinding

class AdapterReactionSeenEmojis(
    private val mList: MutableList<TransferModel>
) : RecyclerView.Adapter<AdapterReactionSeenEmojis.ViewHolder>() {

    private var itemOnClickListener: ItemOnClickListener? = null
    lateinit var mContext: Context

    interface ItemOnClickListener {
        fun setOnClickListener(position: Int, model: Any)
    }

    inner class ViewHolder(itemBinding: ItemChatReactionSeenEmojiBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {
        val binding: ItemChatReactionSeenEmojiBinding = itemBinding

        /**
         * Has an effect only when the view's params are FlexboxLayoutManager.LayoutParams. With
         * any other layout manager the type check fails and the view is left as it is.
         */
        fun bindTo(view: LinearLayout) {
            if (view.layoutParams is FlexboxLayoutManager.LayoutParams) {
                val layoutParams = view.layoutParams as FlexboxLayoutManager.LayoutParams
                layoutParams.alignSelf = AlignItems.CENTER
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemChatReactionSeenEmojiBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        mContext = parent.context
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val reaction = mList[position]

        holder.binding.model = reaction
        holder.binding.position = position
        // The last index, e.g. 5 reactions give 4, so the layout can compare position against it.
        holder.binding.size = mList.size - 1
        holder.binding.executePendingBindings()

        // post waits until the row has been laid out. Reading width straight away during binding
        // can give 0 for a view that has not been measured yet, which would make the line zero
        // wide.
        holder.binding.layoutParent.post {
            val width = holder.binding.layoutParent.width
            val lp: ViewGroup.LayoutParams = holder.binding.bottomLine.layoutParams
            lp.width = width
            holder.binding.bottomLine.layoutParams = lp
        }

        holder.bindTo(holder.binding.layoutParentView)

        // Both position and reaction are captured at bind time. A tap reports those values even if
        // the list shifted later without a rebind.
        holder.binding.layoutParent.setOnClickListener {
            itemOnClickListener?.setOnClickListener(position, reaction)
        }
    }

    override fun getItemCount(): Int = mList.size

    fun removeItem(position: Int): Boolean {
        // Position 0 needs size at least 1. Out-of-range positions above the end return false and
        // leave the list unchanged.
        return if (mList.size >= position + 1) {
            mList.removeAt(position)
            true
        } else false
    }

    fun setItemOnClickListener(itemOnClickListener: ItemOnClickListener?) {
        this.itemOnClickListener = itemOnClickListener
    }
}
