/*
 * A serializable reaction entry holding its key, the reacting user ids and member details.
 */
package com.renlelia.data.model.helper

import java.io.Serializable

class TransferModel : Serializable {
    var reactionKey: String = ""
    var userIds: List<String> = ArrayList()
    var listMembers: List<MemberModel> = ArrayList()
    var isSelected: Boolean = false

    /**
     * Count of userIds as text, for example three ids give "3".
     */
    val userIdsSizeString: String
        get() = userIds.size.toString()
}
