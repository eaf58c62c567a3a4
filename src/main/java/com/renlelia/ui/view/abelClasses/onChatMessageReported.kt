/*
 * Signals the channel event listener, if one is set, with true and an empty text.
 */
package com.renlelia.ui.view.abelClasses

suspend fun onChatMessageReported(application: AbelApplication) {
    application.channelEventListener?.onChannelEventListener(true, "")
}
