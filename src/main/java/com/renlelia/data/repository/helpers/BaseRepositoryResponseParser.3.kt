package com.renlelia.data.repository.helpers

import com.renlelia.data.model.progress.homeModels.bodyGoalModels.ProgressLineModel
import com.renlelia.ui.view.libraries.lineChart.LeftPoints
import com.renlelia.utils.Utilities
import java.util.ArrayList
import java.util.Locale
import kotlin.math.roundToInt
import org.json.JSONObject

abstract class BaseRepositoryResponseParser {

    // ========== PRIVATE HELPERS ==========

    @Synchronized
    private fun calculateLeftPoints(
        isTypeNumber: Boolean, maxValueCal: Double, minValueCal: Double,
        segmentHeight: Double, mLeftPointsList: ArrayList<LeftPoints>,
        lastValue: Double
    ) {
        // Labels run from minValueCal toward maxValueCal in either direction. For example, min 0,
        // max 10 and segmentHeight 2.5 give a count of 4 and labels 0.0, 2.5, 5.0, 7.5, 10.0.
        var segmentCount = (if (maxValueCal > minValueCal) (maxValueCal - minValueCal) else (minValueCal - maxValueCal)) / segmentHeight
        mLeftPointsList.clear()
        // A NaN count is kept as is, so no points are added
        if (!segmentCount.isNaN()) {
            // roundToInt throws on NaN, which a zero range over a zero segmentHeight produces.
            segmentCount = segmentCount.roundToInt().toDouble()
        }
        var i = 0
        // Runs count + 1 times so both ends get a label.
        while (i < 1 + segmentCount) {
            var yPoint: Double
            if (maxValueCal > minValueCal) {
                yPoint = minValueCal + i * segmentHeight
            } else {
                yPoint = minValueCal - i * segmentHeight
            }
            yPoint = String.format(Locale.ENGLISH, "%.1f", yPoint).toDouble()
            if (isTypeNumber) {
                mLeftPointsList.add(LeftPoints("" + yPoint, -1.0))
            }else{
                // Non-number values are minutes. For example, 90 becomes 5,400,000 ms.
                val miliSecValue = (yPoint.roundToInt() * 60000).toLong()
                mLeftPointsList.add(LeftPoints(Utilities.getReadableMiliHoursForChart(miliSecValue), -1.0))
            }
            i++
        }
        // Only the top label carries lastValue.
        if (mLeftPointsList.size>0) {
            val model=mLeftPointsList[mLeftPointsList.size-1]
            model.setYLastPoint(lastValue)
            mLeftPointsList[mLeftPointsList.size - 1]=model
        }
    }

    @Synchronized
    private fun getCurrentChartValue(isTypeNumber: Boolean, minValueCal: Double, units: String): String {
        var finalValue: String
        if (isTypeNumber) {
            if (!units.isEmpty()) {
                finalValue = Utilities.removeTheZeroFromEnd("" + minValueCal) + " " + units
            }else{
                finalValue = "" + Utilities.removeTheZeroFromEnd("" + minValueCal)
            }
        } else {
            val miliSecValue = (minValueCal.roundToInt() * 60000).toLong()
            finalValue = Utilities.getReadableMiliHoursForChart(miliSecValue)
        }
        return finalValue
    }

    // ========== Progress Line Model ==========

    @Synchronized
    fun getProgressLineModel(jsonObject: JSONObject): ProgressLineModel {
        val model = ProgressLineModel()
        try {
            // Missing or null fields leave 0.0, and a parse error returns the model as filled so
            // far, never null.
            if(!jsonObject.isNull("ProgressLine")) {
                val progressObject = jsonObject.getJSONObject("ProgressLine")
                val fillPercentage = if (!progressObject.isNull("FillPercentage")) progressObject.getDouble("FillPercentage") else 0.0
                val goalMaxPercentage = if (!progressObject.isNull("GoalMaxPercentage")) progressObject.getDouble("GoalMaxPercentage") else 0.0
                val goalMinPercentage = if (!progressObject.isNull("GoalMinPercentage")) progressObject.getDouble("GoalMinPercentage") else 0.0
                model.fillPercentage = fillPercentage
                model.goalMaxPercentage = goalMaxPercentage
                model.goalMinPercentage = goalMinPercentage
            }
        } catch (e: Exception) { e.printStackTrace() }
        return model
    }

}
