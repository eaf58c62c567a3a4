package com.renlelia.ui.view.widgets

import com.bumptech.glide.load.model.GlideUrl

/**
 * A GlideUrl whose cache key is the URL without its query: signed file URLs change their query on
 * every request, and the image stays the same.
 */
class GlideUrlCustomCacheKey(url: String) : GlideUrl(url) {
    override fun getCacheKey(): String {
        return toStringUrl().substringBefore('?')
    }
}
