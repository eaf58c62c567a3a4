/*
 * Holds one serializable chart point: two numeric coordinates, two strings, and optional date
 * fields.
 */
package com.renlelia.ui.view.libraries.lineChart

import java.io.Serializable
import java.util.Date

class DatePoint(
        var x: Double,
        var y: Double,
        var t: String,
        var s: String
) : Serializable {
    var hidePoint = false
    var date: Date? = null
    var dateStr: String? = null
    /**
     * Each point can carry nested point lists, empty until filled.
     */
    var mListMinGoal: ArrayList<DatePoint> = ArrayList()
    var mListMaxGoal: ArrayList<DatePoint> = ArrayList()
}
