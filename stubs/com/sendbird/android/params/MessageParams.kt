// Replacement of the Sendbird Chat SDK's message params, written from the app's callers: what the
// in-memory chat replacement reads to send messages and to list and page them.
package com.sendbird.android.params

import com.sendbird.android.channel.GroupChannel
import com.sendbird.android.handler.MessageCollectionHandler
import java.io.File

class UserMessageCreateParams(var message: String = "")

class FileMessageCreateParams(var file: File? = null) {
    /** Used when no file is given. */
    var fileUrl: String? = null
    var fileName: String? = null
    var mimeType: String? = null
    var fileSize: Int? = null
}

class MessageListParams {
    /** Messages at or before the starting point, at most this many. */
    var previousResultSize: Int = 20
    /** Messages after the starting point, at most this many. */
    var nextResultSize: Int = 20
    /** Newest first when true, oldest first otherwise. */
    var isReverse: Boolean = false
}

class PreviousMessageListQueryParams {
    var limit: Int = 20
    var reverse: Boolean = false
}

class MessageCollectionCreateParams(val channel: GroupChannel, val messageListParams: MessageListParams) {
    /** Time the collection starts from; the newest end by default. */
    var startingPoint: Long = Long.MAX_VALUE
    var messageCollectionHandler: MessageCollectionHandler? = null
}
