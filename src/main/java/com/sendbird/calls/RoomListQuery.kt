/*
 * Pages through rooms that match a fixed set of filters, with one server request for each next
 * call. Each call builds a request from the params and the token from the previous page, then
 * sends it through the command sender. The outcome is posted to the caller's handler through
 * SendBirdCall.runOnThreadOption. An atomic loading flag blocks overlapping calls, and the stored
 * token decides whether another page exists.
 */
package com.sendbird.calls

import com.sendbird.calls.handler.RoomListQueryResultHandler
import com.sendbird.calls.internal.client.CommandSender
import com.sendbird.calls.internal.command.room.RoomListRequest
import com.sendbird.calls.internal.command.room.RoomListResponse
import com.sendbird.calls.internal.room.RoomFetchListener
import java.util.concurrent.atomic.AtomicBoolean

class RoomListQuery private constructor(
        private val params: Params,
        private val commandSender: CommandSender,
        private val roomFetchListener: RoomFetchListener
) {
    /**
     * Set on entry to next and cleared when the response or error arrives, so at most one request
     * is in flight.
     */
    private val _isLoading = AtomicBoolean(false)
    @get:JvmName("isLoading")
    val isLoading
        get() = _isLoading.get()

    /**
     * Starts true so the first next call always sends a request; after that it follows whether a
     * continuation token exists.
     */
    private val _hasNext = AtomicBoolean(true)
    @get:JvmName("hasNext")
    val hasNext
        get() = _hasNext.get()

    /**
     * Storing null marks the query exhausted, so later next calls report no further results; any
     * non-null token keeps hasNext true.
     */
    private var nextToken: String? = null
        set(value) {
            _hasNext.set(value != null)
            field = value
        }

    fun next(handler: RoomListQueryResultHandler) {
        if (!hasNext) {
            SendBirdCall.runOnThreadOption(HasNoNextResult(handler))
            return
        }
        // compareAndSet checks and claims the flag in one atomic step, so two concurrent callers
        // cannot both send a request.
        if (!_isLoading.compareAndSet(false, true)) {
            SendBirdCall.runOnThreadOption(AlreadyLoadingResult(handler))
            return
        }

        // The first request carries a null token; each later request carries the token from the
        // previous response.
        val request = RoomListRequest(params, nextToken)
        commandSender.send(request) { command, e ->
            _isLoading.set(false)
            // An error leaves nextToken unchanged, so a retry requests the same page.
            if (e != null) {
                SendBirdCall.runOnThreadOption(ErrorResult(handler, e))
                return@send
            }
            if (command is RoomListResponse) {
                // The token is stored before results are delivered, so hasNext is already current
                // when the handler runs.
                nextToken = command.nextToken
                val roomList = command.roomObjects
                        .sortedWith(DescendingRoomObjectComparator())
                        .map { roomFetchListener.onRoomFetched(it) }
                SendBirdCall.runOnThreadOption(SuccessResult(handler, roomList))
            } else {
                SendBirdCall.runOnThreadOption(UnknownResponseResult(handler))
            }
        }
    }

    class Params {
        var limit = RoomListQueryLimitDefault
            private set
        var type: RoomType? = null
            private set
        var state: RoomState? = null
            private set
        var currentParticipantCountRange: Range? = null
            private set
        var createdAtRange: Range? = null
            private set
        var roomIds: List<String> = emptyList()
            private set
        var createdUserIds: List<String> = emptyList()
            private set

        fun setLimit(limit: Int): Params {
            // Clamped into 1..100; for example, 0 becomes 1 and 250 becomes 100.
            this.limit = limit
                    .coerceAtLeast(RoomListQueryLimitMin)
                    .coerceAtMost(RoomListQueryLimitMax)
            return this
        }

        fun setType(type: RoomType): Params {
            this.type = type
            return this
        }

        fun setState(state: RoomState): Params {
            this.state = state
            return this
        }

        fun setRangeForCurrentParticipantCount(range: Range): Params {
            this.currentParticipantCountRange = range
            return this
        }

        fun setRangeForCreatedAt(range: Range): Params {
            this.createdAtRange = range
            return this
        }

        fun setRoomIds(roomIds: List<String>): Params {
            this.roomIds = roomIds
            return this
        }

        fun setCreatedByUserIds(userIds: List<String>): Params {
            this.createdUserIds = userIds
            return this
        }
    }

    companion object {
        internal const val RoomListQueryLimitMin = 1
        internal const val RoomListQueryLimitDefault = 10
        internal const val RoomListQueryLimitMax = 100

        /**
         * The constructor is private, so instances are created through this factory.
         */
        internal fun createRoomListQuery(
                params: Params,
                commandSender: CommandSender,
                roomFetchListener: RoomFetchListener
        ) = RoomListQuery(params, commandSender, roomFetchListener)
    }
}
