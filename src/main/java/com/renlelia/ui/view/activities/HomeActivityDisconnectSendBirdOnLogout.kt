/*
 * Disconnects the shared SendBird connection when called with true; a false argument leaves the
 * connection untouched.
 */
package com.renlelia.ui.view.activities

import com.renlelia.data.network.SendBirdConnection

internal object HomeActivityDisconnectSendBirdOnLogout : Function1<Boolean, Unit> {
    override fun invoke(logout : Boolean) {
            if (logout) {
                SendBirdConnection.obj.disconnectWithSendBird()
            }
    }
}
