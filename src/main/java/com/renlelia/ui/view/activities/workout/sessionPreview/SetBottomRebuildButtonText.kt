package com.renlelia.ui.view.activities.workout.sessionPreview

import com.renlelia.utils.binding.CustomBindingAdapters

/**
 * Puts the "_rebuild_the_session" translation on the same bottom button the start text uses,
 * then makes it clickable and expands the bottom layout.
 */
internal class SetBottomRebuildButtonText(private val activity: SessionDetailActivity) {
    suspend operator fun invoke() {
        // The button only becomes clickable once its text is set.
        activity.binding.btnStartSession.text = CustomBindingAdapters.getTranslationFromId(activity.applicationContext, "_rebuild_the_session")
        activity.binding.btnStartSession.isClickable = true
        activity.binding.expandableLayoutBottom.expand()
    }
}
