/*
 * Stores one week's meal data as text, bounded by start and end dates kept as strings.
 */
package com.renlelia.data.local.roomDb.entities

data class WeeklyMealEntity(
    var id: Int = 0,
    var startDate: String = "",
    var endDate: String = "",
    var mealData: String = ""
)
