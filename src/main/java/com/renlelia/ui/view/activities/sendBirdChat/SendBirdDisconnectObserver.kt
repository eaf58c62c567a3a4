package com.renlelia.ui.view.activities.sendBirdChat

import com.renlelia.data.network.SendBirdConnection

/**
 * Disconnects from SendBird once the observed value is true.
 */
object SendBirdDisconnectObserver : (Boolean) -> Unit {
    /**
     * False does nothing, and every true value calls disconnect again.
     */
    override fun invoke(isRefreshChat: Boolean) {
        if (isRefreshChat) {
            SendBirdConnection.obj.disconnectWithSendBird()
        }
    }
}
