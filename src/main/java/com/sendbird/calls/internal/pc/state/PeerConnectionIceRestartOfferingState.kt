/*
 * Offering side of an ICE restart. Creation calls createOffer(true), where the idle state's first
 * offer passes false. The remote answer is applied when it arrives, and a connected ICE state
 * returns the client to connected.
 */
package com.sendbird.calls.internal.pc.state

import com.sendbird.calls.internal.pc.PeerConnectionClient
import org.webrtc.SessionDescription

internal class PeerConnectionIceRestartOfferingState: PeerConnectionState() {
    override val stateName = "PeerConnectionIceRestartOfferingState"

    override fun onCreate(context: PeerConnectionClient) {
        context.peerConnection.createOffer(true)
    }

    override fun setAnswer(context: PeerConnectionClient, sdp: SessionDescription) {
        super.setAnswer(context, sdp)
        context.peerConnection.setRemoteDescription(sdp)
    }

    override fun onIceConnected(context: PeerConnectionClient) {
        super.onIceConnected(context)
        context.changeState(PeerConnectionConnectedState())
    }

    override fun onDestroy(context: PeerConnectionClient) {
        // do nothing
    }
}
