// Stand-in for Firebase Dynamic Links (not served by the registries), written from the app's
// callers: the data of a received dynamic link, here only its link.
package com.google.firebase.dynamiclinks;

import android.net.Uri;

public class PendingDynamicLinkData {

    private final Uri link;

    public PendingDynamicLinkData(Uri link) {
        this.link = link;
    }

    public Uri getLink() {
        return link;
    }
}
