package com.renlelia.ui.view.activities.sendBirdChat

import com.renlelia.data.network.SendBirdConnection

/**
 * Stateless singleton that ends the call connection when it receives true, and does nothing on
 * false.
 */
object DisconnectWithSendBirdCallObserver : Function1<Boolean, Unit> {
    override fun invoke(p1: Boolean) {
        if (p1) {
            SendBirdConnection.obj.disconnectWithSendBirdCall()
        }
    }
}
