/*
 * Turns a missing network into an onError call on the given listener, passing the translated
 * generic "something_went_wrong" text.
 */
package com.renlelia.data.repository.helpers

import com.renlelia.interfaces.RepositoryResponseListener
import com.renlelia.ui.view.abelClasses.AbelApplication
import com.renlelia.utils.binding.CustomBindingAdapters

internal suspend fun noNetworkResponse(responseListeners: RepositoryResponseListener) {
    // This uses the generic key rather than a network-specific one, so the user sees the same text
    // as for every other failure.
    responseListeners.onError(CustomBindingAdapters.getTranslationFromId(AbelApplication.activityContext, "something_went_wrong"))
}
