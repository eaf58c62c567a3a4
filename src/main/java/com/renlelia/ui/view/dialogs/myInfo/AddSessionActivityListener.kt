/*
 * Handles a pick from the activity popup list. It writes the chosen value into the activity text
 * view, then asks WorkoutSectionDialogs to recheck whether the session can be added, using the
 * intensities and the minutes field.
 */
package com.renlelia.ui.view.dialogs.myInfo

import android.widget.TextView

import com.renlelia.data.model.binding.BindingHelper
import com.renlelia.data.model.dialogs.PopupListModel
import com.renlelia.databinding.DialogAddSessionActivityBinding
import com.renlelia.ui.view.libraries.labelLayout.LabelModel

class AddSessionActivityListener(
    private val activityText: TextView?,
    private val sectionDialogs: WorkoutSectionDialogs,
    private val intensityList: List<LabelModel>,
    private val binding: DialogAddSessionActivityBinding,
    private val bindingHelper: BindingHelper
)
    : WorkoutSectionDialogs.OnActivityListener {
    override fun setOnActivityListeners(element: Any?) {
        // Any element other than a PopupListModel, null included, makes this cast throw.
        val activity = element as PopupListModel
        activityText?.apply {
            text = activity.value
        }
        // Runs after the text is set so the check sees the new activity; it still runs when
        // activityText is null.
        sectionDialogs.checkAddSessionStatus(
            activityText,
            intensityList,
            binding.inputTextMinutes,
            bindingHelper
        )
    }
}
