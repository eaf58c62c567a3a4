/*
 * Handles a JSON response for a caller-supplied type code. It parses the response through
 * ProgressRepository. On responseCode 1, it saves the string and persists it by that type before
 * calling onSuccess. Any other code calls onError with the parsed message.
 */
package com.renlelia.data.repository

import com.renlelia.data.model.remote.RequestJsonHandler
import com.renlelia.interfaces.RepositoryResponseListener
import org.json.JSONObject

internal class ProgressCallApiResponse(
    private val repository: ProgressRepository,
    private val type: Int,
    private val response: JSONObject,
    private val requestJsonHandler: RequestJsonHandler,
    private val responseListeners: RepositoryResponseListener
) {
    suspend fun run() {
        val responseString: String = response.toString()
        // The same type drives both parsing and persisting, so one instance handles one request
        // kind.
        val responseModel = repository.getResponseByType(type, responseString, requestJsonHandler)
        when (responseModel.responseCode) {
            1 -> {
                // The handler's response is filled in before insertDataIntoLocalByType receives
                // it.
                requestJsonHandler.response = (responseString)
                repository.insertDataIntoLocalByType(type, requestJsonHandler)
                responseListeners.onSuccess(responseModel, true)
            }

            else -> responseListeners.onError(responseModel.errorMessage)
        }
    }
}
