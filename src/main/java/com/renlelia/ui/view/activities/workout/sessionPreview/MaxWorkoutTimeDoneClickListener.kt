/*
 * Handles the done button of the session detail dialog for the maximum workout time. When the
 * dialog returns a value different from the time this listener was built with, it writes that
 * value and a translated minutes label to the max-time tag, then asks the activity to re-check its
 * button state.
 */
package com.renlelia.ui.view.activities.workout.sessionPreview

import android.view.View
import com.renlelia.ui.view.dialogs.workout.DialogWorkoutSessionDetail
import com.renlelia.utils.binding.CustomBindingAdapters
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class MaxWorkoutTimeDoneClickListener(
    private val currentTime: String,
    private val activity: SessionDetailActivity
) : DialogWorkoutSessionDetail.OnDoneButtonClick {
    override fun setOnDoneButtonClickListeners(
        v: View?, option: Int, result: String?, model: Any?
    ) {
        if (currentTime != result) {
            CoroutineScope(Dispatchers.Main).launch {
                // For example, a result of "45" is shown as "45", a space, and then the text
                // looked up for "_mins".
                activity.binding.TxtMaxTimeTag.text = result + " " + CustomBindingAdapters.getTranslationFromId(
                    activity.applicationContext, "_mins"
                )
                activity.checkTheOriginalStateAndChangeButtonForStrength()
            }
        }
    }
}
