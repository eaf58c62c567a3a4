/*
 * Describes a PUT that turns push notifications for one message's thread on or off in a group
 * channel, needing no current user.
 */
package com.sendbird.android.internal.network.commands.api.message

import com.sendbird.android.internal.network.commands.PutRequest
import com.sendbird.android.internal.network.commands.api.API
import com.sendbird.android.internal.utils.toRequestBody
import com.sendbird.android.internal.utils.urlEncodeUtf8
import com.sendbird.android.shadow.com.google.gson.JsonObject
import com.sendbird.android.shadow.okhttp3.RequestBody

internal class SetThreadMessagePushNotificationRequest(
    val channelUrl: String,
    val messageId: Long,
    private val pushEnabled: Boolean
) : PutRequest {
    override val isCurrentUserRequired: Boolean
        get() = false

    /**
     * Format arguments go in order: the encoded channel URL first, then the message id.
     */
    override val url: String = String.format(
        API.GROUPCHANNELS_CHANNELURL_MESSAGES_MESSAGEID_THREAD_PUSH.publicUrl(),
        channelUrl.urlEncodeUtf8(),
        messageId
    )

    /**
     * The body holds only the push_enabled flag.
     */
    override fun getRequestBody(): RequestBody {
        return JsonObject().apply {
            addProperty("push_enabled", pushEnabled)
        }.toRequestBody()
    }
}
