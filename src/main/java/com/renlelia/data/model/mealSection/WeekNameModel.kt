/*
 * Serializable holder for one day entry: title, week number, date text, position, current-day flag
 * and Calendar.
 */
package com.renlelia.data.model.mealSection

import java.io.Serializable
import java.util.Calendar

class WeekNameModel : Serializable {
    var title: String? = null
    var weekNo: String? = null
    var date: String? = null
    var pos = 0
    var isCurrentDay = false
    var calendar: Calendar? = null
}
