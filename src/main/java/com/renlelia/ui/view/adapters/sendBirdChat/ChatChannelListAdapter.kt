package com.renlelia.ui.view.adapters.sendBirdChat

import android.annotation.SuppressLint
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.renlelia.databinding.ItemChatChannelBinding
import com.renlelia.utils.chat.TextUtils
import com.sendbird.android.channel.GroupChannel
import com.sendbird.android.message.FileMessage

/**
 * The chat tab's channel list: each row shows the channel's title, its last message (a file's name) and the unread count. Tapping a row opens the channel.
 */
class ChatChannelListAdapter : RecyclerView.Adapter<ChatChannelListAdapter.ViewHolder>() {

    /** The channels shown. */
    val mChannelList: MutableList<GroupChannel> = ArrayList()

    /** Every channel paged in so far, the list the paging merges into. */
    val adapterChannelsList: MutableList<GroupChannel> = ArrayList()

    private var onItemClickListener: OnItemClickListener? = null

    inner class ViewHolder(val binding: ItemChatChannelBinding) : RecyclerView.ViewHolder(binding.root) {
        val txtTitle = TextView(binding.root.context).apply { setTypeface(typeface, Typeface.BOLD) }
        val txtLastMessage = TextView(binding.root.context).apply { maxLines = 1 }

        init {
            (binding.root as LinearLayout).apply {
                addView(txtTitle)
                addView(txtLastMessage)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ItemChatChannelBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val channel = mChannelList[position]
        holder.txtTitle.text = TextUtils.getGroupChannelTitle(channel)
        val unread = channel.unreadMessageCount
        val lastMessage = channel.lastMessage.let { if (it is FileMessage) it.name else it?.message } ?: ""
        holder.txtLastMessage.text = if (unread > 0) "($unread) $lastMessage" else lastMessage
        holder.itemView.setOnClickListener {
            onItemClickListener?.onItemClick(channel)
        }
    }

    override fun getItemCount(): Int = mChannelList.size


    fun setOnItemClickListener(listener: OnItemClickListener?) {
        onItemClickListener = listener
    }

    /**
     * Shows these channels, newest activity first; an existing list is replaced.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun updateChannels(channels: List<GroupChannel>) {
        mChannelList.clear()
        mChannelList.addAll(channels.sortedByDescending { it.lastMessage?.createdAt ?: it.createdAt })
        notifyDataSetChanged()
    }

    /**
     * Shows exactly these channels, in their order, as the first page.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun addChannels(channels: List<GroupChannel>) {
        mChannelList.clear()
        mChannelList.addAll(channels)
        adapterChannelsList.clear()
        adapterChannelsList.addAll(channels)
        notifyDataSetChanged()
    }

    /**
     * Shows the search results; the paged-in list is kept for when the search ends.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun addSearchedChannels(channels: List<GroupChannel>) {
        mChannelList.clear()
        mChannelList.addAll(channels)
        notifyDataSetChanged()
    }

    fun deleteChannels(channelUrls: List<String>) {
        adapterChannelsList.removeAll { channelUrls.contains(it.url) }
        for (i in mChannelList.indices.reversed()) {
            if (channelUrls.contains(mChannelList[i].url)) {
                mChannelList.removeAt(i)
                notifyItemRemoved(i)
            }
        }
    }

    interface OnItemClickListener {
        fun onItemClick(channel: GroupChannel?)
    }
}
