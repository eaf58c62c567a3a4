/*
 * Handles a pick from a workout-section popup list by storing the item's id as the endurance
 * template, selecting that template and showing the item's label.
 */
package com.renlelia.ui.view.activities.buildPlans

import com.renlelia.data.model.dialogs.PopupListModel
import com.renlelia.ui.view.dialogs.myInfo.WorkoutSectionDialogs

class EnduranceTypeListener(
    private val activity: QuickCreateSessionActivity, ) :
    WorkoutSectionDialogs.OnActivityListener {
    override fun setOnActivityListeners(item: Any?) {
        val model = item as PopupListModel
        // The id is stored on the activity first, so the selection call below reads the new value.
        activity.enduranceTemplateId = model.id
        activity.selectTemplateByEnduranceTemplateId(activity.enduranceTemplateId)
        activity.binding.textEnduranceType.text = model.value
    }
}
