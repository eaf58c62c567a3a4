/*
 * Sends the listener the translated "something_went_wrong" text for a failed trainer requests
 * call, resolved with the repository's context.
 */
package com.renlelia.data.repository

import com.renlelia.interfaces.RepositoryResponseListener
import com.renlelia.utils.binding.CustomBindingAdapters

internal class TrainerRequestsErrorHandler(
    private val responseListeners: RepositoryResponseListener,
    private val repository: ProfileRepository
) {
    /**
     * Suspending, so it must run inside a coroutine.
     */
    suspend operator fun invoke() {
        responseListeners.onError(
            CustomBindingAdapters.getTranslationFromId(
                repository.context,
                "something_went_wrong"
            )
        )
    }
}
