/*
 * Reports a failed upload call by handing the listener a generic error message: the translation
 * for the key something_went_wrong, looked up through the repository's context.
 */
package com.renlelia.data.repository

import com.renlelia.interfaces.RepositoryResponseListener
import com.renlelia.utils.binding.CustomBindingAdapters

class CallApiByTypeWithImageUploadingError(
    private val responseListeners: RepositoryResponseListener,
    private val repository: ProfileRepository
) {

    suspend fun execute() {
        responseListeners.onError(
            CustomBindingAdapters.getTranslationFromId(
                repository.context,
                "something_went_wrong"
            )
        )
    }
}
