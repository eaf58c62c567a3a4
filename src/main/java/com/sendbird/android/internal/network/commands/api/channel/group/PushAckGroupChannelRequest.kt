/*
 * Describes a POST to the push-delivery endpoint that sends the push tracking id and device token
 * as a JSON body, needs no current user, and adds a temporary session key header when one is
 * given.
 */
package com.sendbird.android.internal.network.commands.api.channel.group

import com.sendbird.android.internal.network.commands.PostRequest
import com.sendbird.android.internal.network.commands.api.API
import com.sendbird.android.internal.utils.toRequestBody
import com.sendbird.android.shadow.com.google.gson.JsonObject
import com.sendbird.android.shadow.okhttp3.RequestBody

internal class PushAckGroupChannelRequest(
    private val pushToken: String,
    internal val pushTrackingId: String,
    private val tempSessionKey: String?
) : PostRequest {
    override val isCurrentUserRequired: Boolean
        get() = false

    override val url: String = API.PUSH_DELIVERY.url(true)

    override fun getCustomHeader(): Map<String, String> {
        // A local copy lets the null check smart-cast it; a null or empty key sends no header.
        val tempSessionKey = tempSessionKey
        return if (!tempSessionKey.isNullOrEmpty()) {
            mapOf("Session-Key" to tempSessionKey)
        } else {
            emptyMap()
        }
    }

    override fun getRequestBody(): RequestBody {
        val jsonObject = JsonObject()
        jsonObject.addProperty("push_tracking_id", pushTrackingId)
        jsonObject.addProperty("device_token", pushToken)
        return jsonObject.toRequestBody()
    }
}
