/*
 * Parses the rebuild-workout response on the IO dispatcher into a ResponseHandlerModel. On
 * Response 1 it reads three optional parts in turn, skipping each one that is missing or null.
 * ChangedName sets isAPIHit and changedName. WorkoutCompletionStatus sets isWorkoutCompleted.
 * Changed chooses between parsing the new Workout and keeping the server Message. Other codes go
 * to setElsePartOfJsonResponse. Only a run with no exception stores responseCode 1 and the raw
 * response.
 */
package com.renlelia.data.repository.helpers

import android.util.Log
import com.renlelia.data.model.remote.ResponseHandlerModel
import com.renlelia.data.model.workoutSection.workoutDaily.WorkoutDailyViewPagerModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * rebuild workout using [getParseResponseRebuildWorkout] response
 * @param response :: API response
 * @param workoutDailyViewPagerModel1 :: (can be null) object of WorkoutDailyViewPagerModel
 * @return :: returning mResponseHandler object of ResponseHandlerModel
 */
suspend fun RepositoryResponseParser.getParseResponseRebuildWorkoutResult(response: String?,workoutDailyViewPagerModel1: WorkoutDailyViewPagerModel?): ResponseHandlerModel {
    val result = withContext(Dispatchers.IO) {
        val mResponseHandler= ResponseHandlerModel()
        try {
            // The !! makes a null response throw before logging, and the catch returns an unfilled
            // handler.
            Log.e("workout rebuild ", response!!)
            val jobj = JSONObject(response)
            val responseCode = jobj.getInt("Response")
            if (responseCode == 1) {

                if (!jobj.isNull("ChangedName")) {
                    val jsonobj = jobj.getJSONObject("ChangedName")

                    if (!jsonobj.isNull("changed")) {
                        // The boolean ChangedName.changed is what ends up in isAPIHit.
                        mResponseHandler.isAPIHit = jsonobj.getBoolean("changed")
                    }

                    if (!jsonobj.isNull("name")) {
                        val name = jsonobj.getString("name")
                        mResponseHandler.changedName = name
                    }
                }

                if (!jobj.isNull("WorkoutCompletionStatus")) {
                    val workoutCompObj = jobj.getJSONObject("WorkoutCompletionStatus")
                    if (!workoutCompObj.isNull("WorkoutCompleted")) {
                        // WorkoutCompleted is read with getInt, so a boolean there throws and the
                        // catch returns the handler without the success marker.
                        mResponseHandler.isWorkoutCompleted = workoutCompObj.getInt("WorkoutCompleted")
                    }
                }

                if (!jobj.isNull("Changed")) {
                    // Changed is stored as it is. Only the value 1 parses Workout, and any other
                    // value, such as 0, keeps the Message instead.
                    val changed = jobj.getInt("Changed")
                    mResponseHandler.changed=(changed)
                    if(changed==1){
                        if(!jobj.isNull("Workout")){
                            val workoutJson=jobj.getJSONObject("Workout")
                            getWorkoutSessionPreviewResponseParse(
                                context,
                                workoutJson,
                                workoutDailyViewPagerModel1,
                                mResponseHandler
                            )
                        }
                    }else{
                        // Message defaults to an empty string, so a not-changed result with no
                        // Message still sets a non-null empty message.
                        var message = ""
                        if (!jobj.isNull("Message")) {
                            message = jobj.getString("Message")
                        }
                        mResponseHandler.message=(message)
                    }
                }
            } else { // Response 0
                setElsePartOfJsonResponse(jobj,mResponseHandler)
                return@withContext mResponseHandler
            }
        } catch (e: Exception) {
            // An exception at any step, including one thrown by the nested workout parse, returns
            // the handler as filled so far, without responseCode 1.
            e.printStackTrace()
            return@withContext mResponseHandler
        }

        try{
            mResponseHandler.responseCode = 1
            mResponseHandler.response=response
        }catch (e: Exception) {
            e.printStackTrace()
        }
        mResponseHandler
    }
    return result
}
