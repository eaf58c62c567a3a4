// Replacement of CardStackView (not served by the registries), written from the app's callers:
// where the cards behind the top one show. None: straight behind it, drawn smaller.
package com.yuyakaido.android.cardstackview;

public enum StackFrom {
    None
}
