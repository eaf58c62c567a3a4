/*
 * Handles a string reply. It resets the skip-refresh flag and parses the text by type together
 * with the HTTP status. On responseCode 1 it saves the text before calling onSuccess; otherwise it
 * calls onError.
 */
package com.renlelia.data.repository

import com.renlelia.data.model.remote.RequestJsonHandler
import com.renlelia.interfaces.RepositoryResponseListener

fun handleStringRequestResponse(
    repository: UniversalRepository,
    type: Int,
    response: String?,
    request: RequestJsonHandler,
    responseListeners: RepositoryResponseListener,
    statusCode: Int
) {
    repository.skipRefreshTokenAPI = false
    val resp = repository.getResponseByType(type, response.toString(), statusCode)
    if (resp.responseCode == 1) {
        // The raw text must be on the request before insertDataIntoLocalByType, which receives the
        // request.
        request.response = response.toString()
        repository.insertDataIntoLocalByType(type, request)
        responseListeners.onSuccess(resp, true)
    } else {
        responseListeners.onError(resp.errorMessage)
    }
}
