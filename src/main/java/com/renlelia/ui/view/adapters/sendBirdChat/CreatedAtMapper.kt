/*
 * Maps a message to its createdAt; a null message throws.
 */
package com.renlelia.ui.view.adapters.sendBirdChat

import com.sendbird.android.message.BaseMessage

internal val createdAtMapper: (BaseMessage?) -> Long = { msg -> msg!!.createdAt }
