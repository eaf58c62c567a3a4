/*
 * Passes true and the "Socket-Deleted" text to the channel event listener, when one is set.
 */
package com.renlelia.ui.view.abelClasses

suspend fun onChatGroupChannelRemoved(application: AbelApplication) {
    application.channelEventListener?.onChannelEventListener(true, "Socket-Deleted")
}
