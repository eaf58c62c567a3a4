/*
 * Makes the same two calls as onChatUserBlocked: each listener that is set gets true.
 */
package com.renlelia.ui.view.abelClasses

suspend fun onChatUserUnblocked(application: AbelApplication) {
    application.channelEventListener?.onChannelEventListener(true,"")
    application.channelBlockEventListener?.onChannelBlockEventListener(true)
}
