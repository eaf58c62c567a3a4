/*
 * Handles the JSON reply of a call. The repository parses the reply according to the type. On
 * response code 1, the raw text is saved locally and success is reported. Any other code sends the
 * parsed error message to the listener.
 */
package com.renlelia.data.repository

import android.util.Log
import com.renlelia.data.model.remote.RequestJsonHandler
import com.renlelia.data.model.remote.ResponseHandlerModel
import com.renlelia.interfaces.RepositoryResponseListener
import org.json.JSONObject

class CallApiByTypeJsonResponse(
    private val repository: ProfileRepository,
    private val type: Int,
    private val response: JSONObject,
    private val requestJsonHandler: RequestJsonHandler,
    private val responseListeners: RepositoryResponseListener
) {

    fun execute() {
        val genericResponse: ResponseHandlerModel = repository.getResponseByType(type, response.toString(), requestJsonHandler)
        Log.e("api", "type $type response $response")
        // Response code 1 marks a successful call
        if (genericResponse.responseCode == 1) {
            // The raw reply is stored on the handler before the local insert because
            // insertDataIntoLocalByType receives only the type and the handler, not the response.
            requestJsonHandler.response = response.toString()
            repository.insertDataIntoLocalByType(type, requestJsonHandler)
            responseListeners.onSuccess(genericResponse, true)
        } else {
            responseListeners.onError(genericResponse.errorMessage)
        }
    }
}
