/*
 * Resets the equipment choice, then asks the view model for replacement exercises filtered only by
 * the user's pain selections.
 */
package com.renlelia.ui.view.activities.workout

import com.renlelia.utils.binding.CustomBindingAdapters

suspend fun ChangeWorkoutExerciseActivity.clearEquipmentSelectionAndLoadExercises() {
    viewModel.currentSelectionFromOption = -1
    viewModel.changeQuestionsText(
        2, false
    )
    // Splits the comma-separated pain text into trimmed entries, so "Knee, Back" gives [Knee,
    // Back]; the list stays empty when the text is blank or matches the translation for the id
    // _none, ignoring case.
    val painList = ArrayList<String>()
    val selectedPains = viewModel.selectedPains
    val translation = (CustomBindingAdapters.getTranslationFromId(applicationContext, "_none"))
    if (!selectedPains.equals(translation, ignoreCase = true) && viewModel.selectedPains.length > 0) {
        val painList1 = viewModel.selectedPains.split(",".toRegex())
            .toTypedArray()
        for (s in painList1) {
            painList.add(s.trim { it <= ' ' })
        }
    }

    try {
        viewModel.callAPIGetChangeExerciseList(
            "",
            "" + dialogChangeExercise.getMusclePainsIds(painList),
            "" + dialogChangeExercise.getJointPainsIds(painList)
        )
    } catch (e: Exception) {
        e.printStackTrace()
    }
}
