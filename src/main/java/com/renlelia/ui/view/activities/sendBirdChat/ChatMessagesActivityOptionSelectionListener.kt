/*
 * Acts on the option picked in the attachment bottom sheet: 1 opens the document chooser and 2
 * opens the custom camera. Each starts after a short main-thread delay and stops the view model's
 * idle timer. Other values do nothing.
 */
package com.renlelia.ui.view.activities.sendBirdChat

import android.os.Handler
import android.os.Looper
import com.renlelia.ui.view.dialogs.chat.AttachmentBottomSheet
import com.renlelia.utils.Constants
import com.renlelia.utils.Intents
import hk.ids.gws.android.sclick.SClick

class ChatMessagesActivityOptionSelectionListener(private val activity: ChatMessagesActivity)
    : AttachmentBottomSheet.OnOptionSelectionListener {
    override fun setOnSelectionListener(type: Int) {
        when (type) {
            1 -> {
                Handler(Looper.getMainLooper()).postDelayed({
                    Intents.intentToChooseDocument(activity,true)
                }, Constants.DELAY_DURATION_300)
                // The timer is cancelled at once, even though the chooser only opens after the
                // delay.
                activity.viewModel.sendBirdSmartIdleTimer.cancelTimer()
            }
            2 -> {
                // The camera needs both the click-throttle check and the camera-hardware check to
                // pass. If either fails, nothing opens and the idle timer keeps running.
                if(!SClick.check("sclick:button-click")) return
                if(activity.checkCameraHardware(activity)) {
                    Handler(Looper.getMainLooper()).postDelayed({
                        Intents.startCustomCameraActivity(activity)
                    }, Constants.DELAY_DURATION_500)
                    activity.viewModel.sendBirdSmartIdleTimer.cancelTimer()
                }
            }
        }
    }
}
