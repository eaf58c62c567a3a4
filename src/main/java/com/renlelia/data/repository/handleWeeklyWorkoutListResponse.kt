/*
 * Handles the weekly workout listing reply with the type fixed at 1. It parses the reply, and on
 * code 1 stores the JSON text on the handler, caches it, then reports success; otherwise it
 * reports the error message. Type 1 is the same code getDataFromLocalByType uses for the weekly
 * listing it reads from the workout table.
 */
package com.renlelia.data.repository

import com.renlelia.data.model.remote.RequestJsonHandler
import com.renlelia.data.model.remote.ResponseHandlerModel
import com.renlelia.interfaces.RepositoryResponseListener
import org.json.JSONObject

internal suspend fun handleWeeklyWorkoutListResponse(
    repository: WorkoutRepository,
    response: JSONObject,
    requestJsonHandler: RequestJsonHandler,
    responseListeners: RepositoryResponseListener
) {
    // Type 1 is written out separately for parsing and for caching, so both must change together.
    when (val responseHandlerModel: ResponseHandlerModel = repository.getResponseByType(
        1,
        response.toString(),
        requestJsonHandler
    )) {
        else -> if (responseHandlerModel.responseCode === 1) {
            requestJsonHandler.response = response.toString()
            repository.insertDataIntoLocalByType(
                1,
                requestJsonHandler
            )
            responseListeners.onSuccess(responseHandlerModel, true)
        } else {
            responseListeners.onError(responseHandlerModel.errorMessage)
        }
    }
}
