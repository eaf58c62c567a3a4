package com.renlelia.utils.binding

import android.widget.TextView
import com.renlelia.data.model.mealSection.mealWeekly.WeeklyPlanMainModel
import com.renlelia.utils.Utilities
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * set the day name where day date is
 * @param v where name will be set
 * @param model include today data
 */
internal suspend fun CustomBindingAdapters.loadDateDayName(
    v: TextView,
    model: WeeklyPlanMainModel,
) {
    // A null dayDate is passed on as an empty string.
    val value = Utilities.getDayName(v.context, model.dayDate ?: "")
    // Only the view update is switched to Main; the lookup runs on the caller's dispatcher.
    withContext(Dispatchers.Main) {
        setDateDayNameText(v, value)
    }
}
