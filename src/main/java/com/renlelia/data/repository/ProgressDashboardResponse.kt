/*
 * Does what ProgressCallApiResponse does, with the type fixed at 1. Type 1 is one of the codes
 * that ProgressInsertDataTask and ProgressLocalDataLoader treat as dashboard data.
 */
package com.renlelia.data.repository

import com.renlelia.data.model.remote.RequestJsonHandler
import com.renlelia.interfaces.RepositoryResponseListener
import org.json.JSONObject

internal class ProgressDashboardResponse(
    private val repository: ProgressRepository,
    private val response: JSONObject,
    private val requestJsonHandler: RequestJsonHandler,
    private val responseListeners: RepositoryResponseListener
) {
    suspend fun run() {
        val responseString: String = response.toString()
        val responseModel = repository.getResponseByType(
            1, responseString, requestJsonHandler
        )
        when (responseModel.responseCode) {
            1 -> {
                requestJsonHandler.response = (responseString)
                // Persisting happens before onSuccess, so the listener is notified only after the
                // write call returns.
                repository.insertDataIntoLocalByType(1, requestJsonHandler)
                responseListeners.onSuccess(responseModel, true)
            }

            else -> responseListeners.onError(responseModel.errorMessage)
        }
    }
}
