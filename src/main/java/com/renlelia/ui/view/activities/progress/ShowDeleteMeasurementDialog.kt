/*
 * Asks the user to confirm deleting a measurement and, on confirmation, deletes it through
 * DeleteTrackingHistoryListener.
 */
package com.renlelia.ui.view.activities.progress

import com.renlelia.utils.binding.CustomBindingAdapters

suspend fun showDeleteMeasurementDialog(activity: ShowBodyGoalActivity, position: Int, model: Any?) {
    try {
       activity.dialogLogLiveMode
            .showAlertDialog(CustomBindingAdapters.getTranslationFromId(activity.applicationContext, "Are_you_sure_you_want_to_delete_this_measurement"), CustomBindingAdapters.getTranslationFromId(activity.applicationContext, "yes_with_first_char_uppercase"))

        // The listener is set after the dialog is shown, and exceptions from either step are only
        // printed.
        activity.dialogLogLiveMode.setOnAlertMessageButtonClickListeners(DeleteTrackingHistoryListener(activity,position,model))
    } catch (e: Exception) {
        e.printStackTrace()
    }

}
