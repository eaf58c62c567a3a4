/*
 * Describes a GET for a group channel's threaded parent messages, needing no current user.
 */
package com.sendbird.android.internal.network.commands.api.message

import com.sendbird.android.internal.network.commands.GetRequest
import com.sendbird.android.internal.network.commands.api.API
import com.sendbird.android.internal.utils.urlEncodeUtf8

internal class GetThreadedParentMessageListRequest(
    channelUrl: String,
    private val limit: Int,
    private val token: String
) : GetRequest {
    override val isCurrentUserRequired: Boolean
        get() = false

    /**
     * The channel URL is UTF-8 encoded before it is formatted into the public URL template.
     */
    override val url: String = String.format(
        API.GROUPCHANNELS_CHANNELURL_MESSAGES_PARENT_THREAD_MESSAGE.publicUrl(),
        channelUrl.urlEncodeUtf8()
    )

    /**
     * Both parameters are always sent, so an empty token goes out as an empty value.
     */
    override fun getParams() = mutableMapOf<String, String>().apply {
        put("limit", limit.toString())
        put("token", token)
    }
}
