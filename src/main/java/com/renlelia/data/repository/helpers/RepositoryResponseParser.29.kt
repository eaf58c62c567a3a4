package com.renlelia.data.repository.helpers

import com.renlelia.data.model.myprofile.workplanSection.viewWorkoutPlan.JointsItem
import com.renlelia.data.model.myprofile.workplanSection.viewWorkoutPlan.MusclesItem
import com.renlelia.data.model.myprofile.workplanSection.viewWorkoutPlan.ViewWorkoutPlanModelNew
import com.renlelia.data.model.remote.ResponseHandlerModel
import com.renlelia.data.model.workoutSection.teams.GroupMembersModel
import com.renlelia.data.model.workoutSection.teams.TeamGroupDetailModel
import org.json.JSONArray
import org.json.JSONObject

// This file shows part of the class RepositoryResponseParser. This part holds parsers that turn
// JSON responses for workout settings, workout teams and team group members into response models.
// Members used here, declared in other parts:
//   fun setElsePartOfJsonResponse(jsonObject: JSONObject, responseHandlerModel: ResponseHandlerModel)
class RepositoryResponseParser : BaseRepositoryResponseParser() {
    /**
     * Parses the user's experience levels and the injured-muscle and injured-joint lists into a
     * ViewWorkoutPlanModelNew. Missing or null fields become 0 or "".
     */
    fun getParseResponseGetUserWorkoutSettings(response: String, previousResponse: String): ResponseHandlerModel {

        val responseHandlerModel = ResponseHandlerModel()

        try {
            val jsonObject = JSONObject(response)
            // getInt throws when "Response" is absent or not numeric, which ends in the catch
            // below. A numeric string such as "1" is coerced and accepted.
            val responseCode = jsonObject.getInt("Response")

            if (responseCode == 1) {
                val viewWorkoutPlanModelNew = ViewWorkoutPlanModelNew()

                var experienceLevelEndurance = 0
                var experienceLevelStrength = 0

                // isNull is true both for a missing key and for an explicit JSON null, so either
                // one falls back to 0 here.
                experienceLevelEndurance = if (!jsonObject.isNull("ExperienceLevel_Endurance"))
                    jsonObject.getInt("ExperienceLevel_Endurance") else 0
                experienceLevelStrength = if (!jsonObject.isNull("ExperienceLevel_Strength"))
                    jsonObject.getInt("ExperienceLevel_Strength") else 0

                viewWorkoutPlanModelNew.ExperienceLevel_Endurance = experienceLevelEndurance
                viewWorkoutPlanModelNew.ExperienceLevel_Strength = experienceLevelStrength

                if (!jsonObject.isNull("Injuries")) {
                    val injuriesObject = jsonObject.getJSONObject("Injuries")

                    var muscleItem: MusclesItem
                    var jointsItem: JointsItem
                    val mListMuscles = ArrayList<MusclesItem>()
                    val mListJoints = ArrayList<JointsItem>()

                    if (!injuriesObject.isNull("Muscles")) {
                        val musclesList = injuriesObject.getJSONArray("Muscles")

                        val len = musclesList.length()
                        for (i in 0 until len) {
                            val jsonObjectItem = musclesList.getJSONObject(i)
                            var muscleName: String? = ""
                            var muscleGroupId = 0
                            var injured = 0

                            muscleGroupId = (if (!jsonObjectItem.isNull("MuscleGroupId"))
                                jsonObjectItem.getInt("MuscleGroupId") else 0)

                            muscleName = (if (!jsonObjectItem.isNull("MuscleGroupName"))
                                jsonObjectItem.getString("MuscleGroupName") else "")

                            injured = (if (!jsonObjectItem.isNull("InjuredMuscle"))
                                jsonObjectItem.getInt("InjuredMuscle") else 0)

                            muscleItem = MusclesItem()
                            muscleItem.setMuscleId(muscleGroupId)
                            // The !! cannot throw, because muscleName is always assigned either
                            // the string from the JSON or "".
                            muscleItem.setMuscleName(muscleName!!)
                            // Only exactly 1 marks the muscle as injured. Any other value, such as
                            // 2 or -1, reads as not injured.
                            muscleItem.setInjured(injured == 1)

                            mListMuscles.add(muscleItem)
                        }
                    }
                    if (!injuriesObject.isNull("Joints")) {
                        val jointsList = injuriesObject.getJSONArray("Joints")

                        val len2 = jointsList.length()
                        for (j in 0 until len2) {

                            val jsonObjectItem = jointsList.getJSONObject(j)
                            var jointId = 0
                            var jointName: String? = ""
                            var injured = 0

                            jointId = (if (!jsonObjectItem.isNull("JointId"))
                                jsonObjectItem.getInt("JointId") else 0)

                            jointName = (if (!jsonObjectItem.isNull("JointName"))
                                jsonObjectItem.getString("JointName") else "")

                            injured = (if (!jsonObjectItem.isNull("InjuredJoint"))
                                jsonObjectItem.getInt("InjuredJoint") else 0)

                            jointsItem = JointsItem()
                            jointsItem.setJointId(jointId)
                            jointsItem.setJointName(jointName!!)
                            jointsItem.setInjured(injured == 1)

                            mListJoints.add(jointsItem)
                        }
                    }

                    // The lists are assigned only when "Injuries" is present, otherwise the model
                    // keeps its own defaults. If "Injuries" is present but "Muscles" or "Joints"
                    // is absent, an empty list is assigned for that part.
                    viewWorkoutPlanModelNew.mListMuscles = mListMuscles
                    viewWorkoutPlanModelNew.mListJoints = mListJoints
                }

                responseHandlerModel.responseCode = 1
                responseHandlerModel.viewWorkoutPlanModelNew = viewWorkoutPlanModelNew


                // This is plain string equality, so a response that differs from previousResponse
                // only in whitespace or key order still counts as changed.
                responseHandlerModel.isSkipRefresh = response == previousResponse

            } else {
                // Any code other than 1 is handed to setElsePartOfJsonResponse with the parsed
                // object.
                setElsePartOfJsonResponse(jsonObject, responseHandlerModel)
            }

        } catch (e: Exception) {
            // Any failure is swallowed here: malformed JSON, a missing "Response", a non-numeric
            // value passed to getInt, or a missing inner array. The caller gets the handler with
            // only the fields assigned before the failure. responseCode is never set to 1 in that
            // case, because that assignment comes after all parsing.
            e.printStackTrace()
        }

        return responseHandlerModel
    }

    /**
     * Parses a page of workout team groups. Each group includes its managers, members and optional
     * owner.
     */
    fun getParseResponseGetWorkoutTeams(response: String, previousResponse: String): ResponseHandlerModel {
        var responseHandlerModel = ResponseHandlerModel()
        var  jsonObject:JSONObject

        try {
            jsonObject = JSONObject(response)
            val responseCode = jsonObject.getInt("Response")

            if (responseCode == 1) {

                // This is the top-level paging flag for the group list. The managers and members
                // of each group carry their own flags inside their wrapper objects.
                if (!jsonObject.isNull("IsMoreResults")) {
                    responseHandlerModel.isMoreResults = jsonObject.getInt("IsMoreResults")
                }

                var teamGroupDetailModel: TeamGroupDetailModel
                var founderId: Int = 0
                var groupId: Int = 0
                var groupImage = ""
                var groupName = ""
                var numMembers: Int = 0
                var numManagers: Int = 0

                if (!jsonObject.isNull("Groups")) {

                    var groupDetailListModel: ArrayList<TeamGroupDetailModel> = ArrayList()
                    var jsonArrayGroups: JSONArray = jsonObject.getJSONArray("Groups")
                    var len: Int = jsonArrayGroups.length()
                    var jsonObjectGroups: JSONObject
                    // Every per-group field is reassigned on each pass, so no value from one group
                    // leaks into the next. The isMoreResults flags noted below are the exception.
                    for (i in 0 until len) {
                        teamGroupDetailModel = TeamGroupDetailModel()
                        jsonObjectGroups = jsonArrayGroups.getJSONObject(i)
                        founderId = if (!jsonObjectGroups.isNull("FounderId")) jsonObjectGroups.getInt("FounderId") else 0
                        groupId = if (!jsonObjectGroups.isNull("GroupId")) jsonObjectGroups.getInt("GroupId") else 0
                        groupImage = if (!jsonObjectGroups.isNull("GroupImage")) jsonObjectGroups.getString("GroupImage") else ""
                        groupName = if (!jsonObjectGroups.isNull("GroupName")) jsonObjectGroups.getString("GroupName") else ""
                        var groupType = if (!jsonObjectGroups.isNull("GroupType")) jsonObjectGroups.getString("GroupType") else ""
                        numManagers = if (!jsonObjectGroups.isNull("NumManagers")) jsonObjectGroups.getInt("NumManagers") else 0
                        numMembers = if (!jsonObjectGroups.isNull("NumMembers")) jsonObjectGroups.getInt("NumMembers") else 0
                        var isMember = if (!jsonObjectGroups.isNull("IsMember")) jsonObjectGroups.getInt("IsMember") else 0


                        var groupManagerList = ArrayList<GroupMembersModel>()
                        var groupMemberList = ArrayList<GroupMembersModel>()
                        // This stays null when the group has no "GroupOwner", and that null is
                        // stored as groupOwnerDetail.
                        var groupOwner: GroupMembersModel? = null
                        if (!jsonObjectGroups.isNull("GroupManagers")) {
                            var jsonObjectManagers = jsonObjectGroups.getJSONObject("GroupManagers")
                            // The wrapper object must hold an inner "GroupManagers" array with the
                            // same key. getJSONArray throws if it is missing, and that drops the
                            // whole response into the catch.
                            var jsonArrayManagers = jsonObjectManagers.getJSONArray("GroupManagers")
                            var jsonObjectManager: JSONObject
                            var jsonArrayManagerLen: Int = jsonArrayManagers.length()
                            var gender = ""
                            var userId = 0
                            var userName = ""
                            var userPhoto = ""
                            var trainer = 0
                            for (j in 0 until jsonArrayManagerLen) {
                                jsonObjectManager = jsonArrayManagers.getJSONObject(j)
                                gender = if (!jsonObjectManager.isNull("Gender")) jsonObjectManager.getString("Gender") else ""
                                userId = if (!jsonObjectManager.isNull("UserId")) jsonObjectManager.getInt("UserId") else 0
                                trainer = if (!jsonObjectManager.isNull("IsTrainer")) jsonObjectManager.getInt("IsTrainer") else 0
                                userName = if (!jsonObjectManager.isNull("UserName")) jsonObjectManager.getString("UserName") else ""
                                userPhoto = if (!jsonObjectManager.isNull("UserPhoto")) jsonObjectManager.getString("UserPhoto") else ""

                                var groupMembersModel = GroupMembersModel()
                                groupMembersModel.gender = gender
                                // Numeric ids are stored as strings, so an absent UserId becomes
                                // "0", not "". For example, UserId 42 becomes "42".
                                groupMembersModel.userId = "" + userId
                                groupMembersModel.userName = userName
                                groupMembersModel.userPhoto = userPhoto
                                groupMembersModel.trainer = "" + trainer

                                groupManagerList.add(groupMembersModel)
                            }
                            if (!jsonObjectManagers.isNull("IsMoreResults")) {
                                responseHandlerModel.isMoreResultsGroupManagers = jsonObjectManagers.getInt("IsMoreResults")
                            }
                        }

                        if (!jsonObjectGroups.isNull("GroupMembers")) {
                            var jsonObjectMembers = jsonObjectGroups.getJSONObject("GroupMembers")
                            var jsonArrayMembers = jsonObjectMembers.getJSONArray("GroupMembers")
                            var jsonObjectMember: JSONObject
                            var jsonArrayMemberLen: Int = jsonArrayMembers.length()
                            var gender = ""
                            var userId = 0
                            var userName = ""
                            var userPhoto = ""
                            // Members, unlike managers, do not read "IsTrainer", so trainer keeps
                            // the model's default.
                            for (j in 0 until jsonArrayMemberLen) {
                                jsonObjectMember = jsonArrayMembers.getJSONObject(j)
                                gender = if (!jsonObjectMember.isNull("Gender")) jsonObjectMember.getString("Gender") else ""
                                userId = if (!jsonObjectMember.isNull("UserId")) jsonObjectMember.getInt("UserId") else 0
                                userName = if (!jsonObjectMember.isNull("UserName")) jsonObjectMember.getString("UserName") else ""
                                userPhoto = if (!jsonObjectMember.isNull("UserPhoto")) jsonObjectMember.getString("UserPhoto") else ""

                                var groupMembersModel = GroupMembersModel()
                                groupMembersModel.gender = gender
                                groupMembersModel.userId = "" + userId
                                groupMembersModel.userName = userName
                                groupMembersModel.userPhoto = userPhoto

                                groupMemberList.add(groupMembersModel)
                            }
                            if (!jsonObjectMembers.isNull("IsMoreResults")) {
                                responseHandlerModel.isMoreResultsGroupMembers = jsonObjectMembers.getInt("IsMoreResults")
                            }
                        }
                        if (!jsonObjectGroups.isNull("GroupOwner")) {
                            var jsonObjectOwner = jsonObjectGroups.getJSONObject("GroupOwner")
                            var gender = if (!jsonObjectOwner.isNull("Gender")) jsonObjectOwner.getString("Gender") else ""
                            var userId = if (!jsonObjectOwner.isNull("UserId")) jsonObjectOwner.getInt("UserId") else 0
                            var userName = if (!jsonObjectOwner.isNull("UserName")) jsonObjectOwner.getString("UserName") else ""
                            var userPhoto = if (!jsonObjectOwner.isNull("UserPhoto")) jsonObjectOwner.getString("UserPhoto") else ""

                            groupOwner = GroupMembersModel()
                            groupOwner.gender = gender
                            groupOwner.userId = "" + userId
                            groupOwner.userName = userName
                            groupOwner.userPhoto = userPhoto
                        }


                        teamGroupDetailModel.founderId = "" + founderId
                        teamGroupDetailModel.groupId = "" + groupId
                        teamGroupDetailModel.groupImage = groupImage
                        teamGroupDetailModel.groupName = groupName
                        teamGroupDetailModel.groupOwnerDetail = groupOwner
                        teamGroupDetailModel.groupType = groupType
                        teamGroupDetailModel.setmListGroupManagers(groupManagerList)
                        teamGroupDetailModel.setmListGroupMembers(groupMemberList)
                        teamGroupDetailModel.numManagers = "" + numManagers
                        teamGroupDetailModel.numMembers = "" + numMembers
                        teamGroupDetailModel.isMember = "" + isMember

                        // The flags are read back from the shared responseHandlerModel, not from
                        // this group's JSON. A group whose GroupManagers or GroupMembers has no
                        // IsMoreResults therefore gets the value set by the last earlier group
                        // that had one. If no group has one, it gets the handler's default. After
                        // the loop the handler holds the last value seen.
                        teamGroupDetailModel.isMoreResultsGroupManagers = responseHandlerModel.isMoreResultsGroupManagers
                        teamGroupDetailModel.isMoreResultsGroupMembers = responseHandlerModel.isMoreResultsGroupMembers
                        groupDetailListModel.add(teamGroupDetailModel)
                    }

                    responseHandlerModel.mListTeamGroupDetail = groupDetailListModel

                }
                // This is set after the group loop, so a failure inside any group leaves neither
                // the list nor code 1. A response without "Groups" still succeeds, with
                // mListTeamGroupDetail left unassigned.
                responseHandlerModel.responseCode = 1
                responseHandlerModel.isSkipRefresh = response == previousResponse
            } else {
                setElsePartOfJsonResponse(jsonObject, responseHandlerModel)
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }

        return responseHandlerModel
    }

    /**
     * Parses one page of a group's managers, including workout completion fields and the trainer
     * flag. Unlike the team parsers, this one does not set isSkipRefresh.
     */
    fun getParseResponseGetWorkoutTeamsGroupManager(response: String): ResponseHandlerModel {
        var responseHandlerModel = ResponseHandlerModel()
        var  jsonObject:JSONObject

        try {
            jsonObject = JSONObject(response)
            val responseCode = jsonObject.getInt("Response")

            if (responseCode == 1) {

                if (!jsonObject.isNull("GroupManagers")) {

                    var groupManagerListModel: ArrayList<GroupMembersModel> = ArrayList()
                    val jsonObjectGroupManagers = jsonObject.getJSONObject("GroupManagers")
                    val jsonArrayGroupManagers = jsonObjectGroupManagers.getJSONArray("GroupManagers")
                    val len: Int = jsonArrayGroupManagers.length()
                    var jsonObjectGroupManager: JSONObject
                    for (i in 0 until len) {
                        jsonObjectGroupManager = jsonArrayGroupManagers.getJSONObject(i)
                        val gender = if (!jsonObjectGroupManager.isNull("Gender")) jsonObjectGroupManager.getString("Gender") else ""
                        val partiallyCompleted = if (!jsonObjectGroupManager.isNull("PartiallyCompleted")) jsonObjectGroupManager.getInt("PartiallyCompleted") else 0
                        val userId = if (!jsonObjectGroupManager.isNull("UserId")) jsonObjectGroupManager.getInt("UserId") else 0
                        val userName = if (!jsonObjectGroupManager.isNull("UserName")) jsonObjectGroupManager.getString("UserName") else ""
                        val workoutCompleted = if (!jsonObjectGroupManager.isNull("WorkoutCompleted")) jsonObjectGroupManager.getInt("WorkoutCompleted") else 0
                        val workoutId = if (!jsonObjectGroupManager.isNull("WorkoutId")) jsonObjectGroupManager.getInt("WorkoutId") else 0
                        val userPhoto = if (!jsonObjectGroupManager.isNull("UserPhoto")) jsonObjectGroupManager.getString("UserPhoto") else ""
                        val trainer = if (!jsonObjectGroupManager.isNull("IsTrainer")) jsonObjectGroupManager.getInt("IsTrainer") else 0

                        var groupMemberModel = GroupMembersModel()
                        groupMemberModel.gender = gender
                        groupMemberModel.partiallyCompleted = "" + partiallyCompleted
                        groupMemberModel.userId = "" + userId
                        groupMemberModel.userName = userName
                        groupMemberModel.userPhoto = userPhoto
                        groupMemberModel.workoutCompleted = "" + workoutCompleted
                        groupMemberModel.workoutId = "" + workoutId
                        groupMemberModel.trainer = "" + trainer

                        groupManagerListModel.add(groupMemberModel)
                    }

                    responseHandlerModel.mListGroupManagers = groupManagerListModel

                    // Paging comes from inside the "GroupManagers" object, not from the top level,
                    // and is left unset when absent.
                    if (!jsonObjectGroupManagers.isNull("IsMoreResults")) {
                        responseHandlerModel.isMoreResults = jsonObjectGroupManagers.getInt("IsMoreResults")
                    }

                }
                responseHandlerModel.responseCode = 1

            } else {
                setElsePartOfJsonResponse(jsonObject, responseHandlerModel)
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }

        return responseHandlerModel
    }

    /**
     * Parses one page of a group's members, including display name and workout completion fields.
     * It does not set isSkipRefresh.
     */
    fun getParseResponseGetWorkoutTeamsGroupMembers(response: String): ResponseHandlerModel {
        var responseHandlerModel = ResponseHandlerModel()
        var  jsonObject:JSONObject

        try {
            jsonObject = JSONObject(response)
            val responseCode = jsonObject.getInt("Response")

            if (responseCode == 1) {

                // If "GroupMembers" is absent, the response still succeeds with code 1 and
                // mListGroupMembers left unassigned.
                if (!jsonObject.isNull("GroupMembers")) {

                    var groupMemberListModel: ArrayList<GroupMembersModel> = ArrayList()
                    val jsonObjectGroupMembers = jsonObject.getJSONObject("GroupMembers")
                    val jsonArrayGroupMembers = jsonObjectGroupMembers.getJSONArray("GroupMembers")
                    val len: Int = jsonArrayGroupMembers.length()
                    var jsonObjectGroupMember: JSONObject
                    for (i in 0 until len) {
                        jsonObjectGroupMember = jsonArrayGroupMembers.getJSONObject(i)
                        val displayName = if (!jsonObjectGroupMember.isNull("DisplayName")) jsonObjectGroupMember.getString("DisplayName") else ""
                        val gender = if (!jsonObjectGroupMember.isNull("Gender")) jsonObjectGroupMember.getString("Gender") else ""
                        val partiallyCompleted = if (!jsonObjectGroupMember.isNull("PartiallyCompleted")) jsonObjectGroupMember.getInt("PartiallyCompleted") else 0
                        val userId = if (!jsonObjectGroupMember.isNull("UserId")) jsonObjectGroupMember.getInt("UserId") else 0
                        val userName = if (!jsonObjectGroupMember.isNull("UserName")) jsonObjectGroupMember.getString("UserName") else ""
                        val workoutCompleted = if (!jsonObjectGroupMember.isNull("WorkoutCompleted")) jsonObjectGroupMember.getInt("WorkoutCompleted") else 0
                        val workoutId = if (!jsonObjectGroupMember.isNull("WorkoutId")) jsonObjectGroupMember.getInt("WorkoutId") else 0
                        val userPhoto = if (!jsonObjectGroupMember.isNull("UserPhoto")) jsonObjectGroupMember.getString("UserPhoto") else ""

                        var groupMemberModel = GroupMembersModel()
                        groupMemberModel.displayName = displayName
                        groupMemberModel.gender = gender
                        groupMemberModel.partiallyCompleted = "" + partiallyCompleted
                        groupMemberModel.userId = "" + userId
                        groupMemberModel.userName = userName
                        groupMemberModel.userPhoto = userPhoto
                        groupMemberModel.workoutCompleted = "" + workoutCompleted
                        groupMemberModel.workoutId = "" + workoutId

                        groupMemberListModel.add(groupMemberModel)
                    }

                    responseHandlerModel.mListGroupMembers = groupMemberListModel

                    // Paging comes from inside the "GroupMembers" object and is left unset when
                    // absent.
                    if (!jsonObjectGroupMembers.isNull("IsMoreResults")) {
                        responseHandlerModel.isMoreResults = jsonObjectGroupMembers.getInt("IsMoreResults")
                    }

                }
                responseHandlerModel.responseCode = 1

            } else {
                setElsePartOfJsonResponse(jsonObject, responseHandlerModel)
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }

        return responseHandlerModel
    }

}
