/*
 * Finishes an image upload. The raw string reply is parsed for the given type, and on code 1 it is
 * stored on the request handler, cached by type and reported as success; otherwise its error
 * message goes to onError.
 */
package com.renlelia.data.repository

import com.renlelia.data.model.remote.RequestJsonHandler
import com.renlelia.data.model.remote.ResponseHandlerModel
import com.renlelia.interfaces.RepositoryResponseListener

internal suspend fun handleImageUploadResponse(
    repository: WorkoutRepository,
    type: Int,
    resultResponse: String,
    requestJsonHandler: RequestJsonHandler,
    responseListeners: RepositoryResponseListener
) {
    when (val responseHandlerModel: ResponseHandlerModel = repository.getResponseByType(
        type, resultResponse, requestJsonHandler
    )) {
        else -> if (responseHandlerModel.responseCode === 1) {
            // The reply is already text, so it is stored as is, with no JSON conversion.
            requestJsonHandler.response = resultResponse
            repository.insertDataIntoLocalByType(type, requestJsonHandler)
            responseListeners.onSuccess(responseHandlerModel, true)
        } else {
            responseListeners.onError(responseHandlerModel.errorMessage)
        }
    }
}
