/*
 * Handles an error body that could not be parsed by calling the listener's onError with the
 * translated generic "something_went_wrong" message.
 */
package com.renlelia.data.repository.helpers

import com.renlelia.interfaces.RepositoryResponseListener
import com.renlelia.ui.view.abelClasses.AbelApplication
import com.renlelia.utils.binding.CustomBindingAdapters

internal suspend fun unparsableErrorResponse(responseListeners: RepositoryResponseListener) {
    // None of the unreadable response reaches the listener, only the fixed translated text.
    responseListeners.onError(CustomBindingAdapters.getTranslationFromId(AbelApplication.activityContext, "something_went_wrong"))
}
