/*
 * Opens the units dialog with the items the units tag shows now, then writes the user's choice
 * back into the tag. The tag text is split on commas and trimmed into a list. The list stays empty
 * when the text is blank or equals the translated "_none" text. The done callback runs in an IO
 * coroutine. It sorts a non-empty result through Utilities, or uses the "_none" translation when
 * the result is empty. It then sets the tag on the main thread and re-checks the activity's button
 * state.
 */
package com.renlelia.ui.view.activities.workout.sessionPreview

import android.view.View
import com.renlelia.ui.view.dialogs.workout.DialogWorkoutSessionDetail
import com.renlelia.utils.Utilities
import com.renlelia.utils.binding.CustomBindingAdapters
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

 suspend fun performLayPainsWork(activity:SessionDetailActivity) {
    try {
        val itemList = ArrayList<String>()
        val selectedPainsItem = activity.binding.TxtUnitsTag.text.toString()
        val unit = CustomBindingAdapters.getTranslationFromId(activity.applicationContext, "_none")
        // The comparison ignores case, so the "none" label is never turned into a list item.
        if (!selectedPainsItem.equals(unit, ignoreCase = true)) {
            if (selectedPainsItem.isNotEmpty()) {
                //"arm,chest,biceps,back"
                val equipment = selectedPainsItem.split(",".toRegex())
                    .toTypedArray()
                for (setData in equipment) {
                    // Trimming every character up to a space removes the blanks after commas, so
                    // "arm, chest" becomes "arm" and "chest".
                    itemList.add(setData.trim { it <= ' ' })
                }
            }
        }
        activity.dialogWorkoutSessionDetail.showGymDialog(
            activity.dialogWorkoutSessionDetail.optionUnits,
            "",
            itemList
        )
        activity.dialogWorkoutSessionDetail.setOnDoneButtonClick(object :
            DialogWorkoutSessionDetail.OnDoneButtonClick {
            override fun setOnDoneButtonClickListeners(
                v: View?,
                option: Int,
                result: String?,
                model: Any?
            ) {
                CoroutineScope(Dispatchers.IO).launch {
                    if (option == activity.dialogWorkoutSessionDetail.optionUnits) {
                        // The tag text was captured before the dialog opened. An unchanged choice
                        // therefore skips sorting and the state check.
                        if (selectedPainsItem == result) {
                            return@launch
                        }
                        val refinedPains = if (result!!.isNotEmpty()) {
                            Utilities.getSortedCommaSeparatedString(
                                activity,
                                result
                            )
                        } else {
                            val translation = CustomBindingAdapters.getTranslationFromId(
                                activity, "_none"
                            )
                            translation
                        }
                        withContext(Dispatchers.Main) {
                            activity.binding.TxtUnitsTag.text =
                                refinedPains
                        }
                        // withContext suspends until the main-thread write finishes, so this runs
                        // only after the tag is updated.
                        activity.checkTheOriginalStateAndChangeButtonForStrength()
                    }
                }
            }
        })
    } catch (e: Exception) {
        // This only catches failures while the dialog is being set up. Errors inside the launched
        // callback coroutine are not caught here.
        e.printStackTrace()
    }
}
