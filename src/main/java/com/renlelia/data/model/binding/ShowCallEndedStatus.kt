package com.renlelia.data.model.binding

import android.content.Context
import com.renlelia.utils.binding.CustomBindingAdapters

/**
 * Hides all call controls and the timer text, shows the ended text, and stops the timer session
 * last.
 */
internal suspend fun VideoSessionBindingHelper.showCallEndedStatus(context: Context) {
    setTitleAccordingToStatusForItem(
        CustomBindingAdapters.getTranslationFromId(
            context,
            "_call_has_ended"
        )
    )
    setYesNoButtonsVisibility(false)
    setAnswerTextVisibility(false)
    setOpenButtonVisibility(false)
    setStartCallButtonVisibility(false)
    setYesNoButtonsContainerVisibility(false)
    setTimerTextVisibility(false)
    setCallEndedTextVisibility(true)
    setChangeItemFontToBold(false)
    stopTimerSession()
}
