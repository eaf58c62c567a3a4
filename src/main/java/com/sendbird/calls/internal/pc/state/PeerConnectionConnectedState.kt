/*
 * Steady state after ICE connects, announced to the listener on creation. It moves to the
 * reconnecting state either when ICE drops or when a new remote offer arrives.
 */
package com.sendbird.calls.internal.pc.state

import com.sendbird.calls.internal.pc.PeerConnectionClient
import org.webrtc.SessionDescription

internal class PeerConnectionConnectedState: PeerConnectionState() {
    override val stateName = "PeerConnectionConnectedState"

    override fun onCreate(context: PeerConnectionClient) {
        context.peerConnectionClientEvent?.onPeerConnectionConnected()
    }

    override fun onIceDisconnected(context: PeerConnectionClient) {
        super.onIceDisconnected(context)
        // With a null offer, the reconnecting state applies no new offer and only waits for ICE to
        // recover or fail.
        context.changeState(PeerConnectionReconnectingState(null))
    }

    override fun setOffer(context: PeerConnectionClient, sdp: SessionDescription) {
        super.setOffer(context, sdp)
        context.changeState(PeerConnectionReconnectingState(sdp))
    }

    override fun onDestroy(context: PeerConnectionClient) {
        // do nothing
    }
}
