/*
 * Reports an empty top-level message to the listener by calling onError with the translated
 * "something_went_wrong" text, the same text as emptyErrorMessage.
 */
package com.renlelia.data.repository.helpers

import com.renlelia.interfaces.RepositoryResponseListener
import com.renlelia.ui.view.abelClasses.AbelApplication
import com.renlelia.utils.binding.CustomBindingAdapters

internal suspend fun emptyTopLevelMessage(responseListeners: RepositoryResponseListener) {
    // Callers cannot tell this case from the other helpers, because the key and the listener call
    // are identical.
    responseListeners.onError(CustomBindingAdapters.getTranslationFromId(AbelApplication.activityContext, "something_went_wrong"))
}
