// Replacement of Fast Android Networking (not served by the registries), written from the app's
// callers: a failed request, either an HTTP error answer (code and body, in the message) or a
// connection failure (the cause).
package com.androidnetworking.error;

public class ANError extends Exception {

    public ANError(int errorCode, String errorBody) {
        super("HTTP " + errorCode + ": " + errorBody);
    }

    public ANError(Throwable cause) {
        super(cause);
    }
}
