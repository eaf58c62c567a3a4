/*
 * Handles the JSON reply of a token-authenticated call. The repository parses the reply by type.
 * On response code 1, the raw reply is stored through the handler and success is reported. Any
 * other code passes the parsed error message to the listener.
 */
package com.renlelia.data.repository

import android.util.Log
import com.renlelia.data.model.remote.RequestJsonHandler
import com.renlelia.interfaces.RepositoryResponseListener
import org.json.JSONObject

class CallApiByTypeWithTokenResponse(
    private val repository: ProfileRepository,
    private val type: Int,
    private val response: JSONObject,
    private val requestJsonHandler: RequestJsonHandler,
    private val responseListeners: RepositoryResponseListener
) {

    fun execute() {
        val genericResponse =
            repository.getResponseByType(type, response.toString(), requestJsonHandler)

        // Every reply, including its full body, is logged at error level under the tag api.
        Log.e("api", "type $type response $response")
        // Response code 1 marks a successful call
        if (genericResponse.responseCode == 1) {
            requestJsonHandler.response = response.toString()
            repository.insertDataIntoLocalByType(type, requestJsonHandler)
            responseListeners.onSuccess(genericResponse, true)
        } else {
            responseListeners.onError(genericResponse.errorMessage)
        }
    }
}
