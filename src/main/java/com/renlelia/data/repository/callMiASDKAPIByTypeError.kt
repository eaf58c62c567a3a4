/*
 * Reports a failed call by handing the localized "something_went_wrong" text, looked up through
 * the repository context, to onError.
 */
package com.renlelia.data.repository

import com.renlelia.interfaces.RepositoryResponseListener
import com.renlelia.utils.binding.CustomBindingAdapters

internal suspend fun ProfileRepository.callMiASDKAPIByTypeError(
    listener: RepositoryResponseListener
) {
    val errorMessage =
        CustomBindingAdapters.getTranslationFromId(context, "something_went_wrong")
    listener.onError(errorMessage)
}
