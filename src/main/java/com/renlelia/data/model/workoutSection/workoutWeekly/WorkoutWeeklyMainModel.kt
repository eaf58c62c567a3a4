/*
 * Serializable holder for one entry of a weekly workout view, carrying a view type, an optional
 * title, a day date and optional lists of workouts, bookings and other video sessions.
 */
package com.renlelia.data.model.workoutSection.workoutWeekly

import com.renlelia.data.model.universal.BookingSessionModel
import com.renlelia.data.model.universal.VideoSessionModel
import com.renlelia.utils.Utilities
import java.io.Serializable

class WorkoutWeeklyMainModel : Serializable {

    var viewType : Int = 0
    var titleText : String? = null
    var dayDate : String = ""
    /**
     * Computed again on every read, converting dayDate from the yyyy-MM-dd pattern to the d.MMM
     * pattern through Utilities.getChangedDateFormat.
     */
    val dateWithMonth get() = Utilities.getChangedDateFormat(dayDate, "yyyy-MM-dd", "d.MMM")
    var weeklyListViewPager : List<WorkoutWeeklyViewPagerModel>? = null
    var bookingSessionList : List<BookingSessionModel>? = null
    var otherVideoSessionList : List<VideoSessionModel>? = null

}
