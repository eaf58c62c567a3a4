/*
 * Parses a history contracts reply through the repository as request type 21. On success it hands
 * the raw reply to the repository's local insert and then notifies the listener. Otherwise it
 * passes the parsed error message to the listener.
 */
package com.renlelia.data.repository

import com.renlelia.data.model.remote.RequestJsonHandler
import com.renlelia.interfaces.RepositoryResponseListener
import org.json.JSONObject

internal class HistoryContractsResponseHandler (
    private val repository: ProfileRepository,
    private val response: JSONObject,
    private val requestJsonHandler: RequestJsonHandler,
    private val responseListeners: RepositoryResponseListener
) {
    operator fun invoke() {
        // 21 is the request type id of the history contracts list
        val response = repository.getResponseByType(
            21,
            response.toString(),
            requestJsonHandler
        )

        // Only a responseCode of 1 counts as success.
        if (response.responseCode == 1){
            // Qualified this is needed because the local response shadows the JSON constructor
            // property.
            requestJsonHandler.response = this@HistoryContractsResponseHandler.response.toString()
            repository.insertDataIntoLocalByType(
                21,
                requestJsonHandler
            )
            responseListeners.onSuccess(response,true)
        }else{
            responseListeners.onError(response.errorMessage)
        }
    }
}
