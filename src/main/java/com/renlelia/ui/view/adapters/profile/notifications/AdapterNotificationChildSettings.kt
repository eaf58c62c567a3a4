/*
 * Binds each child notification setting as a title plus a switch and passes switch toggles, tagged
 * with the row position, to one optional listener. Each bind clears the switch listener, writes
 * the model's on/off flag into the binding as a string, flushes it, then attaches a new listener.
 * validateSwitch lets a caller re-apply a model's flag to one visible holder without rebinding the
 * whole list.
 */
package com.renlelia.ui.view.adapters.profile.notifications

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.renlelia.data.model.notifications.NotificationSettingsChild
import com.renlelia.databinding.ItemNotificationSettingsChildBinding

class AdapterNotificationChildSettings(private val mContext: Context, private val mList: List<NotificationSettingsChild>?) :
        RecyclerView.Adapter<AdapterNotificationChildSettings.ViewHolder>() {

    private var itemSwitchChangeListener: ItemSwitchChangeListener? = null

    interface ItemSwitchChangeListener {
        fun setOnSwitchChangeListener(position: Int, status: Boolean)
    }

    inner class ViewHolder(itemBinding: ItemNotificationSettingsChildBinding) :
            RecyclerView.ViewHolder(itemBinding.root) {
        val binding: ItemNotificationSettingsChildBinding = itemBinding
        /**
         * Set from isNotificationOn on every bind and validateSwitch, so it holds "true" or
         * "false" and is the value given to the binding's soundStatus.
         */
        val notificationStatusBit: MutableLiveData<String> = MutableLiveData<String>("")
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemNotificationSettingsChildBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        with(holder) {
            // Cleared first so a checked change caused while binding does not reach the previous
            // row's callback.
            binding.switchButton.setOnCheckedChangeListener(null)
            with(mList!![position]) {
                binding.mTxtTitle.text = notificationName
                notificationStatusBit.value = isNotificationOn.toString()
                binding.soundStatus = notificationStatusBit.value
                // Applies soundStatus now instead of on the next frame, so the switch shows this
                // row's state before the new listener is attached.
                binding.executePendingBindings()
            }
            // The position is captured at bind time, and the model itself is not changed here; the
            // listener gets the position and the new checked state.
            binding.switchButton.setOnCheckedChangeListener { switchAbel, isChecked ->
                itemSwitchChangeListener?.setOnSwitchChangeListener(position, isChecked)
            }
        }
    }

    override fun getItemCount(): Int {
        return mList!!.size
    }

    /**
     * Does nothing for a null holder, which is what a caller passes for an off-screen row. The
     * holder must belong to this adapter or the cast throws.
     */
    fun validateSwitch(viewHolder: RecyclerView.ViewHolder?, position: Int) {
        viewHolder?.let {
            with(it as ViewHolder) {
                with(mList!![position]) {
                    notificationStatusBit.value = isNotificationOn.toString()
                    binding.soundStatus = notificationStatusBit.value
                }
            }
        }
    }

    fun setItemSwitchChangeListener(itemSwitchChangeListener: ItemSwitchChangeListener?) {
        this.itemSwitchChangeListener = itemSwitchChangeListener
    }
}
