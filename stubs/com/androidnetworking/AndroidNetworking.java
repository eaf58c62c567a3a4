// Replacement of Fast Android Networking (not served by the registries), written from the app's
// callers: multipart uploads over HttpURLConnection, and cancelling them by tag.
package com.androidnetworking;

import com.androidnetworking.common.ANRequest;

public final class AndroidNetworking {

    private AndroidNetworking() {
    }

    public static ANRequest.MultiPartBuilder upload(String url) {
        return new ANRequest.MultiPartBuilder(url);
    }

    /** Cancels every running request made with this tag; a cancelled request calls back no more. */
    public static void cancel(Object tag) {
        ANRequest.cancelByTag(tag);
    }
}
