package com.renlelia.ui.view.activities.workout.sessionPreview

import com.renlelia.utils.binding.CustomBindingAdapters

/**
 * Puts the "_rebuild_the_session" translation on the top button, then makes it clickable and
 * expands the top layout. It uses the same key as the bottom rebuild text.
 */
internal class SetTopRebuildButtonText(private val activity: SessionDetailActivity) {
    suspend operator fun invoke() {
        // The button only becomes clickable once its text is set.
        activity.binding.btnStartSessionTop.text = CustomBindingAdapters.getTranslationFromId(activity.applicationContext, "_rebuild_the_session")
        activity.binding.btnStartSessionTop.isClickable = true
        activity.binding.expandableLayoutTop.expand()
    }
}
