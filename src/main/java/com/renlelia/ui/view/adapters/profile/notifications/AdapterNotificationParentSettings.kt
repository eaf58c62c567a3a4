/*
 * Lists groups of notification settings, each row a title over a nested list of child settings.
 * Child switch toggles are relayed to one listener as group position, child position and new
 * state. Every bind builds a fresh child adapter for the row's child list, captures the group
 * position in its listener and keeps the adapter on the holder. customNotify reaches through a
 * visible group holder to that child adapter to refresh one child's switch from its model.
 */
package com.renlelia.ui.view.adapters.profile.notifications

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renlelia.data.model.notifications.NotificationSettingsChild
import com.renlelia.data.model.notifications.NotificationSettingsParent
import com.renlelia.databinding.ItemNotificationSettingsParentBinding

class AdapterNotificationParentSettings(private val mContext: Context, private val mList: MutableList<NotificationSettingsParent>) :
        RecyclerView.Adapter<AdapterNotificationParentSettings.ViewHolder>() {

    private var itemSwitchChangeListener: ItemSwitchChangeListener? = null

    interface ItemSwitchChangeListener {
        fun setOnSwitchChangeListener(parentPosition: Int, position: Int, status: Boolean)
    }

    inner class ViewHolder(itemBinding: ItemNotificationSettingsParentBinding) :
            RecyclerView.ViewHolder(itemBinding.root) {
        val binding: ItemNotificationSettingsParentBinding = itemBinding
        /**
         * Null until the first bind and replaced on each later bind, so it always matches the
         * group last bound to this holder.
         */
        private var adapterNotificationChildSettings: AdapterNotificationChildSettings? = null

        fun setAdapterNotificationChildSettings(mListChild: List<NotificationSettingsChild>?, parentPosition: Int) {
            adapterNotificationChildSettings = AdapterNotificationChildSettings(mContext, mListChild)
            adapterNotificationChildSettings?.setItemSwitchChangeListener(object : AdapterNotificationChildSettings.ItemSwitchChangeListener {
                // The outer listener is read when the toggle happens, not when the adapter is
                // made, so one set after binding still receives events.
                override fun setOnSwitchChangeListener(position: Int, status: Boolean) {
                    if (itemSwitchChangeListener != null)
                        itemSwitchChangeListener?.setOnSwitchChangeListener(parentPosition, position, status)
                }
            })
            // Nested scrolling is turned off so the child list moves with the outer list rather
            // than scrolling on its own.
            binding.mRecyclerView.layoutManager = LinearLayoutManager(mContext)
            binding.mRecyclerView.adapter = adapterNotificationChildSettings
            binding.mRecyclerView.isNestedScrollingEnabled = false
        }

        fun getAdapterNotificationChildSettings(): AdapterNotificationChildSettings? {
            return adapterNotificationChildSettings
        }

        /**
         * Swaps the adapter that customNotify uses without attaching it to mRecyclerView.
         */
        fun setAdapterNotificationChildSettings(adapterNotificationChildSettings: AdapterNotificationChildSettings?) {
            this.adapterNotificationChildSettings = adapterNotificationChildSettings
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemNotificationSettingsParentBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        with(holder) {
            with(mList[position]) {
                binding.mTxtTitle.text = title
                setAdapterNotificationChildSettings(mListChild, position)
            }
        }
    }

    override fun getItemCount(): Int {
        return mList.size
    }

    /**
     * A null group holder does nothing, and so does a child position with no laid-out row, because
     * validateSwitch then gets null. The !! throws if the holder's child adapter is null, as
     * before its first bind.
     */
    fun customNotify(viewHolder: RecyclerView.ViewHolder?, childPosition: Int) {
        viewHolder?.let {
            with(it as ViewHolder) {
                getAdapterNotificationChildSettings()!!.validateSwitch(binding.mRecyclerView.findViewHolderForAdapterPosition(childPosition), childPosition)
            }
        }
    }

    fun setItemSwitchChangeListener(itemSwitchChangeListener: ItemSwitchChangeListener?) {
        this.itemSwitchChangeListener = itemSwitchChangeListener
    }
}
