package com.renlelia.data.repository.helpers

import android.content.Context
import android.util.Log
import com.renlelia.data.model.dialogs.PopupListModel
import com.renlelia.data.model.remote.ResponseHandlerModel
import com.renlelia.data.model.remote.WorkoutWeeklyResponseHandler
import com.renlelia.data.model.workoutSection.workoutDaily.WorkoutDailyViewPagerModel
import com.renlelia.data.model.workoutSection.workoutWeekly.WorkoutWeeklyMainModel
import com.renlelia.data.model.workoutSection.workoutWeekly.WorkoutWeeklyViewPagerModel
import com.renlelia.ui.view.libraries.labelLayout.LabelModel
import com.renlelia.utils.Utilities
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import org.json.JSONObject

/**
 * Parses raw server JSON into ResponseHandlerModel instances. The context is kept only to pick the
 * time pattern used for workout assign times.
 */
class RepositoryResponseParser private constructor(internal val context: Context) : BaseRepositoryResponseParser() {

    // ========================================================
    // BELOW CODE IS FOR WORKOUT SECTION (WEEKLY VIEW)
    // ========================================================

    fun getParseResponseWorkoutWeeklyListing(response: String): ResponseHandlerModel {
        // A fresh model is returned on every path. If the JSON is malformed or a required key is
        // missing, the catch below returns it without the fields set in the success branch.
        val responseHandlerModel = ResponseHandlerModel()
        try {
            Log.e("workout response", response)
            val jsonObject = JSONObject(response)
            // getInt throws when "Response" is absent or not numeric, so the whole call falls
            // through to the catch.
            val responseCode = jsonObject.getInt("Response")
            // Only 1 counts as success. Any other code is handed to setElsePartOfJsonResponse to
            // fill the failure fields.
            if (responseCode == 1) {
                val workoutWeeklyResponseHandler = WorkoutWeeklyResponseHandler()
                // isNull is true for both a missing key and an explicit JSON null, so the handler
                // keeps its own default for that field.
                if (!jsonObject.isNull("WorkoutAccess")) {
                    val workoutAccess = jsonObject.getInt("WorkoutAccess")
                    workoutWeeklyResponseHandler.workoutAccess = workoutAccess
                }
                if (!jsonObject.isNull("BuildMealPlanStatus")) {
                    val buildMealPlanStatus = jsonObject.getString("BuildMealPlanStatus")
                    workoutWeeklyResponseHandler.buildMealPlanStatus = buildMealPlanStatus
                }
                if (!jsonObject.isNull("BuildWorkoutPlanStatus")) {
                    val buildWorkoutPlanStatus = jsonObject.getString("BuildWorkoutPlanStatus")
                    workoutWeeklyResponseHandler.buildWorkoutPlanStatus = buildWorkoutPlanStatus
                }
                if (!jsonObject.isNull("ShowWorkouts")) {
                    val showWorkouts = jsonObject.getInt("ShowWorkouts")
                    workoutWeeklyResponseHandler.showWorkouts = showWorkouts
                }
                if (!jsonObject.isNull("ShowRestDay")) {
                    val showPrivateRestDay = jsonObject.getInt("ShowRestDay")
                    workoutWeeklyResponseHandler.showRestDay = showPrivateRestDay
                }
                if (!jsonObject.isNull("ShowNoPlan")) {
                    val showNoPlan = jsonObject.getInt("ShowNoPlan")
                    workoutWeeklyResponseHandler.showNoPlan = showNoPlan
                }
                if (!jsonObject.isNull("ShowGeneratePlan")) {
                    val showGeneratePlan = jsonObject.getInt("ShowGeneratePlan")
                    workoutWeeklyResponseHandler.showGeneratePlan = showGeneratePlan
                }
                if (!jsonObject.isNull("ShowStillBuilding")) {
                    val showStillBuilding = jsonObject.getInt("ShowStillBuilding")
                    workoutWeeklyResponseHandler.showStillBuilding = showStillBuilding
                }
                if (!jsonObject.isNull("ShowGetStarted")) {
                    val showGetStarted = jsonObject.getInt("ShowGetStarted")
                    workoutWeeklyResponseHandler.showGetStarted = showGetStarted
                }
                // Without a "Workouts" array, no weekly list is set on the handler at all, rather
                // than an empty one.
                if (!jsonObject.isNull("Workouts")) {
                    // Include sub-array (bookingSessionArray)
                    val mListWeeklyModel = ArrayList<WorkoutWeeklyMainModel>()
                    val dailyArray = jsonObject.getJSONArray("Workouts")
                    for (i in 0 until dailyArray.length()) {
                        val daily1 = dailyArray.getJSONObject(i)
                        // A missing day name or date becomes an empty string, so the row is still
                        // added.
                        val dayName: String = if (!daily1.isNull("DayName")) daily1.getString("DayName") else ""
                        val dayDate: String = if (!daily1.isNull("DayDate")) daily1.getString("DayDate") else ""
                        val workoutWeeklyMainModel = WorkoutWeeklyMainModel()
                        // Every day row gets viewType 1, whatever the response holds.
                        workoutWeeklyMainModel.viewType = 1
                        workoutWeeklyMainModel.titleText = dayName
                        workoutWeeklyMainModel.dayDate = dayDate

                        // Booking Session
                        val mListBookingSession = getBookingSessionArrayResponse(daily1)
                        // Booking sessions are read from the same day object, independent of
                        // whether it has workouts.
                        workoutWeeklyMainModel.bookingSessionList = mListBookingSession

                        // Workouts Array
                        if (!daily1.isNull("Workouts")) {
                            val mListWeeklyWorkouts = ArrayList<WorkoutWeeklyViewPagerModel>()
                            val weeklyWorkoutArray = daily1.getJSONArray("Workouts")
                            for (j in 0 until weeklyWorkoutArray.length()) {
                                val workoutJsonObj = weeklyWorkoutArray.getJSONObject(j)
                                // Missing numeric fields default to 0 and missing text fields to
                                // "", so one incomplete workout does not abort the listing.
                                val workoutId: Int = if (!workoutJsonObj.isNull("WorkoutId")) workoutJsonObj.getInt("WorkoutId") else 0
                                val sourceId: String = if (!workoutJsonObj.isNull("SourceId")) workoutJsonObj.getString("SourceId") else ""
                                val completed: String = if (!workoutJsonObj.isNull("Completed")) workoutJsonObj.getString("Completed") else ""
                                val partialCompleted: String = if (!workoutJsonObj.isNull("PartiallyCompleted")) workoutJsonObj.getString("PartiallyCompleted") else ""
                                val title: String = if (!workoutJsonObj.isNull("Name")) workoutJsonObj.getString("Name") else ""
                                val minutes: String = if (!workoutJsonObj.isNull("Length")) workoutJsonObj.getString("Length") else ""
                                val type: String = if (!workoutJsonObj.isNull("Type")) workoutJsonObj.getString("Type") else ""
                                val assignedDate: String = if (!workoutJsonObj.isNull("AssignedDate")) workoutJsonObj.getString("AssignedDate") else ""
                                val imageUrl: String = if (!workoutJsonObj.isNull("WorkoutImage")) workoutJsonObj.getString("WorkoutImage") else ""
                                val groupImageUrl: String = if (!workoutJsonObj.isNull("GroupImage")) workoutJsonObj.getString("GroupImage") else ""
                                val workoutLocation: String = if (!workoutJsonObj.isNull("WorkoutLocation")) workoutJsonObj.getString("WorkoutLocation") else ""
                                val showWorkoutTime: Int = if (!workoutJsonObj.isNull("ShowWorkoutTime")) workoutJsonObj.getInt("ShowWorkoutTime") else 0
                                val canDelete: Int = if (!workoutJsonObj.isNull("CanDelete")) workoutJsonObj.getInt("CanDelete") else 0
                                val totalAccepted: Int = if (!workoutJsonObj.isNull("TotalAccepted")) workoutJsonObj.getInt("TotalAccepted") else 0
                                val videoSessionModel = getVideoSessionModelFromJsonObject(workoutJsonObj)

                                // The time list always has exactly one entry, the raw "Length"
                                // string, which may be "".
                                val timeList = ArrayList<String>()
                                timeList.add(minutes)

                                val objWorkoutList = WorkoutWeeklyViewPagerModel()
                                objWorkoutList.workoutId = workoutId
                                objWorkoutList.title = title
                                objWorkoutList.sourceId = sourceId
                                // The server timestamp is reduced to its date part. The same input
                                // is reformatted again below for the time.
                                objWorkoutList.assignedDate = Utilities.getChangedDateFormat(assignedDate, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "yyyy-MM-dd")
                                objWorkoutList.workoutTimeList = timeList
                                objWorkoutList.imageUrl = imageUrl
                                objWorkoutList.groupImage = groupImageUrl
                                // These lists and units are not part of the weekly response and
                                // are always null here.
                                objWorkoutList.workoutGymList = null
                                objWorkoutList.workoutModeList = null
                                objWorkoutList.workoutUnits = null
                                objWorkoutList.exerciseModelList = null
                                objWorkoutList.workoutType = type
                                objWorkoutList.completed = completed
                                objWorkoutList.partiallyCompleted = partialCompleted
                                // The rating is fixed at 4 and is never read from the response.
                                objWorkoutList.ratingValue = 4 // default 4 rating
                                // Index of the enclosing day in the outer array, so a workout can
                                // be traced back to its day row.
                                objWorkoutList.parentPosition = i
                                objWorkoutList.addedIntoCart = 0
                                objWorkoutList.isIntervalWorkout = false
                                objWorkoutList.canDelete = canDelete
                                objWorkoutList.showWorkoutTime = showWorkoutTime
                                objWorkoutList.workoutLocation = workoutLocation
                                objWorkoutList.totalAccepted = totalAccepted
                                // Video Module
                                objWorkoutList.videoSessionModel = videoSessionModel
                                // Workout Assign Time
                                objWorkoutList.workoutAssignedTime = Utilities.getChangedDateFormat(assignedDate, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Utilities.getDateFormatHHMM(context))
                                mListWeeklyWorkouts.add(objWorkoutList)
                            } // Inner Loop
                            workoutWeeklyMainModel.weeklyListViewPager = mListWeeklyWorkouts
                        }
                        mListWeeklyModel.add(workoutWeeklyMainModel)
                    } // for loop
                    workoutWeeklyResponseHandler.setMListWeeklyWorkout(mListWeeklyModel)
                }
                // The handler is attached only after all days are parsed. An exception mid-loop
                // leaves the model without it and without the success code.
                responseHandlerModel.workoutWeeklyResponseHandler = workoutWeeklyResponseHandler
                responseHandlerModel.responseCode = 1
            } else {
                setElsePartOfJsonResponse(jsonObject, responseHandlerModel)
            }
        } catch (e: Exception) {
            // Exceptions are only printed, and the caller relies on the unset success code to
            // detect failure.
            e.printStackTrace()
        }

        return responseHandlerModel
    }

    /**
     * Parses the options for adding a session: additional activities for a popup list and
     * intensities for a label layout.
     */
    fun getParseResponseWorkoutAddSession(response: String): ResponseHandlerModel {
        val responseHandlerModel = ResponseHandlerModel()
        try {
            Log.e("workout add session", response)
            val jsonObject = JSONObject(response)
            val responseCode = jsonObject.getInt("Response")
            if (responseCode == 1) {
                val workoutWeeklyResponseHandler = WorkoutWeeklyResponseHandler()

                // Add Additional Activities
                if (!jsonObject.isNull("AdditionalActivities")) {
                    val additionalActivitiesArray = jsonObject.getJSONArray("AdditionalActivities")
                    val mListPopUpModel = ArrayList<PopupListModel>()
                    for (i in 0 until additionalActivitiesArray.length()) {
                        val activitiesArrayObj = additionalActivitiesArray.getJSONObject(i)
                        // The server's "value" becomes the popup id and its "label" becomes the
                        // popup's value text.
                        val value: Int = if (!activitiesArrayObj.isNull("value")) activitiesArrayObj.getInt("value") else 0
                        val label: String = if (!activitiesArrayObj.isNull("label")) activitiesArrayObj.getString("label") else ""
                        val popupListModel = PopupListModel()
                        popupListModel.id = value
                        popupListModel.value = label
                        mListPopUpModel.add(popupListModel)
                    }
                    workoutWeeklyResponseHandler.setMListActivities(mListPopUpModel)
                }

                // Add Intensities
                if (!jsonObject.isNull("Intensities")) {
                    val intensitiesArray = jsonObject.getJSONArray("Intensities")
                    val mListLabel = ArrayList<LabelModel>()
                    for (i in 0 until intensitiesArray.length()) {
                        val intensitiesArrayObj = intensitiesArray.getJSONObject(i)
                        val intensityId: Int = if (!intensitiesArrayObj.isNull("IntensityId")) intensitiesArrayObj.getInt("IntensityId") else 0
                        val intensityName: String = if (!intensitiesArrayObj.isNull("IntensityName")) intensitiesArrayObj.getString("IntensityName") else ""
                        val labelModel = LabelModel()
                        labelModel.id = intensityId
                        labelModel.title = intensityName
                        mListLabel.add(labelModel)
                    }
                    workoutWeeklyResponseHandler.setMListIntensities(mListLabel)
                }
                responseHandlerModel.workoutWeeklyResponseHandler = workoutWeeklyResponseHandler
                responseHandlerModel.responseCode = 1
                // Unlike the weekly listing, this success path also keeps the raw response on the
                // model.
                responseHandlerModel.response = response
            } else {
                setElsePartOfJsonResponse(jsonObject, responseHandlerModel)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return responseHandlerModel
    }

    /**
     * Parsing runs on the IO dispatcher and the caller suspends until it finishes. The scope is
     * new, so the work is not a child of the caller's coroutine.
     */
    suspend fun getParseResponseRebuildWorkout(response: String?, modelToRetry: WorkoutDailyViewPagerModel?): ResponseHandlerModel =
        CoroutineScope(Dispatchers.IO).async { getParseResponseRebuildWorkoutResult(response, this@RepositoryResponseParser, modelToRetry) }.await()
}
