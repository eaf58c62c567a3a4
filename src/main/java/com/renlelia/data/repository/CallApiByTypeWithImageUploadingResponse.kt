/*
 * Handles the text reply of a multipart upload in the same way as the JSON replies. The repository
 * parses the reply by type. On response code 1, the raw text is put on the handler, stored locally
 * and reported as success. Any other code reports the parsed error message.
 */
package com.renlelia.data.repository

import com.renlelia.data.model.remote.RequestJsonHandler
import com.renlelia.interfaces.RepositoryResponseListener

class CallApiByTypeWithImageUploadingResponse(
    private val repository: ProfileRepository,
    private val type: Int,
    private val resultResponse: String,
    private val requestJsonHandler: RequestJsonHandler,
    private val responseListeners: RepositoryResponseListener
) {

    fun execute() {
        val genericResponse =
            repository.getResponseByType(type, resultResponse, requestJsonHandler)
        // Response code 1 marks a successful call
        if (genericResponse.responseCode == 1) {
            requestJsonHandler.response = resultResponse
            repository.insertDataIntoLocalByType(type, requestJsonHandler)
            responseListeners.onSuccess(genericResponse, true)
        } else {
            responseListeners.onError(genericResponse.errorMessage)
        }
    }
}
