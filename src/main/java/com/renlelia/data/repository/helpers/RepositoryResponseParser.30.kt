package com.renlelia.data.repository.helpers

import com.renlelia.data.model.remote.ResponseHandlerModel
import com.renlelia.data.model.workoutSection.WorkoutTemplateModel
import com.renlelia.data.model.workoutSection.teams.GroupMembersModel
import com.renlelia.data.model.workoutSection.workoutDaily.EnduranceTypesModel
import com.renlelia.data.model.workoutSection.workoutDaily.WorkoutDailyViewPagerModel
import org.json.JSONObject

/**
 * This class turns raw JSON strings from the workout endpoints into ResponseHandlerModel. Every
 * method returns a model and never throws.
 */
class RepositoryResponseParser : BaseRepositoryResponseParser() {

    /**
     * Parses the group members response into models
     * @param response String
     * @return ResponseHandlerModel
     */
    fun getParseResponseGetWorkoutTeamsGroupMembersForDialog(response: String): ResponseHandlerModel {
        val responseHandlerModel = ResponseHandlerModel()
        val jsonObject: JSONObject
        try {
            jsonObject = JSONObject(response)
            // getInt throws when "Response" is absent, which ends in the catch rather than in the
            // else branch.
            if (jsonObject.getInt("Response") == 1) {
                if (!jsonObject.isNull("GroupMembers")) {
                    val listGroupMembers = ArrayList<GroupMembersModel>()
                    val jsonGroupMembers = jsonObject.getJSONArray("GroupMembers")
                    val length = jsonGroupMembers.length()
                    for (i in 0 until length) {
                        val groupMembersModel = GroupMembersModel()
                        val singleGroupMember = jsonGroupMembers.getJSONObject(i)
                        // isNull is true both for a missing key and for JSON null, so either case
                        // falls back to "" or 0. A real 0 from the server looks the same as an
                        // absent one.
                        val DisplayName = if (!singleGroupMember.isNull("DisplayName"))
                            singleGroupMember.getString("DisplayName") else ""
                        val Gender = if (!singleGroupMember.isNull("Gender"))
                            singleGroupMember.getString("Gender") else ""
                        val PartiallyCompleted = if (!singleGroupMember.isNull("PartiallyCompleted"))
                            singleGroupMember.getInt("PartiallyCompleted") else 0
                        val UserId = if (!singleGroupMember.isNull("UserId"))
                            singleGroupMember.getInt("UserId") else 0
                        val UserName = if (!singleGroupMember.isNull("UserName"))
                            singleGroupMember.getString("UserName") else ""
                        val WorkoutCompleted = if (!singleGroupMember.isNull("WorkoutCompleted"))
                            singleGroupMember.getInt("WorkoutCompleted") else 0
                        val WorkoutId = if (!singleGroupMember.isNull("WorkoutId"))
                            singleGroupMember.getInt("WorkoutId") else 0
                        // The server key is "UserPhoto"; it is kept here under the profile photo
                        // name and stored in userPhoto.
                        val ProfileUserPhoto = if (!singleGroupMember.isNull("UserPhoto"))
                            singleGroupMember.getString("UserPhoto") else ""
                        groupMembersModel.setDisplayName(DisplayName)
                        groupMembersModel.setGender(Gender)
                        // The numeric fields are stored as strings, so a missing value arrives as
                        // "0", not "".
                        groupMembersModel.setPartiallyCompleted("" + PartiallyCompleted)
                        groupMembersModel.setUserId("" + UserId)
                        groupMembersModel.setUserName(UserName)
                        groupMembersModel.userPhoto = ProfileUserPhoto
                        groupMembersModel.setWorkoutCompleted("" + WorkoutCompleted)
                        groupMembersModel.setWorkoutId("" + WorkoutId)
                        listGroupMembers.add(groupMembersModel)
                    }
                    // The list is assigned only after the whole loop finishes. A bad entry throws
                    // into the catch, and the members parsed so far are dropped rather than
                    // returned partly.
                    responseHandlerModel.mListGroupMembers = listGroupMembers
                    // IsMoreResults is read only when the list is present. Otherwise moreResults
                    // keeps its default.
                    if (!jsonObject.isNull("IsMoreResults")) {
                        responseHandlerModel.moreResults = jsonObject.getInt("IsMoreResults")
                    }
                }
                // Success is flagged even when "GroupMembers" is missing or null. Callers cannot
                // rely on mListGroupMembers being set just because responseCode is 1.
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
     * Get Coach Add Template List From Response
     * */
    fun getParseResponseGetCoachAddedTemplates(response: String): ResponseHandlerModel {
        var jsonObject: JSONObject? = null
        val responseHandlerModel = ResponseHandlerModel()
        try {
            jsonObject = JSONObject(response)
            if (jsonObject.getInt("Response") == 1) {
                if (!jsonObject.isNull("Templates")) {
                    //response when any success
                    val listTemplates = ArrayList<WorkoutTemplateModel>()
                    val jsonTemplates = jsonObject.getJSONArray("Templates")
                    val length = jsonTemplates.length()
                    for (i in 0 until length) {
                        val workoutTemplateModel = WorkoutTemplateModel()
                        val singleTemplate = jsonTemplates.getJSONObject(i)
                        val rowNumber = if (!singleTemplate.isNull("RowNr"))
                            singleTemplate.getString("RowNr") else ""
                        val TemplateId = if (!singleTemplate.isNull("TemplateId"))
                            singleTemplate.getInt("TemplateId") else 0
                        val TotalRecords = if (!singleTemplate.isNull("TotalRecords"))
                            singleTemplate.getInt("TotalRecords") else 0
                        val TemplateName = if (!singleTemplate.isNull("TemplateName"))
                            singleTemplate.getString("TemplateName") else ""
                        val Duration = if (!singleTemplate.isNull("Duration"))
                            singleTemplate.getInt("Duration") else 0
                        val WorkoutType = if (!singleTemplate.isNull("WorkoutType"))
                            singleTemplate.getInt("WorkoutType") else 0
                        val WorkoutImage = if (!singleTemplate.isNull("WorkoutImage"))
                            singleTemplate.getString("WorkoutImage") else ""
                        val UserPhoto = if (!singleTemplate.isNull("UserPhoto"))
                            singleTemplate.getString("UserPhoto") else ""
                        val DisplayName = if (!singleTemplate.isNull("DisplayName"))
                            singleTemplate.getString("DisplayName") else ""
                        val Sex = if (!singleTemplate.isNull("Sex"))
                            singleTemplate.getString("Sex") else ""

                        workoutTemplateModel.rowNr = rowNumber
                        workoutTemplateModel.templateId = TemplateId
                        workoutTemplateModel.totalRecords = TotalRecords
                        workoutTemplateModel.templateName = TemplateName
                        workoutTemplateModel.duration = Duration
                        workoutTemplateModel.workoutType = WorkoutType
                        workoutTemplateModel.workoutImage = WorkoutImage
                        workoutTemplateModel.userPhoto = UserPhoto
                        workoutTemplateModel.displayName = DisplayName
                        workoutTemplateModel.sex = Sex
                        listTemplates.add(workoutTemplateModel)
                    }
                    // add the list of templates sets in model class
                    responseHandlerModel.mListTemplates = listTemplates

                    if (!jsonObject.isNull("IsMoreResults")) {
                        responseHandlerModel.moreResults = jsonObject.getInt("IsMoreResults")
                    }
                    // This top-level TotalRecords is separate from the per-template value read in
                    // the loop. It is assigned only when the server sends it.
                    if (!jsonObject.isNull("TotalRecords")) {
                        responseHandlerModel.totalRecords = jsonObject.getInt("TotalRecords")
                    }
                }
                responseHandlerModel.responseCode = 1
            } else {
                // jsonObject is never null here. It was assigned before getInt ran, and a parse
                // failure skips straight to the catch.
                setElsePartOfJsonResponse(jsonObject, responseHandlerModel)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return responseHandlerModel
    }


    /*
    * Preview your workout template that created by coach
    * */
    fun getParseResponseGetCoachTemplatePreview(response: String): ResponseHandlerModel {
        var jsonObject: JSONObject? = null
        val responseHandlerModel = ResponseHandlerModel()
        try {
            jsonObject = JSONObject(response)
            if (jsonObject.getInt("Response") == 1) {
                // A missing "TemplateDetails" still counts as success, with no detail model and no
                // pager model set.
                if (!jsonObject.isNull("TemplateDetails")) {
                    //response when any success
                    val workoutTemplateModel = WorkoutTemplateModel()
                    val singleTemplate = jsonObject.getJSONObject("TemplateDetails")

                    val CustomName = if (!singleTemplate.isNull("CustomName")) {
                        singleTemplate.getString("CustomName")
                    } else ""

                    val ActivityName = if (!singleTemplate.isNull("ActivityName")) {
                        singleTemplate.getString("ActivityName")
                    } else ""

                    val TemplateName = if (!singleTemplate.isNull("TemplateName")) {
                        singleTemplate.getString("TemplateName")
                    } else ""

                    val WorkoutImage = if (!singleTemplate.isNull("WorkoutImage")) {
                        singleTemplate.getString("WorkoutImage")
                    } else ""

                    val WorkoutUnits = if (!singleTemplate.isNull("Units")) {
                        singleTemplate.getString("Units")
                    } else ""

                    val TrainerNote = if (!singleTemplate.isNull("TrainerNote")) {
                        singleTemplate.getString("TrainerNote")
                    } else ""

                    val WorkoutLocation = if (!singleTemplate.isNull("Location")) {
                        singleTemplate.getString("Location")
                    } else ""

                    val UserPhoto = if (!singleTemplate.isNull("UserPhoto")) {
                        singleTemplate.getString("UserPhoto")
                    } else ""

                    val DisplayName = if (!singleTemplate.isNull("DisplayName")) {
                        singleTemplate.getString("DisplayName")
                    } else ""

                    val Sex = if (!singleTemplate.isNull("Sex")) {
                        singleTemplate.getString("Sex")
                    } else ""

                    val WorkoutType = if (!singleTemplate.isNull("WorkoutType")) {
                        singleTemplate.getInt("WorkoutType")
                    } else 0

                    val Duration = if (!singleTemplate.isNull("Duration")) {
                        singleTemplate.getInt("Duration")
                    } else 0

                    val ActivityId = if (!singleTemplate.isNull("ActivityId")) {
                        singleTemplate.getInt("ActivityId")
                    } else 0

                    val IntensityId = if (!singleTemplate.isNull("IntensityId")) {
                        singleTemplate.getInt("IntensityId")
                    } else 0

                    workoutTemplateModel.workoutImage = WorkoutImage
                    workoutTemplateModel.units = WorkoutUnits
                    workoutTemplateModel.customName = CustomName
                    workoutTemplateModel.trainerNote = TrainerNote
                    workoutTemplateModel.displayName = DisplayName
                    workoutTemplateModel.location = WorkoutLocation
                    workoutTemplateModel.activityName = ActivityName
                    workoutTemplateModel.templateName = TemplateName
                    workoutTemplateModel.userPhoto = UserPhoto
                    workoutTemplateModel.sex = Sex
                    workoutTemplateModel.workoutType = WorkoutType
                    workoutTemplateModel.duration = Duration
                    workoutTemplateModel.activityId = ActivityId
                    workoutTemplateModel.intensityId = IntensityId

                    // The detail is stored before the set or endurance parsing runs. If that
                    // parsing throws, the caller gets workoutTemplateDetail filled but
                    // responseCode not set to 1.
                    responseHandlerModel.workoutTemplateDetail = workoutTemplateModel

                    // Only the exact strings "Gym" and "Endurance" build a pager model. Any other
                    // value, including empty, leaves workoutDailyViewPagerModel at the handler
                    // model's default while responseCode still becomes 1.
                    val typeOfWorkout = workoutTemplateModel.typeOfWorkout
                    if (typeOfWorkout == "Gym") {
                        val workoutDailyViewPagerModel = WorkoutDailyViewPagerModel()
                        // The root jsonObject is passed here, not singleTemplate, so the set
                        // details are read from the top level of the response.
                        responseHandlerModel.workoutDailyViewPagerModel = getWorkoutSetsDetail(jsonObject, workoutDailyViewPagerModel)
                    } else if (typeOfWorkout == "Endurance") {
                        val workoutDailyViewPagerModel = WorkoutDailyViewPagerModel()
                        // A fresh list is passed on each call so endurance entries from earlier
                        // parses are never mixed in.
                        val mListEnduranceDetails = ArrayList<EnduranceTypesModel>()
                        responseHandlerModel.workoutDailyViewPagerModel = getWorkoutEnduranceDetail(jsonObject, workoutDailyViewPagerModel, mListEnduranceDetails, true)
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
