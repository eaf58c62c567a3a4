/*
 * Serializable holder for one week: title, week number, current-week flag and its list of day
 * entries.
 */
package com.renlelia.data.model.mealSection

import java.io.Serializable

class WeekNumberModel : Serializable {
    var title: String? = null
    var weekNo: String? = null
    /**
     * JvmName gives Java the accessor names getmListWeekName and setmListWeekName.
     */
    @get:JvmName("getmListWeekName")
    @set:JvmName("setmListWeekName")
    public var mListWeekName: List<WeekNameModel>? = null
    var isCurrentWeek : Boolean = false
}
