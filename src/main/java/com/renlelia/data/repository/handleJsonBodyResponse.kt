/*
 * Parses a JSON-body reply by type. On responseCode 1 it stores the raw text on the request, saves
 * it locally and then calls onSuccess; otherwise it calls onError with the parsed message.
 */
package com.renlelia.data.repository

import com.renlelia.data.model.remote.RequestJsonHandler
import com.renlelia.interfaces.RepositoryResponseListener

fun handleJsonBodyResponse(
    repository: UniversalRepository,
    type: Int,
    response: String?,
    request: RequestJsonHandler,
    responseListeners: RepositoryResponseListener
) {
    // skipRefreshTokenAPI is left as it is here.
    val resp = repository.getResponseByType(type, response.toString())
    if (resp.responseCode == 1) {
        request.response = response.toString()
        repository.insertDataIntoLocalByType(type, request)
        responseListeners.onSuccess(resp, true)
    } else {
        responseListeners.onError(resp.errorMessage)
    }
}
