/*
 * Selector returning a message's requestId string, usable as a lookup key.
 */
package com.renlelia.ui.view.adapters.sendBirdChat

import com.sendbird.android.message.BaseMessage

internal val requestIdSelector: (BaseMessage) -> String = { it.requestId }
