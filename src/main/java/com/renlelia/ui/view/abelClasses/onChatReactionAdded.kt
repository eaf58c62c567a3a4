/*
 * Signals the channel event listener with true and an empty text; nothing happens when it is null.
 */
package com.renlelia.ui.view.abelClasses

suspend fun onChatReactionAdded(application: AbelApplication) {
    application.channelEventListener?.onChannelEventListener(true, "")
}
