// Stand-in for WebRTC (not served by the registries), written from the app's callers: the session
// description that peer connections exchange, as a value class (type and SDP text).
package org.webrtc;

public class SessionDescription {

    public enum Type {
        OFFER, PRANSWER, ANSWER, ROLLBACK
    }

    public final Type type;
    public final String description;

    public SessionDescription(Type type, String description) {
        this.type = type;
        this.description = description;
    }
}
