/*
 * Marks equipment as selected, then builds equipment and pain filters from the view model's
 * comma-separated selections. It shows the equipment count and requests replacement exercises.
 */
package com.renlelia.ui.view.activities.workout

import com.renlelia.utils.binding.CustomBindingAdapters

suspend fun ChangeWorkoutExerciseActivity.selectEquipmentAndLoadExercises() {
    viewModel.currentSelectionFromOption = 1
    viewModel.changeQuestionsText(
        2, true
    )

    // This stays empty if resolving the ids throws, so the count shows 0 and the request carries
    // no equipment filter.
    var equipmentIds = ""
    try {
        equipmentIds = dialogChangeExercise.getEquipmentIds(viewModel.selectedEquipments)
    } catch (e: Exception) {
        e.printStackTrace()
    }


    // The pain list is left empty when the text is blank or matches the _none translation.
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

    // Each entry is trimmed of spaces and control characters, so the ids "3, 7" give two entries
    // and a count of 2.
    val equipmentList = ArrayList<String>()
    if (equipmentIds.isNotEmpty()) {
        val equipmentList1 = equipmentIds.split(",".toRegex())
            .toTypedArray()
        for (s in equipmentList1) {
            equipmentList.add(s.trim { it <= ' ' })
        }
    }
    binding.layoutChangeWorkoutExerciseQuestions.TxtEquipmentCount.text =
        "" + equipmentList.size
    try {
        viewModel.callAPIGetChangeExerciseList(
            equipmentIds,
            "" + dialogChangeExercise.getMusclePainsIds(painList),
            "" + dialogChangeExercise.getJointPainsIds(painList)
        )
    } catch (e: Exception) {
        e.printStackTrace()
    }
}
