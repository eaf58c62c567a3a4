/*
 * Reports an empty error to the repository listener as a failure, using the text that
 * getTranslationFromId returns for the "something_went_wrong" key.
 */
package com.renlelia.data.repository.helpers

import com.renlelia.interfaces.RepositoryResponseListener
import com.renlelia.ui.view.abelClasses.AbelApplication
import com.renlelia.utils.binding.CustomBindingAdapters

internal suspend fun emptyErrorMessage(responseListeners: RepositoryResponseListener) {
    // The text is looked up through AbelApplication.activityContext when this runs, and onError is
    // its only output.
    responseListeners.onError(CustomBindingAdapters.getTranslationFromId(AbelApplication.activityContext, "something_went_wrong"))
}
