package com.renlelia.data.repository.helpers

import android.util.Log
import com.renlelia.data.model.dialogs.PopupListModel
import com.renlelia.data.model.remote.ResponseHandlerModel
import com.renlelia.data.model.workoutSection.workoutDaily.GroupDetailsWorkout
import com.renlelia.data.model.workoutSection.workoutDaily.WorkoutDailyViewPagerModel
import com.renlelia.ui.view.libraries.labelLayout.LabelModel
import org.json.JSONArray
import org.json.JSONObject

/**
 * Parsers that turn JSON replies for additional activity details, exercise removal,
 * video sessions and session approval or cancellation into response models.
 */
class RepositoryResponseParser : BaseRepositoryResponseParser() {

    fun getParseResponseGetAdditionalActivityDetail(
        response: String, workoutDailyViewPagerModel: WorkoutDailyViewPagerModel?
    ): ResponseHandlerModel {
        Log.e("response ", response)
        var mWorkoutDailyViewPagerModel = workoutDailyViewPagerModel
        val mResponseHandlerModel = ResponseHandlerModel()
        // Any exception leaves the result partly filled, keeping only the fields set before the
        // failure. responseCode is set to 1 only after every section has parsed.
        try {
            val jsonObject = JSONObject(response)
            // getInt throws when "Response" is missing or not numeric, so a reply without it falls
            // to the catch, not to the else branch.
            val status = jsonObject.getInt("Response")
            if (status == 1) {
                // Group Details
                var mGroupDetailsWorkout: GroupDetailsWorkout? = null
                // Each group field falls back to 0 or an empty string when missing or null, so a
                // present GroupDetails object always yields a non-null GroupDetailsWorkout.
                if (!jsonObject.isNull("GroupDetails")) {
                    val jsonObjectChild =
                        jsonObject.getJSONObject("GroupDetails")
                    val groupWorkoutId =
                        if (!jsonObjectChild.isNull("GroupWorkoutId")) jsonObjectChild.getInt(
                            "GroupWorkoutId"
                        )
                        else 0

                    val numMembers =
                        if (!jsonObjectChild.isNull("NumMembers")) jsonObjectChild.getInt(
                            "NumMembers"
                        )
                        else 0
                    val groupId =
                        if (!jsonObjectChild.isNull("GroupId")) jsonObjectChild.getInt(
                            "GroupId"
                        ) else 0

                    val groupImage =
                        if (!jsonObjectChild.isNull("GroupImage")) jsonObjectChild.getString(
                            "GroupImage"
                        ) else ""

                    val groupName =
                        if (!jsonObjectChild.isNull("GroupName")) jsonObjectChild.getString(
                            "GroupName"
                        ) else ""


                    mGroupDetailsWorkout = GroupDetailsWorkout()
                    mGroupDetailsWorkout.groupWorkoutId = groupWorkoutId
                    mGroupDetailsWorkout.numMembers = numMembers
                    mGroupDetailsWorkout.groupId = groupId
                    mGroupDetailsWorkout.groupImage = groupImage
                    mGroupDetailsWorkout.groupName = groupName
                }

                // This runs even when GroupDetails is absent, so any earlier group on the model is
                // overwritten with null.
                mWorkoutDailyViewPagerModel?.groupDetailsWorkout = mGroupDetailsWorkout

                // get settings
                if (!jsonObject.isNull("Settings")) {
                    val jsonSettings = jsonObject.getJSONObject("Settings")

                    // Settings fields are copied only when present. Absent keys leave the
                    // ResponseHandlerModel defaults untouched rather than writing 0.
                    if (!jsonSettings.isNull("Duration")) {
                        mResponseHandlerModel.duration = jsonSettings.getInt(
                            "Duration"
                        )
                    }

                    if (!jsonSettings.isNull("WorkoutLocation")) {
                        val workoutLocation =
                            jsonSettings.getString("WorkoutLocation")
                        // This line requires a non-null view-pager model whenever Settings carries
                        // WorkoutLocation. With a null model it throws, the catch below swallows
                        // it, and responseCode is never set to 1.
                        mWorkoutDailyViewPagerModel!!.workoutLocation = workoutLocation
                    }

                    if (!jsonSettings.isNull("ShowWorkoutTime")) {
                        mResponseHandlerModel.showWorkoutTime =
                            jsonSettings.getInt("ShowWorkoutTime")
                    }

                    if (!jsonSettings.isNull("Completed")) {
                        mResponseHandlerModel.workoutCompleted =
                            jsonSettings.getInt("Completed")
                    }

                    if (!jsonSettings.isNull("CanDelete")) {
                        mResponseHandlerModel.canDelete =
                            jsonSettings.getInt("CanDelete")
                    }
                }

                // Get Survey Data
                if (!jsonObject.isNull("SurveyData")) {
                    val listSurvey = ArrayList<LabelModel>()
                    if (!jsonObject.isNull("SurveyData")) {
                        val jsonSurvey: JSONArray =
                            jsonObject.getJSONArray("SurveyData")
                        val lengthSurvey = jsonSurvey.length()

                        // Survey entries keep the server's order. Missing text fields become empty
                        // strings, so no LabelModel gets a null survey field.
                        for (y in 0 until lengthSurvey) {
                            val jsonSurveyData = jsonSurvey.getJSONObject(y)
                            val surveyType =
                                if (!jsonSurveyData.isNull("SurveyType")) jsonSurveyData.getString(
                                    "SurveyType"
                                ) else ""
                            val surveyResponse =
                                if (!jsonSurveyData.isNull("SurveyResponse")) jsonSurveyData.getString(
                                    "SurveyResponse"
                                ) else ""
                            val surveyName =
                                if (!jsonSurveyData.isNull("SurveyName")) jsonSurveyData.getString(
                                    "SurveyName"
                                ) else ""

                            val surveyUnits =
                                if (!jsonSurveyData.isNull("SurveyUnits")) jsonSurveyData.getString(
                                    "SurveyUnits"
                                ) else ""

                            val surveyModel = LabelModel()
                            surveyModel.surveyType = surveyType
                            surveyModel.surveyResponse = surveyResponse
                            surveyModel.surveyName = surveyName
                            surveyModel.surveyUnits = surveyUnits
                            listSurvey.add(surveyModel)
                        }
                        mResponseHandlerModel.mListSurvey = listSurvey
                    }
                }

                // get Workout
                if (!jsonObject.isNull("Workout")) {
                    val jsonObjectWorkout: JSONObject =
                        jsonObject.getJSONObject("Workout")

                    // mListActivities is assigned only when AdditionalActivities is present, so an
                    // absent array leaves the model's default in place instead of an empty list.
                    val listActivities = java.util.ArrayList<PopupListModel>()

                    if (!jsonObjectWorkout.isNull("AdditionalActivities")) {
                        val jsonActivities =
                            jsonObjectWorkout.getJSONArray("AdditionalActivities")

                        val sizeActivities = jsonActivities.length()

                        for (y in 0 until sizeActivities) {
                            val jsonObjectActivities = jsonActivities.getJSONObject(y)
                            val value =
                                if (!jsonObjectActivities.isNull("value")) jsonObjectActivities.getInt(
                                    "value"
                                ) else 0

                            val label =
                                if (!jsonObjectActivities.isNull("label")) jsonObjectActivities.getString(
                                    "label"
                                ) else ""

                            val dataModel = PopupListModel()
                            // The numeric "value" goes into id and the text "label" goes into
                            // value. For example, {"value": 4, "label": "Yoga"} gives id 4 and
                            // value "Yoga".
                            dataModel.id = value
                            dataModel.value = label
                            listActivities.add(dataModel)
                        }

                        mResponseHandlerModel.mListActivities = listActivities
                    }

                    val intensityId =
                        if (!jsonObjectWorkout.isNull("IntensityId")) jsonObjectWorkout.getInt(
                            "IntensityId"
                        ) else 0

                    if (!jsonObjectWorkout.isNull("Intensities")) {
                        val listIntensities = ArrayList<LabelModel>()
                        val jsonIntensities =
                            jsonObjectWorkout.getJSONArray("Intensities")

                        val sizeIntensities = jsonIntensities.length()

                        for (y in 0 until sizeIntensities) {
                            val jsonObjectIntensities = jsonIntensities.getJSONObject(y)
                            val intensityIdChild =
                                if (!jsonObjectIntensities.isNull("IntensityId")) jsonObjectIntensities.getInt(
                                    "IntensityId"
                                ) else 0

                            val IntensityName =
                                if (!jsonObjectIntensities.isNull("IntensityName")) jsonObjectIntensities.getString(
                                    "IntensityName"
                                ) else ""

                            val labelModel = LabelModel()
                            labelModel.id = intensityIdChild
                            labelModel.title = IntensityName
                            // Exactly one entry is normally marked selected. For example, with
                            // IntensityId 2 and intensities with ids 1, 2 and 3, only the entry
                            // with id 2 has isSelected true. A missing IntensityId defaults to 0,
                            // which selects any entry whose own id is also 0 or missing.
                            if (intensityId == intensityIdChild) {
                                labelModel.isSelected = true
                            }
                            listIntensities.add(labelModel)
                        }
                        mResponseHandlerModel.mListIntensities = listIntensities
                    }

                    if (!jsonObjectWorkout.isNull("ActivityId")) {
                        mResponseHandlerModel.activityId =
                            jsonObjectWorkout.getInt("ActivityId")
                    }
                }

                if (!jsonObject.isNull("WorkoutNotes")) {
                    // The whole reply is re-serialised and parsed again by the shared notes
                    // helper, which reads WorkoutNotes itself. Only its model, pre-signed array
                    // size and isUpdated flag are copied back.
                    val responseHandlerModel = setClientNotesUpdateResponsePreSigned(
                        jsonObject.toString(), mWorkoutDailyViewPagerModel, false, "", "", true
                    )

                    mWorkoutDailyViewPagerModel = responseHandlerModel.workoutDailyViewPagerModel
                    mResponseHandlerModel.preSignedArraySize =
                        responseHandlerModel.preSignedArraySize
                    mResponseHandlerModel.isUpdated = responseHandlerModel.isUpdated
                }

                mResponseHandlerModel.responseCode = 1
                mResponseHandlerModel.workoutDailyViewPagerModel = mWorkoutDailyViewPagerModel

            } else {
                // Any non-1 status, including 0 or other codes, is handed to the shared error
                // filler with the parsed object.
                setElsePartOfJsonResponse(jsonObject, mResponseHandlerModel)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return mResponseHandlerModel
    }

    fun getParseResponseRemoveWorkoutExercise(response: String): ResponseHandlerModel {
        Log.e("response ", response)
        val mResponseHandlerModel = ResponseHandlerModel()
        try {
            val jsonObject = JSONObject(response)
            val status: Int = jsonObject.getInt("Response")

            if (status == 1) {
                // WorkoutCompletionStatus is required on success. If it is missing, getJSONObject
                // throws, and the result is returned without responseCode 1.
                val jsonChild: JSONObject =
                    jsonObject.getJSONObject("WorkoutCompletionStatus")

                // A null or absent WorkoutCompleted leaves workoutCompleted at its default.
                if (!jsonChild.isNull("WorkoutCompleted")) {
                    mResponseHandlerModel.workoutCompleted =
                        jsonChild.getInt("WorkoutCompleted")
                }
                mResponseHandlerModel.responseCode = 1
            } else {
                setElsePartOfJsonResponse(jsonObject, mResponseHandlerModel)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return mResponseHandlerModel
    }

    fun getParseResponseUpdateVideoSessionInvitation(response: String): ResponseHandlerModel {
        Log.e("response ", response)

        val mResponseHandlerModel = ResponseHandlerModel()
        try {
            val jsonObject = JSONObject(response)
            val status: Int = jsonObject.getInt("Response")
            if (status == 1) {
                // The invitation update and the session-detail parsers read the same shape through
                // getVideoSessionModelFromJsonObject, so a change to that helper affects both.
                mResponseHandlerModel.videoSessionModel =
                    getVideoSessionModelFromJsonObject(jsonObject)
                mResponseHandlerModel.responseCode = 1
            } else {
                setElsePartOfJsonResponse(jsonObject, mResponseHandlerModel)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return mResponseHandlerModel
    }

    fun getParseResponseGetVideoSessionDetail(response: String): ResponseHandlerModel {
        Log.e("response ", response)
        val mResponseHandlerModel = ResponseHandlerModel()
        try {
            val jsonObject = JSONObject(response)
            val status: Int = jsonObject.getInt("Response")
            if (status == 1) {
                mResponseHandlerModel.videoSessionModel =
                    getVideoSessionModelFromJsonObject(jsonObject)
                mResponseHandlerModel.responseCode = 1
            } else {
                setElsePartOfJsonResponse(jsonObject, mResponseHandlerModel)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return mResponseHandlerModel
    }

    /**
     * The body is only logged, never parsed. responseCode is always 1, whatever the server
     * returned.
     */
    fun getParseResponseApproveSession(response: String): ResponseHandlerModel {
        Log.e("response ", response)
        val mResponseHandlerModel = ResponseHandlerModel()
        mResponseHandlerModel.responseCode = 1
        return mResponseHandlerModel
    }

    /**
     * The body is only logged, never parsed. responseCode is always 1, whatever the server
     * returned.
     */
    fun getParseResponseCancelSession(response: String): ResponseHandlerModel {
        Log.e("response ", response)
        val mResponseHandlerModel = ResponseHandlerModel()
        mResponseHandlerModel.responseCode = 1
        return mResponseHandlerModel
    }

}
