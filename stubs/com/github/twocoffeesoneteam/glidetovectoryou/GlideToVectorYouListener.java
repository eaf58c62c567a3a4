// Replacement of GlideToVectorYou (not served by the registries), written from the app's callers:
// told when the image has loaded or failed to.
package com.github.twocoffeesoneteam.glidetovectoryou;

public interface GlideToVectorYouListener {
    void onLoadFailed();

    void onResourceReady();
}
