/*
 * Handles a JSON response for the fixed request type 35. The JSON is parsed through
 * repository.getResponseByType. A responseCode of 1 stores the raw JSON on requestJsonHandler,
 * persists it by type and reports success. Any other code forwards the parsed errorMessage.
 */
package com.renlelia.data.repository

import com.renlelia.data.model.remote.RequestJsonHandler
import com.renlelia.interfaces.RepositoryResponseListener
import org.json.JSONObject

internal class ProfileWhiteLabellingResponse(
    private val repository: ProfileRepository,
    private val response: JSONObject,
    private val requestJsonHandler: RequestJsonHandler,
    private val responseListeners: RepositoryResponseListener
) {
    fun run() {
        val responseString: String = response.toString()
        val responseModel = repository.getResponseByType(
            35, responseString, requestJsonHandler
        )
        when (responseModel.responseCode) {
            1 -> {
                // This is set before the persist call, so the handler passed to
                // insertDataIntoLocalByType carries this JSON string.
                requestJsonHandler.response = (response.toString())
                repository.insertDataIntoLocalByType(
                    35,
                    requestJsonHandler
                )
                // This passes true, where ProgressLocalDataLoader passes false for its cached
                // result.
                responseListeners.onSuccess(responseModel, true)
            }

            else -> {
                responseListeners.onError(responseModel.errorMessage)
            }
        }
    }
}
