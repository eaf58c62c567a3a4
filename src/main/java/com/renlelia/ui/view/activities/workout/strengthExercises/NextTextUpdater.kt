/*
 * Relabels BtnDone with the translation found under "_next", using the same lookup as the
 * done-text updaters.
 */
package com.renlelia.ui.view.activities.workout.strengthExercises

import com.renlelia.utils.binding.CustomBindingAdapters

class NextTextUpdater(
    private val activity: TestExercisesForLogModeActivity
) {
    suspend fun setText() {
        activity.binding.BtnDone.text = CustomBindingAdapters.getTranslationFromId(activity.applicationContext, "_next")
    }
}
