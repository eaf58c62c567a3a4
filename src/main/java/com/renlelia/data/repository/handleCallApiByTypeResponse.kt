/*
 * Handles a JSON reply from a typed API call by parsing it through the repository for that type.
 * On response code 1, it stores the raw JSON on the request handler, caches it by type, then
 * reports success with the second argument true. Any other code sends the parsed error message to
 * onError.
 */
package com.renlelia.data.repository

import com.renlelia.data.model.remote.RequestJsonHandler
import com.renlelia.data.model.remote.ResponseHandlerModel
import com.renlelia.interfaces.RepositoryResponseListener
import org.json.JSONObject

internal suspend fun handleCallApiByTypeResponse(
    repository: WorkoutRepository,
    type: Int,
    response: JSONObject,
    requestJsonHandler: RequestJsonHandler,
    responseListeners: RepositoryResponseListener
) {
    // The when has only an else branch, so it serves just to bind the parsed model for the check
    // below.
    when (val responseHandlerModel: ResponseHandlerModel = repository.getResponseByType(
        type, response.toString(), requestJsonHandler
    )) {
        else -> if (responseHandlerModel.responseCode === 1) {
            // The raw text must be set on the handler before caching, since
            // insertDataIntoLocalByType receives only the type and the handler.
            requestJsonHandler.response = response.toString()
            repository.insertDataIntoLocalByType(type, requestJsonHandler)
            responseListeners.onSuccess(responseHandlerModel, true)
        } else {
            responseListeners.onError(responseHandlerModel.errorMessage)
        }
    }
}
