/*
 * Sends workout, exercise, gym, team and plan requests through Volley, picking each request's
 * link, JSON body and response parser from one integer type code, and keeps some replies in a Room
 * DAO or shared preferences. Each call first launches a local lookup that can hand cached data to
 * the listener, then queues the network request. Success bodies go to handle*Response functions on
 * Dispatchers.IO along with the repository itself. callAPIByTypeWithToken holds back JWT-protected
 * types until an expiry check passes. preSigned starts one upload thread per pending client file
 * and writes each thread's reports back into the shared page model and the caller's lists.
 */
package com.renlelia.data.repository

import android.content.Context
import android.util.Log

import com.android.volley.DefaultRetryPolicy
import com.android.volley.Request
import com.android.volley.toolbox.JsonObjectRequest
import com.renlelia.data.local.PrefData
import com.renlelia.data.local.roomDb.dao.WeeklyWorkoutDao
import com.renlelia.data.model.base.FileUploadingStatusModel
import com.renlelia.data.model.remote.RequestJsonHandler
import com.renlelia.data.repository.helpers.ApiTypes
import com.renlelia.data.model.remote.ResponseHandlerModel
import com.renlelia.data.model.workoutSection.workoutDaily.WorkoutDailyViewPagerModel
import com.renlelia.data.network.ApiConstants
import com.renlelia.data.network.VolleyMultipartRequest
import com.renlelia.data.repository.helpers.RepositoryResponseParser
import com.renlelia.data.repository.helpers.RequestJsonContainer
import com.renlelia.data.threads.workout.PreSignedUrlUploadingAPIThread
import com.renlelia.interfaces.RepositoryResponseListener
import com.renlelia.interfaces.fileUploading.OnChangeClientNotesUpdateListener
import com.renlelia.interfaces.fileUploading.OnResultOfFileUploadingListener
import com.renlelia.ui.view.abelClasses.AbelApplication
import com.renlelia.ui.view.libraries.labelLayout.LabelModel
import com.renlelia.utils.JwtUtils
import com.renlelia.utils.Utilities

import dagger.hilt.android.qualifiers.ApplicationContext

import java.util.HashMap

import javax.inject.Inject

import kotlin.text.Charsets

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import org.json.JSONObject

/**
 * The context parameter is not a property here, so the `context` read by the methods below is a
 * BaseRepository member; Kotlin member functions cannot see plain constructor parameters.
 * workoutDao and repositoryResponseParser are internal, so any code in this module holding a
 * WorkoutRepository can reach them.
 */
class WorkoutRepository @Inject constructor(

    internal val workoutDao: WeeklyWorkoutDao,
    @param:ApplicationContext
    context: Context,
    private val requestJsonContainer: RequestJsonContainer,
    internal val repositoryResponseParser: RepositoryResponseParser

) : BaseRepository(context) {

    /**
     * One-shot pass for callAPIByTypeWithToken. The token check sets it to true and re-calls, and the
     * re-entered call clears it before building the request. A failed request also clears it, so
     * no pass is left for the next call.
     */
    var skipRefreshTokenAPI: Boolean = false

    /**
     * getDataFromLocalByType only launches a coroutine and returns, so the request below is queued
     * without waiting for the cached read. Either the cached data or the network reply can reach
     * responseListeners first, and both can arrive for the same call.
     */
    fun callAPIByType(type: Int, requestJsonHandler: RequestJsonHandler, responseListeners: RepositoryResponseListener) {

        // Set Data From Table If Data Exist
        getDataFromLocalByType(type, requestJsonHandler, responseListeners)

        // Link and body are looked up independently from the same code, so a new type needs
        // matching cases in getApiLinkByType and getJsonRequestByType, and in getResponseByType
        // for its reply.
        val apiLink: String = getApiLinkByType(type, requestJsonHandler)
        val requestJson: JSONObject? = getJsonRequestByType(type, requestJsonHandler)

        // Always POST with no JWT check, unlike callAPIByTypeWithToken. The success body is parsed on
        // Dispatchers.IO, so listener calls from that path run off Volley's delivery thread, while
        // onError runs on it.
        val stringRequest = JsonObjectRequest(
            Request.Method.POST, apiLink, requestJson, { response -> CoroutineScope(Dispatchers.IO).launch { handleCallApiByTypeResponse(this@WorkoutRepository, type, response, requestJsonHandler, responseListeners) } }, {
                it.printStackTrace()
                // The listener gets Unit, not the VolleyError; only the printed stack trace keeps
                // the cause.
                responseListeners.onError(Unit)
            })
        // The first attempt times out after 30 s and there is one retry. Volley adds timeout ×
        // multiplier on each retry, so with 1.0 the retry waits up to 60 s, about 90 s in all
        // before onError.
        stringRequest.retryPolicy = DefaultRetryPolicy(
            30000, 1, 1.0f
        )
        AbelApplication.instance.addToRequestQueue(stringRequest)
    }

    /**
     * Trace for a JWT type with the pass unset: an IO coroutine checks expiry. If the token is
     * still valid, it sets skipRefreshTokenAPI and calls this method again from that coroutine,
     * which clears the pass and builds the request. If the token has expired, the listener gets
     * onError("refreshTokenError") and nothing is sent. Types for which isJwtTokenRequiredByType
     * is false skip this gate entirely.
     */
    fun callAPIByTypeWithToken(type: Int, requestJsonHandler: RequestJsonHandler, responseListeners: RepositoryResponseListener) {

        // API Call with token refresh
        if (isJwtTokenRequiredByType(type)) {
            if (!skipRefreshTokenAPI) {
                CoroutineScope(Dispatchers.IO).launch {
                    if (!JwtUtils.isJwtTokenExpired()) {
                        skipRefreshTokenAPI = true
                        callAPIByTypeWithToken(type, requestJsonHandler, responseListeners)
                    } else {
                        responseListeners.onError("refreshTokenError")
                    }
                }
                // Without this return the request would go out at once, before the expiry check,
                // and then again from the re-entered call.
                return
            } else {
                // false after refresh success
                skipRefreshTokenAPI = false
            }
        }

        // Set Data From Table If Data Exist
        getDataFromLocalByType(type, requestJsonHandler, responseListeners)

        val apiLink: String = getApiLinkByType(type, requestJsonHandler)
        val requestJson: JSONObject? = getJsonRequestByType(type, requestJsonHandler)
        // Unlike callAPIByType, which always POSTs, the HTTP method here is chosen per type by
        // getRequestMethodByType.
        val requestMethod: Int = getRequestMethodByType(type)

        // The JWT-aware request is given this repository and the type besides the usual link, body
        // and method. Its successful replies are parsed on Dispatchers.IO by
        // handleCallApiByTypeWithTokenResponse.
        val jsonObjReq: JsonObjectRequest = JwtAuthorizationJsonObjectRequest(
            apiLink,
            requestJson,
            this,
            type,
            requestMethod,
            { response -> CoroutineScope(Dispatchers.IO).launch { handleCallApiByTypeWithTokenResponse(this@WorkoutRepository, type, response, requestJsonHandler, responseListeners) } }) {
            skipRefreshTokenAPI = false
            it.printStackTrace()
            responseListeners.onError(Unit)
        }
        jsonObjReq.retryPolicy = DefaultRetryPolicy(
            30000, 1, 1.0f
        )
        AbelApplication.instance.addToRequestQueue(jsonObjReq)
    }

    /**
     * Fixed to type 1: the weekly listing link and a body built from requestJsonHandler.startDate
     * and endDate, POSTed without the JWT gate. The reply goes to handleWeeklyWorkoutListResponse
     * rather than the generic handler. insertDataIntoLocal hands the same start and end dates to
     * the DAO for this type.
     */
    fun getWeeklyWorkoutList(requestJsonHandler: RequestJsonHandler, responseListeners: RepositoryResponseListener) {
        // Set Data From Table If Data Exist
        getDataFromLocalByType(1, requestJsonHandler, responseListeners)

        // The link comes through Utilities.removeBackSplashFromLast, the same call
        // getApiLinkByType makes for code 1.
        val apiLink: String = getApiLinkByType(1, requestJsonHandler)
        val requestJson: JSONObject? = getJsonRequestByType(1, requestJsonHandler)

        val stringRequest = JsonObjectRequest(Request.Method.POST, apiLink, requestJson, { response ->
            CoroutineScope(Dispatchers.IO).launch {
                handleWeeklyWorkoutListResponse(this@WorkoutRepository, response, requestJsonHandler, responseListeners)
            }
        }, {
            it.printStackTrace()
            responseListeners.onError(Unit)
        })
        stringRequest.retryPolicy = DefaultRetryPolicy(
            30000, 1, 1.0f
        )
        AbelApplication.instance.addToRequestQueue(stringRequest)
    }

    // ===================================================================================================================================

    // Generic multipart form-data request
    fun callAPIByTypeWithImageUploading(type: Int, requestJsonHandler: RequestJsonHandler, responseListeners: RepositoryResponseListener) {

        // Set Data From Table If Data Exist
        getDataFromLocalByType(type, requestJsonHandler, responseListeners)

        val apiLink: String = getApiLinkByType(type, requestJsonHandler)
        // Only types 25 and 27 yield a non-empty file map and form fields; any other type posts a
        // multipart body with neither.
        val byteData = getByteMapByType(type, requestJsonHandler)
        val paramsMap = getParamsMapByType(type, requestJsonHandler)

        // trim { it <= ' ' } strips leading and trailing spaces and control characters from the
        // link. The reply bytes are decoded as UTF-8 whatever charset the server declares, then
        // parsed on Dispatchers.IO.
        val stringRequest = object : VolleyMultipartRequest(Request.Method.POST, apiLink.trim { it <= ' ' }, { response ->
            val resultResponse = String(response.data, Charsets.UTF_8)
            CoroutineScope(Dispatchers.IO).launch {
                handleImageUploadResponse(this@WorkoutRepository, type, resultResponse, requestJsonHandler, responseListeners)
            }
        }, { error ->
            error.printStackTrace()
            // As in the JSON paths, the listener receives Unit and not the error itself.
            responseListeners.onError(Unit)
        }) {
            // Both overrides return maps built before the request object was created. getParams
            // copies paramsMap into a new HashMap on every call.
            override fun getByteData(): Map<String, DataPart> = byteData

            override fun getParams(): Map<String, String> {
                val params = HashMap<String, String>()
                params.putAll(paramsMap)
                return params
            }
        }

        stringRequest.retryPolicy = DefaultRetryPolicy(
            30000, 1, 1.0f
        )
        AbelApplication.instance.addToRequestQueue(stringRequest)
    }

    /**
     * Maps a type code to its endpoint. The link starts as the default on the next statement,
     * which types 43 and 44 keep because their branch is empty. Several codes share one route and
     * differ only in body or parser: 7 and 8 (rebuild), 28 and 34 (set update), and 18 and 19
     * (group search).
     */
    private fun getApiLinkByType(type: Int, requestJsonHandler: RequestJsonHandler): String {
        var apiLink = "https://api.workout-service.example/aws/v1/gym/get/all"

        // Branches that add an id append the field's string form as it stands; for example, type
        // 10 with workoutId 42 ends in /42/removeexercise. For type 3, any option other than 1
        // selects the copy route.
        when (type) {
            // Weekly Workout List Listing
            1 -> apiLink = Utilities.removeBackSplashFromLast("https://api.workout-service.example/aws/v3/workouts/")

            // Delete Workout
            2 -> apiLink = ApiConstants.getWorkoutDeleteApiUrl(requestJsonHandler.workoutId)

            // Move Or Copy Workout Work
            3 -> apiLink = if (requestJsonHandler.option == 1) "https://api.workout-service.example/aws/v3/workouts/MoveWorkouts" else "https://api.workout-service.example/aws/v3/workouts/CopyWorkouts"

            // Load Different View Pager In Workout Daily
            4 -> apiLink = "https://api.workout-service.example/aws/v3/workouts/singlegenerateddetails"

            // Add Session Pending API Calling
            5 -> apiLink = "https://api.workout-service.example/aws/v3/workouts/addadditionalactivitydetails"

            // Get Workout Details Details And Session Details
            6 -> apiLink = "https://api.workout-service.example/aws/v3/workouts/" + requestJsonHandler.workoutId

            //Strength Rebuild Workout
            7 -> apiLink = "https://api.workout-service.example/aws/v3/workouts/" + requestJsonHandler.workoutId + "/rebuild"

            //Endurance Rebuild Workout
            8 -> apiLink = "https://api.workout-service.example/aws/v3/workouts/" + requestJsonHandler.workoutId + "/rebuild"

            //Get Strength Exercise Detail
            9 -> apiLink = "https://api.workout-service.example/aws/v3/workouts/exerciseDetail"

            //Remove Exercise From Workout
            10 -> apiLink = "https://api.workout-service.example/aws/v3/workouts/" + requestJsonHandler.workoutId + "/removeexercise"

            //exercise filter payload information
            11 -> apiLink = "https://api.workout-service.example/aws/v3/workouts/GetUserExerciseFilterSettings"

            //Search Strength Exercise
            12 -> apiLink = "https://api.workout-service.example/aws/v3/workouts/ViewExercises"

            //Add Exercise to Strength Workout
            13 -> apiLink = "https://api.workout-service.example/aws/v3/workouts/" + requestJsonHandler.workoutId + "/addexercise"

            //Delete Workout
            14 -> apiLink = "https://api.workout-service.example/aws/v3/workouts/" + requestJsonHandler.workoutId + "/delete"

            //Add Session Activity
            15 -> apiLink = "https://api.workout-service.example/aws/v3/workouts/addadditionalactivity"

            //Get User Pains For Populate Set
            16 -> apiLink = "https://api.workout-service.example/aws/v3/workouts/ViewUserSettings"

            //Update User Pains
            17 -> apiLink = "https://api.workout-service.example/aws/v3/workouts/UpdateUserPains"

            //Get My Team List
            18, 19 -> apiLink = "https://api.workout-service.example/aws/v3/workouts/SearchGroups"

            //Get My Team Member List
            20 -> apiLink = "https://api.workout-service.example/aws/v3/workouts/SearchGroupManagers"

            //Get My Group Member List
            21 -> apiLink = "https://api.workout-service.example/aws/v3/workouts/SearchGroupMembers"

            //Leave Workout Team
            22 -> apiLink = "https://api.workout-service.example/aws/v3/workouts/LeaveGroup"

            //Gym Preview
            23 -> apiLink = "https://api.workout-service.example/aws/v1/gym/" + requestJsonHandler.gymId

            //Save Gym Switching Data
            24 -> apiLink = "https://api.workout-service.example/aws/v1/gym/savedgyms/update"

            //Edit Gym (Title, is Default, img, equipments)
            25 -> apiLink = "https://api.workout-service.example/aws/v1/gym/edit/" + requestJsonHandler.gymId

            //Get Default Gym Equipments
            26 -> apiLink = "https://api.workout-service.example/aws/v1/gym/get/buildgym"

            //Make New Gym ( Workout Rebuild )
            27 -> apiLink = "https://api.workout-service.example/aws/v1/gym/"

            // Update Child Sets OR Update ALL Child Sets
            28 -> apiLink = "https://api.workout-service.example/aws/v3/workouts/exercises/set/" + requestJsonHandler.setId

            // Bulk Delete All Sets
            29 -> apiLink = "https://api.workout-service.example/aws/v3/workouts/exercises/set/" + requestJsonHandler.setId + "/delete"

            // Complete All Sets
            30 -> apiLink = "https://api.workout-service.example/aws/v3/workouts/exercises/completeall"

            // API call to get max set info for updating average and max weight
            31 -> apiLink = "https://api.workout-service.example/aws/v3/workouts/GetExerciseMax"

            // Adding new `set` here (Self Made & No Parent Set)
            32 -> apiLink = "https://api.workout-service.example/aws/v3/workouts/AddWorkoutSet"

            // Default Set (Parent Set)
            33 -> apiLink = "https://api.workout-service.example/aws/v3/workouts/addmax/strength"

            // Update Test   Set Values
            34 -> apiLink = "https://api.workout-service.example/aws/v3/workouts/exercises/set/" + requestJsonHandler.setId

            // Submit Query related with single Exercise
            35 -> apiLink = "https://api.workout-service.example/aws/v3/workouts/question/exercise/" + requestJsonHandler.workoutExerciseId

            //Change Exercises
            36 -> apiLink = "https://api.workout-service.example/aws/v3/workouts/changeworkoutexercise/" + requestJsonHandler.workoutExerciseId

            //Change All Exercises
            37 -> apiLink = "https://api.workout-service.example/aws/v3/workouts/changeworkoutexercise/" + requestJsonHandler.workoutExerciseId + "/changeall"

            //Change Single Exercise
            38 -> apiLink = "https://api.workout-service.example/aws/v3/workouts/changeworkoutexercise/" + requestJsonHandler.workoutExerciseId + "/change"

            // Endurance Laps Update Status
            39 -> apiLink = "https://api.workout-service.example/aws/v3/workouts/endurance/lap/" + requestJsonHandler.setId

            // Update Test Endurance Lap
            40 -> apiLink = "https://api.workout-service.example/aws/v3/workouts/endurance/addmax"

            // Get Saved Gym Listing
            41 -> apiLink = "https://api.workout-service.example/aws/v1/gym/savedgyms"

            // Update is Default Status
            42 -> apiLink = "https://api.workout-service.example/aws/v1/gym/default/update"

            // Get Public Gyms Listing
            43, 44 -> {}

            //Build Both Plans Confirmation
            45 -> apiLink = "https://api.workout-service.example/azure/live_v3/api/GeneratePlan"

            // Build Single Plan
            46 -> apiLink = "https://api.workout-service.example/aws/v3/workouts/singlegenerated"

            //Team Members/Groups/Admins Workout Status
            47 -> apiLink = "https://api.workout-service.example/aws/v3/workouts/GetGroupMembersWorkoutStatus"

            // Save Client Notes
            48 -> apiLink = "https://api.workout-service.example/aws/v3/workouts/InsertEditClientNote"

            // Coaches Templates Listing
            49 -> apiLink = "https://api.workout-service.example/aws/v3/templates/GetCoachAddedSessions"

            // Add Workout Templates From Coach
            50 -> apiLink = "https://api.workout-service.example/aws/v3/ptadmin/addworkoutfromtemplate_fromapp"

            // Coach Preview
            51 -> apiLink = "https://api.workout-service.example/aws/v3/ptadmin/template/GetWorkoutTemplatePreview"

            else -> apiLink = ""
        }

        return apiLink
    }

    //return JSONObject is nullable
    private fun getJsonRequestByType(type: Int, requestJsonHandler: RequestJsonHandler): JSONObject? {
        // Starts null, but every branch below assigns a value. Types with no case of their own,
        // such as 2, 14, 25 and 27, fall to else and send an empty JSONObject.
        var requestJson: JSONObject? = null
        // Several codes share one builder: 4, 5, 11 and 16 send only the user id; 23, 26 and 41
        // send the lower-case user id variant; 18/19 and 20/21 send the same paged requests.
        when (type) {

            // Workout Weekly List
            1 -> requestJson = requestJsonContainer.getJsonObjectWorkoutWeeklyListing(requestJsonHandler.startDate, requestJsonHandler.endDate)

            // Move Or Copy Workout
            3 -> requestJson = requestJsonContainer.getJsonObjectWorkoutMoveCopy(requestJsonHandler.assignedDates, requestJsonHandler.workoutId, requestJsonHandler.option)

            // User Id Only
            4, 5 -> requestJson = requestJsonContainer.getJsonObjectUserId()

            // Get Session Preview Or Day Exercises
            6 -> requestJson = requestJsonContainer.getJsonObjectSessionDetail(requestJsonHandler.doNotRebuild)

            // Rebuild Strength Workout (Strength Rebuild)
            7 -> requestJson = requestJsonContainer.getJsonObjectRebuildStrengthWorkout(
                requestJsonHandler.workoutType, requestJsonHandler.gymId, requestJsonHandler.currentTime, requestJsonHandler.musclePainsIds, requestJsonHandler.jointPainsIds, requestJsonHandler.equipment
            )

            // Rebuild Endurance Workout (Endurance Rebuild)
            8 -> requestJson = requestJsonContainer.getJsonObjectRebuildEnduranceWorkout(requestJsonHandler.workoutType, requestJsonHandler.enduranceTypeId)

            // Get Exercises Detail (Exercise Detail)
            9 -> requestJson = requestJsonContainer.getJsonObjectGetStrengthExercisesDetail(
                requestJsonHandler.chartStartDate, requestJsonHandler.chartEndDate, requestJsonHandler.exerciseId, requestJsonHandler.pageNo, requestJsonHandler.pageSize
            )

            // Remove Exercise From Workout
            10 -> requestJson = requestJsonContainer.getJsonObjectRemoveWorkoutExercise(requestJsonHandler.workoutExerciseId)

            // Get User Exercise Filter Settings
            11 -> requestJson = requestJsonContainer.getJsonObjectUserId()

            // Search Add Exercises From User (eXERCISE lISTING)
            12 -> requestJson = requestJsonContainer.getJsonObjectGetStrengthExercisesListWithSearch(
                requestJsonHandler.pageNo, requestJsonHandler.pageSize, requestJsonHandler.exerciseName, requestJsonHandler.targetMuscles, requestJsonHandler.equipment, requestJsonHandler.targetJoints, requestJsonHandler.avoidMuscles, requestJsonHandler.avoidJoints, requestJsonHandler.excludeExercisesIds
            )

            // Add New Exercise
            13 -> requestJson = requestJsonContainer.getJsonObjectAddNewExercise(
                requestJsonHandler.exerciseId, requestJsonHandler.parentExerciseId, requestJsonHandler.exerciseType
            )

            // Add Session Activity
            15 -> requestJson = requestJsonContainer.getJsonObjectAddSessionActivity(
                requestJsonHandler.workoutId,
                requestJsonHandler.activityId,
                requestJsonHandler.assignDate,
                requestJsonHandler.duration,
                requestJsonHandler.intensityId,
                requestJsonHandler.completed,
                requestJsonHandler.clientNote,
                requestJsonHandler.workoutDailyViewPagerModel
            )

            // Get User Workout Settings
            16 -> requestJson = requestJsonContainer.getJsonObjectUserId()

            // Update User Pains
            17 -> requestJson = requestJsonContainer.getJsonObjectUpdateWorkoutSettings(requestJsonHandler.musclePainsIds, requestJsonHandler.jointPainsIds)

            // Get My Team List
            18, 19 -> requestJson = requestJsonContainer.getJsonObjectGetWorkoutTeams(requestJsonHandler.pageNo, requestJsonHandler.pageSize)

            // Get My Team Member List
            20, 21 -> requestJson = requestJsonContainer.getJsonObjectGetWorkoutTeamsGroupManagers(requestJsonHandler.pageNo, requestJsonHandler.pageSize, requestJsonHandler.groupId)

            // Leave Workout Team
            22 -> requestJson = requestJsonContainer.getJsonObjectLeaveWorkoutTeam(requestJsonHandler.groupId)

            // Gym Preview, Default Gym Equipments And Saved Gyms
            23, 26, 41 -> requestJson = requestJsonContainer.getJsonObjectUserIdLowerCase()

            // Update Gym Saved Status
            24 -> requestJson = requestJsonContainer.getJsonObjectUpdateGymSavedStatus(requestJsonHandler.gymId, requestJsonHandler.updateType)

            // Update Real Strength Sets Values (Update Child Sets OR Update ALL Child Sets)
            28 -> requestJson = requestJsonContainer.getJsonObjectUpdateRealStrengthSetsCompleted(
                requestJsonHandler.exerciseLogModeParent, requestJsonHandler.exerciseLogModeChild, requestJsonHandler.statusInt, requestJsonHandler.workoutMode
            )

            // Delete Workout Set
            29 -> requestJson = requestJsonContainer.getJsonObjectDeleteWorkoutSet(requestJsonHandler.workoutId)

            // Mark All Sets Completed
            30 -> requestJson = requestJsonContainer.getJsonObjectMarkAllSetsCompleted(requestJsonHandler.mListExerciseLogMode, requestJsonHandler.position)

            // Add New Set
            32 -> requestJson = requestJsonContainer.getJsonObjectAddNewSet(requestJsonHandler.exerciseLogModeParent, requestJsonHandler.exerciseLogModeChild, requestJsonHandler.workoutId)

            // API call to get max set info for updating average and max weight
            31 -> requestJson = requestJsonContainer.getJsonObjectGetExerciseMaxSetInfo(requestJsonHandler.exerciseId)

            // Save Test Set Values
            33 -> requestJson = requestJsonContainer.getJsonObjectSaveTestSetValue(
                requestJsonHandler.exerciseId, requestJsonHandler.exerciseType, requestJsonHandler.workoutExerciseId, requestJsonHandler.repsValue, requestJsonHandler.secondsValue, requestJsonHandler.distanceValue, requestJsonHandler.weightValue
            )

            // Update Test   Set Values
            34 -> requestJson = requestJsonContainer.getJsonObjectUpdateStrengthTestSetValues(
                requestJsonHandler.exerciseLogModeParent, requestJsonHandler.exerciseLogModeChild, requestJsonHandler.maxSet, requestJsonHandler.completedStatus, requestJsonHandler.workoutMode, requestJsonHandler.value1, requestJsonHandler.value2
            )

            // Submit Support On Exercise Or Anything
            35 -> requestJson = requestJsonContainer.getJsonObjectSubmitHelpQuestions(requestJsonHandler.question)

            // Get Change Exercises List
            36 -> requestJson = requestJsonContainer.getJsonObjectGetChangeExercisesList(requestJsonHandler.musclePainsIds, requestJsonHandler.jointPainsIds, requestJsonHandler.equipment)

            // Change All Exercises
            37 -> requestJson = requestJsonContainer.getJsonObjectChangeAllExercises(
                requestJsonHandler.exerciseModel, requestJsonHandler.musclePainsIds, requestJsonHandler.jointPainsIds, requestJsonHandler.equipment, requestJsonHandler.reasons, requestJsonHandler.wantBlocked
            )


            // Change Exercise To Get List
            38 -> requestJson = requestJsonContainer.getJsonObjectChangeExerciseSingle(requestJsonHandler.exerciseModel, requestJsonHandler.reasons, requestJsonHandler.wantBlocked)

            // Update Real Endurance Lap
            39 -> requestJson = requestJsonContainer.getJsonObjectUpdateRealEnduranceLap(
                requestJsonHandler.intervalWorkoutModel, requestJsonHandler.completedStatus
            )

            // Update Test Endurance Lap
            40 -> requestJson = requestJsonContainer.getJsonObjectUpdateTestEnduranceLap(requestJsonHandler.workoutDailyViewPagerModel, requestJsonHandler.value1)

            // Update Rebuild Gym Status
            42 -> requestJson = requestJsonContainer.getJsonObjectUpdateRebuildGymStatus(requestJsonHandler.gymId, requestJsonHandler.status)

            // Get Public Gyms Listing
            43 -> requestJson = requestJsonContainer.getJsonObjectGetPublicGymsListing(requestJsonHandler.gymType, requestJsonHandler.location, requestJsonHandler.search)

            // Search Public Gyms Listing
            44 -> requestJson = requestJsonContainer.getJsonObjectSearchPublicGymsListing(requestJsonHandler.gymType, requestJsonHandler.search)

            // Build Both Plans Confirmation
            45 ->  {
                // With buildPlansHandler set, every plan field comes from it; without it the body
                // is an empty JSONObject.
                requestJson = if (requestJsonHandler.buildPlansHandler != null) {
                    requestJsonHandler.buildPlansHandler?.let {
                        requestJsonContainer.getJsonObjectBuildBothPlans(
                            it.dietaryTypeId, it.fridayTime, it.goalId, it.mealVarietyId, it.mondayTime, it.mealVarietyId, it.mondayTime, it.planType, it.saturdayTime, it.sundayTime, it.targetMusclesIds, it.thursdayTime, it.tuesdayTime, it.workoutVarietyId, it.wednesdayTime, it.enduranceExpLevel, it.strengthExpLevel, it.jointPainIds, it.defaultGymId, it.mealPlanQuestionsValueStoreModel
                        )
                    }!!
                } else JSONObject()
            }

            // Build Single Plan Confirmation
            46 ->  {
                // Same pattern as type 45, taking the single-plan fields such as assigned date,
                // workout type, duration and endurance template from buildPlansHandler.
                requestJson = if (requestJsonHandler.buildPlansHandler != null) {
                    requestJsonHandler.buildPlansHandler?.let {
                        requestJsonContainer.getJsonObjectBuildWorkoutSinglePlans(
                            it.assignedDate, it.workoutType, it.goalId, it.duration, it.enduranceExpLevelSingle, it.strengthExpLevelSingle, it.defaultGymId, it.targetMusclesIds, it.musclesPainIds, it.jointPainIds, it.selectedEnduranceTypeId, it.enduranceTemplateId
                        )
                    }!!
                } else JSONObject()
            }

            // Get Team's Group Members List
            47 -> requestJson = requestJsonContainer.getJsonObjectGetTeamGroupMembers(requestJsonHandler.groupId, requestJsonHandler.pageSize, requestJsonHandler.pageNo)

            // Save Client Notes Work
            48 -> requestJson = requestJsonContainer.getJsonObjectSaveClientNotes(
                requestJsonHandler.notes, requestJsonHandler.workoutId, requestJsonHandler.workoutDailyViewPagerModel, requestJsonHandler.skipGetFailedDeletionIds, requestJsonHandler
            )

            // Coaches Templates Listing
            49 -> requestJson = requestJsonContainer.getJsonObjectGetCoachAddedTemplates(requestJsonHandler.search, requestJsonHandler.pageNo, requestJsonHandler.pageSize)

            // Add Workout Templates From Coach
            50 -> requestJson = requestJsonContainer.getJsonObjectAddWorkoutFromTemplates(requestJsonHandler.templateIds, requestJsonHandler.assignedDates)

            // Coach Preview
            51 -> requestJson = requestJsonContainer.getJsonObjectGetCoachWorkoutTemplatePreview(requestJsonHandler.templateId)
            else -> requestJson = JSONObject()
        }

        return requestJson
    }

    /**
     * Chooses the parser for a reply by type. Early returns and assignments end the same way. Some
     * parsers also read request-side state such as workoutDailyViewPagerModel, position or graph
     * dates, so pass the requestJsonHandler that built the request.
     */
    internal suspend fun getResponseByType(type: Int, response: String, requestJsonHandler: RequestJsonHandler): ResponseHandlerModel {
        // Every code from 1 to 51 has a branch, so this default model is returned only for codes
        // outside that range.
        var responseHandlerModel = ResponseHandlerModel()

        // Types 16, 18/19 and 41 also pass the preference string insertDataIntoLocal stores for
        // 16, 18 and 41 under the same keys. Their parsers therefore see the previous reply next
        // to the new one, or the stored default before any save. Type 6 parses a session preview
        // when typeOf is 1 and an additional-activity detail otherwise. Type 39 with typeOf 1
        // reads only the response code.
        when (type) {

            // Workout Weekly List
            1 -> responseHandlerModel = repositoryResponseParser.getParseResponseWorkoutWeeklyListing(response)

            // Delete Workout, Move Or Copy Workout
            2, 3, 4 -> responseHandlerModel = repositoryResponseParser.getParseResponseCode(response)

            // Save Session Activity
            5 -> responseHandlerModel = repositoryResponseParser.getParseResponseWorkoutAddSession(response)

            // Get Session Preview
            6 ->
                if (requestJsonHandler.typeOf == 1) {
                    // SessionType
                    return repositoryResponseParser.getParseResponseGetSessionPreview(response, requestJsonHandler.workoutDailyViewPagerModel)
                } else {
                    // ADDITIONAL_ACTIVITY
                    responseHandlerModel = repositoryResponseParser.getParseResponseGetAdditionalActivityDetail(response, requestJsonHandler.workoutDailyViewPagerModel)
                }

            // Rebuild Strength Workout (Strength Rebuild)
            7 -> return repositoryResponseParser.getParseResponseRebuildWorkout(response, requestJsonHandler.workoutDailyViewPagerModel)

            // Rebuild Endurance Workout (Endurance Rebuild)
            8 -> responseHandlerModel = repositoryResponseParser.getParseResponseRebuildEndurance(response, requestJsonHandler.workoutDailyViewPagerModel)

            // Get Exercises Detail (Exercise Detail)
            9 -> responseHandlerModel = repositoryResponseParser.getParseResponseGetStrengthExerciseDetail(response, requestJsonHandler.usedCurrentTimePeriod, requestJsonHandler.startDateGraph, requestJsonHandler.endDateGraph)

            // Remove Exercise From Workout
            10 -> responseHandlerModel = repositoryResponseParser.getParseResponseRemoveWorkoutExercise(response)

            // Get User Exercise Filter Settings
            11 -> return repositoryResponseParser.getParseResponseGetUserExerciseSettingsFilter(response)

            // Search Add Exercises From User (eXERCISE lISTING)
            12 -> responseHandlerModel = repositoryResponseParser.getParseResponseAddExerciseStrengthSearch(response)

            // Add New Exercise
            13 -> responseHandlerModel = repositoryResponseParser.getParseResponseAddNewExercise(response, requestJsonHandler.workoutDailyViewPagerModel, requestJsonHandler.isReturnSingleExercise)

            // Response Code Only
            14, 17, 22, 24, 35, 42, 45, 46, 50 -> responseHandlerModel = repositoryResponseParser.getParseResponseCode(response)

            // Add New Session Activity And Save Client Notes
            15, 48 -> responseHandlerModel = repositoryResponseParser.getParseResponseSaveClientNotes(
                response, requestJsonHandler.deleteFailedMediaIds, requestJsonHandler.deleteMediaIds, requestJsonHandler.isForApiResponse, requestJsonHandler.workoutDailyViewPagerModel
            )

            // Get User Workout Settings
            16 -> return repositoryResponseParser.getParseResponseGetUserWorkoutSettings(response, PrefData.getStringPrefs(context, "key_user_workout_settings_api_response", "")!!)

            // Get My Team List
            18, 19 -> responseHandlerModel = repositoryResponseParser.getParseResponseGetWorkoutTeams(response, PrefData.getStringPrefs(context, "key_user_workout_settings_team_api_response", "")!!)

            // Get My Team Member List
            20 -> responseHandlerModel = repositoryResponseParser.getParseResponseGetWorkoutTeamsGroupManager(response)

            // Get My Group Member List
            21 -> responseHandlerModel = repositoryResponseParser.getParseResponseGetWorkoutTeamsGroupMembers(response)

            // Gym Preview
            23 -> responseHandlerModel = repositoryResponseParser.getParseResponseGetGymPreview(response, requestJsonHandler.typeOf)

            // Edit Gym
            25 -> responseHandlerModel = repositoryResponseParser.getParseResponseEditGym(response)

            // Get Default Gym Equipments
            26 -> responseHandlerModel = repositoryResponseParser.getParseResponseGetMakeGymEquipments(response)

            // Make New Gym (Make Gym)
            27 -> responseHandlerModel = repositoryResponseParser.getParseResponseMakeGym(response, requestJsonHandler.rebuild)

            // Update Real Strength Sets Values (Update Child Sets OR Update ALL Child Sets)
            28 -> responseHandlerModel = repositoryResponseParser.getParseResponseUpdateRealStrengthSets(response)

            // Delete Workout Set
            29 -> responseHandlerModel = repositoryResponseParser.getParseResponseDeleteWorkoutSet(response)

            // Mark All Sets Completed
            30 -> responseHandlerModel = repositoryResponseParser.getParseResponseMarkAllSetsCompleted(response)

            // API call to get max set info for updating average and max weight
            31 -> responseHandlerModel = repositoryResponseParser.getParseResponseGetMaxSetInfo(response)

            // Add New Set
            32 -> responseHandlerModel = repositoryResponseParser.getParseResponseAddNewSet(response)

            // Save Test Set Value
            33 -> responseHandlerModel =
                repositoryResponseParser.getParseResponseSaveTestSetValue(response, requestJsonHandler.exerciseLogModeParent)

            // Update Test   Set Values
            34 -> responseHandlerModel = repositoryResponseParser.getParseResponseUpdateStrengthTestSetValues(response)

            // Get Change Exercises List
            36 -> responseHandlerModel = repositoryResponseParser.getParseResponseGetChangeExercisesList(response)

            // Change All Exercises
            37 -> return repositoryResponseParser.getParseResponseChangeAllExercises(response, requestJsonHandler.workoutDailyViewPagerModel)

            // Change Single Exercise
            38 -> {
                // Parsing uses exerciseModel2, while the type 38 request body was built from
                // exerciseModel.
                responseHandlerModel = repositoryResponseParser.getParseResponseChangeExerciseSingle(
                    response, requestJsonHandler.workoutDailyViewPagerModel, requestJsonHandler.position, requestJsonHandler.exerciseLogModeParent, requestJsonHandler.exerciseModel2
                )
            }

            // Endurance Laps Update
            39 ->
                responseHandlerModel =
                    if (requestJsonHandler.typeOf == 1) repositoryResponseParser.getParseResponseCode(response) else repositoryResponseParser.getParseResponseUpdateRealEnduranceLaps(
                        response
                    )

            // Update Test Endurance Laps
            40 -> responseHandlerModel = repositoryResponseParser.getParseResponseUpdateTestEnduranceLaps(response)

            // Get Saved Gym Listing
            41 -> return repositoryResponseParser.getParseResponseGetSavedGymListing(response, PrefData.getStringPrefs(context, "key_saved_gyms_response", "")!!)

            // Get Public Gyms Listing
            43, 44 -> {
                responseHandlerModel = repositoryResponseParser.getParseResponseGetPublicGyms(response)
            }

            // Get Team's Group Members For Dialog
            47 -> responseHandlerModel = repositoryResponseParser.getParseResponseGetWorkoutTeamsGroupMembersForDialog(response)

            // Get Coaches Templates Listing
            49 -> responseHandlerModel = repositoryResponseParser.getParseResponseGetCoachAddedTemplates(response)

            // Get Coach Template Preview
            51 -> responseHandlerModel = repositoryResponseParser.getParseResponseGetCoachTemplatePreview(response)
        }

        return responseHandlerModel
    }

    // For Multipart Edit Gym & Make Gym
    private fun getByteMapByType(type: Int, requestJsonHandler: RequestJsonHandler): Map<String, VolleyMultipartRequest.DataPart> {
        // Only Edit Gym (25) and Make Gym (27) carry an image, and both send imageByteArray
        // through getMapObjectByteParamEditGym.
        return if (type == 25 || type == 27)
            requestJsonContainer.getMapObjectByteParamEditGym(requestJsonHandler.imageByteArray)
        else HashMap()
    }

    // For Multipart Edit Gym & Make Gym
    private fun getParamsMapByType(type: Int, requestJsonHandler: RequestJsonHandler): Map<String, String> {
        // Type 25 sends defaultGymUpdate and type 27 sends workoutId instead. Both carry gym name,
        // default flag, selected equipment and rebuild. The inner returns give the same result as
        // the when value.
        return when (type) {
            25 -> return requestJsonContainer.getMapObjectParamsEditGym(
                requestJsonHandler.gymName,
                requestJsonHandler.defaultGym,
                requestJsonHandler.defaultGymUpdate,
                requestJsonHandler.selectedEquipment,
                requestJsonHandler.rebuild
            )
            27 -> return requestJsonContainer.getMapObjectParamsMakeGym(
                requestJsonHandler.gymName,
                requestJsonHandler.defaultGym,
                requestJsonHandler.selectedEquipment,
                requestJsonHandler.rebuild,
                requestJsonHandler.workoutId
            )
            else -> HashMap()
        }
    }

    // ==== Workout Database Operations

    fun getDataFromLocalByType(type: Int, requestJsonHandler: RequestJsonHandler, responseListeners: RepositoryResponseListener) {
        // Returns at once. The four-argument getDataFromLocalByType, which takes this repository
        // explicitly, runs on an IO coroutine and decides whether cached data reaches
        // responseListeners.
        CoroutineScope(Dispatchers.IO).launch {
            getDataFromLocalByType(type, requestJsonHandler, this@WorkoutRepository, responseListeners)
        }
    }

    /**
     * The write runs on its own IO coroutine, so the caller cannot tell when or whether it has
     * finished.
     */
    internal fun insertDataIntoLocalByType(type: Int, requestJsonHandler: RequestJsonHandler) {
        CoroutineScope(Dispatchers.IO).launch {
            insertDataIntoLocal(type, this@WorkoutRepository, requestJsonHandler)
        }
    }

    // Stores the API response locally: weekly workouts go to the database, the rest to preferences.
    private suspend fun insertDataIntoLocal(type: Int, repository: WorkoutRepository, requestJsonHandler: RequestJsonHandler) = with(repository) {
        // Six codes store anything. Each preference branch overwrites one key with
        // requestJsonHandler.response. Keys for 5, 16, 18 and 41 are read back in this class; the
        // key written for 25 is not.
        when (type) {
            ApiTypes.WEEKLY_WORKOUT_API -> workoutDao.insertByValidation(requestJsonHandler.startDate, requestJsonHandler.endDate, requestJsonHandler.response)
            ApiTypes.GET_ADD_SESSION -> PrefData.setStringPrefs(context, "key_add_session_api_response", requestJsonHandler.response)
            ApiTypes.GET_WORKOUT_SETTINGS -> PrefData.setStringPrefs(context, "key_user_workout_settings_api_response", requestJsonHandler.response)
            ApiTypes.GET_WORKOUT_TEAMS -> PrefData.setStringPrefs(context, "key_user_workout_settings_team_api_response", requestJsonHandler.response)
            ApiTypes.EDIT_WORKOUT_GYM -> PrefData.setStringPrefs(context, "key_gyms_list_response", requestJsonHandler.response)
            ApiTypes.GET_SAVED_GYM_LISTING -> PrefData.setStringPrefs(context, "key_saved_gyms_response", requestJsonHandler.response)
        }
        // Makes the lambda end in Unit, so the when stays a statement and needs no else; any other
        // type stores nothing.
        Unit
    }

    /**
     * Walks listClient by index and starts one PreSignedUrlUploadingAPIThread for each item with a
     * non-empty pre-signed field list and the status "Pending"; other items are left alone. All
     * threads share workoutDailyViewPagerModel, mListFileUploadingStatus and
     * mListFailedFileUploading, so these lists gather results across every file of the call.
     */
    fun preSigned(
        preSignedArraySize: Int, isUpdated: Boolean, workoutDailyViewPagerModel: WorkoutDailyViewPagerModel, mListFileUploadingStatus: MutableList<FileUploadingStatusModel>, mListFailedFileUploading: MutableList<LabelModel>, onChangeClientNotesUpdateListener: OnChangeClientNotesUpdateListener?, onResultOfFileUploadingListener: OnResultOfFileUploadingListener?
    ) {
        val listClient = workoutDailyViewPagerModel.listClient
        if (listClient != null) {
            for (
                index in
                listClient.indices
            ) {
                val model = listClient[index]
                if (model.getmListPreSignedUrlFieldsList() != null && model.getmListPreSignedUrlFieldsList()?.isNotEmpty() == true && model.preSignedFileStatus == "Pending") {
                    PreSignedUrlUploadingAPIThread(context, index, model.preSignedUrls, model, object : PreSignedUrlUploadingAPIThread.ResponseApi {
                        // Each callback casts the Any back to LabelModel and matches items by id,
                        // not by the index given to the thread.
                        override fun onApiStart(model: Any) {
                            updateUploadingStatus((model as LabelModel).id, "InProgress", workoutDailyViewPagerModel, mListFailedFileUploading, onChangeClientNotesUpdateListener, onResultOfFileUploadingListener)
                        }

                        override fun onFailed(message: String, model: Any) {
                            updateUploadingStatus((model as LabelModel).id, "Failed", workoutDailyViewPagerModel, mListFailedFileUploading, onChangeClientNotesUpdateListener, onResultOfFileUploadingListener)
                        }

                        override fun getResponseFromAPI(response: String, model: Any) {
                            // The upload reply is only logged. Completion is detected from a
                            // progress report with completed equal to 100.
                            Log.e("response pre signed ", "" + response)
                        }

                        override fun getProgressListeners(completed: Int, total: Int, model: Any) {
                            // Progress goes through updateFileUploadingProgress, which also
                            // switches the item to Completed at 100.
                            updateFileUploadingProgress(completed, total, model, workoutDailyViewPagerModel, mListFileUploadingStatus, onChangeClientNotesUpdateListener, onResultOfFileUploadingListener)
                        }
                    }


                ).start()
                }
            }
        }

        // Uses the caller's preSignedArraySize, not the number of threads started. With 0, the
        // listener hears isUpdated at once; otherwise it hears only from the failure and
        // completion paths, always with false.
        if (preSignedArraySize == 0 && onChangeClientNotesUpdateListener != null) onChangeClientNotesUpdateListener.setOnChangeClientNotesUpdateListener(isUpdated)
    }

    /**
     * Applies a status to the first listClient item with this id. Failed restores mediaUrl and
     * fileName from their ...ForFailed copies, makes the item non-removable, adds it to
     * mListFailedFileUploading and tells the notes listener false. InProgress only tells
     * onResultOfFileUploadingListener that uploading started. Every status is written to
     * preSignedFileStatus.
     */
    private fun updateUploadingStatus(
        id: Int, status: String, workoutDailyViewPagerModel: WorkoutDailyViewPagerModel, mListFailedFileUploading: MutableList<LabelModel>, onChangeClientNotesUpdateListener: OnChangeClientNotesUpdateListener?, onResultOfFileUploadingListener: OnResultOfFileUploadingListener?
    ) {
        val listClient = workoutDailyViewPagerModel.listClient
        if (listClient != null) for (index in listClient.indices)
            if (listClient[index].id == id) {
                val model = listClient[index]
                if (status == "Failed") {
                    model.mediaUrl = model.mediaUrlForFailed
                    model.fileName = model.fileNameForFailed
                    model.isRemoveAble = false
                    model.isFromAPI = true
                }
                model.preSignedFileStatus = status
                listClient[index] = model

                // Failed Listing
                if (status == "Failed") mListFailedFileUploading.add(model)

                if (status == "Failed" && onChangeClientNotesUpdateListener != null) onChangeClientNotesUpdateListener.setOnChangeClientNotesUpdateListener(false)

                // For Start Adapter Preview Update
                if (status == "InProgress" && onResultOfFileUploadingListener != null) onResultOfFileUploadingListener.setOnApiCallingStartListener()
                // Stops at the first match, so a repeated id updates only its first item.
                break
            }
    }

    /**
     * Sends every report, new or repeated, through isFileUploadingProgressIsCompleted, then
     * recomputes one percentage over all entries in mListFileUploadingStatus.
     */
    private fun updateFileUploadingProgress(
        completed: Int, total: Int, model: Any?, workoutDailyViewPagerModel: WorkoutDailyViewPagerModel, mListFileUploadingStatus: MutableList<FileUploadingStatusModel>, onChangeClientNotesUpdateListener: OnChangeClientNotesUpdateListener?, onResultOfFileUploadingListener: OnResultOfFileUploadingListener?
    ) {
        val labelModel = model as LabelModel

        // The first progress report for a file registers it. Status updates, including the
        // move to "Completed", happen on every report.
        if (isFileUploadingProgressExist(labelModel.id, mListFileUploadingStatus)) {
            var a = 0
            val s = mListFileUploadingStatus.size
            // There is no break, so every entry with this id gets the new uploaded and total
            // values.
            while (a < s) {
                val fileUploadingProgressModel = mListFileUploadingStatus[a]
                if (fileUploadingProgressModel.model.id == labelModel.id) {
                    fileUploadingProgressModel.uploaded = completed
                    fileUploadingProgressModel.total = total
                    mListFileUploadingStatus[a] = fileUploadingProgressModel
                }

                a++
            }
            // Change Status From In Progress To Complete
            isFileUploadingProgressIsCompleted(
                labelModel.id,
                completed,
                workoutDailyViewPagerModel,
                mListFileUploadingStatus,
                onChangeClientNotesUpdateListener
            )
        } else {
            // On the first report for this id, the entry starts with this report's completed and
            // total.
            mListFileUploadingStatus.add(FileUploadingStatusModel(labelModel, completed, total))
            isFileUploadingProgressIsCompleted(
                labelModel.id,
                completed,
                workoutDailyViewPagerModel,
                mListFileUploadingStatus,
                onChangeClientNotesUpdateListener
            )
        }

        // Here Prepare Uploading Result Percentage
        var resultUpload = 0
        for (
            fileUploadingProgressModel
            in mListFileUploadingStatus
        ) {
            resultUpload += fileUploadingProgressModel.uploaded
            fileUploadingProgressModel.total
        }

        // For Solve Decimal Format Issue
        resultUpload *= 100

        try {
            // This is the mean of the uploaded values. With two files at 40 and 100: 140 × 100 =
            // 14000, divided by 2 × 100, gives 70. Integer division drops fractions, so 33 and 34
            // give 33. The list always holds at least this file's entry here.
            val percentage = resultUpload / (mListFileUploadingStatus.size * 100)
            onResultOfFileUploadingListener?.setOnResultOfFileUploadingListener(percentage, mListFileUploadingStatus.size)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Linear scan that returns true at the first entry with the id.
     */
    private fun isFileUploadingProgressExist(id: Int, mListFileUploadingStatus: MutableList<FileUploadingStatusModel>): Boolean {
        for (

            fileUploadingProgressModel
            in mListFileUploadingStatus
        )
            if (fileUploadingProgressModel.model.id == id)
                return true
        return false
    }

    /**
     * Treats completed == 100 as done. The item keeps its current mediaUrl and fileName in the
     * ...ForFailed fields, switches to mediaUrlAPI and fileNameAPI, becomes removable, is marked
     * Completed, and the notes listener gets false. Any other value marks it InProgress. The outer
     * loop runs once per status entry with this id, so repeated entries repeat the update.
     */
    private fun isFileUploadingProgressIsCompleted(
        id: Int, completed: Int, workoutDailyViewPagerModel: WorkoutDailyViewPagerModel, mListFileUploadingStatus: MutableList<FileUploadingStatusModel>, onChangeClientNotesUpdateListener: OnChangeClientNotesUpdateListener?
    ) {
        for (

            fileUploadingProgressModel
            in mListFileUploadingStatus
        ) {
            if (fileUploadingProgressModel.model.id == id) {
                if (completed == 100) {
                    val listClient = workoutDailyViewPagerModel.listClient
                    if (listClient != null) {
                        for (
                            i in
                            listClient.indices
                        ) {
                            if (listClient[i].id == id) {
                                val model = listClient[i]
                                // These copies are what updateUploadingStatus puts back if this
                                // file later reports Failed.
                                model.mediaUrlForFailed = model.mediaUrl
                                model.fileNameForFailed = model.fileName
                                model.mediaUrl = model.mediaUrlAPI
                                model.fileName = model.fileNameAPI
                                model.isRemoveAble = true
                                model.isFromAPI = true
                                model.preSignedFileStatus = "Completed"
                                listClient[i] = model
                                if (onChangeClientNotesUpdateListener != null) onChangeClientNotesUpdateListener.setOnChangeClientNotesUpdateListener(false)
                                break
                            }
                        }
                    }
                } else {
                    val listClient = workoutDailyViewPagerModel.listClient
                    if (listClient != null) {
                        for (
                            i in
                            listClient.indices
                        ) {
                            if (listClient[i].id == id) {
                                val model = listClient[i]
                                model.preSignedFileStatus = "InProgress"
                                listClient[i] = model
                                break
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Returns the reply insertDataIntoLocal stored for type 5 under this key, or the default if
     * none was saved.
     */
    fun getAddSessionPrefData(): String? {
        return PrefData.getStringPrefs(context, "key_add_session_api_response", "")
    }

    /**
     * Parses a build-both-plans reply on an IO coroutine. responseCode 1 goes to onSuccess with
     * true; any other code goes to onError with the parsed errorMessage. Listener calls therefore
     * run off the caller's thread.
     */
    fun getBuildBothPlansResponseData(response: String, responseListeners: RepositoryResponseListener) {
        CoroutineScope(Dispatchers.IO).launch {
            val model = repositoryResponseParser.getParseResponseBuildBothPlans(response)
            if (model.responseCode == 1) {
                responseListeners.onSuccess(model, true)
            } else responseListeners.onError(model.errorMessage)

        }
    }

    /**
     * Same flow as getBuildBothPlansResponseData, using the single-plan parser.
     */
    fun getBuildSinglePlansResponseData(response: String, responseListeners: RepositoryResponseListener) {
        CoroutineScope(Dispatchers.IO).launch {
            val model = repositoryResponseParser.getParseResponseBuildSinglePlan(response)
            if (model.responseCode == 1) {
                responseListeners.onSuccess(model, true)
            } else responseListeners.onError(model.errorMessage)

        }
    }
}
