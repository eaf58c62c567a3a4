/*
 * Answering-side state entered after a remote offer has been applied. On creation it asks the peer
 * connection for an answer, then waits for ICE: success moves to the connected state and failure
 * moves to the closed state.
 */
package com.sendbird.calls.internal.pc.state

import com.sendbird.calls.internal.pc.PeerConnectionClient

internal class PeerConnectionAnsweringState: PeerConnectionState() {
    override val stateName = "PeerConnectionAnsweringState"

    override fun onCreate(context: PeerConnectionClient) {
        context.peerConnection.createAnswer()
    }

    override fun onIceConnected(context: PeerConnectionClient) {
        super.onIceConnected(context)
        context.changeState(PeerConnectionConnectedState())
    }

    override fun onIceFailed(context: PeerConnectionClient) {
        super.onIceFailed(context)
        context.changeState(PeerConnectionClosedState())
    }

    override fun onDestroy(context: PeerConnectionClient) {
        // do nothing
    }
}
