/*
 * Pages through a channel's threaded parent messages using a cursor kept between calls. Each next
 * call sends one request with the channel URL, limit and stored token. The returned messages are
 * built into message objects, written to the channel cache and passed to the handler. The returned
 * token and the page size decide whether more pages remain. isLoading rejects a call made while a
 * request is outstanding.
 */
package com.sendbird.android.message.query

import com.sendbird.android.channel.BaseChannel
import com.sendbird.android.exception.SendbirdException
import com.sendbird.android.handler.BaseMessagesHandler
import com.sendbird.android.internal.channel.ChannelManager
import com.sendbird.android.internal.main.SendbirdContext
import com.sendbird.android.internal.network.commands.api.message.GetThreadedParentMessageListRequest
import com.sendbird.android.internal.utils.getAsJsonObjectList
import com.sendbird.android.internal.utils.getStringOrDefault
import com.sendbird.android.internal.utils.runOnThreadOption
import com.sendbird.android.internal.utils.Response
import com.sendbird.android.message.MessageFactory
import com.sendbird.android.params.ThreadedParentMessageListQueryParams
import com.sendbird.android.shadow.com.google.gson.JsonObject

public class ThreadedParentMessageListQuery internal constructor(
    public val channel: BaseChannel,
    private val context: SendbirdContext,
    private val channelManager: ChannelManager,
    params: ThreadedParentMessageListQueryParams
) {
    /**
     * Starts empty and is replaced by the token from each successful response.
     */
    internal var nextToken: String = ""
    public var hasNext: Boolean = true
        private set
    public val limit: Int = params.limit

    @get:Synchronized
    public var isLoading: Boolean = false
        private set

    @Synchronized
    public fun next(handler: BaseMessagesHandler) {
        if (isLoading) {
            runOnThreadOption(handler) {
                it.onResult(null, SendbirdException("Query in progress.", 800170))
            }
            return
        }

        if (!hasNext) {
            runOnThreadOption(handler) {
                it.onResult(emptyList(), null)
            }
            return
        }

        // Set before sending so a second call before the callback gets the in-progress error; both
        // response branches reset it.
        isLoading = true

        val request = GetThreadedParentMessageListRequest(channel.url, limit, nextToken)
        context.requestQueue.send<JsonObject>(request) { response ->
            when (response) {
                is Response.Success -> {
                    // Entries the factory cannot build come back null and are dropped, so a page
                    // may be shorter than the raw list.
                    val messages = response.value.getAsJsonObjectList("messages", emptyList()).map {
                        MessageFactory.createMessage(
                            context,
                            channelManager,
                            it,
                            channel.url,
                            channel.channelType
                        )
                    }.filterNotNull()

                    // A short page ends paging: with limit 20, a page of 12 messages sets hasNext
                    // false even if a token came back.
                    if (messages.size < limit) {
                        hasNext = false
                    }

                    @Suppress("TooGenericExceptionCaught")
                    try {
                        if (messages.isNotEmpty()) {
                            channelManager.channelCacheManager.upsertMessagesAndNotify(channel, messages)
                        }
                    } catch (e: SendbirdException) {
                        // cache failures don't affect the result delivered to the handler.
                    }

                    // Either a short page or a missing token ends paging; the token is stored
                    // either way.
                    val token = response.value.getStringOrDefault("next", "")
                    if (token.isEmpty()) {
                        hasNext = false
                    }
                    nextToken = token
                    isLoading = false
                    runOnThreadOption(handler) {
                        it.onResult(messages, null)
                    }
                }
                is Response.Failure -> {
                    // Failure leaves nextToken and hasNext unchanged, so the next call retries the
                    // same page.
                    isLoading = false
                    runOnThreadOption(handler) {
                        it.onResult(null, response.e)
                    }
                }
            }
        }
    }
}
