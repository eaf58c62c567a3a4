package com.renlelia.data.model.binding

import android.content.Context
import com.renlelia.utils.binding.CustomBindingAdapters

/**
 * Same end state as showCallEndedStatus, but stops the timer session before hiding the container
 * and timer text.
 */
internal suspend fun VideoSessionBindingHelper.showCallEndedStatusA(context: Context) {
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
    stopTimerSession()
    setYesNoButtonsContainerVisibility(false)
    setTimerTextVisibility(false)
    setCallEndedTextVisibility(true)
    setChangeItemFontToBold(false)
}
