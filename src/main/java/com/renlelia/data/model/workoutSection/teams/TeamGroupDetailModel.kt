/*
 * Describes a group with its owner, managers and members as a Serializable bean. The manager and
 * member lists are private, so the get and set pairs are the only way in; they return and replace
 * the list reference itself.
 */
package com.renlelia.data.model.workoutSection.teams

import java.io.Serializable
import java.util.ArrayList

class TeamGroupDetailModel : Serializable {
    var groupId: String? = null
    var founderId: String? = null
    /**
     * Held as Int flags defaulting to 0, unlike the string counts numMembers and numManagers.
     */
    var isMoreResultsGroupManagers = 0
    var isMoreResultsGroupMembers = 0
    var isMember: String? = null
    var groupType: String? = null
    var groupName: String? = null
    var groupImage: String? = null
    var numMembers: String? = null
    var numManagers: String? = null
    var groupOwnerDetail: GroupMembersModel? = null
    /**
     * Starts as an empty ArrayList, and the setters accept only non-null lists, so reads never
     * return null.
     */
    private var mListGroupManagers: List<GroupMembersModel> = ArrayList() // Group Managers Data
    private var mListGroupMembers: List<GroupMembersModel> = ArrayList() // Group Members Data

    fun getmListGroupManagers(): List<GroupMembersModel> {
        return mListGroupManagers
    }

    fun getmListGroupMembers(): List<GroupMembersModel> {
        return mListGroupMembers
    }

    fun setmListGroupManagers(mListGroupManagers: List<GroupMembersModel>) {
        this.mListGroupManagers = mListGroupManagers
    }

    fun setmListGroupMembers(mListGroupMembers: List<GroupMembersModel>) {
        this.mListGroupMembers = mListGroupMembers
    }
}
