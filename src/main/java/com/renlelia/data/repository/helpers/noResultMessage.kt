/*
 * Treats a result-free response as an error by passing the translated "something_went_wrong" text
 * to the listener's onError.
 */
package com.renlelia.data.repository.helpers

import com.renlelia.interfaces.RepositoryResponseListener
import com.renlelia.ui.view.abelClasses.AbelApplication
import com.renlelia.utils.binding.CustomBindingAdapters

internal suspend fun noResultMessage(responseListeners: RepositoryResponseListener) {
    // The listener receives no empty-result callback, so any screen waiting for data sees this
    // case only through onError.
    responseListeners.onError(CustomBindingAdapters.getTranslationFromId(AbelApplication.activityContext, "something_went_wrong"))
}
