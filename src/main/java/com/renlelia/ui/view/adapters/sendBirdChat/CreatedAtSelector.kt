/*
 * Non-null selector reading a message's createdAt, usable as a sort key.
 */
package com.renlelia.ui.view.adapters.sendBirdChat

import com.sendbird.android.message.BaseMessage

internal val createdAtSelector: (BaseMessage) -> Long = { msg -> msg.createdAt }
