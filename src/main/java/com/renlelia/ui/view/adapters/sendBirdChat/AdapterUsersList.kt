package com.renlelia.ui.view.adapters.sendBirdChat

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.sendbird.android.user.User
import com.renlelia.R
import com.renlelia.databinding.ItemChatBlockedUsersBinding
import com.renlelia.utils.binding.CustomThemeBinding

class AdapterUsersList(private val mList: MutableList<User>) : RecyclerView.Adapter<AdapterUsersList.ViewHolder>() {
    private val mListSelectedUsers: MutableList<String> = ArrayList()
    private var itemOnButtonsClickListener: ItemOnButtonsClickListener? = null

    // create new views
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemChatBlockedUsersBinding
            .inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    // binds the list items to a view
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val user = mList[position]
        val video = user.userId
        holder.binding.model = user
        // Runs the layout's binding expressions now, before the manual visibility and tint changes
        // below, rather than on the next frame.
        holder.binding.executePendingBindings()
        // These are set on every bind because recycled holders keep whatever state the previous
        // row left on them.
        holder.binding.txtUnblock.visibility = View.GONE
        holder.binding.imgTick.visibility = View.VISIBLE
        if (isUserSelected(video))
            CustomThemeBinding.setImageViewTintColor(holder.binding.imgTick, R.color.color1)
        else
            CustomThemeBinding.setImageViewTintColor(holder.binding.imgTick, R.color.mode_font_color)
        holder.binding.layoutParent.setOnClickListener {
            if (itemOnButtonsClickListener != null) {
                // Passes the position captured when this row was bound, not the holder's current
                // adapter position.
                itemOnButtonsClickListener!!.setOnUserClickListener(position, user)
            }
        }
    }

    // return the number of the items in the list
    override fun getItemCount(): Int {
        return mList.size
    }

    // Inner class to create references of the views in Individual row
    inner class ViewHolder(itemBinding: ItemChatBlockedUsersBinding) : RecyclerView.ViewHolder(itemBinding.root) {
        val binding: ItemChatBlockedUsersBinding = itemBinding
    }

    //Function to remove item from recyclerview
    fun removeItem(position: Int): Boolean {
        // Accepts only 0 until size, e.g. size 3 allows 0..2. Does not notify the adapter, so the
        // caller must.
        if (mList.size >= position + 1) {
            mList.removeAt(position)
            return true
        }
        return false
    }

    //Function to check user selected or not
    fun isUserSelected(userId: String): Boolean {
        for (id in mListSelectedUsers) {
            if (id == userId) return true
        }
        return false
    }

    //Function to remove userID from selected users list
    fun removeSelectedUser(userId: String) {
        for (k in mListSelectedUsers.indices) {
            if (mListSelectedUsers[k] == userId) {
                // Removes only the first match; addUserId keeps duplicates, so the count includes
                // every copy.
                mListSelectedUsers.removeAt(k)
                break
            }
        }
        notifyDataSetChanged()
    }

    //Function to add userID in selected users list
    fun addUserId(userId: String) {

        mListSelectedUsers.add(userId)
        notifyDataSetChanged()
    }

    //Function to get the number of selected users
    fun isAnyUserSelected(): Int {
        return mListSelectedUsers.size
    }

    // Function to get selected user ids
    fun getSelectedUserIds(): List<String> {
        // Returns the live selection list itself, not a copy.
        return mListSelectedUsers
    }

    //Functions to set listener
    fun setItemOnClickListener(itemOnButtonsClickListener: ItemOnButtonsClickListener?) {
        this.itemOnButtonsClickListener = itemOnButtonsClickListener
    }

    // Interface to get all callback of item clicks
    interface ItemOnButtonsClickListener {
        fun setOnUserClickListener(position: Int, model: Any)
    }
}
