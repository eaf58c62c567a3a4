package com.renlelia.ui.view.activities.workout.sessionPreview

import com.renlelia.ui.view.dialogs.workout.DialogGyms
import com.renlelia.utils.Intents

/**
 * Gym selection listener for SessionDetailActivity.
 * Handles gym selection actions (find public gym, make private gym).
 */
class ChooseGymPopupListener(private val activity: SessionDetailActivity) : DialogGyms.OnItemAddNewGymSelectionListeners {
    /**
     * Left empty, so picking this option has no effect.
     */
    override fun setOnItemFindPrivateGymListeners() {
    }

    override fun setOnItemFindPublicGymListeners() {
        Intents.intentToPublicGymListingActivity1(activity)
    }

    override fun setOnItemMakePrivateGymListeners() {
        // The view model is handed to the make-gym screen together with the activity.
        Intents.intentToMakeGymActivity(activity, activity.viewModel)
    }
}
