// Replacement of the Sendbird Chat SDK's channel params, written from the app's callers: what the
// in-memory chat replacement reads to create, update, list and collect group channels.
package com.sendbird.android.params

import com.sendbird.android.channel.query.GroupChannelListQuery
import com.sendbird.android.channel.query.GroupChannelListQueryOrder
import com.sendbird.android.channel.query.MyMemberStateFilter
import com.sendbird.android.channel.query.SearchField
import java.io.File

class GroupChannelCreateParams {
    /** Members besides the current user, who always joins the channel that it creates. */
    var userIds: List<String> = emptyList()
    var operatorUserIds: List<String> = emptyList()
    /** With the same members as an existing distinct channel, that channel is given back. */
    var isDistinct: Boolean = false
    var name: String? = null
    var coverImage: File? = null
    var coverUrl: String? = null
    var data: String? = null
}

class GroupChannelUpdateParams {
    var name: String? = null
    var coverImage: File? = null
    var coverUrl: String? = null
    var data: String? = null
}

class GroupChannelListQueryParams(
    var order: GroupChannelListQueryOrder = GroupChannelListQueryOrder.LATEST_LAST_MESSAGE,
    var includeEmpty: Boolean = false,
    var myMemberStateFilter: MyMemberStateFilter = MyMemberStateFilter.ALL,
    var limit: Int = 20
) {
    internal var searchFields: List<SearchField> = emptyList()
        private set
    internal var searchQuery: String? = null
        private set

    /** Keeps the channels whose name or a member's nickname (as fields say) contains query. */
    fun setSearchFilter(fields: List<SearchField>, query: String?) {
        searchFields = fields.toList()
        searchQuery = query
    }
}

class GroupChannelCollectionCreateParams(val query: GroupChannelListQuery)
