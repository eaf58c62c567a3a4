/*
 * Handles a reply to a token-bearing call in the same parse, check, cache and report pattern, but
 * it first clears the repository's skipRefreshTokenAPI flag. On response code 1 it reports success
 * before caching.
 */
package com.renlelia.data.repository

import com.renlelia.data.model.remote.RequestJsonHandler
import com.renlelia.data.model.remote.ResponseHandlerModel
import com.renlelia.interfaces.RepositoryResponseListener
import org.json.JSONObject

internal suspend fun handleCallApiByTypeWithTokenResponse(
    repository: WorkoutRepository,
    type: Int,
    response: JSONObject?,
    requestJsonHandler: RequestJsonHandler,
    responseListeners: RepositoryResponseListener
) {
    // The flag is cleared as soon as any reply reaches here, whatever the parse result.
    repository.skipRefreshTokenAPI = false
    when (val responseHandlerModel: ResponseHandlerModel = repository.getResponseByType(
        type, response.toString(), requestJsonHandler
    )) {
        else -> if (responseHandlerModel.responseCode === 1) {
            // Here the listener runs before the reply is stored and cached, the reverse order of
            // the other handlers.
            responseListeners.onSuccess(responseHandlerModel, true)
            requestJsonHandler.response = response.toString()
            repository.insertDataIntoLocalByType(type, requestJsonHandler)
        } else {
            responseListeners.onError(responseHandlerModel.errorMessage)
        }
    }
}
