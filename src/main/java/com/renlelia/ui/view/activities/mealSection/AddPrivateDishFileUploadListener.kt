/*
 * Reacts to a finished file upload by asking the owning activity to wrap up the upload after a
 * delay.
 */
package com.renlelia.ui.view.activities.mealSection

import com.renlelia.ui.view.dialogs.other.DialogsFileUploading
import com.renlelia.utils.Constants

/**
 * Listener for file upload completion events.
 */
class AddPrivateDishFileUploadListener(
    private val activity: AddPrivateDishActivity
) : DialogsFileUploading.OnFileUploadListener {

    override fun setOnFileCompletedListener(model: Any, position: Int) {
        // The model and position arguments are ignored.
        activity.finishUploadingBack(Constants.DELAY_DURATION_1000)
    }
}
