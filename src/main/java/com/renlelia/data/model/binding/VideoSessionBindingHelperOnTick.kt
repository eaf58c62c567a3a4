/*
 * Recomputes the display state of one booked session on each timer tick. It compares the current
 * time with the booking's local start and end dates, then writes visibility flags and status
 * strings onto the VideoSessionBindingHelper it extends. Before the start it shows a countdown and
 * the cancel controls, or, if the model reports the session finished, the ended state, and it
 * stops the timer. Between start and end it shows call and join controls or an elapsed-time label,
 * and asks the server for booking details. After the end it hands off to the video or non-video
 * detail loader on an IO coroutine. bookingSessionModel must be non-null before the first tick,
 * since every access uses !!, and the tick counter is advanced and wrapped here.
 */
package com.renlelia.data.model.binding

import android.content.Context
import com.renlelia.utils.Utilities
import com.renlelia.utils.binding.CustomBindingAdapters
import java.util.Date
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Called repeatedly at regular time interval
 * Used to change timer status and visibility of items
 * */
suspend fun VideoSessionBindingHelper.onTick(context: Context) {

    // Counts ticks on every call, even when the dates below fail to convert; it is wrapped back to
    // zero at the end of this function.
    secondsHolderForAPIRefresh++

    //format starting and ending date
    val startingDate = Utilities.getChangedDateFormatUTCToLocalDateFormat(bookingSessionModel!!.getStartingDateOfBooking(), "yyyy-MM-dd'T'HH:mm:ss")
    // Both dates go through the same UTC-to-local conversion with the pattern shown; if either
    // comes back null, the whole status update is skipped and only the tick counter changes.
    val endingDate = Utilities.getChangedDateFormatUTCToLocalDateFormat(bookingSessionModel!!.getEndingDateOfBooking(), "yyyy-MM-dd'T'HH:mm:ss")

    // Taken once so every comparison and difference in this tick uses the same instant.
    val currentDate = Date()

    if (startingDate != null && endingDate != null) {

        // Not after the start includes the exact start instant, so a tick landing on it still
        // counts as before the start.
        if (!currentDate.after(startingDate)) {

            // Milliseconds left until the start, never negative because of the check above.
            val diff = startingDate.time - currentDate.time

            // Splits the remaining time into whole days, hours within the day and minutes within
            // the hour; for example 93,900,000 ms (26 h 5 min) gives days 1, hours 2, minutes 5.
            val days = diff / (24 * 60 * 60 * 1000)
            val hours = diff / (60 * 60 * 1000) % 24
            val minutes = diff / (60 * 1000) % 60


            completedNotMetType = -1
            // 10 = 10 minutes
            if (days == 0L && hours == 0L && minutes <= 10) {

                //check if video call status or not
                if (bookingSessionModel!!.videoCallStatus) {
                    // Within ten minutes of the start the call button follows videoCallStatus, but
                    // when at least one whole minute remains the minutes branch below sets it back
                    // to false in the same tick, so this value lasts only while under a minute
                    // remains.
                    startCallButtonVisibility = true

                } else {
                    startCallButtonVisibility = false
                }

                answerTextVisibility = true

                openButtonVisibility = true

                timerTextVisibility = true

                meetingStatusTitleVisibility = false

                callEndedTextVisibility = false

                changeItemFontToBold = true

                cancelledTitleVisibility = false

            }

            // At most one of the next three branches runs, chosen by the largest non-zero unit; 1
            // day 2 h 5 min shows only the 1 with the singular day text.
            if (days != 0L) {

                yesNoButtonsContainerVisibility = true

                timerTextVisibility = true

                meetingStatusTitleVisibility = false

                answerTextVisibility = true

                callEndedTextVisibility = false

                changeItemFontToBold = true

                meetingCancelButtonVisibility = true

                // The 24-hour note under the cancel button appears only when
                // getContractBasedOnType() returns true; false or null hides it.
                meetingCancelButton24HrsTextVisibility =
                    bookingSessionModel!!.getContractBasedOnType() == true

                cancelledTitleVisibility = false

                var day = if (days == 1L)  {
                    CustomBindingAdapters.getTranslationFromId(context,"day_str")
                } else {
                    CustomBindingAdapters.getTranslationFromId(context,"_days_lowercase")
                }

                day = day.lowercase()

                // This duration has no leading space, unlike the hours and minutes branches, and
                // the title puts the starts-in text on its own line above it.
                timeDurationToStatus = "$days $day"

                val startStatus = CustomBindingAdapters.getTranslationFromId(context, "_starts_in")
                titleAccordingToStatusForItem = "$startStatus\n$days $day"

                openButtonVisibility = true

            } else if (hours != 0L) {

                yesNoButtonsContainerVisibility = true

                timerTextVisibility = true

                meetingStatusTitleVisibility = false

                answerTextVisibility = true

                callEndedTextVisibility = false

                changeItemFontToBold = true

                meetingCancelButtonVisibility = true

                meetingCancelButton24HrsTextVisibility =
                    bookingSessionModel!!.getContractBasedOnType() == true

                cancelledTitleVisibility = false

                // Reached only when less than a full day remains, so hours is 1 to 23.
                var hour = if (hours == 1L) {
                    CustomBindingAdapters.getTranslationFromId(context,"_hour")
                } else {
                    CustomBindingAdapters.getTranslationFromId(context,"_hours")
                }

                hour = hour.lowercase()

                if (days != 0L) {

                    timeDurationToStatus = " $hours $hour"

                    val startingStatus = CustomBindingAdapters.getTranslationFromId(context, "_starts_in")

                    titleAccordingToStatusForItem = "$startingStatus\n$hours $hour"

                } else {

                    // hours together with the remaining minutes
                    val min = if (minutes == 1L) {
                        CustomBindingAdapters.getTranslationFromId(context, "_min")
                    } else {
                        CustomBindingAdapters.getTranslationFromId(context, "_mins")
                    }.lowercase()

                    // Hours and minutes are joined with the _and_amp translation; 3 h 0 min still
                    // shows the 0 with the plural minute text, since only exactly 1 picks the
                    // singular.
                    timeDurationToStatus =
                        " $hours $hour ${CustomBindingAdapters.getTranslationFromId(context, "_and_amp")} $minutes $min"

                    val startingStatus = CustomBindingAdapters.getTranslationFromId(context, "_starts_in")

                    titleAccordingToStatusForItem =
                        "$startingStatus\n$hours $hour ${CustomBindingAdapters.getTranslationFromId(context, "_and_amp")} $minutes $min"
                }

                openButtonVisibility = true

            } else if (minutes != 0L) {

                // Reached only when under an hour but at least one whole minute remains; with
                // under a minute left none of the three branches runs and the previous tick's
                // strings stay.
                yesNoButtonsContainerVisibility = true

                timerTextVisibility = true

                meetingStatusTitleVisibility = false

                answerTextVisibility = true

                callEndedTextVisibility = false

                changeItemFontToBold = true

                meetingCancelButtonVisibility = true

                meetingCancelButton24HrsTextVisibility =
                    bookingSessionModel!!.getContractBasedOnType() == true

                // Hides the call button even inside the ten-minute window, overriding the earlier
                // assignment in this tick.
                startCallButtonVisibility = false

                var min = if (minutes == 1L) {
                    CustomBindingAdapters.getTranslationFromId(context, "_min")
                } else {
                    CustomBindingAdapters.getTranslationFromId(context, "_mins")
                }

                min = min.lowercase()

                timeDurationToStatus = " $minutes $min"

                val startingStatus = CustomBindingAdapters.getTranslationFromId(context, "_starts_in")

                titleAccordingToStatusForItem = "$startingStatus\n$minutes $min"

                openButtonVisibility = true

            }

            // The model's finished flag decides the ended state here, independently of the clock
            // comparison above.
            if (!bookingSessionModel!!.hasFinished()) {
                yesNoButtonsContainerVisibility = true
            } else {

                // Non-video bookings show the appointment-ended text and video bookings the
                // call-ended text, in both the item title and the meeting status title.
                if (!bookingSessionModel!!.videoCallStatus) {

                    titleAccordingToStatusForItem =
                        CustomBindingAdapters.getTranslationFromId(context, "_the_appointment_has_ended")
                    meetingStatusTitle =
                        CustomBindingAdapters.getTranslationFromId(context, "_the_appointment_has_ended")

                } else {

                    titleAccordingToStatusForItem = CustomBindingAdapters.getTranslationFromId(context,"_call_has_ended")
                    meetingStatusTitle = CustomBindingAdapters.getTranslationFromId(context,"_call_has_ended")
                }

                // Every control is hidden and only the status title and ended text stay visible.
                yesNoButtonsVisibility = false

                answerTextVisibility = false

                openButtonVisibility = false

                startCallButtonVisibility = false

                yesNoButtonsContainerVisibility = false

                timerTextVisibility = false

                meetingStatusTitleVisibility = true

                callEndedTextVisibility = true

                changeItemFontToBold = false

                meetingCancelButtonVisibility = false

                meetingCancelButton24HrsTextVisibility = false

                cancelledTitleVisibility = false

                //Stop the timer
                stopTimerSession()
            }
        } else {

            // Once the start has passed, the cancel button and its 24-hour note stay hidden on
            // every later tick.
            meetingCancelButtonVisibility = false
            meetingCancelButton24HrsTextVisibility = false

            // Covers start up to and including the end instant.
            if (!currentDate.after(endingDate)) {

                //times
                val diff = currentDate.time - startingDate.time

                // Same split as above but of elapsed time; 7 minutes after the start gives days 0,
                // hours 0, minutes 7.
                val days = diff / (24 * 60 * 60 * 1000)
                val hours = diff / (60 * 60 * 1000) % 24
                val minutes = diff / (60 * 1000) % 60

                // The first ten minutes of a video booking; unlike the next branch, the call
                // button stays shown here even when the meeting has not started.
                if (days == 0L && hours == 0L && minutes <= 10 && bookingSessionModel!!.videoCallStatus) {

                    startCallButtonVisibility = true
                    answerTextVisibility = true
                    openButtonVisibility = true
                    joinButtonVisibility = true
                    yesNoButtonsContainerVisibility = true

                    timerTextVisibility = false
                    meetingStatusTitleVisibility = true
                    callEndedTextVisibility = false
                    changeItemFontToBold = true
                    cancelledTitleVisibility = false

                    // The started text is uppercased, while the not-started text is used as
                    // translated.
                    if (bookingSessionModel!!.hasStarted()) {
                        titleAccordingToStatusForItem =
                            CustomBindingAdapters.getTranslationFromId(context,"_meeting_has_started").uppercase()
                        meetingStatusTitle =
                            CustomBindingAdapters.getTranslationFromId(context,"_meeting_has_started").uppercase()

                    } else {
                        titleAccordingToStatusForItem =
                            CustomBindingAdapters.getTranslationFromId(context,"_meeting_has_not_started")
                        meetingStatusTitle =
                            CustomBindingAdapters.getTranslationFromId(context,"_meeting_has_not_started")
                    }

                    //call api
                    getBookingSessionDetailFromServer()

                    // When the model already reports the session finished, callEndCondition
                    // handles the ended state.
                    if (bookingSessionModel!!.hasFinished()) {
                        callEndCondition(context)
                    }

                } else if (bookingSessionModel!!.videoCallStatus) {

                    // Video bookings past the first ten minutes get the same controls, except the
                    // call button is hidden below when the meeting has not started.
                    startCallButtonVisibility = true
                    answerTextVisibility = true
                    openButtonVisibility = true
                    joinButtonVisibility = true
                    yesNoButtonsContainerVisibility = true

                    timerTextVisibility = false
                    meetingStatusTitleVisibility = true
                    callEndedTextVisibility = false
                    changeItemFontToBold = true
                    cancelledTitleVisibility = false

                    if (bookingSessionModel!!.hasStarted()) {
                        titleAccordingToStatusForItem =
                            CustomBindingAdapters.getTranslationFromId(context,"_meeting_has_started").uppercase()
                        meetingStatusTitle =
                            CustomBindingAdapters.getTranslationFromId(context,"_meeting_has_started").uppercase()

                    } else {

                        startCallButtonVisibility = false
                        titleAccordingToStatusForItem =
                            CustomBindingAdapters.getTranslationFromId(context,"_meeting_has_not_started")
                        meetingStatusTitle =
                            CustomBindingAdapters.getTranslationFromId(context,"_meeting_has_not_started")
                    }

                    //call api
                    getBookingSessionDetailFromServer()

                    if (bookingSessionModel!!.hasFinished()) {
                        callEndCondition(context)
                    }

                } else {

                    // Non-video bookings show an elapsed-time label with the timer instead of call
                    // controls.
                    yesNoButtonsContainerVisibility = true

                    timerTextVisibility = true

                    meetingStatusTitleVisibility = false

                    answerTextVisibility = true

                    callEndedTextVisibility = false

                    changeItemFontToBold = true

                    openButtonVisibility = true

                    val min = if (minutes == 1L) {
                        CustomBindingAdapters.getTranslationFromId(context, "_min")
                    } else {
                        CustomBindingAdapters.getTranslationFromId(context, "_mins")
                    }

                    // The minute and ago texts are uppercased, unlike the lowercase countdown
                    // labels; 1 minute uses the singular text, any other count the plural.
                    timeDurationToStatus =
                        " $minutes ${min.uppercase()} ${CustomBindingAdapters.getTranslationFromId(context, "_ago").uppercase()}"

                    val startedStatus = CustomBindingAdapters.getTranslationFromId(context, "_started")

                    // The title puts the started text on its own line above the same elapsed
                    // label.
                    titleAccordingToStatusForItem =
                        "$startedStatus\n$minutes ${min.uppercase()} ${CustomBindingAdapters.getTranslationFromId(context, "_ago").uppercase()}"
                }

            } else {

                // After the end, the loader chosen by videoCallStatus is launched in a new IO
                // scope and not awaited, so this tick returns before it finishes.
                if (bookingSessionModel!!.videoCallStatus) {
                    CoroutineScope(Dispatchers.IO).launch {
                        startVideoCallBookingDetail(context)
                    }
                } else {
                    CoroutineScope(Dispatchers.IO).launch {
                        startNonVideoCallBookingDetail(context)
                    }
                }
            }
        }
    }


    //Reset the API refresh counter
    if (secondsHolderForAPIRefresh > REFRESH_API_TIME) {
        // The counter is cleared only once it exceeds REFRESH_API_TIME, so during a tick it ranges
        // from 1 to REFRESH_API_TIME plus one.
        secondsHolderForAPIRefresh = 0
    }
}
