/*
 * Works out where a video session stands against the current clock and sets the matching
 * visibility, bold and title fields on a VideoSessionBindingHelper. The session time is turned
 * from a UTC timestamp into a local Date and compared with now. Past the start, the first ten
 * minutes show the start and open controls. Before the start, the time left is split into days,
 * hours and minutes, and only the largest non-zero unit picks the branch. Calls that only the
 * helper can make, such as the call-ended views and the minute countdown, are launched on the main
 * dispatcher, so they can finish after this function returns.
 */
package com.renlelia.data.model.binding

import android.content.Context
import com.renlelia.data.model.universal.VideoSessionModel
import com.renlelia.utils.Utilities
import com.renlelia.utils.binding.CustomBindingAdapters.getTranslationFromId
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Reads model's date and start and finish flags, and writes only helper fields or helper calls.
 * Each call works from a fresh Date, so the result depends on the moment it runs.
 */
suspend fun updateTimerStatus(
    model: VideoSessionModel,
    helper: VideoSessionBindingHelper,
    context: Context
) {
    // If this gives null, none of the branches below run and the helper keeps its previous state.
    val videoSessionDateTimeLocal =
        Utilities.getTimeFromUTCToLocalWithDate(model.videoSessionDate, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
    val currentTime = Date()
    if (videoSessionDateTimeLocal != null) {

        if (currentTime.after(videoSessionDateTimeLocal)) {

            // Current time is past the video session time

            val diff = currentTime.time - videoSessionDateTimeLocal.time
            // Worked example: a diff of 3,725,000 ms gives seconds 5, minutes 2, hours 1 and days
            // 0, because each unit takes the remainder of the next larger one.
            val seconds = diff / 1000 % 60
            val minutes = diff / (60 * 1000) % 60
            val hours = diff / (60 * 60 * 1000) % 24
            val days = diff / (24 * 60 * 60 * 1000)

            // Refresh the session details from the server at 0 and 5 minutes past the start
            if (days == 0L && hours == 0L && (minutes == 0L || minutes == 5L)) {
                // Needs both the 0 or 5 minute mark and second 0, so the refresh only happens if a
                // call lands in that one-second window, for example a diff between 300,000 and
                // 300,999 ms. Sessions already flagged as started skip it.
                if (seconds == 0L) {
                    if (!model.hasStarted) {
                        helper.getVideoSessionDetailFromServer()
                    }
                }
            }

            // Covers a diff up to 10 minutes 59 seconds, because minutes is whole and seconds are
            // ignored.
            if (days == 0L && hours == 0L && minutes <= 10) {
                // show start call button and open button

                helper.startCallButtonVisibility = true
                helper.answerTextVisibility = true
                helper.openButtonVisibility = true
                helper.yesNoButtonsContainerVisibility = true
                helper.timerTextVisibility = true
                helper.callEndedTextVisibility = false
                helper.changeItemFontToBold = true

                // The call-ended view is launched after the fields above are set, so it can change
                // them once it runs.
                if (model.hasFinished) {
                    CoroutineScope(Dispatchers.Main).launch {
                        helper.showCallEndedStatus(context)
                    }
                }

            } else {
                // don't show start call button
                helper.startCallButtonVisibility = false
                // Once past the ten-minute window the start button is hidden, but the yes/no
                // container stays visible.
                helper.yesNoButtonsContainerVisibility = true
                helper.callEndedTextVisibility = false
                helper.changeItemFontToBold = true

                if (model.hasFinished) {
                    CoroutineScope(Dispatchers.Main).launch {
                        helper.showCallEndedStatusA(context)
                    }
                }
            }
        } else {

            // Current time hasn't reach video session time hence set timer with video session date

            val diff = videoSessionDateTimeLocal.time - currentTime.time
            // Seconds are not needed before the start. A diff of 59,999 ms gives minutes 0, which
            // still passes the check at the next branch.
            val minutes = diff / (60 * 1000) % 60
            val hours = diff / (60 * 60 * 1000) % 24
            val days = diff / (24 * 60 * 60 * 1000)

            // This block does not return. The days, hours and minutes branches below still run
            // after it, and so does the finish check at the end.
            if (days == 0L && hours == 0L && minutes <= 10) {
                // 10 minutes or less left
                helper.startCallButtonVisibility = true
                helper.answerTextVisibility = true
                helper.openButtonVisibility = true
                helper.timerTextVisibility = true
                helper.callEndedTextVisibility = false
                helper.changeItemFontToBold = true
            }

            // Only one of the next three branches runs, picked by the largest non-zero unit. With
            // under one minute left, all three are skipped.
            if (days != 0L) {
                if (model.hasStarted) {
                    helper.yesNoButtonsVisibility = false
                    helper.yesNoButtonsContainerVisibility = false
                    helper.timerTextVisibility = false
                    helper.answerTextVisibility = true
                    helper.callEndedTextVisibility = false
                    helper.changeItemFontToBold = true
                    helper.joinButtonVisibility = true
                    // The !! throws if the translation is missing.
                    val str = getTranslationFromId(context, "_meeting_has_started")!!.toUpperCase(Locale.ROOT)
                    helper.titleAccordingToStatusForItem = str
                } else {
                    // Show the time left until the call starts
                    helper.yesNoButtonsContainerVisibility = true
                    helper.timerTextVisibility = true
                    helper.answerTextVisibility = true
                    helper.callEndedTextVisibility = false
                    helper.changeItemFontToBold = true

                    // Only exactly one day takes the singular key, so days 3 gives the plural key.
                    val dayString = if (days == 1L) {
                        getTranslationFromId(context, "day_str")!!.toLowerCase(Locale.ROOT)
                    } else {
                        getTranslationFromId(context, "_days_lowercase")!!.toLowerCase(Locale.ROOT)
                    }

                    helper.timeDurationToStatus = "$days $dayString"
                    // With days 3, the title is the _starts_in text, a line break, then 3 and the
                    // lowercased day word.
                    val titleString = "${getTranslationFromId(context, "_starts_in")!!}\n$days $dayString"
                    helper.titleAccordingToStatusForItem = titleString
                }

                helper.openButtonVisibility = true

            } else if (hours != 0L) {
                if (model.hasStarted) {
                    helper.yesNoButtonsVisibility = false
                    helper.yesNoButtonsContainerVisibility = false
                    helper.timerTextVisibility = false
                    helper.answerTextVisibility = true
                    helper.callEndedTextVisibility = false
                    helper.changeItemFontToBold = false
                    helper.joinButtonVisibility = true
                    val str = getTranslationFromId(context, "_meeting_has_started")!!.toUpperCase(Locale.ROOT)
                    helper.titleAccordingToStatusForItem = str
                } else {
                    // Show the time left until the call starts
                    helper.yesNoButtonsContainerVisibility = true
                    helper.timerTextVisibility = true
                    helper.answerTextVisibility = true
                    helper.callEndedTextVisibility = false
                    helper.changeItemFontToBold = true

                    val hourString = if (hours == 1L) {
                        getTranslationFromId(context, "_hour")!!.toLowerCase(Locale.ROOT)
                    } else {
                        getTranslationFromId(context, "_hours")!!.toLowerCase(Locale.ROOT)
                    }

                    if (days != 0L) {
                        helper.timeDurationToStatus = " $hours $hourString"
                        helper.titleAccordingToStatusForItem = "${getTranslationFromId(context, "_starts_in")!!}\n$hours $hourString"
                    } else {
                        // Uses the singular key only when minutes is exactly 1. Minutes 0 takes
                        // the plural key.
                        val minuteString = if (minutes == 1L) {
                            getTranslationFromId(context, "_min")!!.toLowerCase(Locale.ROOT)
                        } else {
                            getTranslationFromId(context, "_mins")!!.toLowerCase(Locale.ROOT)
                        }
                        // Keeps a leading space before the hours, unlike the days string.
                        helper.timeDurationToStatus = " $hours $hourString ${getTranslationFromId(context, "_and_amp")!!} $minutes $minuteString"
                        val cc = "${getTranslationFromId(context, "_starts_in")!!}\n$hours $hourString ${getTranslationFromId(
                            context,
                            "_and_amp"
                        )!!} $minutes $minuteString"
                        helper.titleAccordingToStatusForItem = cc
                    }
                }

                helper.openButtonVisibility = true

            } else if (minutes != 0L) {
                if (model.hasStarted) {
                    helper.yesNoButtonsVisibility = false
                    helper.yesNoButtonsContainerVisibility = false
                    helper.timerTextVisibility = false
                    helper.answerTextVisibility = true
                    helper.callEndedTextVisibility = false
                    helper.changeItemFontToBold = false
                    helper.joinButtonVisibility = true
                    // Kotlin's uppercase() uses the root locale, so this gives the same text as
                    // the uppercase calls in the days and hours branches.
                    helper.titleAccordingToStatusForItem = getTranslationFromId(context, "_meeting_has_started")!!.uppercase()
                } else {
                    // Show the minutes left until the call starts
                    CoroutineScope(Dispatchers.Main).launch {
                        // The remaining whole minutes, from 1 to 59, are passed to the helper on
                        // the main dispatcher to build the countdown display.
                        helper.updateTimerStatus(minutes, context)
                    }
                }

                helper.openButtonVisibility = true

            }

            // Runs after whichever pre-start branch ran. When the session has not finished, this
            // sets the final value of the yes/no container, including after a started branch hid
            // it.
            if (model.hasFinished) {
                CoroutineScope(Dispatchers.Main).launch {
                    helper.showCallEndedStatusB(context)
                }
            } else {
                helper.yesNoButtonsContainerVisibility = true
            }
        }
    }
}
