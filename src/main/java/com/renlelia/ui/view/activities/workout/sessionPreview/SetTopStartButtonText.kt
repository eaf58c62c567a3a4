package com.renlelia.ui.view.activities.workout.sessionPreview

import com.renlelia.utils.binding.CustomBindingAdapters

/**
 * Loads the "_click_to_start_the_session" translation into the top start button, then makes the
 * button clickable and expands the top layout.
 */
internal class SetTopStartButtonText(private val activity: SessionDetailActivity) {
    suspend operator fun invoke() {
        // The button only becomes clickable once its text is set.
        activity.binding.btnStartSessionTop.text = CustomBindingAdapters.getTranslationFromId(activity.applicationContext, "_click_to_start_the_session")
        activity.binding.btnStartSessionTop.isClickable = true
        activity.binding.expandableLayoutTop.expand()
    }
}
