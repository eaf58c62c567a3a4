/*
 * Looks up the translated "something_went_wrong" text through repository.context and hands it to
 * the listener's onError; being suspend, it must be called from a coroutine.
 */
package com.renlelia.data.repository

import com.renlelia.interfaces.RepositoryResponseListener
import com.renlelia.utils.binding.CustomBindingAdapters

// Reports a generic translated error message to the listener
internal class ProfileWhiteLabellingErrorHandler(
    private val responseListeners: RepositoryResponseListener, private val repository: ProfileRepository
) {
    suspend fun run() {
        val message = CustomBindingAdapters.getTranslationFromId(repository.context, "something_went_wrong")
        responseListeners.onError(message)
    }
}
