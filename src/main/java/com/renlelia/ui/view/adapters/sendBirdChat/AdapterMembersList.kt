/*
 * Lists group channel members and keeps a separate list of selected user IDs next to them. Row
 * taps go to the listener, which decides whether to call addUserId or removeSelectedUser. Each of
 * those redraws every row through notifyDataSetChanged. isUserSelected, isAnyUserSelected and
 * getSelectedUserIds let callers read the selection without touching the member list.
 */
package com.renlelia.ui.view.adapters.sendBirdChat

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.sendbird.android.user.Member
import com.renlelia.databinding.ItemGroupChatMemberBinding

class AdapterMembersList(
    private val mList: List<Member>
) : RecyclerView.Adapter<AdapterMembersList.ViewHolder>() {

    private var itemOnButtonsClickListener: ItemOnButtonsClickListener? = null
    /**
     * Holds IDs in the order they were added. addUserId does no duplicate check, so the same ID
     * can appear twice.
     */
    private val mListSelectedUsers = mutableListOf<String>()

    interface ItemOnButtonsClickListener {
        fun setOnUserClickListener(position: Int, model: Any)
    }

    inner class ViewHolder(itemBinding: ItemGroupChatMemberBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {
        val binding: ItemGroupChatMemberBinding = itemBinding
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemGroupChatMemberBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val model = mList[position]
        holder.binding.model = model
        holder.binding.executePendingBindings()
        holder.binding.layoutParent.setOnClickListener {
            itemOnButtonsClickListener?.setOnUserClickListener(position, model)
        }
    }

    override fun getItemCount(): Int = mList.size

    /**
     * Scans in order and stops at the first match. An empty selection returns false.
     */
    fun isUserSelected(userId: String): Boolean {
        for (selectedId in mListSelectedUsers) {
            if (selectedId == userId) return true
        }
        return false
    }

    fun removeSelectedUser(userId: String) {
        for (i in mListSelectedUsers.indices) {
            // Removes only the first match. Breaking right after removeAt also stops the loop from
            // running over shifted indices. If the ID appears twice, one copy stays.
            if (mListSelectedUsers[i] == userId) {
                mListSelectedUsers.removeAt(i)
                break
            }
        }
        notifyDataSetChanged()
    }

    fun addUserId(userId: String) {
        mListSelectedUsers.add(userId)
        notifyDataSetChanged()
    }

    /**
     * Returns the number of selected IDs, not a yes/no answer: 0 means nothing is selected, 2
     * means two IDs.
     */
    fun isAnyUserSelected(): Int = mListSelectedUsers.size

    /**
     * Returns the adapter's own mutable list without copying it. Later add or remove calls show up
     * through a reference obtained earlier.
     */
    fun getSelectedUserIds(): List<String> = mListSelectedUsers

    fun setItemOnClickListener(itemOnButtonsClickListener: ItemOnButtonsClickListener?) {
        this.itemOnButtonsClickListener = itemOnButtonsClickListener
    }
}
