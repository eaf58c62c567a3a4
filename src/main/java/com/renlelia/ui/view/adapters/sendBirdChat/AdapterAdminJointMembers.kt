/*
 * Shows a list of ChatUserInfo entries as RecyclerView rows. Each row gets its model through data
 * binding, and a tap on a row is passed to one optional listener along with the row's position and
 * model. The adapter never changes the list, so any change to the rows has to come from the
 * caller.
 */
package com.renlelia.ui.view.adapters.sendBirdChat

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.renlelia.data.model.chat.ChatUserInfo
import com.renlelia.databinding.ItemAdminJoinMemberBinding

class AdapterAdminJointMembers(
    private val mList: List<ChatUserInfo>
) : RecyclerView.Adapter<AdapterAdminJointMembers.ViewHolder>() {

    private var itemOnButtonsClickListener: ItemOnButtonsClickListener? = null
    /**
     * Assigned only in onCreateViewHolder, so reading it before the first view holder is created
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var context: Context

    interface ItemOnButtonsClickListener {
        fun setOnUserClickListener(position: Int, model: Any)
    }

    inner class ViewHolder(itemBinding: ItemAdminJoinMemberBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {
        val binding: ItemAdminJoinMemberBinding = itemBinding
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemAdminJoinMemberBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        context = parent.context
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The model is read once at bind time and captured by the click lambda below. A tap
        // therefore reports the user shown in the row, not whatever now sits at that index.
        val model = mList[position]
        holder.binding.model = model
        holder.binding.executePendingBindings()
        // Setting the listener on every bind replaces the one left by the previous item when a
        // view holder is recycled. A null listener makes the tap do nothing.
        holder.binding.layoutParent.setOnClickListener {
            itemOnButtonsClickListener?.setOnUserClickListener(position, model)
        }
    }

    override fun getItemCount(): Int = mList.size

    fun setItemOnClickListener(itemOnButtonsClickListener: ItemOnButtonsClickListener?) {
        this.itemOnButtonsClickListener = itemOnButtonsClickListener
    }
}
