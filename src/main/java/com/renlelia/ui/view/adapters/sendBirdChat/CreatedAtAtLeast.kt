/*
 * Builds a predicate accepting messages created at or after ts, inclusive.
 */
package com.renlelia.ui.view.adapters.sendBirdChat

import com.sendbird.android.message.BaseMessage

internal fun createdAtAtLeast(ts: Long): (BaseMessage?) -> Boolean = { msg -> msg!!.createdAt >= ts }
