package com.renlelia.ui.view.activities.workout.sessionPreview

import com.renlelia.utils.binding.CustomBindingAdapters

/**
 * Loads the "_start_session" translation into the bottom start button, then makes the button
 * clickable and expands the bottom layout.
 */
internal class SetBottomStartButtonText(private val activity: SessionDetailActivity) {
    suspend operator fun invoke() {
        // The button only becomes clickable once its text is set.
        activity.binding.btnStartSession.text = CustomBindingAdapters.getTranslationFromId(activity.applicationContext, "_start_session")
        activity.binding.btnStartSession.isClickable = true
        activity.binding.expandableLayoutBottom.expand()
    }
}
