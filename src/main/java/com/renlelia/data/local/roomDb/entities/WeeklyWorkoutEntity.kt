/*
 * Stores one week's workout record with string dates and a text field named mealData.
 */
package com.renlelia.data.local.roomDb.entities

data class WeeklyWorkoutEntity(
    var id: Int = 0,
    var startDate: String = "",
    var endDate: String = "",
    var mealData: String = ""
)
