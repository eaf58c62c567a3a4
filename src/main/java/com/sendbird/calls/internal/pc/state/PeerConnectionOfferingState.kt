/*
 * Waits for the outcome of the first offer. The remote answer is applied when it arrives, and then
 * ICE picks the next state: connected on success, closed on failure.
 */
package com.sendbird.calls.internal.pc.state

import com.sendbird.calls.internal.pc.PeerConnectionClient
import org.webrtc.SessionDescription

internal class PeerConnectionOfferingState: PeerConnectionState() {
    override val stateName = "PeerConnectionOfferingState"

    /**
     * Nothing is done here, because the idle state already asked for the offer before switching to
     * this state.
     */
    override fun onCreate(context: PeerConnectionClient) {
        // do nothing
    }

    override fun setAnswer(context: PeerConnectionClient, sdp: SessionDescription) {
        super.setAnswer(context, sdp)
        context.peerConnection.setRemoteDescription(sdp)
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
