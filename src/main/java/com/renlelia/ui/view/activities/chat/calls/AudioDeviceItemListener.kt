/*
 * Handles a tap on an audio-device row in a popup list: it closes the popup, then, if the tapped
 * entry carries a device, records that choice on the call activity and asks the active direct call
 * to switch to it.
 */
package com.renlelia.ui.view.activities.chat.calls

import android.util.Log
import android.view.View
import android.widget.PopupWindow
import com.sendbird.calls.AudioDevice
import com.sendbird.calls.SendBirdException
import com.renlelia.ui.view.adapters.dialogsAdapter.AdapterAudioDevicesConnected
import com.renlelia.ui.view.libraries.labelLayout.LabelModel

class AudioDeviceItemListener(
    private val popupWindow: PopupWindow,
    private val availableDevices: MutableList<LabelModel>,
    private val activity: CallActivity
):AdapterAudioDevicesConnected.ItemOnClickListener {
    override fun setOnClickListener(view: View, position: Int, data: Any?) {
        popupWindow.dismiss()

        val device: AudioDevice? = availableDevices[position].device
        if (device != null) {
            activity.setPopupDeviceSelection(device)
            // If mDirectCall is null, nothing is switched and nothing is logged; a failed switch
            // is only logged.
            activity.mDirectCall?.selectAudioDevice(device) { e: SendBirdException? ->
                if (e != null) {
                    Log.e("Select Device error", "$e")
                }
            }
        }
    }

}
