/*
 * Parses the change-all-exercises response on the IO dispatcher into a ResponseHandlerModel. On
 * Response 1, a non-null Workout object is handed to getWorkoutSessionPreviewResponseParse, which
 * fills the handler. Any other code goes to setElsePartOfJsonResponse and returns at once. This
 * parser never stores the raw response text, and it sets responseCode to 1 only after the success
 * path ends without an exception.
 */
package com.renlelia.data.repository.helpers

import com.renlelia.data.model.remote.ResponseHandlerModel
import com.renlelia.data.model.workoutSection.workoutDaily.WorkoutDailyViewPagerModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * change all workout exercises using [getParseResponseChangeAllExercises] response
 * @param response :: API response
 * @param workoutDailyViewPagerModel1 :: (can be null) object of WorkoutDailyViewPagerModel
 * @return :: returning mResponseHandler object of ResponseHandlerModel
 */
suspend fun RepositoryResponseParser.getParseResponseChangeAllExercises(response: String?,workoutDailyViewPagerModel1: WorkoutDailyViewPagerModel?): ResponseHandlerModel{
    val result = withContext(Dispatchers.IO) {
        val mResponseHandler= ResponseHandlerModel()
        try {
            val jobj = JSONObject(response!!)
            val responseCode = jobj.getInt("Response")
            if (responseCode == 1) {
                // A missing or null Workout still counts as success, with no workout parsed.
                if(!jobj.isNull("Workout")){
                    val workoutJson=jobj.getJSONObject("Workout")
                    getWorkoutSessionPreviewResponseParse(
                        context, workoutJson, workoutDailyViewPagerModel1,
                        mResponseHandler
                    )
                }
            } else { // Response 0
                setElsePartOfJsonResponse(jobj,mResponseHandler)
                return@withContext mResponseHandler
            }
        } catch (e: Exception) {
            e.printStackTrace()
            return@withContext mResponseHandler
        }

        try{
            mResponseHandler.responseCode = 1
        }catch (e: Exception) {
            e.printStackTrace()
        }
        mResponseHandler
    }
    return result
}
