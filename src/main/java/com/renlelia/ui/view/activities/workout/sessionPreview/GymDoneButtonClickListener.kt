/*
 * Applies a gym picked in the dialog. It stores the gym's id on the activity, shows its value in
 * the gym tag text, then re-checks the strength button state in a main-dispatcher coroutine.
 */
package com.renlelia.ui.view.activities.workout.sessionPreview

import android.view.View
import com.renlelia.data.model.dialogs.PopupListModel
import com.renlelia.ui.view.dialogs.workout.DialogWorkoutSessionDetail.OnDoneButtonClick
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class GymDoneButtonClickListener(private val activity: SessionDetailActivity) : OnDoneButtonClick {
    override fun setOnDoneButtonClickListeners(
        v: View?,
        option: Int,
        result: String?,
        model: Any?
    ) {
        // The cast throws if model is null or is not a PopupListModel.
        val popupModel = model as PopupListModel
        activity.gymId = popupModel.id
        activity.binding.TxtGymTag.text = popupModel.value
        CoroutineScope(Dispatchers.Main).launch {
            activity.checkTheOriginalStateAndChangeButtonForStrength()
        }
    }
}
