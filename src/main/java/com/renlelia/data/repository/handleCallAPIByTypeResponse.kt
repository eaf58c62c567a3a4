package com.renlelia.data.repository

import com.renlelia.data.model.remote.RequestJsonHandler
import com.renlelia.data.model.remote.ResponseHandlerModel
import com.renlelia.interfaces.RepositoryResponseListener
import org.json.JSONArray
import org.json.JSONObject

// Handlers of UniversalRepository's JSON replies. Each parses the reply for its type; a code of 1
// stores the raw text locally and reports onSuccess(model, true), any other code reports the
// parser's error message.

/**
 * callAPIByType: no token check, so the skip flag is left as it is.
 */
internal fun UniversalRepository.handleCallAPIByTypeResponse(
    type: Int,
    response: JSONObject?,
    request: RequestJsonHandler,
    responseListeners: RepositoryResponseListener
) {
    deliverParsedResponse(type, getResponseByType(type, response.toString()), response.toString(), request, responseListeners)
}

/**
 * callAPIByTypeWithToken: the one-shot pass of the token check is spent, so it is cleared.
 */
internal fun UniversalRepository.handleCallAPIByTypeWithTokenResponse(
    type: Int,
    response: JSONObject?,
    request: RequestJsonHandler,
    responseListeners: RepositoryResponseListener
) {
    skipRefreshTokenAPI = false
    deliverParsedResponse(type, getResponseByType(type, response.toString()), response.toString(), request, responseListeners)
}

/**
 * callAPIByTypeWithoutHeaders: sent with Volley's own JsonObjectRequest and no token check.
 */
internal fun UniversalRepository.handleCallAPIByTypeWithoutHeadersResponse(
    type: Int,
    response: JSONObject?,
    request: RequestJsonHandler,
    responseListeners: RepositoryResponseListener
) {
    deliverParsedResponse(type, getResponseByType(type, response.toString()), response.toString(), request, responseListeners)
}

/**
 * callAPIByTypeJSONArray: an array reply, which only type 106 parses.
 */
internal fun UniversalRepository.handleCallAPIByTypeJsonArrayResponse(
    type: Int,
    response: JSONArray?,
    request: RequestJsonHandler,
    responseListeners: RepositoryResponseListener
) {
    deliverParsedResponse(type, getResponseByType(type, response ?: JSONArray()), response.toString(), request, responseListeners)
}

private fun UniversalRepository.deliverParsedResponse(
    type: Int,
    resp: ResponseHandlerModel,
    rawResponse: String,
    request: RequestJsonHandler,
    responseListeners: RepositoryResponseListener
) {
    if (resp.responseCode == 1) {
        request.response = rawResponse
        insertDataIntoLocalByType(type, request)
        responseListeners.onSuccess(resp, true)
    } else {
        responseListeners.onError(resp.errorMessage)
    }
}
