/*
 * Gives the same call-ended state as showCallEndedStatus, but stops the timer session midway,
 * before the container, timer-text and ended-text flags change.
 */
package com.renlelia.data.model.binding

import android.content.Context
import com.renlelia.utils.binding.CustomBindingAdapters

internal suspend fun VideoSessionBindingHelper.showCallEndedStatusA(context: Context) {
    titleAccordingToStatusForItem = (
        CustomBindingAdapters.getTranslationFromId(
            context,
            "_call_has_ended"
        )
    )
    yesNoButtonsVisibility = false
    answerTextVisibility = false
    openButtonVisibility = false
    startCallButtonVisibility = false
    // When this runs, the container and timer-text flags still hold their earlier values.
    stopTimerSession()
    yesNoButtonsContainerVisibility = false
    timerTextVisibility = false
    callEndedTextVisibility = true
    changeItemFontToBold = false
}
