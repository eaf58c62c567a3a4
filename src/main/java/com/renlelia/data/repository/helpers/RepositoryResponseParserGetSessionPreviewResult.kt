/*
 * Parses the session preview response on the IO dispatcher. Unlike the change-all parser, it
 * passes the whole top-level object to getWorkoutSessionPreviewResponseParse, not a nested
 * Workout. On success it stores the raw response text in the handler next to responseCode 1.
 */
package com.renlelia.data.repository.helpers

import android.util.Log
import com.renlelia.data.model.remote.ResponseHandlerModel
import com.renlelia.data.model.workoutSection.workoutDaily.WorkoutDailyViewPagerModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
* preview workout using [getParseResponseGetSessionPreview] response
* @param response :: API response
* @param workoutDailyViewPagerModel1 :: (can be null) object of WorkoutDailyViewPagerModel
* @return :: returning mResponseHandler object of ResponseHandlerModel
*/
suspend fun RepositoryResponseParser.getParseResponseGetSessionPreview(response: String?,workoutDailyViewPagerModel1: WorkoutDailyViewPagerModel?): ResponseHandlerModel{
    val result = withContext(Dispatchers.IO) {
        val mResponseHandler= ResponseHandlerModel()
        try {
            // The raw text is logged at error level before parsing. The !! makes a null response
            // throw here, and the catch then returns the handler with nothing filled in.
            Log.e("workout preview", response!!)
            val jobj = JSONObject(response)
            val responseCode = jobj.getInt("Response")
            if (responseCode == 1) {

                getWorkoutSessionPreviewResponseParse(context, jobj, workoutDailyViewPagerModel1,
                    mResponseHandler
                )

            } else { // Response 0
                // Any code other than 1 is handed to setElsePartOfJsonResponse and returned at
                // once, without the success marker or the raw text.
                setElsePartOfJsonResponse(jobj,mResponseHandler)
                return@withContext mResponseHandler
            }
        } catch (e: Exception) {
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
