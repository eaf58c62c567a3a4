/*
 * Recovery state entered when a connected link drops or a new offer arrives. It tells the listener
 * it is reconnecting, then returns to connected, passes a newer offer to the restart answerer, or
 * on ICE failure chooses between an ICE restart and failure.
 */
package com.sendbird.calls.internal.pc.state

import com.sendbird.calls.internal.pc.PeerConnectionClient
import org.webrtc.SessionDescription

internal class PeerConnectionReconnectingState(
    val offer: SessionDescription?
): PeerConnectionState() {
    override val stateName = "PeerConnectionReconnectingState"

    override fun onCreate(context: PeerConnectionClient) {
        context.peerConnectionClientEvent?.onPeerConnectionReconnecting()
        offer?.let { setOffer(context, it) }
    }

    override fun onIceConnected(context: PeerConnectionClient) {
        super.onIceConnected(context)
        context.changeState(PeerConnectionConnectedState())
    }

    override fun onIceFailed(context: PeerConnectionClient) {
        super.onIceFailed(context)
        // Example: with useIceRestart true and isInitiator false, the stored offer, possibly null,
        // goes to the restart answerer. With useIceRestart false, the role is ignored and the
        // failed state follows.
        if (context.useIceRestart) {
            if (context.isInitiator) {
                context.changeState(PeerConnectionIceRestartOfferingState())
            } else {
                context.changeState(PeerConnectionIceRestartAnsweringState(offer))
            }
        } else {
            context.changeState(PeerConnectionReconnectionFailedState())
        }
    }

    override fun setOffer(context: PeerConnectionClient, sdp: SessionDescription) {
        super.setOffer(context, sdp)
        context.changeState(PeerConnectionIceRestartAnsweringState(sdp))
    }

    override fun onDestroy(context: PeerConnectionClient) {
        // do nothing
    }
}
