/*
 * Starting state that decides the client's role. A local createOffer call makes it the offerer, a
 * remote offer makes it the answerer, and each path switches to the matching state.
 */
package com.sendbird.calls.internal.pc.state

import com.sendbird.calls.internal.pc.PeerConnectionClient
import org.webrtc.SessionDescription

internal class PeerConnectionIdleState: PeerConnectionState() {
    override val stateName = "PeerConnectionIdleState"

    override fun onCreate(context: PeerConnectionClient) {
        // do nothing
    }

    override fun createOffer(context: PeerConnectionClient) {
        super.createOffer(context)
        context.peerConnection.createOffer(false)
        context.changeState(PeerConnectionOfferingState())
    }

    override fun setOffer(context: PeerConnectionClient, sdp: SessionDescription) {
        super.setOffer(context, sdp)
        // The remote offer is set before the switch, so the answering state can create its answer
        // as soon as it is created.
        context.peerConnection.setRemoteDescription(sdp)
        context.changeState(PeerConnectionAnsweringState())
    }

    override fun onDestroy(context: PeerConnectionClient) {
        // do nothing
    }
}
