/*
 * Sets the title in the screenshot layout's new-record widgets to the text that the key
 * "_better_than_last_time2" translates to, resolved with the mode's context.
 */
package com.renlelia.ui.view.dialogs.workout

import com.renlelia.databinding.DialogWorkoutRecordWithBallonsBinding
import com.renlelia.utils.binding.CustomBindingAdapters

internal  class DialogLogLiveModeSetRecordScreenshotTitle (
    private val binding: DialogWorkoutRecordWithBallonsBinding,
    private val mode : DialogLogLiveMode
)  {
    /**
     * It has no suspension point and writes the view directly, so it must run where views may be
     * touched.
     */
    suspend fun run () {
        binding.layoutScreenShot.layoutScreenShotNewRecordWidgets.txtTitle.setText(
            CustomBindingAdapters.getTranslationFromId(mode.mContext, "_better_than_last_time2"))
    }
}
