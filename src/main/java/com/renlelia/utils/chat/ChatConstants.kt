/*
 * Keeps shared chat and call values in one object: a fixed device type string, map key names for
 * caller and receiver details, and limits for channel lists.
 */
package com.renlelia.utils.chat

object ChatConstants {

    /**
     * Takes no input and reads no state, so every call returns the same string.
     */
    fun getDeviceType(): String {
        return "1"
    }

    const val REMOTE_CALL_STATUS = "remote_call_status"
    const val CHANNEL_HANDLER_ID = "CHANNEL_HANDLER_GROUP_CHANNEL_LIST"
    const val CHANNEL_LIST_LIMIT = 50
    const val MAX_CHANNEL_INFO_LIMIT = 2000

    const val MAX_ATTACHMENT_SIZE = 25

    const val CALLER_DEVICE_TYPE = "callerDeviceType"
    const val CALLER_APP_VERSION = "callerAppVersion"
    const val RECEIVER_DEVICE_TYPE = "receiverDeviceType"
    const val RECEIVER_APP_VERSION = "receiverAppVersion"
}
