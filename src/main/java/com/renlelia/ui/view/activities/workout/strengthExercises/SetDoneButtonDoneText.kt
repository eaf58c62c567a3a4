/*
 * Sets the activity's done button label to the translation looked up for the "_done" key.
 */
package com.renlelia.ui.view.activities.workout.strengthExercises

import com.renlelia.utils.binding.CustomBindingAdapters

suspend fun TestExercisesForLogModeActivity.setDoneButtonDoneText() {
    binding.BtnDone.text = CustomBindingAdapters.getTranslationFromId(applicationContext, "_done")
}
