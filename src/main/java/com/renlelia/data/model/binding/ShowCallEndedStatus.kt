/*
 * Puts a session item into its call-ended state: the title becomes the translated ended text, the
 * buttons and the answer and timer texts hide, and the ended text shows.
 */
package com.renlelia.data.model.binding

import android.content.Context
import com.renlelia.utils.binding.CustomBindingAdapters

internal suspend fun VideoSessionBindingHelper.showCallEndedStatus(context: Context) {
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
    yesNoButtonsContainerVisibility = false
    timerTextVisibility = false
    callEndedTextVisibility = true
    changeItemFontToBold = false
    // Stops the timer session only after every display flag has been set.
    stopTimerSession()
}
