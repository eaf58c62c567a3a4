/*
 * Sends progress-tracking requests to a remote service and turns the JSON replies into
 * ResponseHandlerModel objects for a RepositoryResponseListener. An integer type chooses, in
 * matching when branches, the URL, the request body and the response parser, and for several types
 * the handler's typeOf picks a sub-case. callAPIByType runs the whole path: it first tries a
 * stored reply, then builds and queues a Volley POST, parses a reply on an IO coroutine, and then
 * notifies the listener. The RequestJsonHandler passed in carries the inputs for every step, and
 * on success it also holds the raw reply text.
 */
package com.renlelia.data.repository

import android.content.Context
import com.android.volley.DefaultRetryPolicy
import com.android.volley.Request
import com.android.volley.Response
import com.android.volley.VolleyError
import com.android.volley.toolbox.JsonObjectRequest
import com.renlelia.data.local.PrefData
import com.renlelia.data.model.mealSection.FilterDishModel
import com.renlelia.data.model.remote.RequestJsonHandler
import com.renlelia.data.model.remote.ResponseHandlerModel
import com.renlelia.data.repository.helpers.RepositoryResponseParser
import com.renlelia.data.repository.helpers.RequestJsonContainer
import com.renlelia.interfaces.RepositoryResponseListener
import com.renlelia.ui.view.abelClasses.AbelApplication
import com.renlelia.ui.view.libraries.labelLayout.LabelModel
import com.renlelia.utils.binding.CustomBindingAdapters
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * Hilt injects it with the application context. Request bodies come from RequestJsonContainer and
 * all reply parsing goes through RepositoryResponseParser, so this class only routes by type and
 * reports results.
 */
class ProgressRepository @Inject constructor(
    @ApplicationContext val context: Context,
    private val requestJsonContainer: RequestJsonContainer,
    val repositoryResponseParser: RepositoryResponseParser
) {

    /**
     * Generic entry point. The same type value must be valid in getApiLinkByType,
     * getJsonRequestByType and getResponseByType. A failed `!!` while building the body throws
     * here, after the local-data coroutine has started but before anything is queued.
     */
    fun callAPIByType(type: Int, requestJsonHandler: RequestJsonHandler, responseListeners: RepositoryResponseListener) {
        // Launches its own IO coroutine and does not wait for it, so a stored reply and the
        // network reply may reach the listener in either order.
        getDataFromLocalByType(type, requestJsonHandler, responseListeners)

        val url = getApiLinkByType(type, requestJsonHandler)
        // The body is built synchronously on the calling thread. For types 2, 3, 6 and 8 it needs
        // the nullable handler fields those branches force with `!!`.
        val jsonRequest = getJsonRequestByType(type, requestJsonHandler)


        // Volley delivers this listener on its delivery thread. Parsing is moved to
        // Dispatchers.IO, so onSuccess and onError below run on an IO thread, not on the thread
        // that delivered the reply.
        val request = JsonObjectRequest(Request.Method.POST, url, jsonRequest, Response.Listener { response: JSONObject ->
            CoroutineScope(Dispatchers.IO).launch {
                val responseModel = getResponseByType(type, response.toString(), requestJsonHandler)
                // Only responseCode 1 is treated as success; any other code goes to onError with
                // the parser's errorMessage.
                if (responseModel.responseCode == 1) {
                    // Storing the raw text on the handler lets a later call with the same handler
                    // be served by getDataFromLocalByType (type 17) before the network answers.
                    requestJsonHandler.response = response.toString()
                    // The write runs in yet another coroutine, so it may still be in progress when
                    // onSuccess fires.
                    insertDataIntoLocalByType(type, requestJsonHandler)
                    // This path passes true as the second argument. The stored-reply path and the
                    // goal-completed path pass false.
                    responseListeners.onSuccess(responseModel, true)
                } else {
                    responseListeners.onError(responseModel.errorMessage)
                }
            }

        }, Response.ErrorListener { error: VolleyError ->
            error.printStackTrace()
            // Transport failures (timeouts, HTTP errors, no connection) reach the listener as Unit
            // with no message, unlike the server-error branch, which passes errorMessage. This
            // callback runs on Volley's delivery thread, not in a coroutine.
            responseListeners.onError(Unit)
        })
        // 30000 ms is the per-attempt timeout. The retry count and backoff multiplier are Volley's
        // own defaults.
        request.retryPolicy = DefaultRetryPolicy(
            30000,
            DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
            DefaultRetryPolicy.DEFAULT_BACKOFF_MULT
        )
        // The request goes through the application-wide queue held by AbelApplication, not through
        // a queue owned by this repository.
        AbelApplication.getInstance().addToRequestQueue(request)

    }

    /**
     * Performs the same steps as callAPIByType with type fixed to 1. The body is the plain user-id
     * object, so no handler fields need to be set, and no stored-data or persistence branch does
     * anything for type 1.
     */
    fun getDashboardData(requestJsonHandler: RequestJsonHandler, responseListeners: RepositoryResponseListener) {

        getDataFromLocalByType(1, requestJsonHandler, responseListeners)
        val url = getApiLinkByType(1, requestJsonHandler)
        val jsonRequest = getJsonRequestByType(1, requestJsonHandler)

        val request = JsonObjectRequest(Request.Method.POST, url, jsonRequest, Response.Listener { response: JSONObject ->
            CoroutineScope(Dispatchers.IO).launch {
                val responseModel = getResponseByType(1, response.toString(), requestJsonHandler)
                if (responseModel.responseCode == 1) {
                    requestJsonHandler.response = response.toString()
                    insertDataIntoLocalByType(1, requestJsonHandler)
                    responseListeners.onSuccess(responseModel, true)
                } else {
                    responseListeners.onError(responseModel.errorMessage)
                }
            }

        }, Response.ErrorListener { error: VolleyError ->
            error.printStackTrace()
            responseListeners.onError(Unit)
        })
        request.retryPolicy = DefaultRetryPolicy(30000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT)
        AbelApplication.getInstance().addToRequestQueue(request)

    }

    /**
     * Maps the request type to a POST URL. Types 5 to 8 delegate to helpers keyed by the handler's
     * typeOf. Any unlisted type, or a typeOf a helper does not know, yields an empty string.
     */
    private fun getApiLinkByType(type: Int, mObjectPost: RequestJsonHandler): String {
        return when (type) {
            1 -> "https://api.progress-tracker.example/aws/v3/progress/ViewDashboard"
            2 -> "https://api.progress-tracker.example/aws/v3/progress/AddBodyMeasurement_Scale"
            3 -> "https://api.progress-tracker.example/azure/live_v3/api/editUserProfile"
            // Type 4 has no fixed endpoint. The caller supplies the full URL in apiUrl, and
            // getBodyWeightJsonRequestByType picks the body from typeOf.
            4 -> mObjectPost.apiUrl
            5 -> getAddBodyWeightGoalAndMeasurementUrlByType(mObjectPost.typeOf)

            6 -> getTrackingHistoryDataUrlByType(mObjectPost.typeOf)
            7 -> getDeleteTrackingHistoryDataUrlByType(mObjectPost.typeOf)
            8 -> getChartDataUrlByType(mObjectPost.typeOf)

            9 -> "https://api.progress-tracker.example/aws/v3/workouts/GetUserExerciseFilterSettings"

            // typeOf 1 chooses the endurance list and any other value chooses the strength list.
            // getResponseByType branch 10 makes the same split, so the parser always matches the
            // endpoint.
            10 -> if (mObjectPost.typeOf == 1) "https://api.progress-tracker.example/aws/v3/progress/ViewEndurance" else "https://api.progress-tracker.example/aws/v3/progress/ViewStrength"
            11 -> "https://api.progress-tracker.example/aws/v3/progress/ViewUserWorkoutMaxes_Strength"
            12 -> "https://api.progress-tracker.example/aws/v3/progress/ViewUserWorkoutMaxes_Endurance"
            13 -> "https://api.progress-tracker.example/aws/v3/progress/GetEnduranceDetail"
            14 -> "https://api.progress-tracker.example/aws/v3/workouts/exerciseDetail"
            15 -> "https://api.progress-tracker.example/aws/v3/progress/InsertEditExerciseGoal"
            16 -> "https://api.progress-tracker.example/aws/v3/progress/InsertEditEnduranceGoal"
            17 -> "https://api.progress-tracker.example/aws/v3/progress/GetAddMeasurementDetails"
            18 -> "https://api.progress-tracker.example/aws/v3/progress/CalculateBodyFat"

            else -> ""
        }
    }

    /**
     * Builds the POST body for each type. Types with no branch, and type 10 whatever its typeOf,
     * get a body that does not depend on typeOf; unlisted types get an empty JSONObject.
     */
    private fun getJsonRequestByType(type: Int, mObjectPost: RequestJsonHandler): JSONObject {
        return when (type) {
            // Types 1 and 9 send only what getJsonObjectUserId supplies and read nothing from the
            // handler.
            1, 9 -> requestJsonContainer.getJsonObjectUserId()
            2 -> {
                // Precondition for type 2: requestAddBodyMeasurement must be set, or this throws
                // before the request is queued. getResponseByType reads the same object again for
                // detailScreen.
                val addBodyMeasurement = mObjectPost.requestAddBodyMeasurement!!
                requestJsonContainer.getJsonObjectProgressAddBodyMeasurement(
                    addBodyMeasurement.bodyFat, addBodyMeasurement.bodyWeight,
                    addBodyMeasurement.muscleMass, addBodyMeasurement.detailScreen,
                    addBodyMeasurement.chartStartDate, addBodyMeasurement.chartEndDate,
                    addBodyMeasurement.trackingPageNo, addBodyMeasurement.trackingPageSize
                )
            }
            3 -> requestJsonContainer.getJsonObjectEditUserProfile(mObjectPost.userDetail!!)
            // Types 4, 5 and 7 delegate to helpers that switch on typeOf. For a typeOf those
            // helpers do not list, an empty JSONObject is sent.
            4 -> getBodyWeightJsonRequestByType(mObjectPost.typeOf, mObjectPost)
            5 -> getBodyWeightMeasurementJsonRequestByType(mObjectPost.typeOf, mObjectPost)
            // Type 6 needs bodyWeightGoalMeasurementRequest to be set. Paging, the ids and
            // userDate are all read from it, not from the handler's top-level pageNo and pageSize.
            6 ->
                requestJsonContainer.getJsonObjectGetTrackingHistoryDataByType(
                    mObjectPost.typeOf, mObjectPost.bodyWeightGoalMeasurementRequest!!.pageNo,
                    mObjectPost.bodyWeightGoalMeasurementRequest!!.pageSize,
                    mObjectPost.bodyWeightGoalMeasurementRequest!!.enduranceTemplateId,
                    mObjectPost.bodyWeightGoalMeasurementRequest!!.exerciseId,
                    mObjectPost.bodyWeightGoalMeasurementRequest!!.bodyAreaId,
                    mObjectPost.bodyWeightGoalMeasurementRequest!!.bodyGoalTypeId,
                    mObjectPost.bodyWeightGoalMeasurementRequest!!.userDate
                )
            7 -> getDeleteTrackingHistoryDataJsonRequestByType(mObjectPost.typeOf, mObjectPost)
            // Type 8 reads its filters and chart date range from bodyWeightGoalMeasurementRequest,
            // while its parser in getResponseByType uses the handler's own startDateGraph and
            // endDateGraph.
            8 ->
                requestJsonContainer.getJsonObjectChartDataByType(
                    mObjectPost.typeOf, mObjectPost.bodyWeightGoalMeasurementRequest!!.enduranceTemplateId,
                    mObjectPost.bodyWeightGoalMeasurementRequest!!.exerciseId,
                    mObjectPost.bodyWeightGoalMeasurementRequest!!.bodyAreaId,
                    mObjectPost.bodyWeightGoalMeasurementRequest!!.bodyGoalTypeId,
                    mObjectPost.bodyWeightGoalMeasurementRequest!!.userDate,
                    mObjectPost.bodyWeightGoalMeasurementRequest!!.chartStartDate, mObjectPost.bodyWeightGoalMeasurementRequest!!.chartEndDate
                )

            // The same paging-only body is sent for endurance and strength lists; only the URL and
            // the parser depend on typeOf.
            10 -> requestJsonContainer.getJsonObjectGetStrengthOrEnduranceExercisesList(
                mObjectPost.pageNo, mObjectPost.pageSize
            )
            12 -> requestJsonContainer.getJsonObjectGetEnduranceExercisesListWithSearch(
                mObjectPost.pageNo, mObjectPost.pageSize, mObjectPost.activeType, mObjectPost.enduranceName, mObjectPost.intensityId
            )
            // Branch order in this when has no effect, because every type constant appears once;
            // 12 appearing before 11 changes nothing.
            11 -> requestJsonContainer.getJsonObjectGetStrengthExercisesListWithSearch(
                mObjectPost.pageNo, mObjectPost.pageSize, mObjectPost.exerciseName, mObjectPost.targetMuscles,
                mObjectPost.equipment, mObjectPost.targetJoints, mObjectPost.avoidMuscles, mObjectPost.avoidJoints, mObjectPost.excludeExercisesIds
            )
            13 -> requestJsonContainer.getJsonObjectGetEnduranceExercisesDetail(
                mObjectPost.chartStartDate, mObjectPost.chartEndDate,
                mObjectPost.enduranceTemplateId, mObjectPost.pageNo, mObjectPost.pageSize
            )
            14 -> requestJsonContainer.getJsonObjectGetStrengthExercisesDetail(
                mObjectPost.chartStartDate, mObjectPost.chartEndDate,
                mObjectPost.exerciseId, mObjectPost.pageNo, mObjectPost.pageSize
            )
            // Types 15 and 16 both send newGoalValue with exerciseModel and differ only in the
            // builder used, which matches the strength-versus-endurance endpoint.
            15 -> requestJsonContainer.getJsonObjectUpdateStrengthGoalProgress(mObjectPost.newGoalValue, mObjectPost.exerciseModel)
            16 -> requestJsonContainer.getJsonObjectUpdateEnduranceGoalProgress(mObjectPost.newGoalValue, mObjectPost.exerciseModel)
            17 -> requestJsonContainer.getJsonObjectGetAddMeasurementDetail(mObjectPost.measurementType)
            // Sends bodyGoalTypeId together with the measurements the user has entered so far.
            18 -> requestJsonContainer.getJsonObjectCalculateBodyFat(mObjectPost.bodyGoalTypeId, mObjectPost.measurements)
            else -> JSONObject()
        }
    }

    /**
     * Picks the parser for the request type. It runs inside the IO coroutine started by the
     * network listener. Unlisted types return a default ResponseHandlerModel, and the caller then
     * treats it by its responseCode.
     */
    internal suspend fun getResponseByType(type: Int, response: String, mObjectPost: RequestJsonHandler): ResponseHandlerModel {
        return when (type) {
            1 -> repositoryResponseParser.getParseResponseProgressDashboardData(response)
            2 ->
                if (mObjectPost.requestAddBodyMeasurement!!.detailScreen == "dashboard")
                    repositoryResponseParser.getParseResponseProgressDashboardData(response)
                else
                    repositoryResponseParser.getParseResponseGetBodyWeight(
                        response, mObjectPost.bodyGoalProgressModel!!, mObjectPost.increment, mObjectPost.usedCurrentTimePeriod,
                        mObjectPost.startDateGraph, mObjectPost.endDateGraph
                    )

            3 -> repositoryResponseParser.getParseResponseEditUserDetail(response, mObjectPost.userDetail!!)
            4 ->
                repositoryResponseParser.getParseResponseGetBodyWeight(
                    response, mObjectPost.bodyGoalProgressModel!!, mObjectPost.increment, mObjectPost.usedCurrentTimePeriod,
                    mObjectPost.startDateGraph, mObjectPost.endDateGraph
                )

            // When skipTrackingParams is set, the request was built without chart and tracking
            // fields, so only the response code is read. Otherwise the full body-weight parse runs
            // and requires bodyGoalProgressModel.
            5 ->
                if (mObjectPost.skipTrackingParams) repositoryResponseParser.getParseResponseCode(response)
                else
                    repositoryResponseParser.getParseResponseGetBodyWeight(
                        response, mObjectPost.bodyGoalProgressModel!!, mObjectPost.increment,
                        mObjectPost.usedCurrentTimePeriod, mObjectPost.startDateGraph, mObjectPost.endDateGraph
                    )

            // typeOf 1 and 2 take the endurance/strength history parser, which needs exerciseType
            // from bodyWeightGoalMeasurementRequest. Every other typeOf uses the generic history
            // parser.
            6 ->
                if (mObjectPost.typeOf == 1 || mObjectPost.typeOf == 2)
                    repositoryResponseParser.getParseResponseGetTrackingHistoryDataForEnduranceOrStrength(
                        response,
                        mObjectPost.bodyWeightGoalMeasurementRequest!!.exerciseType
                    )

                else
                    repositoryResponseParser.getParseResponseGetTrackingHistoryData(response)

            // After a delete, the reply is parsed like a body-weight progress reply, so
            // bodyGoalProgressModel must be non-null for every delete.
            7 ->
                repositoryResponseParser.getParseResponseGetBodyWeight(
                    response, mObjectPost.bodyGoalProgressModel!!, mObjectPost.increment, mObjectPost.usedCurrentTimePeriod,
                    mObjectPost.startDateGraph, mObjectPost.endDateGraph
                )

            // The same 1-or-2 split as type 6. The endurance/strength chart parser also receives
            // typeOf, exerciseModel and the graph window; the generic parser gets increment
            // instead.
            8 ->
                if (mObjectPost.typeOf == 1 || mObjectPost.typeOf == 2)
                    repositoryResponseParser.getParseResponseGetChartDataForEnduranceOrStrength(
                        response, mObjectPost.typeOf, mObjectPost.bodyWeightGoalMeasurementRequest!!.exerciseType, mObjectPost.usedCurrentTimePeriod,
                        mObjectPost.exerciseModel, mObjectPost.startDateGraph, mObjectPost.endDateGraph
                    )
                else
                    repositoryResponseParser.getParseResponseGetChartData(
                        response, mObjectPost.increment, mObjectPost.usedCurrentTimePeriod,
                        mObjectPost.startDateGraph, mObjectPost.endDateGraph
                    )

            9 -> repositoryResponseParser.getParseResponseGetUserExerciseSettingsFilter(response)
            // Must mirror the typeOf split in getApiLinkByType branch 10: typeOf 1 is parsed as
            // endurance and anything else as strength.
            10 -> if (mObjectPost.typeOf == 1) repositoryResponseParser.getParseResponseGetEnduranceExercises(
                response
            ) else repositoryResponseParser.getParseResponseGetStrengthExercises(response)

            11 -> repositoryResponseParser.getParseResponseGetStrengthExercises(response)
            12 -> repositoryResponseParser.getParseResponseGetEnduranceExercises(response)
            13 ->
                repositoryResponseParser.getParseResponseGetEnduranceExerciseDetail(
                    response, mObjectPost.usedCurrentTimePeriod,
                    mObjectPost.startDateGraph, mObjectPost.endDateGraph
                )

            // Types 14 and 15 share the strength-detail parser, so a type 15 reply is read with
            // the same date-window arguments as a type 14 detail reply.
            14, 15 -> repositoryResponseParser.getParseResponseGetStrengthExerciseDetail(
                response, mObjectPost.usedCurrentTimePeriod,
                mObjectPost.startDateGraph, mObjectPost.endDateGraph
            )

            16 -> repositoryResponseParser.getParseResponseUpdateStrengthGoalProgress(response)
            // The add-measurement parser receives measurementType and addBodyGoalsModel along with
            // the text. getAddMeasurementDetailResponseFromLocally uses it the same way on stored
            // text.
            17 -> repositoryResponseParser.getParseResponseGetAddMeasurementDetail(
                response, mObjectPost.measurementType,
                mObjectPost.addBodyGoalsModel
            )

            18 -> repositoryResponseParser.getParseResponseCalculateBodyFat(response)
            else -> ResponseHandlerModel()
        }
    }

    /**
     * Stored-data hook called before every network request. Only type 17 does anything; every
     * other type launches a coroutine that returns at once.
     */
    fun getDataFromLocalByType(type: Int, requestJsonHandler: RequestJsonHandler, responseListeners: RepositoryResponseListener) {
        CoroutineScope(Dispatchers.IO).launch {
            // Serves an already stored add-measurement response before the network answers
            if (type == 17) {
                val localResponse = requestJsonHandler.response
                // The stored reply is the text that callAPIByType kept on this same handler after
                // an earlier success. A null or empty response means nothing is served and only
                // the network reply arrives.
                if (!localResponse.isNullOrEmpty()) {
                    getAddMeasurementDetailResponseFromLocally(localResponse, requestJsonHandler, responseListeners)
                }
            }
        }
    }

    /**
     * Runs after a successful network reply, on a new IO coroutine that is not awaited. Only type
     * 3 writes anything.
     */
    internal fun insertDataIntoLocalByType(type: Int, mObjectPost: RequestJsonHandler) {
        CoroutineScope(Dispatchers.IO).launch {
            // Keeps the stored profile in line with an accepted profile edit
            if (type == 3) {
                // Saves the userDetail that was sent in the request, not a value parsed from the
                // reply. If userDetail is null, nothing is written.
                mObjectPost.userDetail?.let { PrefData.setUserDetail(context, it) }
            }
        }

    }

    /**
     * Parses a goal-completed reply that the caller already holds, on the caller's thread. Only a
     * responseCode of 1 reaches the listener, with false as the flag; any other code is dropped
     * silently, with no onError.
     */
    fun getResponseProgressGoalCompleted(response: String, responseListeners: RepositoryResponseListener) {
        val responseModel = repositoryResponseParser.getParseResponseProgressGoalCompleted(response)
        if (responseModel.responseCode == 1) {
            responseListeners.onSuccess(responseModel, false)
        }
    }

    /**
     * Body for type 4, chosen by typeOf. Only 1, 2, 4, 5, 6, 7 and 8 produce a body; for example,
     * typeOf 3 sends an empty JSONObject to the URL in apiUrl.
     */
    private fun getBodyWeightJsonRequestByType(type: Int, mObjectPost: RequestJsonHandler): JSONObject {
        return when (type) {
            // typeOf 1, 6, 7 and 8 share the plain date-range-and-paging body that branch 5 also
            // builds, with the same arguments.
            1, 6, 7, 8 ->
                requestJsonContainer.getJsonObjectProgressBodyWeight(mObjectPost.chartStartDate, mObjectPost.chartEndDate, mObjectPost.pageNo, mObjectPost.pageSize)
            // typeOf 2 adds bodyGoalAreaId. Both bodyGoalProgressModel and that field must be
            // non-null, or the call throws before any request is sent.
            2 ->
                requestJsonContainer.getJsonObjectProgressCircumference1(
                    mObjectPost.bodyGoalProgressModel!!.bodyGoalAreaId!!, mObjectPost.chartStartDate, mObjectPost.chartEndDate, mObjectPost.pageNo, mObjectPost.pageSize
                )
            // typeOf 4 adds bodyGoalTypeId from bodyGoalProgressModel, with the same non-null
            // requirement.
            4 ->
                requestJsonContainer.getJsonObjectProgressBodyScan(
                    mObjectPost.bodyGoalProgressModel!!.bodyGoalTypeId!!,
                    mObjectPost.chartStartDate, mObjectPost.chartEndDate, mObjectPost.pageNo, mObjectPost.pageSize
                )
            5 -> requestJsonContainer.getJsonObjectProgressBodyWeight(
                mObjectPost.chartStartDate, mObjectPost.chartEndDate, mObjectPost.pageNo, mObjectPost.pageSize
            )
            else -> JSONObject()
        }
    }

    /**
     * Body for type 5 (add a measurement or goal), chosen by typeOf. In every branch that builds a
     * body, a missing bodyWeightGoalMeasurementRequest leaves the body as an empty JSONObject
     * instead of throwing.
     */
    private fun getBodyWeightMeasurementJsonRequestByType(type: Int, mObjectPost: RequestJsonHandler): JSONObject {
        return when (type) {

            // typeOf 1 builds a weight-style body with an empty string in the last position, where
            // branches 9 to 11 pass workoutId.
            1 ->
                run {
                    var mJsonRequest = JSONObject()
                    if (mObjectPost.bodyWeightGoalMeasurementRequest != null) {
                        mJsonRequest = requestJsonContainer.getJsonObjectBodyWeightMeasurement(
                            mObjectPost.bodyWeightGoalMeasurementRequest!!.newMeasurement, mObjectPost.bodyWeightGoalMeasurementRequest!!.newMinGoal,
                            mObjectPost.bodyWeightGoalMeasurementRequest!!.newMaxGoal, mObjectPost.bodyWeightGoalMeasurementRequest!!.getDashboardGoalData,
                            mObjectPost.bodyWeightGoalMeasurementRequest!!.chartStartDate, mObjectPost.bodyWeightGoalMeasurementRequest!!.chartEndDate,
                            mObjectPost.bodyWeightGoalMeasurementRequest!!.pageNo, mObjectPost.bodyWeightGoalMeasurementRequest!!.pageSize, ""
                        )
                        if (!mObjectPost.skipTrackingParams) {
                            // The return value is not used, so the chart and tracking fields reach
                            // the request only through changes made to mJsonRequest itself.
                            // Skipping this call is what lets getResponseByType read just the
                            // response code.
                            requestJsonContainer.addChartAndTrackingParameters(
                                mJsonRequest, mObjectPost.bodyWeightGoalMeasurementRequest!!.selectedDateTime,
                                mObjectPost.bodyWeightGoalMeasurementRequest!!.trackingHistoryId, mObjectPost.bodyWeightGoalMeasurementRequest!!.currentPage
                            )
                        }
                    }
                    mJsonRequest
                }

            // typeOf 5 sends the body area with the current and goal circumference lists instead
            // of a single value.
            5 ->
                run {

                    var mJsonRequest = JSONObject()
                    if (mObjectPost.bodyWeightGoalMeasurementRequest != null) {
                        mJsonRequest = requestJsonContainer.getJsonObjectCircumferenceMeasurement(
                            mObjectPost.bodyWeightGoalMeasurementRequest!!.bodyAreaId, mObjectPost.bodyWeightGoalMeasurementRequest!!.mListCircumferenceCurrent,
                            mObjectPost.bodyWeightGoalMeasurementRequest!!.mListCircumferenceGoals, mObjectPost.bodyWeightGoalMeasurementRequest!!.getDashboardGoalData,
                            mObjectPost.bodyWeightGoalMeasurementRequest!!.chartStartDate, mObjectPost.bodyWeightGoalMeasurementRequest!!.chartEndDate,
                            mObjectPost.bodyWeightGoalMeasurementRequest!!.pageNo, mObjectPost.bodyWeightGoalMeasurementRequest!!.pageSize
                        )
                        if (!mObjectPost.skipTrackingParams) {
                            requestJsonContainer.addChartAndTrackingParameters(
                                mJsonRequest, mObjectPost.bodyWeightGoalMeasurementRequest!!.selectedDateTime,
                                mObjectPost.bodyWeightGoalMeasurementRequest!!.trackingHistoryId, mObjectPost.bodyWeightGoalMeasurementRequest!!.currentPage
                            )
                        }
                    }


                    mJsonRequest
                }
            // typeOf 2, 3 and 4 send an empty body to whichever URL
            // getAddBodyWeightGoalAndMeasurementUrlByType returns for them.
            2 -> JSONObject()
            3 -> JSONObject()
            4 -> JSONObject()
            // typeOf 8 and 6 run the same body-scan builder with the same arguments; only the URL
            // differs.
            8 ->
                run {

                    var mJsonRequest = JSONObject()
                    if (mObjectPost.bodyWeightGoalMeasurementRequest != null) {
                        mJsonRequest = requestJsonContainer.getJsonObjectBodyScanMeasurement(
                            mObjectPost.bodyWeightGoalMeasurementRequest!!.bodyGoalTypeId, mObjectPost.bodyWeightGoalMeasurementRequest!!.newMeasurement,
                            mObjectPost.bodyWeightGoalMeasurementRequest!!.newMinGoalValue, mObjectPost.bodyWeightGoalMeasurementRequest!!.newMaxGoalValue,
                            mObjectPost.bodyWeightGoalMeasurementRequest!!.getDashboardGoalData, mObjectPost.bodyWeightGoalMeasurementRequest!!.chartStartDate,
                            mObjectPost.bodyWeightGoalMeasurementRequest!!.chartEndDate, mObjectPost.bodyWeightGoalMeasurementRequest!!.pageNo, mObjectPost.bodyWeightGoalMeasurementRequest!!.pageSize
                        )
                        if (!mObjectPost.skipTrackingParams) {
                            requestJsonContainer.addChartAndTrackingParameters(
                                mJsonRequest, mObjectPost.bodyWeightGoalMeasurementRequest!!.selectedDateTime,
                                mObjectPost.bodyWeightGoalMeasurementRequest!!.trackingHistoryId, mObjectPost.bodyWeightGoalMeasurementRequest!!.currentPage
                            )
                        }
                    }
                    mJsonRequest
                }
            6 ->
                run {

                    var mJsonRequest = JSONObject()
                    if (mObjectPost.bodyWeightGoalMeasurementRequest != null) {
                        mJsonRequest = requestJsonContainer.getJsonObjectBodyScanMeasurement(
                            mObjectPost.bodyWeightGoalMeasurementRequest!!.bodyGoalTypeId, mObjectPost.bodyWeightGoalMeasurementRequest!!.newMeasurement,
                            mObjectPost.bodyWeightGoalMeasurementRequest!!.newMinGoalValue, mObjectPost.bodyWeightGoalMeasurementRequest!!.newMaxGoalValue,
                            mObjectPost.bodyWeightGoalMeasurementRequest!!.getDashboardGoalData, mObjectPost.bodyWeightGoalMeasurementRequest!!.chartStartDate,
                            mObjectPost.bodyWeightGoalMeasurementRequest!!.chartEndDate, mObjectPost.bodyWeightGoalMeasurementRequest!!.pageNo, mObjectPost.bodyWeightGoalMeasurementRequest!!.pageSize
                        )
                        if (!mObjectPost.skipTrackingParams) {
                            requestJsonContainer.addChartAndTrackingParameters(
                                mJsonRequest, mObjectPost.bodyWeightGoalMeasurementRequest!!.selectedDateTime,
                                mObjectPost.bodyWeightGoalMeasurementRequest!!.trackingHistoryId, mObjectPost.bodyWeightGoalMeasurementRequest!!.currentPage
                            )
                        }
                    }
                    mJsonRequest
                }

            7 ->
                run {

                    var mJsonRequest = JSONObject()
                    if (mObjectPost.bodyWeightGoalMeasurementRequest != null) {
                        // For caliper (typeOf 7), skipTrackingParams also chooses the builder.
                        // Without it, the body is built from mListAddMeasurementDetails and gains
                        // tracking fields; with it, the add variant is built from
                        // mListCircumferenceCurrent and gets none.
                        if (!mObjectPost.skipTrackingParams) {
                            mJsonRequest = requestJsonContainer.getJsonObjectCaliperMeasurement(
                                mObjectPost.bodyWeightGoalMeasurementRequest!!.bodyGoalTypeId, mObjectPost.bodyWeightGoalMeasurementRequest!!.mListAddMeasurementDetails,
                                mObjectPost.bodyWeightGoalMeasurementRequest!!.newMinGoalValue, mObjectPost.bodyWeightGoalMeasurementRequest!!.newMaxGoalValue, mObjectPost.bodyWeightGoalMeasurementRequest!!.getDashboardGoalData,
                                mObjectPost.bodyWeightGoalMeasurementRequest!!.chartStartDate, mObjectPost.bodyWeightGoalMeasurementRequest!!.chartEndDate,
                                mObjectPost.bodyWeightGoalMeasurementRequest!!.pageNo, mObjectPost.bodyWeightGoalMeasurementRequest!!.pageSize
                            )
                        } else {
                            mJsonRequest = requestJsonContainer.getJsonObjectCaliperMeasurementAdd(
                                mObjectPost.bodyWeightGoalMeasurementRequest!!.bodyGoalTypeId, mObjectPost.bodyWeightGoalMeasurementRequest!!.mListCircumferenceCurrent,
                                mObjectPost.bodyWeightGoalMeasurementRequest!!.newMinGoalValue, mObjectPost.bodyWeightGoalMeasurementRequest!!.newMaxGoalValue, mObjectPost.bodyWeightGoalMeasurementRequest!!.getDashboardGoalData,
                                mObjectPost.bodyWeightGoalMeasurementRequest!!.chartStartDate, mObjectPost.bodyWeightGoalMeasurementRequest!!.chartEndDate,
                                mObjectPost.bodyWeightGoalMeasurementRequest!!.pageNo, mObjectPost.bodyWeightGoalMeasurementRequest!!.pageSize
                            )
                        }
                        if (!mObjectPost.skipTrackingParams) {
                            requestJsonContainer.addChartAndTrackingParameters(
                                mJsonRequest, mObjectPost.bodyWeightGoalMeasurementRequest!!.selectedDateTime,
                                mObjectPost.bodyWeightGoalMeasurementRequest!!.trackingHistoryId, mObjectPost.bodyWeightGoalMeasurementRequest!!.currentPage
                            )
                        }
                    }
                    mJsonRequest

                }


            // typeOf 9, 10 and 11 share one weight-style body and send workoutId with it. Which
            // endpoint receives it depends only on the URL helper.
            9, 10, 11 ->
                run {

                    var mJsonRequest = JSONObject()
                    if (mObjectPost.bodyWeightGoalMeasurementRequest != null) {
                        mJsonRequest = requestJsonContainer.getJsonObjectBodyWeightMeasurement(
                            mObjectPost.bodyWeightGoalMeasurementRequest!!.newMeasurement, mObjectPost.bodyWeightGoalMeasurementRequest!!.newMinGoal,
                            mObjectPost.bodyWeightGoalMeasurementRequest!!.newMaxGoal, mObjectPost.bodyWeightGoalMeasurementRequest!!.getDashboardGoalData,
                            mObjectPost.bodyWeightGoalMeasurementRequest!!.chartStartDate, mObjectPost.bodyWeightGoalMeasurementRequest!!.chartEndDate,
                            mObjectPost.bodyWeightGoalMeasurementRequest!!.pageNo, mObjectPost.bodyWeightGoalMeasurementRequest!!.pageSize, mObjectPost.bodyWeightGoalMeasurementRequest!!.workoutId
                        )
                        if (!mObjectPost.skipTrackingParams) {
                            requestJsonContainer.addChartAndTrackingParameters(
                                mJsonRequest, mObjectPost.bodyWeightGoalMeasurementRequest!!.selectedDateTime,
                                mObjectPost.bodyWeightGoalMeasurementRequest!!.trackingHistoryId, mObjectPost.bodyWeightGoalMeasurementRequest!!.currentPage
                            )
                        }
                    }
                    mJsonRequest
                }

            else -> JSONObject()
        }
    }

    /**
     * Body for type 7 (delete a history entry). Every listed typeOf needs trackingHistoryModel to
     * be set on bodyWeightGoalMeasurementRequest and adds the chart date range. The two trailing
     * arguments carry a goal type id, a body area id, or empty strings.
     */
    private fun getDeleteTrackingHistoryDataJsonRequestByType(type: Int, mObjectPost: RequestJsonHandler): JSONObject {
        return when (type) {
            1 -> {
                var mJsonRequest = JSONObject()
                if (mObjectPost.bodyWeightGoalMeasurementRequest != null) {
                    mJsonRequest = requestJsonContainer.getJsonObjectDeleteTrackingHistoryData(
                        mObjectPost.bodyWeightGoalMeasurementRequest!!.trackingHistoryModel!!.id,
                        "", ""
                    )
                    requestJsonContainer.addChartParameters(
                        mJsonRequest,
                        mObjectPost.bodyWeightGoalMeasurementRequest!!.chartStartDate, mObjectPost.bodyWeightGoalMeasurementRequest!!.chartEndDate
                    )
                }
                mJsonRequest
            }
            // typeOf 2 passes the body area id as a string in the third position, reading it from
            // bodyGoalProgressModel.addMeasurementDetails, and both must be non-null.
            2 -> {
                var mJsonRequest = JSONObject()
                if (mObjectPost.bodyWeightGoalMeasurementRequest != null) {
                    mJsonRequest = requestJsonContainer.getJsonObjectDeleteTrackingHistoryData(
                        mObjectPost.bodyWeightGoalMeasurementRequest!!.trackingHistoryModel!!.id,
                        "",
                        mObjectPost.bodyGoalProgressModel!!.addMeasurementDetails!!.bodyAreaId.toString()
                    )
                    requestJsonContainer.addChartParameters(
                        mJsonRequest,
                        mObjectPost.bodyWeightGoalMeasurementRequest!!.chartStartDate, mObjectPost.bodyWeightGoalMeasurementRequest!!.chartEndDate
                    )
                }
                mJsonRequest
            }

            // typeOf 3 passes bodyGoalTypeId in the second position instead.
            3 -> {
                var mJsonRequest = JSONObject()
                if (mObjectPost.bodyWeightGoalMeasurementRequest != null) {
                    mJsonRequest = requestJsonContainer.getJsonObjectDeleteTrackingHistoryData(
                        mObjectPost.bodyWeightGoalMeasurementRequest!!.trackingHistoryModel!!.id,
                        mObjectPost.bodyGoalProgressModel!!.bodyGoalTypeId!!, ""
                    )
                    requestJsonContainer.addChartParameters(
                        mJsonRequest,
                        mObjectPost.bodyWeightGoalMeasurementRequest!!.chartStartDate, mObjectPost.bodyWeightGoalMeasurementRequest!!.chartEndDate
                    )
                }
                mJsonRequest

            }

            4 -> {
                var mJsonRequest = JSONObject()
                if (mObjectPost.bodyWeightGoalMeasurementRequest != null) {
                    mJsonRequest = requestJsonContainer.getJsonObjectDeleteTrackingHistoryData(
                        mObjectPost.bodyWeightGoalMeasurementRequest!!.trackingHistoryModel!!.id,
                        "", ""
                    )
                    requestJsonContainer.addChartParameters(
                        mJsonRequest,
                        mObjectPost.bodyWeightGoalMeasurementRequest!!.chartStartDate, mObjectPost.bodyWeightGoalMeasurementRequest!!.chartEndDate
                    )
                }
                mJsonRequest

            }

            // typeOf 9, 10 and 11 send the bare entry id with the chart range, like typeOf 1 and
            // 4. Unlisted values such as 5 to 8 fall through to an empty body.
            9, 10, 11 -> {
                var mJsonRequest = JSONObject()
                if (mObjectPost.bodyWeightGoalMeasurementRequest != null) {
                    mJsonRequest = requestJsonContainer.getJsonObjectDeleteTrackingHistoryData(
                        mObjectPost.bodyWeightGoalMeasurementRequest!!.trackingHistoryModel!!.id,
                        "", ""
                    )
                    requestJsonContainer.addChartParameters(
                        mJsonRequest,
                        mObjectPost.bodyWeightGoalMeasurementRequest!!.chartStartDate, mObjectPost.bodyWeightGoalMeasurementRequest!!.chartEndDate
                    )
                }
                mJsonRequest

            }
            else -> JSONObject()
        }
    }

    /**
     * Read-modify-write of the stored profile: only weight_str changes, and every other field is
     * written back as it was read.
     */
    fun setUserWeightToInfo(weight: String) {
        val mUser = PrefData.getUserDetail(context)
        mUser.weight_str = weight
        PrefData.setUserDetail(context, mUser)
        // Sets the "key_is_profile_info_changed" flag to true after every weight update, even when
        // the weight is unchanged.
        PrefData.setBooleanPrefs(context, "key_is_profile_info_changed", true)
    }

    /**
     * Builds the endurance filter sheet locally, with no network call: an active-type group with
     * two options and an intensity group with three. Every label starts unselected and is not
     * shown as a rating.
     */
    suspend fun getFilterListEndurance(): List<FilterDishModel> {
        val mlistFilter: MutableList<FilterDishModel> = ArrayList()


        val mFiterActive = FilterDishModel()
        // Titles are resolved through translation ids at call time. The tag values below are fixed
        // strings and stay the same in every language.
        mFiterActive.title = CustomBindingAdapters.getTranslationFromId(context, "endurance_Filter_active_type")
        mFiterActive.subTitle = ""
        mFiterActive.tag = "Active Type"
        mFiterActive.viewType = 1

        val flabels: MutableList<LabelModel> = ArrayList()

        val labelEndurance0 = LabelModel()
        // Label ids restart at 1 in each group, so a selection is identified by the group tag
        // together with the id, for example tag "Intensity" with id 2.
        labelEndurance0.id = 1
        labelEndurance0.title = CustomBindingAdapters.getTranslationFromId(context, "endurance_Filter_Time")
        labelEndurance0.isSelected = false
        labelEndurance0.isRating = false
        flabels.add(labelEndurance0)

        val labelEndurance1 = LabelModel()
        labelEndurance1.id = 2
        labelEndurance1.title = CustomBindingAdapters.getTranslationFromId(context, "endurance_Filter_Distance")
        labelEndurance1.isSelected = false
        labelEndurance1.isRating = false
        flabels.add(labelEndurance1)


        // The option list is attached after all labels are added. The groups are added in the
        // order active type, then intensity, and that is the order of the returned list.
        mFiterActive.mListLaybels = flabels
        mlistFilter.add(mFiterActive)


        val mFiterIntensity = FilterDishModel()
        mFiterIntensity.title = CustomBindingAdapters.getTranslationFromId(context, "endurance_Filter_Intensity")
        mFiterIntensity.subTitle = ""
        mFiterIntensity.tag = "Intensity"
        mFiterIntensity.viewType = 1

        val flabelsTypes: MutableList<LabelModel> = ArrayList()

        // Intensity ids run 1, 2, 3 in the order low, medium, high.
        val label0 = LabelModel()
        label0.id = 1
        label0.title = CustomBindingAdapters.getTranslationFromId(context, "endurance_Filter_Low")
        label0.isSelected = false
        label0.isRating = false
        flabelsTypes.add(label0)

        val label1 = LabelModel()
        label1.id = 2
        label1.title = CustomBindingAdapters.getTranslationFromId(context, "endurance_Filter_Medium")
        label1.isSelected = false
        label1.isRating = false
        flabelsTypes.add(label1)

        val label2 = LabelModel()
        label2.id = 3
        label2.title = CustomBindingAdapters.getTranslationFromId(context, "endurance_Filter_High")
        label2.isSelected = false
        label2.isRating = false
        flabelsTypes.add(label2)



        mFiterIntensity.mListLaybels = flabelsTypes
        mlistFilter.add(mFiterIntensity)

        return mlistFilter
    }

    /**
     * Turns a stored add-measurement reply into a model with the same parser as the network path,
     * then reports it with false as the flag.
     */
    suspend fun getAddMeasurementDetailResponseFromLocally(
        response: String,
        requestJsonHandler: RequestJsonHandler, responseListeners: RepositoryResponseListener
    ) {
        val mModel = repositoryResponseParser.getParseResponseGetAddMeasurementDetail(response, requestJsonHandler.measurementType, requestJsonHandler.addBodyGoalsModel)
        if (mModel.responseCode == 1) {
            responseListeners.onSuccess(mModel, false)
            // The response is written back only after a successful parse. A stored text that no
            // longer parses with code 1 reaches onError but is left on the handler.
            requestJsonHandler.response = response
        } else {
            responseListeners.onError(mModel.errorMessage)
        }

    }

    /**
     * URL for type 5 (add a measurement or goal), keyed by typeOf. Keys 1 to 11 are all mapped,
     * and any other value gives an empty URL.
     */
    private fun getAddBodyWeightGoalAndMeasurementUrlByType(type: Int): String {
        return when (type) {
            2 -> "https://api.progress-tracker.example/aws/v3/progress/AddBodyGoal_Circumference"
            4 -> "https://api.progress-tracker.example/aws/v3/progress/bodygoals/bodyscan"
            3 -> "https://api.progress-tracker.example/aws/v3/progress/bodygoals/caliper"
            1 -> "https://api.progress-tracker.example/aws/v3/progress/AddBodyMeasurement_BodyWeight"
            6 -> "https://api.progress-tracker.example/aws/v3/progress/AddBodyMeasurement_BodyFat"
            11 -> "https://api.progress-tracker.example/aws/v3/progress/AddBodyMeasurement_Pain"
            9 -> "https://api.progress-tracker.example/aws/v3/progress/AddBodyMeasurement_Sleep"
            10 -> "https://api.progress-tracker.example/aws/v3/progress/AddBodyMeasurement_RPE"
            5 -> "https://api.progress-tracker.example/aws/v3/progress/AddBodyMeasurement_Circumference"
            7 -> "https://api.progress-tracker.example/aws/v3/progress/AddBodyMeasurement_Caliper"
            8 -> "https://api.progress-tracker.example/aws/v3/progress/AddBodyMeasurement_MuscleMass"
            else -> ""
        }
    }

    /**
     * URL for type 8 (chart data), keyed by typeOf. Keys 7 and 8 have no entry. typeOf 1 and 2 are
     * the cases that getResponseByType sends to the endurance/strength chart parser.
     */
    private fun getChartDataUrlByType(type: Int): String {
        return when (type) {
            3 -> "https://api.progress-tracker.example/aws/v3/progress/GetBodyWeightChart"
            4 -> "https://api.progress-tracker.example/aws/v3/progress/GetCircumferenceChart"
            5 -> "https://api.progress-tracker.example/aws/v3/progress/GetBodyFatChart"
            6 -> "https://api.progress-tracker.example/aws/v3/progress/GetMuscleMassChart"
            2 -> "https://api.progress-tracker.example/aws/v3/workouts/GetExerciseChart"
            1 -> "https://api.progress-tracker.example/aws/v3/progress/GetEnduranceChart"
            9 -> "https://api.progress-tracker.example/aws/v3/progress/GetSleepChart"
            10 -> "https://api.progress-tracker.example/aws/v3/progress/GetRPEChart"
            11 -> "https://api.progress-tracker.example/aws/v3/progress/GetPainChart"
            else -> ""
        }
    }

    /**
     * URL for type 7 (delete an entry), keyed by typeOf. Only 1, 2, 3, 4, 9, 10 and 11 are mapped,
     * and the same set gets a built body in getDeleteTrackingHistoryDataJsonRequestByType.
     */
    private fun getDeleteTrackingHistoryDataUrlByType(type: Int): String {
        return when (type) {
            1 -> "https://api.progress-tracker.example/aws/v3/progress/DeleteBodyMeasurement_BodyWeight"
            2 -> "https://api.progress-tracker.example/aws/v3/progress/DeleteBodyMeasurement_Circumference"
            4 -> "https://api.progress-tracker.example/aws/v3/progress/DeleteBodyMeasurement_MuscleMass"
            9 -> "https://api.progress-tracker.example/aws/v3/progress/DeleteBodyMeasurement_Sleep"
            10 -> "https://api.progress-tracker.example/aws/v3/progress/DeleteBodyMeasurement_RPE"
            11 -> "https://api.progress-tracker.example/aws/v3/progress/DeleteBodyMeasurement_Pain"
            3 -> "https://api.progress-tracker.example/aws/v3/progress/DeleteBodyMeasurement_BodyFat"
            else -> ""
        }
    }

    /**
     * URL for type 6 (tracking history), keyed by typeOf, with the same mapped keys as the chart
     * helper. typeOf 1 and 2 are parsed by the endurance/strength history parser.
     */
    private fun getTrackingHistoryDataUrlByType(type: Int): String {
        return when (type) {
            3 -> "https://api.progress-tracker.example/aws/v3/progress/GetBodyWeightTrackingHistory"
            4 -> "https://api.progress-tracker.example/aws/v3/progress/GetCircumferenceTrackingHistory"
            6 -> "https://api.progress-tracker.example/aws/v3/progress/GetMuscleMassTrackingHistory"
            1 -> "https://api.progress-tracker.example/aws/v3/progress/GetEnduranceTrackingHistory"
            2 -> "https://api.progress-tracker.example/aws/v3/workouts/GetExerciseTrackingHistory"
            9 -> "https://api.progress-tracker.example/aws/v3/progress/GetSleepTrackingHistory"
            10 -> "https://api.progress-tracker.example/aws/v3/progress/GetRPETrackingHistory"
            11 -> "https://api.progress-tracker.example/aws/v3/progress/GetPainTrackingHistory"
            5 -> "https://api.progress-tracker.example/aws/v3/progress/GetBodyFatTrackingHistory"
            else -> ""
        }
    }

}
