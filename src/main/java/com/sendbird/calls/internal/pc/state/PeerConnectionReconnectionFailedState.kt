/*
 * Reports a failed reconnection to the optional listener once, on creation, and overrides no event
 * handlers, so it starts no state change itself.
 */
package com.sendbird.calls.internal.pc.state

import com.sendbird.calls.internal.pc.PeerConnectionClient

internal class PeerConnectionReconnectionFailedState: PeerConnectionState() {
    override val stateName = "PeerConnectionReconnectionFailedState"

    override fun onCreate(context: PeerConnectionClient) {
        context.peerConnectionClientEvent?.onPeerConnectionReconnectionFailed()
    }

    override fun onDestroy(context: PeerConnectionClient) {
        // do nothing
    }
}
