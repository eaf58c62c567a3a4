/*
 * Lists blocked users, each row with an unblock action. A tap on unblock hands the position and
 * the User to the listener. The caller can then drop the row with removeItem. removeItem changes
 * the shared mutable list but sends no notify call, so the caller has to tell RecyclerView itself,
 * or rows and data fall out of step.
 */
package com.renlelia.ui.view.adapters.sendBirdChat

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.sendbird.android.user.User
import com.renlelia.databinding.ItemChatBlockedUsersBinding

class AdapterBlockedUsersList(
    private val mList: MutableList<User>
) : RecyclerView.Adapter<AdapterBlockedUsersList.ViewHolder>() {

    private var itemOnButtonsClickListener: ItemOnButtonsClickListener? = null

    interface ItemOnButtonsClickListener {
        fun setOnUnblockClickListener(position: Int, model: Any)
    }

    inner class ViewHolder(itemBinding: ItemChatBlockedUsersBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {
        val binding: ItemChatBlockedUsersBinding = itemBinding
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemChatBlockedUsersBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val model = mList[position]
        holder.binding.model = model
        holder.binding.executePendingBindings()
        holder.binding.txtUnblock.setOnClickListener {
            // The user is looked up again at tap time rather than taken from the bound model. If
            // the list changed without a rebind, this returns whatever now sits at that index.
            itemOnButtonsClickListener?.setOnUnblockClickListener(position, mList[position])
        }
    }

    override fun getItemCount(): Int = mList.size

    fun removeItem(position: Int): Boolean {
        // Size 3 with position 2 passes (3 >= 3) and removes the item; size 2 returns false. A
        // negative position passes this check and is handed to removeAt.
        return if (mList.size >= position + 1) {
            mList.removeAt(position)
            true
        } else false
    }

    fun setItemOnClickListener(itemOnButtonsClickListener: ItemOnButtonsClickListener?) {
        this.itemOnButtonsClickListener = itemOnButtonsClickListener
    }
}
