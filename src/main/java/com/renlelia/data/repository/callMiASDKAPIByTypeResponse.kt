/*
 * Handles a network reply for an API type by parsing it through getResponseByType. When the parsed
 * responseCode is 1, it stores the raw JSON on the handler, caches it by type and reports success;
 * otherwise it forwards the parsed errorMessage.
 */
package com.renlelia.data.repository

import com.renlelia.data.model.remote.RequestJsonHandler
import com.renlelia.interfaces.RepositoryResponseListener
import org.json.JSONObject

internal suspend fun ProfileRepository.callMiASDKAPIByTypeResponse(
    type: Int, response: JSONObject, requestJsonHandler: RequestJsonHandler,
    responseListeners: RepositoryResponseListener
) {
    var apiResponse = getResponseByType(
        type, response.toString(),
        requestJsonHandler
    )
    if (apiResponse.responseCode==1) {
        // This is set before insertDataIntoLocalByType so the handler passed there carries this
        // reply's raw text.
        requestJsonHandler.response = response.toString()
        insertDataIntoLocalByType(type, requestJsonHandler)
        // Passes true here, whereas loadDataFromLocalByType passes false when delivering cached
        // preference data.
        responseListeners.onSuccess(apiResponse, true)
    } else {
        responseListeners.onError(apiResponse.errorMessage)
    }
}
