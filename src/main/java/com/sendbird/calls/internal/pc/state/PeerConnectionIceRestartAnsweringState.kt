/*
 * Answering side of an ICE restart. It applies the remote offer, either the one handed in by the
 * reconnecting state or one that arrives later, and returns to connected once ICE reconnects.
 */
package com.sendbird.calls.internal.pc.state

import com.sendbird.calls.internal.pc.PeerConnectionClient
import org.webrtc.SessionDescription

internal class PeerConnectionIceRestartAnsweringState(
    val offer: SessionDescription?
): PeerConnectionState() {
    override val stateName = "PeerConnectionIceRestartAnsweringState"

    override fun onCreate(context: PeerConnectionClient) {
        // A null offer applies nothing until setOffer is called.
        offer?.let { setOffer(context, it) }
    }

    override fun onIceConnected(context: PeerConnectionClient) {
        super.onIceConnected(context)
        context.changeState(PeerConnectionConnectedState())
    }

    override fun setOffer(context: PeerConnectionClient, sdp: SessionDescription) {
        super.setOffer(context, sdp)
        // The second argument is true here, while the other offer paths call the one-argument
        // form.
        context.peerConnection.setRemoteDescription(sdp, true)
    }

    override fun onDestroy(context: PeerConnectionClient) {
        // do nothing
    }
}
