/*
 * Handles the dialog's add-gym button. It copies the dialog's height, background view, bottom
 * layout and dialog onto the activity and its view model, then opens the gym chooser popup with
 * false.
 */
package com.renlelia.ui.view.activities.workout.sessionPreview

import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatDialog
import com.renlelia.ui.view.dialogs.workout.DialogWorkoutSessionDetail.OnAddGymButtonClick

class GymAddButtonClickListener(private val activity: SessionDetailActivity) : OnAddGymButtonClick {
    override fun setOnAddGymClickListeners(
        v: View?,
        vheight: Int,
        vViewBackgroundColor: View?,
        vLayBottom: LinearLayout?,
        vmyDialog: AppCompatDialog?
    ) {
        try {
            // The assignments come before the popup call, so they are already set when the popup
            // runs. An exception from any step is only printed, and the steps after it are
            // skipped.
            activity.viewModel.height = (vheight)
            activity.viewBackgroundColor = vViewBackgroundColor
            activity.mLayBottom = vLayBottom
            activity.myDialog = vmyDialog
            // runOnUiThread runs the call at once on the main thread; from any other thread it
            // posts the call.
            activity.runOnUiThread { activity.showChooseGymPopup(false) }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

}
