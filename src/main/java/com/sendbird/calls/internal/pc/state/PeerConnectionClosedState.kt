/*
 * Final state that closes the peer connection when it is created. Once the close is reported back,
 * it forwards the event to the optional client listener, and it starts no further state change.
 */
package com.sendbird.calls.internal.pc.state

import com.sendbird.calls.internal.pc.PeerConnectionClient

internal class PeerConnectionClosedState: PeerConnectionState() {
    override val stateName = "PeerConnectionClosedState"

    override fun onCreate(context: PeerConnectionClient) {
        context.peerConnection.close()
    }

    override fun onPeerConnectionClosed(context: PeerConnectionClient) {
        super.onPeerConnectionClosed(context)
        context.peerConnectionClientEvent?.onPeerConnectionClosed()
    }

    override fun onDestroy(context: PeerConnectionClient) {
        // do nothing
    }
}
