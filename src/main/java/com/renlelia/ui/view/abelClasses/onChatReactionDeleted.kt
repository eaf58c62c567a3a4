/*
 * Signals the channel event listener, when present, with true and an empty text.
 */
package com.renlelia.ui.view.abelClasses

suspend fun onChatReactionDeleted(application: AbelApplication) {
    application.channelEventListener?.onChannelEventListener(true, "")
}
