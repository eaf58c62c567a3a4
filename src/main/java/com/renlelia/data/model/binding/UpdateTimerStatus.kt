/*
 * Shows a pre-call countdown on a session item: the buttons container, timer text and answer text
 * appear, the font turns bold, and the title gives the minutes left.
 */
package com.renlelia.data.model.binding

import android.content.Context
import com.renlelia.utils.binding.CustomBindingAdapters

internal suspend fun VideoSessionBindingHelper.updateTimerStatus(
    minutes: Long,
    context: Context
) {
    yesNoButtonsContainerVisibility = true
    timerTextVisibility = true
    answerTextVisibility = true
    callEndedTextVisibility = false
    changeItemFontToBold = true

    // Only exactly 1 takes the _min text, while 0, 5 or a negative count take _mins.
    val minTranslation = if (minutes != 1L) CustomBindingAdapters.getTranslationFromId(
        context, "_mins"
    ) else CustomBindingAdapters.getTranslationFromId(
        context, "_min"
    )
    val timeFmt = minTranslation.lowercase()
    timeDurationToStatus = " $minutes $timeFmt"
    val startTranslation =
        CustomBindingAdapters.getTranslationFromId(context, "_starts_in")
    titleAccordingToStatusForItem = "$startTranslation\n$minutes $timeFmt"
}
