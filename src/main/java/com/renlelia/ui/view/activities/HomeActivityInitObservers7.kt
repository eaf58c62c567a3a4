package com.renlelia.ui.view.activities

import com.renlelia.data.network.SendBirdConnection

internal object HomeActivityInitObservers7 : Function1<Boolean, Unit> {
    override fun invoke(logout1 : Boolean) {
            // A false value leaves the SendBird connection untouched; only true disconnects.
            if (logout1) {
                SendBirdConnection.obj.disconnectWithSendBird()
            }
    }
}
