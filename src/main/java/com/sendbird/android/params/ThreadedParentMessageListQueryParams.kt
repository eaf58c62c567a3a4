/*
 * Holds the page size that ThreadedParentMessageListQuery copies at construction.
 */
package com.sendbird.android.params

public data class ThreadedParentMessageListQueryParams(
    var limit: Int = 20
)
