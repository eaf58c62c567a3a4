/*
 * Handles the active-contracts reply with the fixed type 19, the same type loadDataFromLocalByType
 * reads from the active-contract preference key. On responseCode 1 it stores the raw JSON, caches
 * it and reports success; otherwise it reports the parsed errorMessage.
 */
package com.renlelia.data.repository

import com.renlelia.data.model.remote.RequestJsonHandler
import com.renlelia.interfaces.RepositoryResponseListener
import org.json.JSONObject

internal suspend fun ProfileRepository.getActiveContractsDataResponse(
    response: JSONObject,
    requestJsonHandler: RequestJsonHandler,
    responseListeners: RepositoryResponseListener
) {
    var apiResponse = getResponseByType(
        19, response.toString(),
        requestJsonHandler
    )
    if (apiResponse.responseCode==1) {
        requestJsonHandler.response = response.toString()
        insertDataIntoLocalByType(19, requestJsonHandler)
        responseListeners.onSuccess(apiResponse, true)
    } else {
        responseListeners.onError(apiResponse.errorMessage)
    }
}
