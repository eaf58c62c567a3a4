/*
 * Builds display strings and finds members of a Sendbird GroupChannel relative to the signed-in
 * user, whose id each method reads from AbelApplication.instance.userDetail. The title comes
 * either from the channel name or from a comma-joined list of names that getMemberName takes from
 * a member's nickname or metadata. The other lookups treat a channel with exactly two members as a
 * one-to-one chat and pick the member who is not the current user.
 */
package com.renlelia.utils.chat

import com.sendbird.android.channel.GroupChannel
import com.sendbird.android.user.Member
import com.sendbird.android.user.User
import com.renlelia.ui.view.abelClasses.AbelApplication

object TextUtils {
    /**
     * Get Group channel title from channel
     *
     * @param channel GroupChannel
     */
    fun getGroupChannelTitle(channel: GroupChannel): String {
        val member = channel.members
        val pref = AbelApplication.instance.userDetail
        // The !! throws if no user detail is stored, so the user detail must be set before any of
        // these methods is called.
        val myuserId = pref!!.userId
        // A group channel with an empty name lists up to six members, the current user included,
        // in short form; any other channel lists every member except the current user.
        return if (ChannelUtils.isGroupChannel(channel)) {
            if (channel.name.isEmpty()) {
                val name = StringBuilder()
                var i = 0
                for (user in member) {
                    name.append(", ").append(getMemberName(user, true))
                    // The pre-increment stops the loop right after the sixth name is added.
                    if (++i >= 6) break
                }
                // Each name is prefixed with ", ", so dropping the first two characters turns ",
                // Ann, Bob" into "Ann, Bob"; an empty builder gives an empty string.
                name.delete(0, 2).toString()
            } else {
                channel.name
            }
        } else {
            val name = StringBuilder()
            for (user in member) {
                if (user.userId == myuserId) continue
                name.append(", ").append(getMemberName(user))
            }
            name.delete(0, 2).toString()
        }
    }

    /**
     * Falls back from the nickname to the username metadata, then the email metadata, then an
     * empty string; with fromGroup a nickname is cut at its first space, so "Ann Lee" becomes
     * "Ann".
     */
    private fun getMemberName(user: User, fromGroup: Boolean = false): String {
        return if (user.nickname.isNotEmpty()) {
            if (fromGroup && user.nickname.contains(" ")) {
                user.nickname.substring(0, user.nickname.indexOf(" "))
            } else {
                user.nickname
            }
        } else if (user.metaData.isNotEmpty()) {
            val email = user.metaData["email"]
            val name = user.metaData["username"]
            if (!name.isNullOrEmpty()) {
                name
            } else if (!email.isNullOrEmpty()) {
                email
            } else {
                ""
            }
        } else {
            ""
        }

    }

    /**
     * Returns the other member's id only when the channel has exactly two members and the current
     * user id is known; otherwise it returns an empty string, not null.
     */
    fun getMemberId(channel: GroupChannel): String? {
        val member = channel.members
        val pref = AbelApplication.instance.userDetail
        val myuserId = pref!!.userId
        var userId = ""
        if (member.size >= 2 && myuserId != null) {
            if (member.size == 2) {
                for (otherMembers in member) {
                    if (otherMembers.userId == myuserId) continue
                    userId = otherMembers.userId
                }
            }
        }
        return userId
    }

    @JvmStatic
    fun getUsernameFromMember(member: User): String? {
        return if (member.metaData["UserName".lowercase()]?.isNotEmpty() == true) {
            member.metaData["UserName".lowercase()].toString()
            member.nickname
        } else if (member.metaData.isNotEmpty()) {
            val email = member.metaData["email"]
            val name = member.metaData["username"]
            if (!name.isNullOrEmpty()) {
                name
            } else if (!email.isNullOrEmpty()) {
                email
            } else {
                ""
            }
        } else {
            ""
        }

    }

    /**
     * Fewer than two members or no current user id gives an empty string; two members give the
     * cover URL for a group channel and the other member's profile URL otherwise; larger channels
     * give the cover URL.
     */
    fun getGroupChannelProfilePicture(channel: GroupChannel): String? {
        val member = channel.members
        val pref = AbelApplication.instance.userDetail
        val myuserId = pref!!.userId
        var groupChannelProfile = ""
        if (member.size >= 2 && myuserId != null) {
            groupChannelProfile = if (member.size == 2) {
                if (ChannelUtils.isGroupChannel(channel)) {
                    channel.coverUrl
                } else {
                    var profileUrl = ""
                    for (otherMembers in member) {
                        if (otherMembers.userId == myuserId) continue
                        profileUrl = otherMembers.profileUrl
                    }
                    profileUrl
                }
            } else {
                channel.coverUrl
            }
        }
        return groupChannelProfile
    }

    /**
     * Same two-member rule as getMemberId, but returns the Member itself, or null.
     */
    fun getGroupChannelMember(channel: GroupChannel): Member? {
        val member = channel.members
        val pref = AbelApplication.instance.userDetail
        val myuserId = pref!!.userId
        var member1: Member? = null
        if (member.size >= 2 && myuserId != null) {
            if (member.size == 2) {
                for (otherMembers in member) {
                    if (otherMembers.userId == myuserId) continue
                    member1 = otherMembers
                }
            }
        }
        return member1
    }

    /**
     * No member-count check: returns the current user's Member from any channel, or null if that
     * user is not a member.
     */
    fun getGroupChannelMyMember(channel: GroupChannel): Member? {
        val member = channel.members
        val pref = AbelApplication.instance.userDetail
        val myuserId = pref!!.userId
        for (otherMembers in member) {
            if (otherMembers.userId == myuserId) {
                return otherMembers
            }
        }
        return null
    }

    fun isEmpty(text: CharSequence?): Boolean {
        return text == null || text.isEmpty()
    }
}
