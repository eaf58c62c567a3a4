/*
 * Handles a string reply without a status code. It resets the skip-refresh flag and parses the
 * text by type. On responseCode 1 it stores and saves the text before onSuccess; otherwise it
 * reports the parsed error message.
 */
package com.renlelia.data.repository

import com.renlelia.data.model.remote.RequestJsonHandler
import com.renlelia.interfaces.RepositoryResponseListener

fun handleStringReturnResponse(
    repository: UniversalRepository,
    type: Int,
    response: String?,
    request: RequestJsonHandler,
    responseListeners: RepositoryResponseListener
) {
    repository.skipRefreshTokenAPI = false
    val resp = repository.getResponseByType(type, response.toString())
    if (resp.responseCode == 1) {
        request.response = response.toString()
        repository.insertDataIntoLocalByType(type, request)
        responseListeners.onSuccess(resp, true)
    } else {
        responseListeners.onError(resp.errorMessage)
    }
}
