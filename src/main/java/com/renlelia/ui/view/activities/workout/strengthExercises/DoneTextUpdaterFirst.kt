/*
 * Sets the activity's BtnDone label to the translated text stored under the key "_done", read
 * through the application context.
 */
package com.renlelia.ui.view.activities.workout.strengthExercises

import com.renlelia.utils.binding.CustomBindingAdapters

class DoneTextUpdaterFirst(
    private val activity: TestExercisesForLogModeActivity
) {
    suspend fun setText() {
        activity.binding .BtnDone.text = CustomBindingAdapters.getTranslationFromId(activity.applicationContext, "_done")
    }
}
