/*
 * Builds a predicate keeping messages created strictly later than the given message.
 */
package com.renlelia.ui.view.adapters.sendBirdChat

import com.sendbird.android.message.BaseMessage

internal fun newerThan(message: BaseMessage): (BaseMessage) -> Boolean {
    return { it.createdAt > message.createdAt }
}
