/*
 * Signals the channel event listener and then the block event listener with true, skipping each
 * that is null.
 */
package com.renlelia.ui.view.abelClasses

suspend fun onChatUserBlocked(application: AbelApplication) {
    application.channelEventListener?.onChannelEventListener(true,"")
    application.channelBlockEventListener?.onChannelBlockEventListener(true)

}
