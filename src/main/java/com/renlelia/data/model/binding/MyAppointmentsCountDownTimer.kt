/*
 * Updates the countdown title and control visibility for one booked session. On every tick it
 * recomputes the time left until the session's UTC date, converted to local time. It writes all
 * results into the shared VideoSessionBindingHelper. The total duration is Long.MAX_VALUE, so the
 * timer keeps ticking until it is cancelled, and onFinish only drops the helper's timer reference.
 */
package com.renlelia.data.model.binding

import android.content.Context
import android.os.CountDownTimer

import com.renlelia.data.model.universal.BookingSessionModel
import com.renlelia.utils.Utilities
import com.renlelia.utils.binding.CustomBindingAdapters

import java.util.Date
import java.util.Locale

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * interval is the tick spacing in milliseconds.
 */
class MyAppointmentsCountDownTimer(private val model: BookingSessionModel,private val helper: VideoSessionBindingHelper,private val context: Context,interval: Long) : CountDownTimer(Long.MAX_VALUE, interval)
{
    override fun onTick(millisUntilFinished: Long) {
        // Each tick launches a new coroutine on the main dispatcher, so every helper property is
        // written on the main thread.
        CoroutineScope(Dispatchers.Main).launch{
            // model.date must be non-null, otherwise !! throws inside the coroutine.
            val bookingDate = Utilities.getChangedDateFormatUTCToLocalDateFormat(model.date!!, "yyyy-MM-dd'T'HH:mm:ss")
            val nowDate = Date()
            // If the date fails to parse or the start time has passed, nothing is updated and the
            // last shown state stays.
            if (bookingDate != null && !nowDate.after(bookingDate)) {
                val diffInMillis = bookingDate.time - nowDate.time
                // Example: a difference of 90,061,000 ms gives 1 day, 25 % 24 = 1 hour and 1501 %
                // 60 = 1 minute.
                val diffDays = diffInMillis / (24 * 60 * 60 * 1000)
                val diffHours = diffInMillis / (60 * 60 * 1000) % 24
                val diffMinutes = diffInMillis / (60 * 1000) % 60 // minutes difference

                // In the last ten minutes the call controls are switched on. This runs before the
                // title branches below, so the title is still set on the same tick.
                if (diffDays == 0L && diffHours == 0L && diffMinutes <= 10) {
                    helper.startCallButtonVisibility = true
                    helper.answerTextVisibility = true
                    helper.openButtonVisibility = true
                    helper.timerTextVisibility = true
                    helper.callEndedTextVisibility = false
                    helper.changeItemFontToBold = true
                }

                // Whole days win, and hours and minutes are left out. For example, 1 day uses the
                // singular "day_str" key, giving the "_in" text followed by "1 day".
                if (diffDays != 0L) {

                    val t1 = if (diffDays == 1L) CustomBindingAdapters.getTranslationFromId(context,"day_str")
                    else CustomBindingAdapters.getTranslationFromId(context,"_days_lowercase")
                    val statusTxt =  t1.lowercase(Locale.ROOT)

                    helper.timeDurationToStatus = "$diffDays $statusTxt"
                    helper.sessionBookingTitle = CustomBindingAdapters.getTranslationFromId(context,"_in") + " $diffDays $statusTxt"

                    return@launch
                }
                if (diffHours != 0L) {
                    val t1 = if (diffHours == 1L) CustomBindingAdapters.getTranslationFromId(context,"_hour")
                    else CustomBindingAdapters.getTranslationFromId(context,"_hours")
                    if (diffDays != 0L) {
                        helper.sessionBookingTitle = "${CustomBindingAdapters.getTranslationFromId(context,"_in")} $diffHours ${t1.lowercase(Locale.ROOT)}"
                        helper.openButtonVisibility = true
                        return@launch
                    }
                    val t2 = if (diffMinutes == 1L) CustomBindingAdapters.getTranslationFromId(context,"_min")
                    else CustomBindingAdapters.getTranslationFromId(context,"_mins")

                    val minuteTxt = t2.lowercase(Locale.ROOT)
                        val hourTxt = t1.lowercase(Locale.ROOT)

                    // Example: 2 h 5 min gives the "_in" text, then "2", the "_hours" text, the
                    // "_and_amp" text, "5" and the "_mins" text.
                    helper.sessionBookingTitle = "${CustomBindingAdapters.getTranslationFromId(context,"_in")} $diffHours $hourTxt ${CustomBindingAdapters.getTranslationFromId(context,"_and_amp")} $diffMinutes $minuteTxt"
                    helper.openButtonVisibility = true
                    return@launch
                }
                // Under an hour the yes/no buttons are also shown. With under one minute left,
                // diffMinutes is 0, so no branch runs and the previous title remains.
                if (diffMinutes != 0L) {
                    helper.yesNoButtonsContainerVisibility = true
                    helper.timerTextVisibility = true
                    helper.answerTextVisibility = true
                    helper.callEndedTextVisibility = false
                    helper.changeItemFontToBold = true
                    val minTxt = (if (diffMinutes == 1L) CustomBindingAdapters.getTranslationFromId(context,"_min") else CustomBindingAdapters.getTranslationFromId(context,"_mins")).lowercase()
                    helper.sessionBookingTitle = "${CustomBindingAdapters.getTranslationFromId(context,"_in")} $diffMinutes $minTxt"
                    helper.openButtonVisibility = true
                    return@launch
                }
            }
        }
    }

    override fun onFinish() {
        if(helper.countDownTimer != null) {
            helper.countDownTimer = null
        }
    }

}
