package com.renlelia.ui.view.fragments.bottomTabs.workoutSection

import com.renlelia.ui.view.fragments.bottomTabs.workoutSection.showCalendarMoveCopyDialog as openMoveCopyCalendar
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine body that opens the move/copy calendar for a workout. The fragment's own private
 * showCalendarMoveCopyDialog launches it; the calendar itself is built by the extension of the
 * same name in CalendarMoveCopyDialog.kt, reached here under an alias because the member would
 * shadow it.
 */
internal object CalendarMoveCopyCoroutine {
    fun invoke(
        moveCopyOption: Int,
        fragment: WeeklyWorkoutContentFragment,
        workoutId: String
    ): suspend CoroutineScope.() -> Unit = {
        fragment.openMoveCopyCalendar(moveCopyOption, workoutId)
    }
}
