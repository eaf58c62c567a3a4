package com.renlelia.interfaces.chat

/**
 * use: when user open chat room from notification reaction
 */
interface NotificationReactionGotoChatListener {

    /**
     * Takes no arguments, so the target chat must already be known to the implementer.
     */
    fun onGotoChatListener()
}
