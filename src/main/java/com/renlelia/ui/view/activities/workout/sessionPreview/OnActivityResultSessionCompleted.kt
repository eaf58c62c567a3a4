/*
 * Sets the session detail toolbar title to the text that the translation lookup returns for the
 * "_session_completed" id.
 */
package com.renlelia.ui.view.activities.workout.sessionPreview

import com.renlelia.utils.binding.CustomBindingAdapters

class OnActivityResultSessionCompleted(private val activity: SessionDetailActivity) {
    suspend fun run(){
        activity.binding.layoutToolbar.mToolbarTitle.text=CustomBindingAdapters.getTranslationFromId(activity.applicationContext, "_session_completed")
    }
}
