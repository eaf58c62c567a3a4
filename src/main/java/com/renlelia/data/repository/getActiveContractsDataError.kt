/*
 * Sends the localized "something_went_wrong" text to the listener's onError when fetching active
 * contracts fails.
 */
package com.renlelia.data.repository

import com.renlelia.interfaces.RepositoryResponseListener
import com.renlelia.utils.binding.CustomBindingAdapters

internal suspend fun ProfileRepository.getActiveContractsDataError(
    listener: RepositoryResponseListener
) {
    val errorMessage =
        CustomBindingAdapters.getTranslationFromId(context, "something_went_wrong")
    listener.onError(errorMessage)
}
