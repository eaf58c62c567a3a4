/*
 * Chat user record with empty-string defaults, zero createdAt and an optional nested list of other
 * users.
 */
package com.renlelia.data.model.chat

class ChatUserInfo {

    var mListAllUsersmListAllUsers: List<ChatUserInfo>? = null

    var userId = ""
    var nickName = ""
    var profileUrl = ""
    var email = ""
    var userName = ""
    var type = ""
    var reason = ""
    var createdAt: Long = 0
}
