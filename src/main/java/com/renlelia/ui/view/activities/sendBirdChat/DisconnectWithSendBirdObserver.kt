package com.renlelia.ui.view.activities.sendBirdChat

import com.renlelia.data.network.SendBirdConnection

/**
 * Stateless singleton that ends the chat connection when it receives true, and ignores false.
 */
private object DisconnectWithSendBirdObserver : Function1<Boolean, Unit> {
    override fun invoke(p1: Boolean) {
        if (p1) {
                SendBirdConnection.obj.disconnectWithSendBird()
        }
    }
}
