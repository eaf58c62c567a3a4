/*
 * Sets the done button label to the "_next" translation, the same key that setDoneButtonNextText
 * uses.
 */
package com.renlelia.ui.view.activities.workout.strengthExercises

import com.renlelia.utils.binding.CustomBindingAdapters

suspend fun TestExercisesForLogModeActivity.setDoneButtonNextTextForReps() {
    binding.BtnDone.text = CustomBindingAdapters.getTranslationFromId(applicationContext, "_next")
}
