/*
 * Handles a Places reply. It clears the skip-refresh flag, parses the JSON text as response type
 * 114, and forwards either the result or its error message.
 */
package com.renlelia.data.repository

import com.renlelia.data.model.remote.RequestJsonHandler
import com.renlelia.interfaces.RepositoryResponseListener
import org.json.JSONObject

fun handleGooglePlacesResponse(
    repository: UniversalRepository,
    response: JSONObject?,
    responseListeners: RepositoryResponseListener,
    request: RequestJsonHandler
) {
    repository.skipRefreshTokenAPI = false
    // A null response becomes the text "null" through Kotlin's nullable toString.
    val resp = repository.getResponseByType(114, response.toString())
    if (resp.responseCode == 1) {
        responseListeners.onSuccess(resp, true)
        // Stored only after onSuccess has run, and nothing is saved locally.
        request.response = response.toString()
    } else {
        responseListeners.onError(resp.errorMessage)
    }
}
