package com.renlelia.data.repository.helpers

import android.util.Log
import com.renlelia.ui.view.libraries.lineChart.DatePoint
import com.renlelia.ui.view.libraries.lineChart.LeftPoints
import com.renlelia.ui.view.libraries.lineChart.TimeFormatUtils
import com.renlelia.utils.DateUtils
import com.renlelia.utils.LanguageConfig
import java.util.Calendar
import org.joda.time.LocalDate
import org.joda.time.format.DateTimeFormat
import org.json.JSONObject

internal abstract class BaseRepositoryResponseParser {

    private var calendar: Calendar? = null

    // Parses the chart, goal and measurement JSON into the point lists and left points; returns the increment.
    @Synchronized
    fun parseChartData(
        jsonObject2: JSONObject,
        incrementVal: Double,
        goalPointsList: ArrayList<DatePoint>,
        mPointsList: ArrayList<DatePoint>, mLeftPointsList: ArrayList<LeftPoints>,
        isStrengthExercise: Boolean, chartType: Int, currentTimePeriod: String, startDateSelected: String,
        endDateSelected: String
    ): Double {
        // Shadowed so the server Increment can replace the argument.
        var incrementVal = incrementVal
        try {
            // Without a Chart object every list is left untouched and the passed increment is
            // returned.
            if (jsonObject2.isNull("Chart")) {
                return incrementVal
            } else {
                val jsonObject = jsonObject2.getJSONObject("Chart")
                // A missing Minimum or Maximum counts as 0.0.
                var mMinimumValue = 0.0
                var mMaximumValue = 0.0
                if (!jsonObject.isNull("Minimum")) {
                    mMinimumValue = jsonObject.getDouble("Minimum")
                }
                if (!jsonObject.isNull("Maximum")) {
                    mMaximumValue = jsonObject.getDouble("Maximum")
                }
                // A server Increment overrides the passed value and is what the method returns.
                if (!jsonObject.isNull("Increment")) {
                    incrementVal = jsonObject.getDouble("Increment")
                }
                val maxValue = mMaximumValue
                val minValue = mMinimumValue
                // Span of the y axis whichever bound is larger: Minimum 50 and Maximum 80 give 30,
                // and both missing give 0.
                val lastYValue = if (maxValue > minValue) {
                    maxValue - minValue
                } else {
                    minValue - maxValue
                }
                if (!jsonObject.isNull("Goals")) {
                    // A present Goals replaces earlier goal containers. When Goals is null, this
                    // list and mLeftPointsList keep whatever the caller passed in.
                    goalPointsList.clear()
                    val mGoalsList = jsonObject.getJSONArray("Goals")
                    if (mGoalsList.length() == 0) {
                        goalPointsList.clear()
                    } else {
                        // One container per goal entry, each holding index-aligned min and max
                        // lists with one slot per day. Goal i is later written into container i.
                        for (k in 0 until mGoalsList.length()) {
                            // Rebuilt per goal so every container starts from endDateSelected.
                            // Reusing the already stepped calendar would shift later goals
                            // forward.
                            calendar = DateUtils.getCalendarInitialFromDate(endDateSelected, LanguageConfig.buildLanguageConfig.trackingHistoryPopupDateFormat)
                            val totalDaysDifference = DateUtils.getDatsOffsetFromStartEndDateForCalendar(startDateSelected, endDateSelected)
                            if (currentTimePeriod.equals("1W", ignoreCase = true)) {
                                // Seven daily slots, x 0..6, ending on endDateSelected. y starts
                                // at -1.0 and stays there on days no goal date matches.
                                calendar?.add(Calendar.DAY_OF_MONTH, -6)
                                // The outer DatePoint only holds the two goal lists, and its own
                                // coordinates stay at -1.0.
                                val mNewPointList = DatePoint(-1.0, -1.0, "", "")
                                for (i in 0..6) {
                                    val sdf = TimeFormatUtils.ptsCurrentDateFormat
                                    val currentDate = sdf.format(calendar?.time!!)
                                    mNewPointList.mListMinGoal.add(DatePoint(i.toDouble(), -1.0, currentDate, ""))
                                    mNewPointList.mListMaxGoal.add(DatePoint(i.toDouble(), -1.0, currentDate, ""))
                                    calendar?.add(Calendar.DAY_OF_MONTH, 1)
                                }
                                goalPointsList.add(mNewPointList)
                            } else if (currentTimePeriod.equals("1M", ignoreCase = true)) {
                                // Thirty daily slots, x 0..29, ending on endDateSelected.
                                calendar?.add(Calendar.DAY_OF_MONTH, -29)
                                val mNewPointList = DatePoint(-1.0, -1.0, "", "")
                                for (i in 0..29) {
                                    val sdf = TimeFormatUtils.ptsCurrentDateFormat
                                    val currentDate = sdf.format(calendar!!.time)
                                    mNewPointList.mListMinGoal.add(DatePoint(i.toDouble(), -1.0, currentDate, ""))
                                    mNewPointList.mListMaxGoal.add(DatePoint(i.toDouble(), -1.0, currentDate, ""))
                                    calendar?.add(Calendar.DAY_OF_MONTH, 1)
                                }
                                goalPointsList.add(mNewPointList)
                            } else if (currentTimePeriod.equals("1Y", ignoreCase = true)) {
                                val mNewPointList = DatePoint(-1.0, -1.0, "", "")
                                // 364 daily slots, x 0..363, ending on endDateSelected.
                                calendar?.add(Calendar.DAY_OF_MONTH, -363)
                                for (i in 0..363) {
                                    val sdf = TimeFormatUtils.ptsCurrentDateFormat
                                    val currentDate = sdf.format(calendar!!.time)
                                    mNewPointList.mListMinGoal.add(DatePoint(i.toDouble(), -1.0, currentDate, ""))
                                    mNewPointList.mListMaxGoal.add(DatePoint(i.toDouble(), -1.0, currentDate, ""))
                                    calendar?.add(Calendar.DAY_OF_MONTH, 1)
                                }
                                goalPointsList.add(mNewPointList)
                            } else if (currentTimePeriod.equals("ALL", ignoreCase = true)) {
                                val mNewPointList = DatePoint(-1.0, -1.0, "", "")
                                // totalDaysDifference + 1 slots, so a difference of 10 gives 11
                                // slots. A negative difference leaves both lists empty.
                                calendar?.add(Calendar.DAY_OF_MONTH, -totalDaysDifference)
                                for (i in 0..totalDaysDifference) {
                                    val sdf = TimeFormatUtils.ptsCurrentDateFormat
                                    val currentDate = sdf.format(calendar!!.time)
                                    mNewPointList.mListMinGoal.add(DatePoint(i.toDouble(), -1.0, currentDate, ""))
                                    mNewPointList.mListMaxGoal.add(DatePoint(i.toDouble(), -1.0, currentDate, ""))
                                    calendar?.add(Calendar.DAY_OF_MONTH, 1)
                                }
                                goalPointsList.add(mNewPointList)
                            } else if (currentTimePeriod.equals("Custom", ignoreCase = true)) {
                                val mNewPointList = DatePoint(-1.0, -1.0, "", "")
                                calendar?.add(Calendar.DAY_OF_MONTH, -totalDaysDifference)
                                for (i in 0..totalDaysDifference) {
                                    val sdf = TimeFormatUtils.ptsCurrentDateFormat
                                    val currentDate = sdf.format(calendar!!.time)
                                    mNewPointList.mListMinGoal.add(DatePoint(i.toDouble(), -1.0, currentDate, ""))
                                    mNewPointList.mListMaxGoal.add(DatePoint(i.toDouble(), -1.0, currentDate, ""))
                                    calendar?.add(Calendar.DAY_OF_MONTH, 1)
                                }
                                goalPointsList.add(mNewPointList)
                            }
                        }
                    }
                    if (mGoalsList.length() > 0) {
                        for (i in 0 until mGoalsList.length()) {
                            var startDate = ""
                            var endDate = ""
                            var units = ""
                            var mGoalMinKeyInValue = 0.0
                            var mGoalMaxKeyInValue = 0.0
                            if (!mGoalsList.getJSONObject(i).isNull("Units")) {
                                units = mGoalsList.getJSONObject(i).getString("Units")
                            }
                            if (!mGoalsList.getJSONObject(i).isNull("StartDate")) {
                                startDate = mGoalsList.getJSONObject(i).getString("StartDate")
                            }
                            if (!mGoalsList.getJSONObject(i).isNull("EndDate")) {
                                endDate = mGoalsList.getJSONObject(i).getString("EndDate")
                            }

                            if (!mGoalsList.getJSONObject(i).isNull("GoalMin")) {
                                mGoalMinKeyInValue = mGoalsList.getJSONObject(i).getDouble("GoalMin")
                            }
                            if (!mGoalsList.getJSONObject(i).isNull("GoalMax")) {
                                mGoalMaxKeyInValue = mGoalsList.getJSONObject(i).getDouble("GoalMax")
                            }
                            // Only 1W, 1M, 1Y, ALL and Custom (case-insensitive) build a
                            // container. For any other period no container exists and every goal
                            // entry is skipped here.
                            if (i < goalPointsList.size) {
                                val currentDatePointObj = goalPointsList[i]

                                val minWeight = mGoalMinKeyInValue
                                // A GoalMin that is zero, negative or absent removes the whole min
                                // line for this goal.
                                if (minWeight > 0) {
                                    for (g in currentDatePointObj.mListMinGoal.indices) {
                                        val mListCelCurrent = currentDatePointObj.mListMinGoal[g]
                                        // Matching is by exact string. Slot dates come from
                                        // ptsCurrentDateFormat, so that format must produce the
                                        // same text as StartDate and EndDate in the response, or
                                        // no goal point is set.
                                        if (mListCelCurrent.t == startDate) {
                                            // When Maximum exceeds Minimum, y is the offset from
                                            // the minimum: min 50, max 80 and goal 65 give y 15.
                                            // Otherwise the sign flips to minValue - value, so
                                            // with both bounds missing (0.0) a goal of 65 gives y
                                            // -65.
                                            mListCelCurrent.y = if (maxValue > minValue) {
                                                minWeight - minValue
                                            } else minValue - minWeight

                                            mListCelCurrent.t = TimeFormatUtils.getFormatDateForChartDisplay(startDate) ?: ""

                                            // Strength charts of type 1, 3, 4 or 5 label the point
                                            // with its units, and other strength types pass false
                                            // with no units. Non-strength goals pass true without
                                            // units, while non-strength measurements below pass
                                            // their units.
                                            if (isStrengthExercise) {
                                                if (chartType == 1 || chartType == 3 || chartType == 4 || chartType == 5) {
                                                    mListCelCurrent.s = getCurrentChartValue(true, minWeight, units)
                                                } else {
                                                    mListCelCurrent.s = getCurrentChartValue(false, minWeight, "")
                                                }
                                            } else {
                                                mListCelCurrent.s = getCurrentChartValue(true, minWeight, "")
                                            }
                                            currentDatePointObj.mListMinGoal[g] = mListCelCurrent
                                        } else if (mListCelCurrent.t == endDate) {
                                            mListCelCurrent.y = if (maxValue > minValue) {
                                                minWeight - minValue
                                            } else minValue - minWeight

                                            mListCelCurrent.t = TimeFormatUtils.getFormatDateForChartDisplay(endDate) ?: ""
                                            if (isStrengthExercise) {
                                                if (chartType == 1 || chartType == 3 || chartType == 4 || chartType == 5) {
                                                    mListCelCurrent.s = getCurrentChartValue(true, minWeight, units)
                                                } else {
                                                    mListCelCurrent.s = getCurrentChartValue(false, minWeight, "")
                                                }
                                            } else {
                                                mListCelCurrent.s = getCurrentChartValue(true, minWeight, "")
                                            }
                                            currentDatePointObj.mListMinGoal[g] = mListCelCurrent
                                        } else {
                                            val dtFormat1 = DateTimeFormat.forPattern("yyyy-MM-dd")

                                            var startDateLocal: LocalDate? = null
                                            var endDateLocal: LocalDate? = null

                                            try {
                                                startDateLocal = dtFormat1?.parseLocalDate(currentDatePointObj.mListMinGoal[0].t)
                                                endDateLocal = dtFormat1?.parseLocalDate(endDate)
                                            } catch (e: Exception) {
                                                startDateLocal = null
                                                endDateLocal = null
                                            }
                                            // A goal whose EndDate falls before the first slot's
                                            // date fills every slot that matched neither of its
                                            // dates with the goal value and marks it hidden. The
                                            // first slot's t must still parse as yyyy-MM-dd. If
                                            // either date fails to parse, nothing is filled.
                                            if (startDateLocal != null && endDateLocal != null) {
                                                if (endDateLocal.isBefore(startDateLocal)) {
                                                    mListCelCurrent.y = if (maxValue > minValue) {
                                                        minWeight - minValue
                                                    } else minValue - minWeight

                                                    mListCelCurrent.t = TimeFormatUtils.getFormatDateForChartDisplay(startDate) ?: ""
                                                    mListCelCurrent.setHidePoint(true)
                                                    if (isStrengthExercise) {
                                                        if (chartType == 1 || chartType == 3 || chartType == 4 || chartType == 5) {
                                                            mListCelCurrent.s = getCurrentChartValue(true, minWeight, units)
                                                        } else {
                                                            mListCelCurrent.s = getCurrentChartValue(false, minWeight, "")
                                                        }
                                                    } else {
                                                        mListCelCurrent.s = getCurrentChartValue(true, minWeight, "")
                                                    }
                                                    currentDatePointObj.mListMinGoal[g] = mListCelCurrent
                                                }
                                            }
                                        }
                                    }
                                } else {
                                    currentDatePointObj.mListMinGoal.clear()
                                }

                                val maxWeight = mGoalMaxKeyInValue
                                // A GoalMax that is zero, negative or absent removes the whole max
                                // line for this goal.
                                if (maxWeight > 0) {
                                    for (g in currentDatePointObj.mListMaxGoal.indices) {
                                        val mListCelCurrent = currentDatePointObj.mListMaxGoal[g]
                                        if (mListCelCurrent.t == startDate) {
                                            mListCelCurrent.y = if (maxValue > minValue) {
                                                maxWeight - minValue
                                            } else minValue - maxWeight

                                            mListCelCurrent.t = TimeFormatUtils.getFormatDateForChartDisplay(startDate) ?: ""
                                            if (isStrengthExercise) {
                                                if (chartType == 1 || chartType == 3 || chartType == 4 || chartType == 5) {
                                                    mListCelCurrent.s = getCurrentChartValue(true, maxWeight, units)
                                                } else {
                                                    mListCelCurrent.s = getCurrentChartValue(false,

                                                        maxWeight, "")
                                                }
                                            } else {
                                                mListCelCurrent.s = getCurrentChartValue(true, maxWeight, "")
                                            }
                                            currentDatePointObj.mListMaxGoal[g] = mListCelCurrent
                                        } else if (mListCelCurrent.t == endDate) {
                                            mListCelCurrent.y = if (maxValue > minValue) {
                                                maxWeight - minValue
                                            } else minValue - maxWeight
                                            mListCelCurrent.t = TimeFormatUtils.getFormatDateForChartDisplay(endDate) ?: ""
                                            if (isStrengthExercise) {
                                                if (chartType == 1 || chartType == 3 || chartType == 4 || chartType == 5) {
                                                    mListCelCurrent.s = getCurrentChartValue(true, maxWeight, units)
                                                }
                                                else {
                                                    mListCelCurrent.s = getCurrentChartValue(false, maxWeight, "")
                                                }
                                            } else {
                                                mListCelCurrent.s = getCurrentChartValue(true, maxWeight, "")
                                            }

                                            currentDatePointObj.mListMaxGoal[g] = mListCelCurrent
                                        } else {
                                            val dtFormat1 = DateTimeFormat.forPattern("yyyy-MM-dd")
                                            val startlocal: LocalDate?
                                            val endlocal: LocalDate?
                                            startlocal = try {
                                                dtFormat1?.parseLocalDate(currentDatePointObj.mListMaxGoal[0].t)
                                            } catch (e: Exception) {
                                                null
                                            }
                                            endlocal = try {
                                                dtFormat1?.parseLocalDate(endDate)
                                            } catch (e: Exception) {
                                                null
                                            }
                                            if (startlocal != null && endlocal != null) {
                                                if (endlocal.isBefore(startlocal)) {
                                                    mListCelCurrent.y = if (maxValue > minValue) {
                                                        maxWeight - minValue
                                                    } else minValue - maxWeight

                                                    // Hidden min points take the goal's StartDate for
                                                    // display, while hidden max points keep their own
                                                    // slot date converted for display.
                                                    mListCelCurrent.t = TimeFormatUtils.getFormatDateForChartDisplay(mListCelCurrent.t) ?: ""
                                                    mListCelCurrent.setHidePoint(true)
                                                    if (isStrengthExercise) {
                                                        if (chartType == 1 || chartType == 3 || chartType == 4 || chartType == 5) {
                                                            mListCelCurrent.s = getCurrentChartValue(true, maxWeight, units)
                                                        } else {
                                                            mListCelCurrent.s = getCurrentChartValue(false, maxWeight, "")
                                                        }
                                                    } else {
                                                        mListCelCurrent.s = getCurrentChartValue(true, maxWeight, "")
                                                    }
                                                    currentDatePointObj.mListMaxGoal[g] = mListCelCurrent
                                                }
                                            }
                                        }
                                    }
                                } else {
                                    currentDatePointObj.mListMaxGoal.clear()
                                }

                                goalPointsList[i] = currentDatePointObj
                            }
                        }
                    }

                    // Left points are built only when Goals is present, even if it is empty.
                    // Strength charts of type 2 pass false, all others pass true. A failure here
                    // is only printed and does not stop measurement parsing.
                    try {
                        if (isStrengthExercise) {
                            if (chartType == 2) {
                                calculateLeftPoints(false, maxValue, minValue, incrementVal, mLeftPointsList, lastYValue)
                            } else {
                                calculateLeftPoints(true, maxValue, minValue, incrementVal, mLeftPointsList, lastYValue)
                            }
                        } else {
                            calculateLeftPoints(true, maxValue, minValue, incrementVal, mLeftPointsList, lastYValue)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                // Cleared even when Measurements is null, so a response without measurements
                // always yields no points.
                mPointsList.clear()
                if (!jsonObject.isNull("Measurements")) {
                    calendar = DateUtils.getCalendarInitialFromDate(endDateSelected, LanguageConfig.buildLanguageConfig.trackingHistoryPopupDateFormat)
                    val totalDaysDifference = DateUtils.getDatsOffsetFromStartEndDateForCalendar(startDateSelected, endDateSelected)
                    if (currentTimePeriod.equals("1W", ignoreCase = true)) {
                        // Same day grid as the goals: one DatePoint per day, x as slot index, y
                        // -1.0 until a measurement lands on it. A null calendar throws here and
                        // ends the parse through the outer catch.
                        calendar!!.add(Calendar.DAY_OF_MONTH, -6)
                        for (i in 0..6) {
                            val sdf = TimeFormatUtils.ptsCurrentDateFormat
                            val currentDate = sdf.format(calendar!!.time)
                            mPointsList.add(DatePoint(i.toDouble(), -1.0, currentDate, ""))
                            calendar!!.add(Calendar.DAY_OF_MONTH, 1)
                        }
                    } else if (currentTimePeriod.equals("1M", ignoreCase = true)) {
                        calendar!!.add(Calendar.DAY_OF_MONTH, -29)
                        for (i in 0..29) {
                            val sdf = TimeFormatUtils.ptsCurrentDateFormat
                            val currentDate = sdf.format(calendar!!.time)
                            mPointsList.add(DatePoint(i.toDouble(), -1.0, currentDate, ""))
                            calendar!!.add(Calendar.DAY_OF_MONTH, 1)
                        }
                    } else if (currentTimePeriod.equals("1Y", ignoreCase = true)) {
                        calendar!!.add(Calendar.DAY_OF_MONTH, -363)
                        for (i in 0..363) {
                            val sdf = TimeFormatUtils.ptsCurrentDateFormat
                            val currentDate = sdf.format(calendar!!.time)
                            mPointsList.add(DatePoint(i.toDouble(), -1.0, currentDate, ""))
                            calendar!!.add(Calendar.DAY_OF_MONTH, 1)
                        }
                    } else if (currentTimePeriod.equals("ALL", ignoreCase = true)) {
                        calendar!!.add(Calendar.DAY_OF_MONTH, -totalDaysDifference)
                        // A negative range produces no slots.
                        if (totalDaysDifference >= 0) {
                            for (i in 0..totalDaysDifference) {
                                val sdf = TimeFormatUtils.ptsCurrentDateFormat
                                val currentDate = sdf.format(calendar!!.time)
                                mPointsList.add(DatePoint(i.toDouble(), -1.0, currentDate, ""))
                                calendar!!.add(Calendar.DAY_OF_MONTH, 1)
                            }
                        }
                    } else if (currentTimePeriod.equals("Custom", ignoreCase = true)) {
                        calendar!!.add(Calendar.DAY_OF_MONTH, -totalDaysDifference)
                        if (totalDaysDifference >= 0) {
                            for (i in 0..totalDaysDifference) {
                                val sdf = TimeFormatUtils.ptsCurrentDateFormat
                                val currentDate = sdf.format(calendar!!.time)
                                mPointsList.add(DatePoint(i.toDouble(), -1.0, currentDate, ""))
                                calendar!!.add(Calendar.DAY_OF_MONTH, 1)
                            }
                        }
                    }
                    val mMeasurementsList = jsonObject.getJSONArray("Measurements")
                    // An empty Measurements array also leaves no points, discarding the grid built
                    // above.
                    if (mMeasurementsList.length() == 0) {
                        mPointsList.clear()
                    }
                    for (i in 0 until mMeasurementsList.length()) {
                        val jsonObject1 = mMeasurementsList.getJSONObject(i)
                        var units = ""
                        var measurementDate = ""
                        var mSelectedMeasurement = 0.0

                        if (!jsonObject1.isNull("Units")) {
                            units = jsonObject1.getString("Units")
                        }
                        if (!jsonObject1.isNull("MeasurementDate")) {
                            measurementDate = jsonObject1.getString("MeasurementDate")
                        }

                        if (!jsonObject1.isNull("Measurement")) {
                            mSelectedMeasurement = jsonObject1.getDouble("Measurement")
                        }

                        // With an unrecognized period the grid is empty, so every measurement is
                        // dropped.
                        for (k in 0 until mPointsList.size) {
                            val c = mPointsList[k]
                            if (c.t == measurementDate) {
                                c.y = if (maxValue > minValue) {
                                    mSelectedMeasurement - minValue
                                } else minValue - mSelectedMeasurement

                                c.t = TimeFormatUtils.getFormatDateForChartDisplay(measurementDate) ?: ""
                                if (isStrengthExercise) {
                                    if (chartType == 1 || chartType == 3 || chartType == 4 || chartType == 5) {
                                        c.s = getCurrentChartValue(true, mSelectedMeasurement, units)
                                    } else {
                                        c.s = getCurrentChartValue(false, mSelectedMeasurement, "")
                                    }
                                } else {
                                    c.s = getCurrentChartValue(true, mSelectedMeasurement, units)
                                }

                                mPointsList[k] = c
                                // Each measurement fills at most one slot by exact date match.
                                // After the match the slot's t holds the display date, not the raw
                                // one.
                                break
                            }

                            // A measurement that misses slot k is compared with the first slot's
                            // date, first as yyyy-MM-dd and then in the tracking-history popup
                            // format. If the measurement is dated before the window, slot k takes
                            // its value and display date. The loop only breaks on an exact match,
                            // so such a measurement is written into every slot it scans.
                            val dtFormat1 = DateTimeFormat.forPattern("yyyy-MM-dd")
                            var startLocal: LocalDate? = null
                            var endLocal: LocalDate? = null
                            try {
                                startLocal = dtFormat1?.parseLocalDate(mPointsList[0].t)
                                endLocal = dtFormat1?.parseLocalDate(measurementDate)
                            } catch (e: Exception) {
                                val dtFormat2 = DateTimeFormat.forPattern(LanguageConfig.buildLanguageConfig.trackingHistoryPopupDateFormat)
                                try {
                                    startLocal = dtFormat2?.parseLocalDate(mPointsList[0].t)
                                    endLocal = dtFormat2?.parseLocalDate(measurementDate)
                                } catch (e: Exception) {
                                    startLocal = null
                                    endLocal = null
                                }
                            }
                            if (startLocal != null && endLocal != null) {
                                if (endLocal.isBefore(startLocal)) {
                                    c.y = if (maxValue > minValue) {
                                        mSelectedMeasurement - minValue
                                    } else minValue - mSelectedMeasurement

                                    c.t = TimeFormatUtils.getFormatDateForChartDisplay(measurementDate) ?: ""
                                    if (isStrengthExercise) {
                                        if (chartType == 1 || chartType == 3 || chartType == 4 || chartType == 5) {
                                            c.s = getCurrentChartValue(true, mSelectedMeasurement, units)
                                        } else {
                                            c.s = getCurrentChartValue(false, mSelectedMeasurement, "")
                                        }
                                    } else {
                                        c.s = getCurrentChartValue(true, mSelectedMeasurement, units)
                                    }
                                    mPointsList[k] = c
                                }
                            }
                        }
                    }

                    Log.e("list", "" + mPointsList)
                }
                return incrementVal
            }
        } catch (e: Exception) {
            e.printStackTrace()
            return incrementVal
        }
    }
}
