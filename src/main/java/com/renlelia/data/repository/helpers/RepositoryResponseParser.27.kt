package com.renlelia.data.repository.helpers

import com.renlelia.data.model.myprofile.workplanSection.gymSection.GymsItem
import com.renlelia.data.model.remote.ResponseHandlerModel
import com.renlelia.data.model.workoutSection.workoutDaily.SetsModel
import com.renlelia.data.model.workoutSection.workoutLibrary.SavedGymsModel
import com.renlelia.utils.Utilities
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import org.json.JSONObject

// Turns JSON responses for endurance laps, saved gyms, public gyms and single plans into
// response models.
class RepositoryResponseParser : BaseRepositoryResponseParser() {
    fun getParseResponseUpdateRealEnduranceLaps(response: String): ResponseHandlerModel {
        val responseHandlerModel =
            ResponseHandlerModel()
        try {
            val jsonObject = JSONObject(response)
            // A missing or non-integer "Response" throws here, so the model is returned untouched
            // apart from its defaults.
            val responseStatus = jsonObject.getInt("Response")
            when (responseStatus) {
                1 -> {
                    if (!jsonObject.isNull("WorkoutCompleted")) {
                        val strWorkoutCompleted =
                            jsonObject.getString("WorkoutCompleted")
                        // "WorkoutCompleted" arrives as a string. A non-numeric value throws
                        // NumberFormatException, which skips the goals and leaves responseCode not
                        // set to 1.
                        responseHandlerModel.setWorkoutCompleted(
                            strWorkoutCompleted.toInt()
                        )
                    }
                    // The null check only gates the call. getResponseProgressGoalCompleted is
                    // handed the whole object, not the "GoalsCompleted" value.
                    if (!jsonObject.isNull("GoalsCompleted")) responseHandlerModel.setMListBodyGoalCompleted(
                        getResponseProgressGoalCompleted(jsonObject)
                    )
                    // This is set last, so any exception above leaves the model without a success
                    // code.
                    responseHandlerModel.responseCode = 1
                }
                else -> {
                    // Any status other than 1 is handed to the base-class handler, and
                    // responseCode is not set to 1 here.
                    setElsePartOfJsonResponse(
                        jsonObject,
                        responseHandlerModel
                    )
                }
            }
        } catch (e: Exception) {
            // Every failure is swallowed. Callers get a partly filled model and must judge success
            // by responseCode.
            e.printStackTrace()
        }
        return responseHandlerModel
    }

    fun getParseResponseUpdateTestEnduranceLaps(response: String): ResponseHandlerModel {
        val responseHandlerModel =
            ResponseHandlerModel()
        try {
            val jsonObject = JSONObject(response)
            val responseStatus = jsonObject.getInt("Response")
            when (responseStatus) {
                1 -> {
                    val mListRealSets: MutableList<SetsModel> = ArrayList()
                    if (!jsonObject.isNull("WorkoutLaps")) {
                        val jsonArray = jsonObject.getJSONArray("WorkoutLaps")
                        // One SetsModel is built per array element, in array order. A non-object
                        // element throws before the list is attached, so all laps are lost.
                        for (i in 0 until jsonArray.length()) {
                            val jsonObject1 = jsonArray.getJSONObject(i)
                            // A null or missing field becomes an empty string.
                            var strId = ""
                            val strWorkoutsLapId =
                                if (!jsonObject1.isNull("WorkoutLapId")) jsonObject1.getString("WorkoutLapId") else strId
                            val strWorkoutEnduranceId =
                                if (!jsonObject1.isNull("WorkoutEnduranceId")) jsonObject1.getString(
                                    "WorkoutEnduranceId"
                                ) else strId
                            val strCompleted = if (!jsonObject1.isNull("Completed")) jsonObject1.getString("Completed") else strId
                            val strActive = if (!jsonObject1.isNull("Active")) jsonObject1.getString("Active") else strId
                            val strActiveUnits =
                                if (!jsonObject1.isNull("ActiveUnits")) jsonObject1.getString("ActiveUnits") else strId
                            // Rest and BreakTime fall back to "0" instead of an empty string, so
                            // they always hold a numeric-looking value.
                            val strOff = if (!jsonObject1.isNull("Rest")) jsonObject1.getString("Rest") else "0"
                            val strBreakTime =
                                if (!jsonObject1.isNull("BreakTime")) jsonObject1.getString("BreakTime") else "0"
                            val strSpeed = if (!jsonObject1.isNull("Speed")) jsonObject1.getString("Speed") else strId
                            val strSpeedUnits =
                                if (!jsonObject1.isNull("SpeedUnits")) jsonObject1.getString("SpeedUnits") else strId
                            val strMaxLap =
                                if (!jsonObject1.isNull("MaxLap")) jsonObject1.getString("MaxLap") else strId
                            val strUnit = if (!jsonObject1.isNull("Unit")) jsonObject1.getString("Unit") else strId
                            var strGoalOrder =
                                if (!jsonObject1.isNull("LapOrder")) "" + jsonObject1.getString("LapOrder") else strId
                            var strLapNumber =
                                if (!jsonObject1.isNull("LapNumber")) "" + jsonObject1.getString("LapNumber") else strId
                            val modelSet =
                                SetsModel()
                            modelSet.workoutsLapId = strWorkoutsLapId
                            modelSet.workoutEnduranceId = strWorkoutEnduranceId
                            modelSet.active = strActive
                            modelSet.activeUnits = strActiveUnits
                            modelSet.off = strOff
                            // strSpeed is either the server string or "", never null.
                            modelSet.speed = Utilities.removeTheZeroFromEnd(strSpeed!!)
                            modelSet.breakTime = strBreakTime
                            modelSet.speedUnits = strSpeedUnits
                            modelSet.completed = strCompleted
                            modelSet.maxLap = strMaxLap
                            modelSet.unit = strUnit
                            modelSet.lapOrder = strGoalOrder
                            modelSet.lapNumber = strLapNumber
                            mListRealSets.add(modelSet)
                        }
                        // The list is attached only when "WorkoutLaps" is present. An empty array
                        // still attaches an empty list.
                        responseHandlerModel.setMListRealSets(mListRealSets)
                    }
                    responseHandlerModel.responseCode = 1
                }
                else -> {
                    setElsePartOfJsonResponse(
                        jsonObject,
                        responseHandlerModel
                    )
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return responseHandlerModel
    }

    fun getParseResponseGetSavedGymListing(
        response: String,
        previousResponse: String
    ): ResponseHandlerModel {
        val responseHandlerModel =
            ResponseHandlerModel()
        try {
            val jsonObject = JSONObject(response)
            val savedGymsResponse = jsonObject.getInt("Response")
            when (savedGymsResponse) {
                1 -> {
                    if (!jsonObject.isNull("MainGym")) responseHandlerModel.mainGym =
                        jsonObject.getString("MainGym")
                    if (!jsonObject.isNull("BuildWorkoutPlanStatus")) responseHandlerModel.buildWorkoutPlanStatus =
                        jsonObject.getString("BuildWorkoutPlanStatus")
                    if (!jsonObject.isNull("SavedGyms")) {
                        val mListSavedGym: MutableList<SavedGymsModel> =
                            ArrayList()
                        val jsonArray = jsonObject.getJSONArray("SavedGyms")
                        for (i in 0 until jsonArray.length()) {
                            val jsonObject1 = jsonArray.getJSONObject(i)
                            val gymId =
                                if (!jsonObject1.isNull("GymId")) jsonObject1.getString("GymId") else ""
                            val gymName =
                                if (!jsonObject1.isNull("GymName")) jsonObject1.getString("GymName") else ""
                            val gymImage =
                                if (!jsonObject1.isNull("GymImage")) jsonObject1.getString("GymImage") else ""
                            val savedGymsModel =
                                SavedGymsModel()
                            savedGymsModel.gymId = gymId
                            savedGymsModel.title = gymName
                            savedGymsModel.imageUrl = gymImage
                            // Saved gyms are never marked default here. The main gym is reported
                            // separately through mainGym.
                            savedGymsModel.isDefault = false
                            mListSavedGym.add(savedGymsModel)
                        }
                        // Like the laps list, the saved-gym list is attached only after every
                        // entry parses.
                        responseHandlerModel.setMListSavedGyms(mListSavedGym)
                    }
                    responseHandlerModel.responseCode = 1
                    // This is an exact string comparison, so any difference in whitespace or key
                    // order counts as a change and triggers a refresh.
                    responseHandlerModel.setSkipRefresh(response == previousResponse)
                }
                else -> {
                    setElsePartOfJsonResponse(
                        jsonObject,
                        responseHandlerModel
                    )
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return responseHandlerModel
    }

    fun getParseResponseGetPublicGyms(response: String): ResponseHandlerModel {
        val responseHandlerModel =
            ResponseHandlerModel()
        try {
            val jsonObject = JSONObject(response)
            val checkResponse = jsonObject.getInt("Response")
            when (checkResponse) {
                1 -> {
                    if (!jsonObject.isNull("Gyms")) {
                        val list: MutableList<GymsItem> = ArrayList()
                        val jsonArray = jsonObject.getJSONArray("Gyms")
                        for (i in 0 until jsonArray.length()) {
                            val jsonObject1 = jsonArray.getJSONObject(i)
                            val gymId =
                                if (!jsonObject1.isNull("GymId")) jsonObject1.getString("GymId") else ""
                            val gymName =
                                if (!jsonObject1.isNull("GymName")) jsonObject1.getString("GymName") else ""
                            val gymImage =
                                if (!jsonObject1.isNull("GymImage")) jsonObject1.getString("GymImage") else ""
                            val gymAddress =
                                if (!jsonObject1.isNull("GymAddress")) jsonObject1.getString("GymAddress") else ""
                            val gymDefault =
                                if (!jsonObject1.isNull("DefaultGym")) jsonObject1.getInt("DefaultGym") else 0
                            val gymsItem =
                                GymsItem()
                            gymsItem.gymId = gymId
                            gymsItem.gymName = gymName
                            gymsItem.gymImage = gymImage
                            gymsItem.gymAddress = gymAddress
                            gymsItem.defaultGym = gymDefault
                            list.add(gymsItem)
                        }
                        // Without "Gyms", no list is set and the call still reports success.
                        responseHandlerModel.setMSearchedGymList(list)
                    }
                    responseHandlerModel.responseCode = 1
                }
                else -> {
                    setElsePartOfJsonResponse(
                        jsonObject,
                        responseHandlerModel
                    )
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return responseHandlerModel
    }

    suspend fun getParseResponseBuildSinglePlan(response: String?): ResponseHandlerModel {
        // The work runs on the IO dispatcher while the caller suspends in await. The async job
        // belongs to a fresh scope, not the caller's, so cancelling the caller ends the wait but
        // not buildSinglePlanResult.
        return CoroutineScope(Dispatchers.IO).async {
            // response may be null and is passed through unchanged. This parser is passed in so
            // the builder can reuse its helpers.
            buildSinglePlanResult(
                response,
                this@RepositoryResponseParser
            )
        }.await()
    }
}
