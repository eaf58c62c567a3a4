/*
 * Lazily builds a callback that calls disconnectWithSendBird on SendBirdConnection.obj only when
 * passed true.
 */
package com.renlelia.ui.view.fragments.bottomTabs

import com.renlelia.data.network.SendBirdConnection

private val disconnectOnTrue: (Boolean) -> Unit by lazy {
    {
        if (it) {
            SendBirdConnection.obj.disconnectWithSendBird()
        }
    }
}
