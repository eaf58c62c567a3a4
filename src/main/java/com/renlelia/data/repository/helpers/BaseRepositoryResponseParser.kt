/*
 * Turns JSON responses from the server into the app's model objects: nutrition previews, tracking
 * history, chart points and axis labels, gym and endurance workouts, note attachments with
 * pre-signed upload URLs, new records, video sessions and bookings. It also routes Volley error
 * bodies to a RepositoryResponseListener. Keys are mostly read only when present and non-null, so
 * gaps become empty strings, zeros or -1. Some parsers log exceptions and return partial models,
 * while others let JSONException escape. Several methods fill or mutate objects the caller passes
 * in and return that same instance, and most public methods are synchronized on the instance.
 */
package com.renlelia.data.repository.helpers

import android.content.Context
import android.util.Log
import com.android.volley.VolleyError
import com.renlelia.data.model.base.PreSignedUrlFieldsModel
import com.renlelia.data.model.mealSection.mealDetail.NutritionChartModel
import com.renlelia.data.model.progress.homeModels.bodyGoalModels.AddMeasurementDetails
import com.renlelia.data.model.progress.homeModels.bodyGoalModels.BodyGoalCompletedModel
import com.renlelia.data.model.progress.homeModels.bodyGoalModels.ProgressLineModel
import com.renlelia.data.model.progress.homeModels.bodyGoalModels.TrackingHistoryModel
import com.renlelia.data.model.progress.homeModels.nutritionModels.CaloriesModel
import com.renlelia.data.model.progress.homeModels.nutritionModels.DishNutritionModel
import com.renlelia.data.model.progress.homeModels.nutritionModels.NutritionPreviewModel
import com.renlelia.data.model.remote.ResponseHandlerModel
import com.renlelia.data.model.universal.BookingContractModel
import com.renlelia.data.model.universal.BookingSessionModel
import com.renlelia.data.model.universal.BookingSessionResponseModel
import com.renlelia.data.model.universal.SessionApprovalModel
import com.renlelia.data.model.universal.VideoSessionModel
import com.renlelia.data.model.workoutSection.HelpMeModel
import com.renlelia.data.model.workoutSection.changeExercise.EquipmentItemModel
import com.renlelia.data.model.workoutSection.logMode.ExerciseLogModeChild
import com.renlelia.data.model.workoutSection.logMode.ExerciseLogModeParent
import com.renlelia.data.model.workoutSection.logMode.NewRecordExerciseModel
import com.renlelia.data.model.workoutSection.workoutDaily.EnduranceTypesModel
import com.renlelia.data.model.workoutSection.workoutDaily.ExerciseModel
import com.renlelia.data.model.workoutSection.workoutDaily.InstructionsListModel
import com.renlelia.data.model.workoutSection.workoutDaily.ProgressModel
import com.renlelia.data.model.workoutSection.workoutDaily.SetInstructionsModel
import com.renlelia.data.model.workoutSection.workoutDaily.SetsModel
import com.renlelia.data.model.workoutSection.workoutDaily.TrackingHistoryMain
import com.renlelia.data.model.workoutSection.workoutDaily.UsedMusclesModel
import com.renlelia.data.model.workoutSection.workoutDaily.WorkoutDailyViewPagerModel
import com.renlelia.interfaces.RepositoryResponseListener
import com.renlelia.ui.view.abelClasses.AbelApplication
import com.renlelia.ui.view.libraries.labelLayout.LabelModel
import com.renlelia.ui.view.libraries.lineChart.DatePoint
import com.renlelia.ui.view.libraries.lineChart.LeftPoints
import com.renlelia.ui.view.libraries.lineChart.TimeFormatUtils
import com.renlelia.utils.Constants
import com.renlelia.utils.DateUtils
import com.renlelia.utils.LanguageConfig
import com.renlelia.utils.MimeTypeUtil
import com.renlelia.utils.Utilities
import com.renlelia.utils.binding.CustomBindingAdapters
import com.renlelia.utils.binding.CustomThemeBinding
import java.util.ArrayList
import java.util.Calendar
import java.util.Locale
import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import org.joda.time.LocalDate
import org.joda.time.format.DateTimeFormat
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

abstract class BaseRepositoryResponseParser {
    /**
     * Scratch calendar used only by parseChartData while it walks a date window one day at a time.
     * It is reassigned from endDateSelected before every walk, so no value carries over between
     * calls. It is shared instance state, which is why parseChartData must stay synchronized; a
     * concurrent walk would move the same calendar forward twice per step.
     */
    private var calendar: Calendar? = null

    //parsing for nutrition preview.
    @Synchronized
    @Throws(JSONException::class)
    fun getNutritionPreview(jsonObject1: JSONObject): NutritionPreviewModel {
        // The model starts with its own defaults, and each section below overwrites them only when
        // its key is present and non-null. If "NutritionPreview" is absent, the caller gets an
        // untouched NutritionPreviewModel rather than null. Values are read with getString, so a
        // numeric JSON value arrives as its text, for example 1850 becomes "1850". A key of the
        // wrong JSON type, such as "Calories" holding an array, throws JSONException to the caller
        // because nothing here catches it.
        val model = NutritionPreviewModel()
        if (!jsonObject1.isNull("NutritionPreview")) {
            val objPreview = jsonObject1.getJSONObject("NutritionPreview")
            // Without a "Calories" object, caloriesModel is never assigned and keeps whatever
            // NutritionPreviewModel starts with.
            if (!objPreview.isNull("Calories")) {
                val objCalories = objPreview.getJSONObject("Calories")
                // Each field starts as an empty string, so both a missing key and an explicit JSON
                // null give "" rather than the text "null".
                var FillPercentage = ""
                var Goal = ""
                var MaxIndicator = ""
                var Status = ""
                var Units = ""
                var Value = ""
                if (!objCalories.isNull("FillPercentage")) {
                    FillPercentage = objCalories.getString("FillPercentage")
                }
                if (!objCalories.isNull("Goal")) {
                    Goal = objCalories.getString("Goal")
                }
                if (!objCalories.isNull("MaxIndicator")) {
                    MaxIndicator = objCalories.getString("MaxIndicator")
                }
                if (!objCalories.isNull("Status")) {
                    Status = objCalories.getString("Status")
                }
                if (!objCalories.isNull("Units")) {
                    Units = objCalories.getString("Units")
                }
                if (!objCalories.isNull("Value")) {
                    Value = objCalories.getString("Value")
                }
                val calModel = CaloriesModel()
                calModel.fillPercentage = (FillPercentage)
                calModel.goal = (Goal)
                calModel.maxIndicator = MaxIndicator
                calModel.status = (Status)
                calModel.units = Units
                calModel.value = (Value)
                model.caloriesModel = (calModel)
            }
            // Each "lstChart" entry becomes one NutritionChartModel, in array order. An empty
            // array still assigns an empty list, which differs from a missing key, where
            // mListNutritionChart is left as it was.
            if (!objPreview.isNull("lstChart")) {
                val mListNutritionChart = ArrayList<NutritionChartModel>()
                val lstChartArray = objPreview.getJSONArray("lstChart")
                val lstChartLength = lstChartArray.length()
                for (i in 0 until lstChartLength) {
                    // getJSONObject throws if an array element is not an object, and that ends the
                    // whole parse with a JSONException.
                    val tempObj = lstChartArray.getJSONObject(i)
                    var BackgroundHexColor = ""
                    var NutrientName = ""
                    var NutritionFactsCategoryId = ""
                    var Percentage = ""
                    var Units = ""
                    var Value = ""
                    if (!tempObj.isNull("BackgroundHexColor")) {
                        BackgroundHexColor = tempObj.getString("BackgroundHexColor")
                    }
                    if (!tempObj.isNull("NutrientName")) {
                        NutrientName = tempObj.getString("NutrientName")
                    }
                    if (!tempObj.isNull("NutritionFactsCategoryId")) {
                        NutritionFactsCategoryId = tempObj.getString("NutritionFactsCategoryId")
                    }
                    if (!tempObj.isNull("Percentage")) {
                        Percentage = tempObj.getString("Percentage")
                    }
                    if (!tempObj.isNull("Units")) {
                        Units = tempObj.getString("Units")
                    }
                    if (!tempObj.isNull("Value")) {
                        Value = tempObj.getString("Value")
                    }
                    val obj = NutritionChartModel()
                    //replace the color ID sent from the API server with its hex code color
                    obj.backgroundHexColor =
                        CustomThemeBinding.replaceColorIdWithHexCodeColorFromAPI(BackgroundHexColor)
                    obj.nutrientName = (NutrientName)
                    obj.nutritionFactsCategoryId = NutritionFactsCategoryId
                    obj.percentage = (Percentage)
                    obj.units = Units
                    obj.value = (Value)
                    // adding one by one data Modal class
                    mListNutritionChart.add(obj)
                }
                model.mListNutritionChart = mListNutritionChart
            }
            // The "nutrients" array is parsed into DishNutritionModel entries with the same
            // empty-string defaults. Unlike the chart entries, no colour translation is applied
            // here.
            if (!objPreview.isNull("nutrients")) {
                val mListNutritents = ArrayList<DishNutritionModel>()
                val mListNutritentsArray = objPreview.getJSONArray("nutrients")
                val nutrientsLength = mListNutritentsArray.length()
                for (i in 0 until nutrientsLength) {
                    val tempObj = mListNutritentsArray.getJSONObject(i)
                    var Goal = ""
                    var NutrientName = ""
                    var Units = ""
                    var Value = ""
                    if (!tempObj.isNull("Goal")) {
                        Goal = tempObj.getString("Goal")
                    }
                    if (!tempObj.isNull("NutrientName")) {
                        NutrientName = tempObj.getString("NutrientName")
                    }
                    if (!tempObj.isNull("Units")) {
                        Units = tempObj.getString("Units")
                    }
                    if (!tempObj.isNull("Value")) {
                        Value = tempObj.getString("Value")
                    }
                    val obj = DishNutritionModel()
                    obj.goal = (Goal)
                    obj.nutrientName = (NutrientName)
                    obj.units = (Units)
                    obj.value = (Value)
                    // adding one by one data Modal class
                    mListNutritents.add(obj)
                }
                model.mListNutritents = mListNutritents
            }
        }
        return model
    }

    /**
     * parsing for the Tracking History.
     *
     * @param jsonObject2 the response object.
     * @return the tracking history with its paging details.
     */
    @Synchronized
    fun getTrackingHistoryList(
        jsonObject2: JSONObject,
        Date: String?,
        exerciseType: Int,
        isForWorkout: Boolean
    ): TrackingHistoryMain {
        // Every read is inside the try below, so a malformed entry stops the loop and returns the
        // model with the entries already added to list discarded. The list is only attached at the
        // end of the outer block. The Date argument is copied into enduranceMethod on every entry
        // and on the main model, and isForWorkout is copied onto each entry unchanged.
        val list: ArrayList<TrackingHistoryModel> =
            ArrayList<TrackingHistoryModel>()
        val model =
            TrackingHistoryMain()
        // These holders are declared once and reset at the top of each entry, so one entry's
        // values never leak into the next. CaliperList is the exception and stays "" for every
        // entry.
        var Id = 0
        var CalculatedMax = 0.0
        var Reps = 0
        var UpdateDateTime = ""
        var CaliperList = ""
        var Value = ""
        var Units = ""
        var Weight = ""
        var isMoreResults = 0
        var TotalRecord = 0

        // Any exception, whether JSON or from the Utilities formatters, is printed and swallowed,
        // so the caller always receives a TrackingHistoryMain, possibly empty.
        try {
            if (jsonObject2.isNull("TrackingHistory") === false) {
                val jsonObject = jsonObject2.getJSONObject("TrackingHistory")
                // IsMoreResults is read as an int flag, so a server value of 1 means another page
                // exists. Both paging values default to 0 when missing.
                if (jsonObject.isNull("IsMoreResults") === false) {
                    isMoreResults = jsonObject.getInt("IsMoreResults")
                }
                if (jsonObject.isNull("TotalRecords") === false) {
                    TotalRecord = jsonObject.getInt("TotalRecords")
                }
                // The outer "TrackingHistory" object wraps an inner array under the same key name;
                // paging values sit on the wrapper, entries in the inner array.
                if (jsonObject.isNull("TrackingHistory") === false) {

                    // getting array of TrackingHistory
                    val trackingHistoryArray = jsonObject.getJSONArray("TrackingHistory")
                    val trackingHistoryLength = trackingHistoryArray.length()

                    for (i in 0 until trackingHistoryLength) {
                        val tempObj = trackingHistoryArray.getJSONObject(i)
                        // When both keys are present, "TrackingHistoryId" wins because it is read
                        // second. For example, {Id: 4, TrackingHistoryId: 9} gives id 9.
                        Id = 0
                        if (tempObj.isNull("Id") === false) {
                            Id = tempObj.getInt("Id")
                        }
                        if (tempObj.isNull("TrackingHistoryId") === false) {
                            Id = tempObj.getInt("TrackingHistoryId")
                        }
                        CalculatedMax = 0.0
                        if (tempObj.isNull("CalculatedMax") === false) {
                            CalculatedMax = tempObj.getDouble("CalculatedMax")
                        }
                        Reps = 0
                        if (tempObj.isNull("Reps") === false) {
                            Reps = tempObj.getInt("Reps")
                        }
                        // "MeasurementDate" overrides "UpdateDate" when both exist, so
                        // body-measurement rows and exercise rows share one date field.
                        UpdateDateTime = ""
                        if (tempObj.isNull("UpdateDate") === false) {
                            UpdateDateTime = tempObj.getString("UpdateDate")
                        }
                        if (tempObj.isNull("MeasurementDate") === false) {
                            UpdateDateTime = tempObj.getString("MeasurementDate")
                        }
                        // Value is overwritten by every key found below, so the last present key
                        // in this sequence decides it. Tracing the order, the effective priority
                        // is AverageSpeed, then MaxWeight, Distance, Seconds, MaxSeconds and
                        // finally Speed. For example, a row with Seconds 90 and Distance 400 shows
                        // "400". Time keys go through getReadableTimeFromSeconds, while weights
                        // and speeds are shown as plain doubles such as "62.5".
                        Value = ""
                        if (tempObj.isNull("MaxSeconds") === false) {
                            Value = Utilities.getReadableTimeFromSeconds(
                                java.lang.String.valueOf(
                                    tempObj.getDouble(
                                        "MaxSeconds"
                                    )
                                )
                            );
                        }
                        if (tempObj.isNull("MaxWeight") === false) {
                            Value = "" + tempObj.getDouble("MaxWeight")
                        }
                        if (tempObj.isNull("AverageSpeed") === false) {
                            Value = "" + tempObj.getDouble("AverageSpeed")
                        }
                        // Weight first takes "Measurement" as a double string, for example 72
                        // becomes "72.0". A present "Weight" string then replaces it, and the
                        // result goes through removeTheZeroFromEnd when stored.
                        Weight = ""
                        if (tempObj.isNull("Measurement") === false) {
                            Weight = "" + tempObj.getDouble("Measurement")
                        }
                        if (tempObj.isNull("Speed") === false) {
                            Value = "" + tempObj.getDouble("Speed")
                        }
                        if (tempObj.isNull("Seconds") === false) {
                            Value = Utilities.getReadableTimeFromSeconds(
                                java.lang.String.valueOf(
                                    tempObj.getDouble(
                                        "Seconds"
                                    )
                                )
                            );
                        }
                        if (tempObj.isNull("MaxSeconds") === false) {
                            Value = Utilities.getReadableTimeFromSeconds(
                                java.lang.String.valueOf(
                                    tempObj.getDouble(
                                        "MaxSeconds"
                                    )
                                )
                            );
                        }
                        // This second "Seconds" read uses getInt, which truncates, so 90.7 seconds
                        // is passed on as "90". That integer form replaces the text produced from
                        // the double read above.
                        if (tempObj.isNull("Seconds") === false) {
                            Value = Utilities.getReadableTimeFromSeconds(
                                java.lang.String.valueOf(
                                    tempObj.getInt(
                                        "Seconds"
                                    )
                                )
                            )
                        }
                        if (tempObj.isNull("Distance") === false) {
                            Value = "" + tempObj.getInt("Distance")
                        }
                        if (tempObj.isNull("MaxWeight") === false) {
                            Value = "" + tempObj.getDouble("MaxWeight")
                        }
                        if (tempObj.isNull("AverageSpeed") === false) {
                            Value = "" + tempObj.getDouble("AverageSpeed")
                        }
                        // Units is reset per entry. The last entry's Units also becomes model.unit
                        // below, so the header unit reflects the final row.
                        Units = ""
                        if (tempObj.isNull("Units") === false) {
                            Units = tempObj.getString("Units")
                        }
                        if (tempObj.isNull("Weight") === false) {
                            Weight = tempObj.getString("Weight")
                        }
                        // Each entry gets its own list of body-area measurements; with no
                        // "Measurements" array the list stays empty rather than null.
                        var lstMeasurement: ArrayList<AddMeasurementDetails> =
                            ArrayList<AddMeasurementDetails>()
                        if (tempObj.isNull("Measurements") === false) {
                            val objMeasurement = tempObj.getJSONArray("Measurements")
                            val MeasurementLength = objMeasurement.length()
                            for (j in 0 until MeasurementLength) {
                                val tempMeasere = objMeasurement.getJSONObject(j)
                                var BodyAreaId = 0
                                var BodyAreaName = ""
                                var Measurement = ""
                                // This Units is a new local scoped to the measurement loop, so
                                // body-area units never overwrite the entry-level Units used for
                                // the row.
                                var Units = ""
                                if (tempMeasere.isNull("BodyAreaId") === false) {
                                    BodyAreaId = tempMeasere.getInt("BodyAreaId")
                                }
                                if (tempMeasere.isNull("BodyAreaName") === false) {
                                    BodyAreaName = tempMeasere.getString("BodyAreaName")
                                }
                                if (tempMeasere.isNull("Measurement") === false) {
                                    Measurement = "" + tempMeasere.getDouble("Measurement")
                                }
                                if (tempMeasere.isNull("Units") === false) {
                                    Units = tempMeasere.getString("Units")
                                }
                                // measurement and newValue receive the same trimmed text, so an
                                // edit screen starts with the current value already filled in.
                                val ab = AddMeasurementDetails()
                                ab.bodyAreaId = BodyAreaId
                                ab.bodyAreaName = (BodyAreaName)
                                ab.measurement = Utilities.removeTheZeroFromEnd(Measurement)
                                ab.measurementUnit = Units
                                ab.newValue = Utilities.removeTheZeroFromEnd(Measurement)
                                lstMeasurement.add(ab)
                            }
                        }
                        // Only exercise types 2 and 5 get a readable time form of CalculatedMax;
                        // for all other types calculatedMaxTime stays "". The numeric
                        // calculatedMax is still set for every type.
                        var CalculatedMax1 = ""
                        if (exerciseType == 2 || exerciseType == 5) {
                            CalculatedMax1 = Utilities.getReadableTimeFromSeconds(
                                java.lang.String.valueOf(
                                    CalculatedMax
                                )
                            )
                        }
                        val d =
                            TrackingHistoryModel()
                        d.value = (Value)
                        d.units = Units
                        d.updateDateTime = (UpdateDateTime)
                        d.caliperList = (CaliperList)
                        d.isTrackingForWorkout = isForWorkout
                        d.enduranceMethod = (Date)
                        d.id = Id
                        // CalculatedMax is a Double, so 102 becomes "102.0" before trimming, and a
                        // missing value gives "0.0".
                        d.calculatedMax = Utilities.removeTheZeroFromEnd(
                            java.lang.String.valueOf(
                                CalculatedMax
                            )
                        )
                        // Reps is an Int defaulting to 0, so a row without reps shows "0", not an
                        // empty string.
                        d.reps = (Reps).toString() + ""
                        d.calculatedMaxTime = (CalculatedMax1)
                        d.weight = Utilities.removeTheZeroFromEnd(Weight)
                        model.unit = Units
                        d.mListCaliperList = (lstMeasurement)
                        list.add(d)
                    }
                }
                // These fields are set only when the outer "TrackingHistory" object exists, so a
                // response without it returns a model with default paging and no list assigned.
                model.isMoreResults = isMoreResults
                model.totalRecords = TotalRecord
                model.enduranceMethod = (Date)
                model.mListTrackingHistory = list
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return model
    }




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
        // incrementVal is shadowed so that the response's "Increment" replaces the caller's step
        // size. That value is returned on every path, including after an exception, so the caller
        // gets the last increment read before the failure. goalPointsList, mPointsList and
        // mLeftPointsList are filled in place, and the caller's existing contents are cleared only
        // in the branches shown below.
        var incrementVal = incrementVal
        try {
            // With no "Chart" object none of the three lists is touched, so the caller keeps
            // whatever points it had before.
            if (jsonObject2.isNull("Chart")) {
                return incrementVal
            } else {
                val jsonObject = jsonObject2.getJSONObject("Chart")
                // A missing bound reads as 0.0, which makes the axis start or end at zero.
                var mMinimumValue = 0.0
                var mMaximumValue = 0.0
                if (!jsonObject.isNull("Minimum")) {
                    mMinimumValue = jsonObject.getDouble("Minimum")
                }
                if (!jsonObject.isNull("Maximum")) {
                    mMaximumValue = jsonObject.getDouble("Maximum")
                }
                if (!jsonObject.isNull("Increment")) {
                    incrementVal = jsonObject.getDouble("Increment")
                }
                val maxValue = mMaximumValue
                val minValue = mMinimumValue
                // lastYValue is the absolute span of the axis. For example, Minimum 40 and Maximum
                // 100 give 60, and Minimum 100 with Maximum 40 also gives 60. It is later stored
                // on the last left-axis label.
                val lastYValue = if (maxValue > minValue) {
                    maxValue - minValue
                } else {
                    minValue - maxValue
                }
                // Goal lines and left-axis labels are both built only inside this block, so a
                // chart response without "Goals" leaves mLeftPointsList and goalPointsList as the
                // caller had them.
                if (!jsonObject.isNull("Goals")) {
                    goalPointsList.clear()
                    val mGoalsList = jsonObject.getJSONArray("Goals")
                    if (mGoalsList.length() == 0) {
                        goalPointsList.clear()
                    } else {
                        // The first pass builds one empty container per goal, each with a full
                        // window of daily slots for both the minimum and maximum line. The
                        // calendar is re-read from endDateSelected for every goal, so each
                        // container covers the same days.
                        for (k in 0 until mGoalsList.length()) {
                            calendar = DateUtils.getCalendarInitialFromDate(endDateSelected, LanguageConfig.buildLanguageConfig.trackingHistoryPopupDateFormat)
                            val totalDaysDifference = DateUtils.getDatsOffsetFromStartEndDateForCalendar(startDateSelected, endDateSelected)
                            // Window lengths are fixed per period: "1W" gives 7 slots, "1M" gives
                            // 30, "1Y" gives 364, and "ALL" or "Custom" give the day difference
                            // plus one. Any other period string adds no container, so later goals
                            // find no slot list.
                            if (currentTimePeriod.equals("1W", ignoreCase = true)) {
                                calendar?.add(Calendar.DAY_OF_MONTH, -6)
                                // The outer DatePoint only carries the two goal lists. Each slot
                                // starts at y = -1.0 with an empty label, and its t holds the day
                                // in ptsCurrentDateFormat so it can be matched against goal dates
                                // below.
                                val mNewPointList = DatePoint(-1.0, -1.0, "", "")
                                // For "1W" the calendar is moved back 6 days first. With an end
                                // date of the 10th, slots 0..6 cover the 4th through the 10th, and
                                // the final add leaves the calendar one day past the end.
                                for (i in 0..6) {
                                    val sdf = TimeFormatUtils.ptsCurrentDateFormat
                                    val currentDate = sdf.format(calendar?.time!!)
                                    mNewPointList.mListMinGoal.add(DatePoint(i.toDouble(), -1.0, currentDate, ""))
                                    mNewPointList.mListMaxGoal.add(DatePoint(i.toDouble(), -1.0, currentDate, ""))
                                    calendar?.add(Calendar.DAY_OF_MONTH, 1)
                                }
                                goalPointsList.add(mNewPointList)
                            } else if (currentTimePeriod.equals("1M", ignoreCase = true)) {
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
                                // When the start date is after the end date, totalDaysDifference
                                // is negative, 0..totalDaysDifference is empty, and the container
                                // is still added but holds no slots.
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
                    // The second pass pairs goal i with container i and writes goal values into
                    // matching slots.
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
                            // A goal without a container, for example under an unrecognised
                            // period, is skipped instead of indexing past the list.
                            if (i < goalPointsList.size) {
                                val currentDatePointObj = goalPointsList[i]

                                val minWeight = mGoalMinKeyInValue
                                // A goal minimum of 0 or less, including a missing GoalMin, clears
                                // the minimum list so no minimum line is drawn for that goal.
                                if (minWeight > 0) {
                                    for (g in currentDatePointObj.mListMinGoal.indices) {
                                        val mListCelCurrent = currentDatePointObj.mListMinGoal[g]
                                        // The match uses exact string equality with the slot date,
                                        // so StartDate and EndDate must be sent in the same form
                                        // that ptsCurrentDateFormat produces. After a match, t is
                                        // replaced by the display form and no longer equals the
                                        // raw date.
                                        if (mListCelCurrent.t == startDate) {
                                            // y is measured from the axis bottom. For example,
                                            // Minimum 40, Maximum 100 and GoalMin 70 give y = 30.
                                            // With an inverted axis, Minimum 100 and Maximum 40,
                                            // the same goal gives 100 - 70 = 30.
                                            mListCelCurrent.y = if (maxValue > minValue) {
                                                minWeight - minValue
                                            } else minValue - minWeight

                                            mListCelCurrent.t = TimeFormatUtils.getFormatDateForChartDisplay(startDate) ?: ""

                                            // For strength exercises, chart types 1, 3, 4 and 5
                                            // label the point as a number with units, and other
                                            // types, such as 2, label it as a duration.
                                            // Non-strength exercises always get a plain number
                                            // without units.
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
                                            // Slots that match neither goal date are filled only
                                            // when the goal ended before the window began. The
                                            // check parses the first slot's date and the goal's
                                            // EndDate as yyyy-MM-dd. If either does not parse, for
                                            // instance because slot 0 was already relabelled
                                            // above, both become null and the slot is left alone.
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
                                            if (startDateLocal != null && endDateLocal != null) {
                                                // A goal that ended before the window is still drawn
                                                // across it, but hidePoint suppresses the marker.
                                                // Its label date is taken from the goal's StartDate.
                                                if (endDateLocal.isBefore(startDateLocal)) {
                                                    mListCelCurrent.y = if (maxValue > minValue) {
                                                        minWeight - minValue
                                                    } else minValue - minWeight

                                                    mListCelCurrent.t = TimeFormatUtils.getFormatDateForChartDisplay(startDate) ?: ""
                                                    mListCelCurrent.hidePoint = true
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
                                    // Clearing rather than removing the container keeps goal
                                    // indexes aligned with goalPointsList positions.
                                    currentDatePointObj.mListMinGoal.clear()
                                }

                                // The maximum line follows the same steps as the minimum line,
                                // using GoalMax.
                                val maxWeight = mGoalMaxKeyInValue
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
                                            // The pre-window check mirrors the minimum case, but
                                            // each date is parsed in its own try. When one parse
                                            // fails, only that value becomes null, and the slot is
                                            // still skipped.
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

                                                    // Here the hidden point's label is formatted from
                                                    // the slot's own date rather than from the goal's
                                                    // StartDate, unlike the minimum line above.
                                                    mListCelCurrent.t = TimeFormatUtils.getFormatDateForChartDisplay(mListCelCurrent.t) ?: ""
                                                    mListCelCurrent.hidePoint = true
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

                                // currentDatePointObj is the same object already held at index i,
                                // so this assignment keeps the list unchanged and the edits were
                                // already in place.
                                goalPointsList[i] = currentDatePointObj
                            }
                        }
                    }

                    try {
                        // Strength exercises on chart type 2 get duration labels on the left axis,
                        // and every other combination gets numeric labels. A failure here is
                        // logged without affecting the measurement points built next.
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
                // The measurement points are cleared whenever a "Chart" exists, so a chart without
                // "Measurements" returns an empty point list.
                mPointsList.clear()
                if (!jsonObject.isNull("Measurements")) {
                    // The same window is rebuilt for measurement slots, one DatePoint per day with
                    // y = -1.0 until a measurement fills it. For "Custom" with a start of the 1st
                    // and an end of the 5th, the difference is 4, giving slots 0..4.
                    calendar = DateUtils.getCalendarInitialFromDate(endDateSelected, LanguageConfig.buildLanguageConfig.trackingHistoryPopupDateFormat)
                    val totalDaysDifference = DateUtils.getDatsOffsetFromStartEndDateForCalendar(startDateSelected, endDateSelected)
                    if (currentTimePeriod.equals("1W", ignoreCase = true)) {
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
                    // An empty Measurements array clears the freshly built slots, so the chart
                    // shows no empty days either.
                    if (mMeasurementsList.length() == 0) {
                        mPointsList.clear()
                    }
                    // Each measurement fills at most one slot. The first slot whose date string
                    // equals MeasurementDate takes its value, and then the scan stops.
                    // Measurements dated outside the window and not before it fill nothing.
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

                        for (k in 0 until mPointsList.size) {
                            val c = mPointsList[k]
                            if (c.t == measurementDate) {
                                // The y value uses the same bottom-relative rule as the goals. For
                                // example, Minimum 60, Maximum 90 and a measurement of 75.5 give y
                                // = 15.5.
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
                                    // Unlike the goal labels, non-strength measurements keep their
                                    // units, for example "75.5 kg" when removeTheZeroFromEnd
                                    // leaves "75.5".
                                    c.s = getCurrentChartValue(true, mSelectedMeasurement, units)
                                }

                                mPointsList[k] = c
                                break
                            }

                            // A measurement that misses slot k is compared with the first slot's
                            // date, first as yyyy-MM-dd and then in the tracking-history popup
                            // format. If the measurement is dated before the window, slot k takes
                            // its value and display date, and the loop stops there, so such a
                            // measurement fills only that one slot.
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
                                    break
                                }
                            }
                        }
                    }

                    // The whole point list is written to the error log on every call that has
                    // measurements, which can be large for a "1Y" window with 364 entries.
                    Log.e("list", "" + mPointsList)
                }
                return incrementVal
            }
        } catch (e: Exception) {
            e.printStackTrace()
            return incrementVal
        }
    }



    // ========== PRIVATE HELPERS ==========

    @Synchronized
    private fun calculateLeftPoints(
        isTypeNumber: Boolean, maxValueCal: Double, minValueCal: Double,
        segmentHeight: Double, mLeftPointsList: ArrayList<LeftPoints>,
        lastValue: Double
    ) {
        // The step count is the axis span divided by the step height. For example, Minimum 40,
        // Maximum 100 and Increment 10 give 6 steps, and therefore 7 labels: 40, 50 up to 100. The
        // caller's list is cleared first, so the labels always reflect only this chart.
        var segmentCount = (if (maxValueCal > minValueCal) (maxValueCal - minValueCal) else (minValueCal - maxValueCal)) / segmentHeight
        mLeftPointsList.clear()
        // A NaN count is kept as is, so no points are added
        if (!segmentCount.isNaN()) {
            // Rounding absorbs small remainders. For example, a span of 61 with step 10 gives 6.1,
            // which rounds to 6, and the top label becomes 100 while the true maximum is 101.
            segmentCount = segmentCount.roundToInt().toDouble()
        }
        var i = 0
        while (i < 1 + segmentCount) {
            var yPoint: Double
            if (maxValueCal > minValueCal) {
                // On an inverted axis, where Minimum is above Maximum, labels count down from
                // Minimum instead. For example, Minimum 100 and Maximum 40 with step 10 give 100,
                // 90 down to 40.
                yPoint = minValueCal + i * segmentHeight
            } else {
                yPoint = minValueCal - i * segmentHeight
            }
            yPoint = String.format(Locale.ENGLISH, "%.1f", yPoint).toDouble()
            if (isTypeNumber) {
                mLeftPointsList.add(LeftPoints("" + yPoint, -1.0))
            }else{
                // Duration labels treat the value as whole minutes. For example, 12.6 rounds to
                // 13, which is 780000 ms, and that is passed to getReadableMiliHoursForChart.
                val miliSecValue = (yPoint.roundToInt() * 60000).toLong()
                mLeftPointsList.add(LeftPoints(Utilities.getReadableMiliHoursForChart(miliSecValue), -1.0))
            }
            i++
        }
        // Only the top label carries the axis span, through yLastPoint, and the chart uses it as
        // its upper bound. An empty list, from a NaN count, skips this step.
        if (mLeftPointsList.size>0) {
            val model=mLeftPointsList[mLeftPointsList.size-1]
            model.yLastPoint = lastValue
            mLeftPointsList[mLeftPointsList.size - 1]=model
        }
    }

    /**
     * Builds the text shown for one point. With isTypeNumber true, 72.5 and "kg" give
     * removeTheZeroFromEnd("72.5") + " kg", and empty units give just the number. With
     * isTypeNumber false, the value is rounded to whole minutes and formatted as a duration, for
     * example 45.2 gives 45 minutes, or 2700000 ms.
     */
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
        // The three percentages default to 0.0, and any parsing error is logged and leaves
        // whatever was set so far, so the caller always gets a model.
        val model = ProgressLineModel()
        try {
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



    // Parses the workout detail JSON into exercises, sets, equipment, questions, progress and
    // used muscles, and the warm-up exercises.
    @Synchronized
    fun getWorkoutSetsDetail(
        jsonObject1: JSONObject,
        workoutDailyViewPagerModel: WorkoutDailyViewPagerModel?,
        isReturnSingleExercise: Boolean = true,
        position: Int = -1,
        exerciseLogModeParent: ExerciseLogModeParent? = null,
        exerciseModelSessionDetail: ExerciseModel? = null
    ): WorkoutDailyViewPagerModel? {
        // Declaring the List of Exercise model.
        val exerciseModelList = ArrayList<ExerciseModel>()
        // When isReturnSingleExercise is false, both lists start as copies of the existing model's
        // lists, and new exercises are appended or replace an entry at position. That path needs a
        // non-null model with non-null lists, because the !! reads throw otherwise. In the default
        // true case, both lists start empty and whatever the model held is replaced at the end.
        val warmUpsList = ArrayList<ExerciseModel>()
        if (!isReturnSingleExercise) {
            exerciseModelList.clear()
            exerciseModelList.addAll(workoutDailyViewPagerModel!!.exerciseModelList!!)
            warmUpsList.clear()
            warmUpsList.addAll(workoutDailyViewPagerModel.warmUpsExerciseList!!)
        }

        // Checking for the Exercises Name tag to obtain the exercises list.
        var currentModeOfExercise = 1
        // Exercise mode starts at 1 and is carried across exercises, becoming 1 after a non-empty
        // "Sets" array and 2 after a non-empty "TestSets" array. An exercise with neither keeps
        // the previous exercise's mode, and the warm-ups below receive the final value.
        if (jsonObject1.isNull("Exercises") && jsonObject1.isNull(
                "WorkoutExercises"
            )
        ) {
            currentModeOfExercise = 1
        } else {
            // The reset runs once per parse, before any exercise reads
            // Constants.getProgressBarGradientColorTagForPosition(). The method is synchronized on this
            // instance only, so separate parser instances are not serialized around this shared
            // Constants state.
            Constants.resetProgressBarGradientColorTag()
            val jsonArray: JSONArray
            // "Exercises" takes priority when a response carries both arrays.
            jsonArray = if (!jsonObject1.isNull("Exercises")) {
                jsonObject1.getJSONArray("Exercises")
            } else {
                jsonObject1.getJSONArray("WorkoutExercises")
            }
            val jsonArraySize = jsonArray.length()
            for (i in 0 until jsonArraySize) {
                val exrObject = jsonArray.getJSONObject(i)

                // Checking for the Type of exercise.
                var type: String = ""
                val typeExerciseCount: Int
                val circuitNumber: Int
                // Grouping values come from exerciseLogModeParent first, then from
                // exerciseModelSessionDetail, and only then from the group's JSON. A log-mode or
                // session refresh therefore keeps the caller's grouping even if the response omits
                // it.
                if (exerciseLogModeParent != null) {
                    type = exerciseLogModeParent.type
                    typeExerciseCount = exerciseLogModeParent.numExercises
                    circuitNumber = exerciseLogModeParent.circuitNumber
                } else if (exerciseModelSessionDetail != null) {
                    type = exerciseModelSessionDetail.type
                    typeExerciseCount = exerciseModelSessionDetail.numExercises
                    circuitNumber = exerciseModelSessionDetail.circuitNumber
                } else {
                    if (!exrObject.isNull("Type")) {
                        type = exrObject.getString("Type")
                    }
                    typeExerciseCount =
                        if (!exrObject.isNull("NumExercises")) {
                            exrObject.getInt("NumExercises")
                        } else {
                            0
                        }
                    circuitNumber =
                        if (!exrObject.isNull("CircuitNumber")) {
                            exrObject.getInt("CircuitNumber")
                        } else {
                            0
                        }
                }

                // Checking for the WorkoutExercises tag to proceed with the exercise list.
                if (!exrObject.isNull("WorkoutExercises")) {
                    val jsonArray1 =
                        exrObject.getJSONArray("WorkoutExercises")
                    val jsonArray1Size = jsonArray1.length()
                    for (j in 0 until jsonArray1Size) {
                        val jsonObject = jsonArray1.getJSONObject(j)
                        // Missing numeric ids default to 0 and become "0" once stored as strings
                        // on the model.
                        val exerciseId: Int =
                            if (!jsonObject.isNull("ExerciseId")) {
                                jsonObject.getInt("ExerciseId")
                            } else {
                                0
                            }
                        val workoutExerciseId: Int =
                            if (!jsonObject.isNull("WorkoutExerciseId")) {
                                jsonObject.getInt("WorkoutExerciseId")
                            } else {
                                0
                            }
                        val exerciseName: String =
                            if (!jsonObject.isNull("ExerciseName")) {
                                jsonObject.getString("ExerciseName")
                            } else {
                                ""
                            }
                        val exerciseInstructions: String =
                            if (!jsonObject.isNull("ExerciseInstructions")) {
                                jsonObject.getString("ExerciseInstructions")
                            } else {
                                ""
                            }
                        val setId: String = if (!jsonObject.isNull("SetId")) {
                            jsonObject.getString("SetId")
                        } else {
                            ""
                        }
                        val testSetId: String =
                            if (!jsonObject.isNull("TestSetId")) {
                                jsonObject.getString("TestSetId")
                            } else {
                                ""
                            }
                        val exerciseType: Int =
                            if (!jsonObject.isNull("ExerciseType")) {
                                jsonObject.getInt("ExerciseType")
                            } else {
                                0
                            }
                        val exerciseImageURL: String =
                            if (!jsonObject.isNull("ExerciseImage")) {
                                jsonObject.getString("ExerciseImage")
                            } else {
                                ""
                            }
                        val exerciseVideoURL: String =
                            if (!jsonObject.isNull("ExerciseVideo")) {
                                jsonObject.getString("ExerciseVideo")
                            } else {
                                ""
                            }
                        val firstDate: String =
                            if (!jsonObject.isNull("FirstDate")) {
                                jsonObject.getString("FirstDate")
                            } else {
                                ""
                            }
                        val recordType: String =
                            if (!jsonObject.isNull("RecordType")) {
                                jsonObject.getString("RecordType")
                            } else {
                                ""
                            }
                        // Only the coach's note is read from the "Notes" object; any other keys
                        // inside it are ignored.
                        val jsonObjNotes: JSONObject? =
                            if (!jsonObject.isNull("Notes")) {
                                jsonObject.getJSONObject(
                                    "Notes"
                                )
                            } else {
                                null
                            }
                        val coachNotes: String =
                            if (jsonObjNotes != null && !jsonObjNotes.isNull("Coach")) {
                                jsonObjNotes.getString("Coach")
                            } else {
                                ""
                            }

                        // Declaring the List of Sets model.
                        val exerciseSetModelList = ArrayList<SetsModel>()
                        // The regular-set defaults are an empty string for reps, weight,
                        // completed, units and maxSet, and "0" for seconds, distance and break.
                        // Values are kept as the server's text.
                        exerciseSetModelList.clear()
                        // Checking for the Sets tag to obtain the sets list for the respective exercise.
                        if (!jsonObject.isNull("Sets")) {
                            val setsArray = jsonObject.getJSONArray("Sets")
                            val setsArraySize = setsArray.length()
                            if (setsArraySize > 0) {
                                currentModeOfExercise = 1
                            }
                            for (k in 0 until setsArraySize) {
                                val setsObj = setsArray.getJSONObject(k)
                                // "SetId" is preferred, and "WorkoutSetId" is the fallback, so
                                // both payload shapes fill setId.
                                val setId1: String =
                                    if (!setsObj.isNull("SetId")) {
                                        setsObj.getString("SetId")
                                    } else if (!setsObj.isNull(
                                            "WorkoutSetId"
                                        )
                                    ) {
                                        setsObj.getString("WorkoutSetId")
                                    } else {
                                        ""
                                    }
                                val reps: String =
                                    if (!setsObj.isNull("Reps")) {
                                        setsObj.getString("Reps")
                                    } else {
                                        ""
                                    }
                                val weight: String =
                                    if (!setsObj.isNull("Weight")) {
                                        setsObj.getString("Weight")
                                    } else {
                                        ""
                                    }
                                val seconds: String =
                                    if (!setsObj.isNull("Seconds")) {
                                        setsObj.getString("Seconds")
                                    } else {
                                        "0"
                                    }
                                val distance: String =
                                    if (!setsObj.isNull("Distance")) {
                                        setsObj.getString("Distance")
                                    } else {
                                        "0"
                                    }
                                val breakTime: String =
                                    if (!setsObj.isNull("Break")) {
                                        setsObj.getString("Break")
                                    } else {
                                        "0"
                                    }
                                val completed: String =
                                    if (!setsObj.isNull("Completed")) {
                                        setsObj.getString("Completed")
                                    } else {
                                        ""
                                    }
                                val units: String =
                                    if (!setsObj.isNull("Units")) {
                                        setsObj.getString("Units")
                                    } else {
                                        ""
                                    }
                                val maxSet: String =
                                    if (!setsObj.isNull("MaxSet")) {
                                        setsObj.getString("MaxSet")
                                    } else {
                                        ""
                                    }

                                // Setting the SetsModel with data.
                                val setModel = SetsModel()
                                setModel.setId = setId1
                                setModel.reps = reps
                                setModel.weight = weight
                                setModel.seconds = seconds
                                setModel.distance = distance
                                setModel.breakTime = breakTime
                                setModel.completed = completed
                                setModel.units = units
                                // Regular sets carry no instruction text. The fields are set to ""
                                // so screens that read them never see null.
                                setModel.fakeSetInstructions = ""
                                setModel.setInstructions = ""
                                setModel.instructions_1 = ""
                                setModel.instructions_2 = ""
                                setModel.maxSet = maxSet
                                setModel.typeOfWorkout = type
                                setModel.NumExercises = typeExerciseCount
                                exerciseSetModelList.add(setModel)
                            }
                        }
                        // Checking for the TestSets tag to obtain the test sets list for the respective exercise.
                        if (!jsonObject.isNull("TestSets")) {
                            val testSetsArray =
                                jsonObject.getJSONArray("TestSets")
                            val testSetsArraySize = testSetsArray.length()
                            if (testSetsArraySize > 0) {
                                currentModeOfExercise = 2
                            }
                            // Test sets default reps, weight and completed to "0" rather than "",
                            // and they also carry instruction texts plus a parsed
                            // SetInstructionsModel. When both arrays exist, test sets are appended
                            // after the regular sets in the same list.
                            for (k in 0 until testSetsArraySize) {
                                val setsObj = testSetsArray.getJSONObject(k)
                                var setId2 = ""
                                var reps = "0"
                                var weight = "0"
                                var seconds = "0"
                                var breakTime = "0"
                                var completed: String
                                var distance: String
                                var units: String
                                val fakeSetInstructions: String
                                val setInstructions: String
                                val instructions_1: String
                                val instructions_2: String
                                if (!setsObj.isNull("SetId")) {
                                    setId2 = setsObj.getString("SetId")
                                } else if (!setsObj.isNull("WorkoutSetId")) {
                                    setId2 = setsObj.getString("WorkoutSetId")
                                }
                                if (!setsObj.isNull("Reps")) {
                                    reps = setsObj.getString("Reps")
                                }
                                if (!setsObj.isNull("Weight")) {
                                    weight = setsObj.getString("Weight")
                                }
                                if (!setsObj.isNull("Seconds")) {
                                    seconds = setsObj.getString("Seconds")
                                }
                                distance = if (!setsObj.isNull("Distance")) {
                                    setsObj.getString("Distance")
                                } else {
                                    "0"
                                }
                                if (!setsObj.isNull("Break")) {
                                    breakTime = setsObj.getString("Break")
                                }
                                completed = if (!setsObj.isNull("Completed")) {
                                    setsObj.getString("Completed")
                                } else {
                                    "0"
                                }
                                units = if (!setsObj.isNull("Units")) {
                                    setsObj.getString("Units")
                                } else {
                                    ""
                                }
                                fakeSetInstructions =
                                    if (!setsObj.isNull("FakeSetInstructions")) {
                                        setsObj.getString("FakeSetInstructions")
                                    } else {
                                        ""
                                    }
                                setInstructions =
                                    if (!setsObj.isNull("SetInstructions")) {
                                        setsObj.getString("SetInstructions")
                                    } else {
                                        ""
                                    }
                                instructions_1 =
                                    if (!setsObj.isNull("Instructions_1")) {
                                        setsObj.getString("Instructions_1")
                                    } else {
                                        ""
                                    }
                                instructions_2 =
                                    if (!setsObj.isNull("Instructions_2")) {
                                        setsObj.getString("Instructions_2")
                                    } else {
                                        ""
                                    }

                                // Setting the SetsModel with data.
                                val setModel = SetsModel()
                                setModel.setId = setId2
                                setModel.reps = reps
                                setModel.weight = weight
                                setModel.distance = distance
                                setModel.seconds = seconds
                                setModel.breakTime = breakTime
                                setModel.completed = completed
                                setModel.units = units
                                setModel.fakeSetInstructions = fakeSetInstructions
                                setModel.setInstructions = setInstructions
                                setModel.instructions_1 = instructions_1
                                setModel.instructions_2 = instructions_2
                                setModel.typeOfWorkout = type
                                setModel.NumExercises = typeExerciseCount
                                // getSetInstructions returns null when the set has no
                                // "Instructions" object, so setInstructionsModel may be null.
                                val setInstructionsModel = getSetInstructions(setsObj)
                                setModel.setInstructionsModel = setInstructionsModel
                                exerciseSetModelList.add(setModel)
                            }
                        }

                        // Create mListEquipment list of equipment models
                        val equipmentList = ArrayList<EquipmentItemModel>()
                        equipmentList.clear()
                        if (!jsonObject.isNull("Equipment")) {
                            val equipmentArray =
                                jsonObject.getJSONArray("Equipment")
                            val equipmentArraySize = equipmentArray.length()
                            for (k in 0 until equipmentArraySize) {
                                val equipmentObj = equipmentArray.getJSONObject(k)

                                // fill in data
                                var equipmentId = ""
                                var equipmentName = ""

                                // check
                                if (!equipmentObj.isNull("EquipmentId")) equipmentId =
                                    equipmentObj.getString("EquipmentId")
                                if (!equipmentObj.isNull("EquipmentName")) equipmentName =
                                    equipmentObj.getString("EquipmentName")

                                // add model
                                val equipmentItem = EquipmentItemModel()
                                equipmentItem.id = equipmentId
                                equipmentItem.title = equipmentName
                                // Equipment always starts unselected, since selection is chosen
                                // later on screen and not sent by the server.
                                equipmentItem.selected = false
                                equipmentList.add(equipmentItem)
                            }
                        }

                        // Create list of question models
                        val questionList = ArrayList<HelpMeModel>()
                        questionList.clear()
                        if (!jsonObject.isNull("Questions")) {
                            val questionsArray =
                                jsonObject.getJSONArray("Questions")
                            val questionsArraySize = questionsArray.length()
                            for (k in 0 until questionsArraySize) {
                                val questionsObj = questionsArray.getJSONObject(k)

                                // fill in data
                                var exerciseQuestionId = 0
                                var question = ""
                                var answer = ""

                                // check
                                if (!questionsObj.isNull("ExerciseQuestionId")) exerciseQuestionId =
                                    questionsObj.getInt("ExerciseQuestionId")
                                if (!questionsObj.isNull("Question")) question =
                                    questionsObj.getString("Question")
                                if (!questionsObj.isNull("Answer")) answer =
                                    questionsObj.getString("Answer")

                                // add model
                                val questionItem = HelpMeModel()
                                questionItem.exerciseQuestionId = exerciseQuestionId
                                questionItem.question = question
                                questionItem.answer = answer
                                questionList.add(questionItem)
                            }
                        }

                        // Create local progress model
                        val progressModel = ProgressModel()
                        // Progress values default to -1.0 when their key is missing, which tells
                        // them apart from a real 0. Without a "Progress" object the model keeps
                        // its own defaults.
                        if (!jsonObject.isNull("Progress")) {
                            val progressObj =
                                jsonObject.getJSONObject("Progress")

                            // fill in data
                            var starting = -1.0
                            var current = -1.0
                            var goal = -1.0
                            var progressUnits = ""

                            // check
                            if (!progressObj.isNull("Starting")) starting =
                                progressObj.getDouble("Starting")
                            if (!progressObj.isNull("Current")) current =
                                progressObj.getDouble("Current")
                            if (!progressObj.isNull("Goal")) goal =
                                progressObj.getDouble("Goal")
                            if (!progressObj.isNull("Units")) progressUnits =
                                progressObj.getString(
                                    "Units"
                                )

                            // add model
                            progressModel.starting = starting
                            progressModel.current = current
                            progressModel.goal = goal
                            progressModel.units = progressUnits
                        }

                        // Create used muscles model
                        val usedMusclesModel = UsedMusclesModel()
                        // Muscle ids and names are read into four separate lists. Index k in an id
                        // list is expected to line up with index k in the matching name list, but
                        // nothing here checks that the lengths agree.
                        if (!jsonObject.isNull("UsedMuscles")) {
                            // fill in data
                            val primaryMuscleIds = ArrayList<Int>()
                            val secondaryMuscleIds = ArrayList<Int>()
                            val primaryMuscleNames = ArrayList<String>()
                            val secondaryMuscleNames = ArrayList<String>()

                            // Primary muscles
                            val muscleObj =
                                jsonObject.getJSONObject("UsedMuscles")

                            if (!muscleObj.isNull("PrimaryMuscleIds")) {
                                val primaryArray =
                                    muscleObj.getJSONArray("PrimaryMuscleIds")
                                val primaryArraySize = primaryArray.length()
                                for (k in 0 until primaryArraySize) {
                                    primaryMuscleIds.add(primaryArray.getInt(k))
                                }
                            }

                            // Secondary muscles
                            if (!muscleObj.isNull("SecondaryMuscleIds")) {
                                val secondaryArray =
                                    muscleObj.getJSONArray("SecondaryMuscleIds")
                                val secondaryArraySize = secondaryArray.length()
                                for (k in 0 until secondaryArraySize) {
                                    secondaryMuscleIds.add(secondaryArray.getInt(k))
                                }
                            }

                            // Primary Muscle Names
                            if (!muscleObj.isNull("PrimaryMuscleNames")) {
                                val primaryNameArray =
                                    muscleObj.getJSONArray("PrimaryMuscleNames")
                                val primaryNameArraySize = primaryNameArray.length()
                                for (k in 0 until primaryNameArraySize) {
                                    primaryMuscleNames.add(primaryNameArray.getString(k))
                                }
                            }

                            // Secondary Muscle Names
                            if (!muscleObj.isNull("SecondaryMuscleNames")) {
                                val secondaryNameArray =
                                    muscleObj.getJSONArray("SecondaryMuscleNames")
                                val secondaryNameArraySize = secondaryNameArray.length()
                                for (k in 0 until secondaryNameArraySize) {
                                    secondaryMuscleNames.add(secondaryNameArray.getString(k))
                                }
                            }

                            // Primary color
                            var primaryColor = ""
                            if (!muscleObj.isNull("PrimaryMuscleColor")) {
                                primaryColor =
                                    muscleObj.getString("PrimaryMuscleColor")
                            }

                            // Secondary color
                            var secondaryColor = ""
                            if (!muscleObj.isNull("SecondaryMuscleColor")) {
                                secondaryColor =
                                    muscleObj.getString("SecondaryMuscleColor")
                            }

                            // add model
                            usedMusclesModel.mPrimaryMuscleIds = primaryMuscleIds
                            usedMusclesModel.mPrimaryMuscleNames = primaryMuscleNames
                            usedMusclesModel.mSecondaryMuscleIds = secondaryMuscleIds
                            usedMusclesModel.mSecondaryMuscleNames = secondaryMuscleNames
                            usedMusclesModel.primaryMuscleColor = primaryColor
                            usedMusclesModel.secondaryMuscleColor = secondaryColor
                        }

                        // Setting the ExerciseModel with data.
                        val exerciseModel = ExerciseModel()
                        // Ids are stored as strings, and workoutType is fixed to "Gym" for every
                        // exercise parsed by this method.
                        exerciseModel.exerciseID = exerciseId.toString() + ""
                        exerciseModel.workoutType = "Gym"
                        exerciseModel.workoutExerciseId = workoutExerciseId.toString() + ""
                        exerciseModel.exerciseName = exerciseName
                        exerciseModel.exerciseInstructions = exerciseInstructions
                        exerciseModel.mListEquipment = equipmentList
                        exerciseModel.setId = setId
                        exerciseModel.testSetId = testSetId
                        exerciseModel.exerciseType = exerciseType.toString() + ""
                        exerciseModel.exerciseImageURL = exerciseImageURL
                        exerciseModel.exerciseVideoURL = exerciseVideoURL
                        exerciseModel.firstDate = firstDate
                        exerciseModel.recordType = recordType
                        exerciseModel.coachNotes = coachNotes
                        exerciseModel.setsModelList = exerciseSetModelList
                        exerciseModel.currentModeOfExercise = currentModeOfExercise
                        exerciseModel.mListQuestions = questionList
                        exerciseModel.progressModel = progressModel
                        exerciseModel.usedMusclesModel = usedMusclesModel
                        exerciseModel.type = type
                        exerciseModel.numExercises = typeExerciseCount
                        exerciseModel.circuitNumber = circuitNumber
                        // With position -1, each exercise takes the next gradient tag from
                        // Constants, so tags run in response order after the reset above. With a
                        // position, each parsed exercise replaces that index and keeps the colour
                        // tag of the entry it replaces. If the response holds several exercises,
                        // the last one is the one left at that index.
                        if (position == -1) {
                            exerciseModel.progressBarColorTag =
                                Constants.getProgressBarGradientColorTagForPosition()
                            exerciseModelList.add(exerciseModel)
                        } else {
                            var progressBarColorTag: Int? = null
                            // position must be a valid index into the copied list. Otherwise both
                            // this lookup and the replacement below throw.
                            if (workoutDailyViewPagerModel != null && workoutDailyViewPagerModel.exerciseModelList != null && workoutDailyViewPagerModel.exerciseModelList!![position] != null) {
                                progressBarColorTag =
                                    workoutDailyViewPagerModel.exerciseModelList!![position].progressBarColorTag
                            }
                            if (progressBarColorTag != null) {
                                exerciseModel.progressBarColorTag =
                                    workoutDailyViewPagerModel!!.exerciseModelList!![position].progressBarColorTag
                            }
                            exerciseModelList[position] = exerciseModel
                        }
                    }
                }
            }
        }
        // Checking for the Warmup tag to proceed with the warm up exercise list.
        if (!jsonObject1.isNull("Warmup")) {
            // Warm-ups are appended after any copied warm-ups and never replace them. They have no
            // equipment, no workout-exercise id and no set ids.
            val warmUpObj = jsonObject1.getJSONObject("Warmup")
            if (!warmUpObj.isNull("Exercises")) {
                val warmUpJsonArray =
                    warmUpObj.getJSONArray("Exercises")
                val warmUpJsonArraySize = warmUpJsonArray.length()
                for (i in 0 until warmUpJsonArraySize) {
                    val exerciseWarmUpObj = warmUpJsonArray.getJSONObject(i)
                    var wupExerciseId = 0
                    var wupExerciseName = ""
                    var wupInstructions = ""
                    var wupExerciseType = 0
                    var wupImageURL = ""
                    var wupVideoURL = ""
                    if (!exerciseWarmUpObj.isNull("ExerciseId")) {
                        wupExerciseId =
                            exerciseWarmUpObj.getInt("ExerciseId")
                    }
                    if (!exerciseWarmUpObj.isNull("ExerciseName")) {
                        wupExerciseName =
                            exerciseWarmUpObj.getString("ExerciseName")
                    }
                    if (!exerciseWarmUpObj.isNull("ExerciseInstructions")) {
                        wupInstructions =
                            exerciseWarmUpObj.getString("ExerciseInstructions")
                    }
                    if (!exerciseWarmUpObj.isNull("ExerciseType")) {
                        wupExerciseType =
                            exerciseWarmUpObj.getInt("ExerciseType")
                    }
                    if (!exerciseWarmUpObj.isNull("ExerciseImage")) {
                        wupImageURL =
                            exerciseWarmUpObj.getString("ExerciseImage")
                    }
                    if (!exerciseWarmUpObj.isNull("ExerciseVideo")) {
                        wupVideoURL =
                            exerciseWarmUpObj.getString("ExerciseVideo")
                    }

                    // Declaring the List of Sets model.
                    val wupExerciseSetModelList = ArrayList<SetsModel>()
                    wupExerciseSetModelList.clear()
                    // Checking for the Sets tag to obtain the sets list for the respective exercise.
                    if (!exerciseWarmUpObj.isNull("Sets")) {
                        val wupSetsArray =
                            exerciseWarmUpObj.getJSONArray("Sets")
                        val wupSetsArraySize = wupSetsArray.length()
                        for (j in 0 until wupSetsArraySize) {
                            val setsObj = wupSetsArray.getJSONObject(j)
                            // Warm-up sets read only "SetId", with no "WorkoutSetId" fallback, and
                            // use the same defaults as regular sets.
                            val wupSetId: String =
                                if (!setsObj.isNull("SetId")) {
                                    setsObj.getString("SetId")
                                } else {
                                    ""
                                }
                            val wupReps: String =
                                if (!setsObj.isNull("Reps")) {
                                    setsObj.getString("Reps")
                                } else {
                                    ""
                                }
                            val wupWeight: String =
                                if (!setsObj.isNull("Weight")) {
                                    setsObj.getString("Weight")
                                } else {
                                    ""
                                }
                            val wupSeconds: String =
                                if (!setsObj.isNull("Seconds")) {
                                    setsObj.getString("Seconds")
                                } else {
                                    "0"
                                }
                            val wupDistance: String =
                                if (!setsObj.isNull("Distance")) {
                                    setsObj.getString("Distance")
                                } else {
                                    "0"
                                }
                            val wupBreak: String =
                                if (!setsObj.isNull("Break")) {
                                    setsObj.getString("Break")
                                } else {
                                    "0"
                                }
                            val wupCompleted: String =
                                if (!setsObj.isNull("Completed")) {
                                    setsObj.getString("Completed")
                                } else {
                                    ""
                                }
                            val wupUnits: String =
                                if (!setsObj.isNull("Units")) {
                                    setsObj.getString("Units")
                                } else {
                                    ""
                                }

                            // Setting the SetsModel with data.
                            val setModel = SetsModel()
                            setModel.setId = wupSetId
                            setModel.reps = wupReps
                            setModel.weight = wupWeight
                            setModel.seconds = wupSeconds
                            setModel.distance = wupDistance
                            setModel.breakTime = wupBreak
                            setModel.completed = wupCompleted
                            setModel.units = wupUnits
                            wupExerciseSetModelList.add(setModel)
                        }
                    }

                    // Setting the ExerciseModel with data.
                    val exerciseModel = ExerciseModel()
                    exerciseModel.exerciseID = wupExerciseId.toString() + ""
                    exerciseModel.workoutType = "Gym"
                    exerciseModel.workoutExerciseId = ""
                    exerciseModel.exerciseName = wupExerciseName
                    exerciseModel.exerciseInstructions = wupInstructions
                    exerciseModel.mListEquipment = null
                    exerciseModel.setId = ""
                    exerciseModel.testSetId = ""
                    exerciseModel.exerciseType = wupExerciseType.toString() + ""
                    exerciseModel.exerciseImageURL = wupImageURL
                    exerciseModel.exerciseVideoURL = wupVideoURL
                    exerciseModel.setsModelList = wupExerciseSetModelList
                    exerciseModel.currentModeOfExercise = currentModeOfExercise
                    warmUpsList.add(exerciseModel)
                }
            }
        }
        // The lists are written back only to a non-null model. With a null model, the parsed
        // exercises are dropped and null is returned.
        if (workoutDailyViewPagerModel != null) {
            workoutDailyViewPagerModel.exerciseModelList = exerciseModelList
        }
        if (workoutDailyViewPagerModel != null) {
            workoutDailyViewPagerModel.warmUpsExerciseList = warmUpsList
        }
        return workoutDailyViewPagerModel
    }



    @Synchronized
    fun setClientNotesUpdateResponsePreSigned(
        response: String?,
        workoutDailyViewPagerModel: WorkoutDailyViewPagerModel?,
        isUpdated: Boolean,
        deleteMediaIds: String,
        deleteFailedMediaIds: String,
        isForApiResponse: Boolean
    ): ResponseHandlerModel {
        // The server must answer with "Response" equal to 1, or nothing in the model changes.
        // After that, the steps run in order: remove deleted and failed media, hand pre-signed
        // URLs to pending local files, then merge the notes and documents. The finally block
        // always fills the handler with the same model instance, the number of URLs returned, and
        // isUpdated. Only JSONException is caught, so a null response throws after finally runs.
        var arraySize = 0
        val responseHandlerModel = ResponseHandlerModel()
        try {
            val jsonObj = JSONObject(response!!)

            if (!jsonObj.isNull("Response") && jsonObj.getInt("Response") == 1) {

                // Remove deleted media
                if (deleteMediaIds.isNotEmpty()) {
                    // Ids arrive comma-separated with optional spaces, for example "12, 15"
                    // becomes ["12", "15"]. Each id removes at most the first matching entry, and
                    // the break right after removeAt keeps the loop from using indices that have
                    // shifted.
                    val removableMediaArray = deleteMediaIds.split(",").map { it.trim() }
                    val listClient = workoutDailyViewPagerModel?.listClient
                    if (listClient != null && listClient.isNotEmpty()) {
                        for (mediaId in removableMediaArray) {
                            for (ii in listClient.indices) {
                                if (mediaId == listClient[ii].id.toString()) {
                                    listClient.removeAt(ii)
                                    break
                                }
                            }
                        }
                    }
                }

                // Remove failed media
                if (deleteFailedMediaIds.isNotEmpty()) {
                    val removableMediaArray = deleteFailedMediaIds.split(",").map { it.trim() }
                    val listClient = workoutDailyViewPagerModel?.listClient
                    if (listClient != null && listClient.isNotEmpty()) {
                        for (mediaId in removableMediaArray) {
                            for (ii in listClient.indices) {
                                if (mediaId == listClient[ii].id.toString()) {
                                    listClient.removeAt(ii)
                                    break
                                }
                            }
                        }
                    }
                }

                // PreSignedUrls
                if (!jsonObj.isNull("PreSignedUrls")) {
                    // URLs are handed out in order to local entries that are not from the API and
                    // have an empty status. For example, a list of [api doc, localA, localB] with
                    // one URL gives localA that URL and leaves localB unassigned. Spare URLs are
                    // ignored, and arraySize still reports how many the server sent.
                    val preSignedUrlsArray: JSONArray = jsonObj.getJSONArray("PreSignedUrls")
                    var preSignedUrlsArrayIndex = 0
                    arraySize = preSignedUrlsArray.length()
                    val listClient = workoutDailyViewPagerModel?.listClient
                    if (listClient != null) {
                        for (ii in listClient.indices) {
                            val obj = listClient[ii]
                            if (!obj.isFromAPI && obj.preSignedFileStatus.isEmpty()) {
                                if (preSignedUrlsArrayIndex < preSignedUrlsArray.length()) {
                                    val preSignedObj: JSONObject = preSignedUrlsArray.getJSONObject(preSignedUrlsArrayIndex)
                                    var preSignedUrls = ""
                                    if (!preSignedObj.isNull("url")) {
                                        preSignedUrls = preSignedObj.getString("url")
                                    }
                                    if (!preSignedObj.isNull("fields")) {
                                        val preSignedUrlsModels = ArrayList<PreSignedUrlFieldsModel>()
                                        val fieldsObj = preSignedObj.getJSONObject("fields")
                                        // Every field of the pre-signed form becomes a key/value
                                        // pair stored on the entry, to be sent with the upload.
                                        val keys = fieldsObj.keys()
                                        while (keys.hasNext()) {
                                            val key = keys.next()
                                            try {
                                                val value = fieldsObj.get(key) as String
                                                preSignedUrlsModels.add(PreSignedUrlFieldsModel(key, value))
                                            } catch (ignored: JSONException) {
                                            }
                                        }
                                        obj.setmListPreSignedUrlFieldsList(preSignedUrlsModels)
                                    }
                                    obj.preSignedUrls = preSignedUrls
                                    // "Pending" marks the entry as having an upload slot, which
                                    // keeps it from receiving a second URL on a later pass. It
                                    // also selects the Pending case in the document merge below.
                                    obj.preSignedFileStatus = "Pending"
                                    listClient[ii] = obj
                                    preSignedUrlsArrayIndex++
                                }
                            }
                        }
                    }
                }

                // WorkoutNotes
                if (!jsonObj.isNull("WorkoutNotes")) {
                    val workoutNotesObj: JSONObject = jsonObj.getJSONObject("WorkoutNotes")
                    var clientNote = ""
                    var trainerNote = ""
                    var clientFileSize = 0.0
                    var trainerFileSize = 0.0
                    val listTrainer = ArrayList<LabelModel>()
                    // A missing client list is created and attached to the model, so the document
                    // merge always has a list to write into.
                    var listClient = workoutDailyViewPagerModel?.listClient
                    if (listClient == null && workoutDailyViewPagerModel != null) {
                        listClient = ArrayList()
                        workoutDailyViewPagerModel.listClient = listClient
                    }

                    if (!workoutNotesObj.isNull("ClientNote")) clientNote = workoutNotesObj.getString("ClientNote")
                    if (!workoutNotesObj.isNull("TrainerNote")) trainerNote = workoutNotesObj.getString("TrainerNote")
                    if (!workoutNotesObj.isNull("ClientFileSize")) clientFileSize = workoutNotesObj.getDouble("ClientFileSize")
                    if (!workoutNotesObj.isNull("TrainerFileSize")) trainerFileSize = workoutNotesObj.getDouble("TrainerFileSize")

                    if (!workoutNotesObj.isNull("ClientDocuments")) {
                        val listClientTemp = ArrayList<LabelModel>()
                        val clientDocumentsJa: JSONArray = workoutNotesObj.getJSONArray("ClientDocuments")
                        for (i in 0 until clientDocumentsJa.length()) {
                            val clientDocumentsJo: JSONObject = clientDocumentsJa.getJSONObject(i)
                            var id = 0
                            var fileName = ""
                            var mediaUrl = ""
                            var fileSize = 0.0
                            if (!clientDocumentsJo.isNull("Id")) id = clientDocumentsJo.getInt("Id")
                            if (!clientDocumentsJo.isNull("FileName")) fileName = clientDocumentsJo.getString("FileName")
                            if (!clientDocumentsJo.isNull("MediaUrl")) mediaUrl = clientDocumentsJo.getString("MediaUrl")
                            if (!clientDocumentsJo.isNull("FileSize_KB")) fileSize = clientDocumentsJo.getDouble("FileSize_KB")

                            val clientModel = LabelModel()
                            clientModel.id = id
                            clientModel.fileName = fileName
                            clientModel.mediaUrl = mediaUrl
                            clientModel.fileSize_KB = fileSize
                            clientModel.isRemoveAble = true
                            clientModel.isFromAPI = true
                            clientModel.mimeType = MimeTypeUtil.getMimeTypeFromPath(mediaUrl)
                            clientModel.mediaTypeSerialNo = clientModel.mediaSerialNoAccordingToMime
                            listClientTemp.add(clientModel)
                        }

                        // With isForApiResponse false, returned documents are matched to the last
                        // local entries from the end. For example, 3 local entries and 2 documents
                        // give doc[1] to local[2] and doc[0] to local[1]. Pending entries only
                        // record the server id, name and URL in the separate API fields, so the
                        // local file stays shown. Completed entries take the server values fully.
                        // Other statuses and surplus documents are ignored.
                        if (!isForApiResponse) {
                            // Match the returned documents, from the end, onto the last local entries
                            var index = listClient!!.size
                            for (ii in listClientTemp.indices.reversed()) {
                                val objApi = listClientTemp[ii]
                                index--
                                if (index >= 0) {
                                    val objTemp = listClient[index]
                                    when (objTemp.preSignedFileStatus) {
                                        "Pending" -> {
                                            objTemp.id = objApi.id
                                            objTemp.fileNameAPI = objApi.fileName
                                            objTemp.mediaUrlAPI = objApi.mediaUrl
                                            listClient[index] = objTemp
                                        }
                                        "Completed" -> {
                                            objTemp.id = objApi.id
                                            objTemp.fileName = objApi.fileName
                                            objTemp.mediaUrl = objApi.mediaUrl
                                            objTemp.fileSize_KB = objApi.fileSize_KB
                                            objTemp.isRemoveAble = (true)
                                            objTemp.isFromAPI = true
                                            listClient[index] = objTemp
                                        }
                                    }
                                }
                            }
                        } else {
                            // With isForApiResponse true, the server list replaces the local one
                            // entirely, so any local entries not yet uploaded are dropped.
                            listClient?.clear()
                            listClient?.addAll(listClientTemp)
                        }
                    }

                    // Trainer documents are always rebuilt from the response and marked not
                    // removable, so the client cannot delete them.
                    if (!workoutNotesObj.isNull("TrainerDocuments")) {
                        val trainerDocumentsJa: JSONArray = workoutNotesObj.getJSONArray("TrainerDocuments")
                        for (i in 0 until trainerDocumentsJa.length()) {
                            val trainerDocumentsJo: JSONObject = trainerDocumentsJa.getJSONObject(i)
                            var id = 0
                            var fileName = ""
                            var mediaUrl = ""
                            var fileSize = 0.0
                            if (!trainerDocumentsJo.isNull("Id")) id = trainerDocumentsJo.getInt("Id")
                            if (!trainerDocumentsJo.isNull("FileName")) fileName = trainerDocumentsJo.getString("FileName")
                            if (!trainerDocumentsJo.isNull("MediaUrl")) mediaUrl = trainerDocumentsJo.getString("MediaUrl")
                            if (!trainerDocumentsJo.isNull("FileSize_KB")) fileSize = trainerDocumentsJo.getDouble("FileSize_KB")

                            val trainerModel = LabelModel()
                            trainerModel.id = id
                            trainerModel.fileName = fileName
                            trainerModel.mediaUrl = mediaUrl
                            trainerModel.fileSize_KB = fileSize
                            trainerModel.isRemoveAble = false
                            trainerModel.isFromAPI = true
                            trainerModel.mimeType = MimeTypeUtil.getMimeTypeFromPath(mediaUrl)
                            trainerModel.mediaTypeSerialNo = trainerModel.mediaSerialNoAccordingToMime
                            listTrainer.add(trainerModel)
                        }
                    }

                    // Notes, file sizes and the trainer list are assigned whenever "WorkoutNotes"
                    // exists, so missing fields reset them to "", 0.0 or an empty list.
                    workoutDailyViewPagerModel?.clientNote = clientNote
                    workoutDailyViewPagerModel?.trainerNote = trainerNote
                    workoutDailyViewPagerModel?.trainerFileSize = trainerFileSize
                    workoutDailyViewPagerModel?.clientFileSize = clientFileSize
                    workoutDailyViewPagerModel?.listTrainer = listTrainer
                }
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        } finally {
            responseHandlerModel.workoutDailyViewPagerModel = workoutDailyViewPagerModel
            responseHandlerModel.preSignedArraySize = arraySize
            responseHandlerModel.isUpdated = isUpdated
        }
        return responseHandlerModel
    }



    // Reads an endurance workout from a JSON object into the workout view-pager model,
    // including its test laps, real laps, warm-up exercises and cardio laps.
    @Synchronized
    @Throws(JSONException::class)
    fun getWorkoutEnduranceDetail(
        jsonObject: JSONObject,
        workoutDailyViewPagerModel: WorkoutDailyViewPagerModel?,
        mListEnduranceTypes: List<EnduranceTypesModel>,
        isForTemplates: Boolean = false
    ): WorkoutDailyViewPagerModel? {
        // "Workout" is preferred over "WorkoutLaps". With neither, the model is returned
        // untouched. Otherwise, the workout is reduced to one ExerciseModel carrying test laps,
        // real laps and cardio laps, which replaces the model's exercise list, while warm-ups
        // replace its warm-up list. The model and its imageUrl must be non-null here, because both
        // are read with !!.
        if (!jsonObject.isNull("Workout") || !jsonObject.isNull("WorkoutLaps")) {
            val exerciseModelList = ArrayList<ExerciseModel>()
            val warmUpsExerciseList = ArrayList<ExerciseModel>()
            exerciseModelList.clear()
            warmUpsExerciseList.clear()
            val workoutObj: JSONObject
            if (!jsonObject.isNull("Workout"))
                workoutObj = jsonObject.getJSONObject("Workout")
            else
                workoutObj = jsonObject.getJSONObject("WorkoutLaps")

            var type = ""
            var workoutName = ""
            var instructions = ""
            var completedText = ""

            if (!workoutObj.isNull("type"))
                type = workoutObj.getString("type")
            if (!workoutObj.isNull("Name"))
                workoutName = workoutObj.getString("Name")
            if (!workoutObj.isNull("Instructions"))
                instructions = workoutObj.getString("Instructions")
            if (!workoutObj.isNull("CompletedTestText"))
                completedText = workoutObj.getString("CompletedTestText")

            var lapCount = 0
            var enduranceTypeId = 0
            var workoutEnduranceID = 0
            var typeEndurancsLaps = ""
            var speedType = ""
            // 2 while test laps are shown, 1 for real laps
            var currentModeOfExercise = 1
            var enduranceTypeName = ""

            val testLapList = ArrayList<SetsModel>()
            testLapList.clear()
            // Outside template mode, the lap settings and test laps come from the "Laps" object.
            if (!isForTemplates && !workoutObj.isNull("Laps")) {
                val lapsObj = workoutObj.getJSONObject("Laps")
                if (!lapsObj.isNull("LapCount"))
                    lapCount = lapsObj.getInt("LapCount")
                if (!lapsObj.isNull("EnduranceTypeId"))
                    enduranceTypeId = lapsObj.getInt("EnduranceTypeId")
                if (!lapsObj.isNull("WorkoutEnduranceId"))
                    workoutEnduranceID = lapsObj.getInt("WorkoutEnduranceId")
                if (!lapsObj.isNull("ActiveType"))
                    typeEndurancsLaps = lapsObj.getString("ActiveType")
                if (!lapsObj.isNull("SpeedType"))
                    speedType = lapsObj.getString("SpeedType")
                if (!lapsObj.isNull("EnduranceTypeName"))
                    enduranceTypeName = lapsObj.getString("EnduranceTypeName")
                if (!lapsObj.isNull("TestLaps")) {
                    val testLapsArray = lapsObj.getJSONArray("TestLaps")
                    for (i in 0 until testLapsArray.length()) {
                        var intensity: String?
                        var active: String? = ""
                        var activeUnits: String? = ""
                        var speedUnits: String? = ""
                        var offTime: String? = "0"
                        var breakTime: String? = "0"
                        var maxLap: String? = ""
                        var completed: String? = ""
                        var lapInstructions: String? = ""
                        var speed = "0"

                        val testLapsObj = testLapsArray.getJSONObject(i)
                        if (!testLapsObj.isNull("Completed"))
                            completed = testLapsObj.getString("Completed")
                        if (!testLapsObj.isNull("Active"))
                            active = testLapsObj.getString("Active")
                        if (!testLapsObj.isNull("ActiveUnits"))
                            activeUnits = testLapsObj.getString("ActiveUnits")
                        if (!testLapsObj.isNull("Rest"))
                            offTime = testLapsObj.getString("Rest")
                        if (!testLapsObj.isNull("BreakTime"))
                            breakTime = testLapsObj.getString("BreakTime")
                        if (!testLapsObj.isNull("Speed"))
                            speed = testLapsObj.getString("Speed")
                        if (!testLapsObj.isNull("SpeedUnits"))
                            speedUnits = testLapsObj.getString("SpeedUnits")
                        if (!testLapsObj.isNull("Intensity"))
                            intensity = testLapsObj.getString("Intensity")
                        else
                            intensity = ""

                        if (!testLapsObj.isNull("MaxLap"))
                            maxLap = testLapsObj.getString("MaxLap")
                        if (!testLapsObj.isNull("LapInstructions"))
                            lapInstructions = testLapsObj.getString("LapInstructions")
                        val model = SetsModel()
                        // Test laps have no server id, so they are numbered 1, 2, 3 by array
                        // position.
                        model.workoutsLapId = "" + (i + 1)
                        model.active = "" + active
                        model.activeUnits = "" + activeUnits
                        model.off = "" + offTime
                        model.speed = Utilities.removeTheZeroFromEnd(speed)
                        model.breakTime = "" + breakTime
                        model.speedUnits = "" + speedUnits
                        model.intensity = "" + intensity
                        model.completed = "" + completed
                        model.maxLap = "" + maxLap
                        model.instructions = "" + lapInstructions
                        testLapList.add(model)
                    }
                    // The mode becomes 2 whenever a "TestLaps" array exists, even an empty one.
                    // Real laps, parsed next, set it back to 1.
                    currentModeOfExercise = 2
                }
            }
            val realLapList = ArrayList<SetsModel>()
            realLapList.clear()
            // Real laps sit in an array that is also named "Laps" inside the "Laps" object. When
            // both are present, the mode ends as 1, so real laps win over test laps.
            if (!isForTemplates && !workoutObj.isNull("Laps")) {
                val realLapsObj = workoutObj.getJSONObject("Laps")
                if (!realLapsObj.isNull("Laps")) {
                    val realLapArray = realLapsObj.getJSONArray("Laps")

                    for (i in 0 until realLapArray.length()) {
                        var activeUnits: String? = ""
                        var speedUnits: String? = ""
                        var intensity: String? = ""
                        var offTime: String? = "0"
                        var breakTime: String? = "0"
                        var maxLap: String? = ""
                        var THELAPS_UNIT: String? = ""
                        var THELAPS_WORKOUTSLAPS: String? = ""
                        var THELAPS_WORKOUTENDURANCE_ID: String? = ""
                        var completed: String? = ""
                        var active: String? = ""
                        // speed defaults to "", while test laps default it to "0", so a real lap
                        // without a speed shows blank rather than zero.
                        var speed: String = ""
                        var lapOrder: String? = ""
                        var lapNumber: String? = ""
                        val realLapsObj = realLapArray.getJSONObject(i)
                        if (!realLapsObj.isNull("WorkoutLapId"))
                            THELAPS_WORKOUTSLAPS = realLapsObj.getString("WorkoutLapId")
                        if (!realLapsObj.isNull("WorkoutEnduranceId"))
                            THELAPS_WORKOUTENDURANCE_ID = realLapsObj.getString("WorkoutEnduranceId")
                        if (!realLapsObj.isNull("Completed"))
                            completed = realLapsObj.getString("Completed")
                        if (!realLapsObj.isNull("Active"))
                            active = realLapsObj.getString("Active")
                        if (!realLapsObj.isNull("ActiveUnits"))
                            activeUnits = realLapsObj.getString("ActiveUnits")
                        if (!realLapsObj.isNull("Rest"))
                            offTime = realLapsObj.getString("Rest")
                        if (!realLapsObj.isNull("BreakTime"))
                            breakTime = realLapsObj.getString("BreakTime")
                        if (!realLapsObj.isNull("Speed"))
                            speed = realLapsObj.getString("Speed")
                        if (!realLapsObj.isNull("SpeedUnits"))
                            speedUnits = realLapsObj.getString("SpeedUnits")
                        if (!realLapsObj.isNull("Intensity"))
                            intensity = realLapsObj.getString("Intensity")
                        if (!realLapsObj.isNull("MaxLap"))
                            maxLap = realLapsObj.getString("MaxLap")
                        if (!realLapsObj.isNull("Unit"))
                            THELAPS_UNIT = realLapsObj.getString("Unit")
                        if (!realLapsObj.isNull("LapOrder"))
                            lapOrder = "" + realLapsObj.getString("LapOrder")
                        if (!realLapsObj.isNull("LapNumber"))
                            lapNumber = "" + realLapsObj.getString("LapNumber")

                        val model = SetsModel()
                        model.workoutsLapId = "" + THELAPS_WORKOUTSLAPS
                        model.workoutEnduranceId = "" + THELAPS_WORKOUTENDURANCE_ID
                        model.active = "" + active
                        model.activeUnits = "" + activeUnits
                        model.off = "" + offTime
                        model.speed = Utilities.removeTheZeroFromEnd(speed)
                        model.breakTime = "" + breakTime
                        model.speedUnits = "" + speedUnits
                        model.intensity = "" + intensity
                        model.completed = "" + completed
                        model.maxLap = "" + maxLap
                        model.unit = "" + THELAPS_UNIT
                        model.lapOrder = "" + lapOrder
                        model.lapNumber = "" + lapNumber

                        realLapList.add(model)
                    }

                    currentModeOfExercise = 1

                }
            }

            // Templates store the lap settings directly on the workout. Their "Laps" is an array
            // of groups, each holding its own "Laps" array, and these are flattened in group order
            // into realLapList. Template mode always ends in mode 1 and never has test laps.
            if (isForTemplates) {
                if (!workoutObj.isNull("LapCount"))
                    lapCount = workoutObj.getInt("LapCount")
                if (!workoutObj.isNull("EnduranceTypeId"))
                    enduranceTypeId = workoutObj.getInt("EnduranceTypeId")
                if (!workoutObj.isNull("WorkoutEnduranceId"))
                    workoutEnduranceID = workoutObj.getInt("WorkoutEnduranceId")
                if (!workoutObj.isNull("ActiveType"))
                    typeEndurancsLaps = workoutObj.getString("ActiveType")
                if (!workoutObj.isNull("SpeedType"))
                    speedType = workoutObj.getString("SpeedType")
                if (!workoutObj.isNull("EnduranceTypeName"))
                    enduranceTypeName = workoutObj.getString("EnduranceTypeName")
                if (!workoutObj.isNull("Laps")) {
                    val realLapArray = workoutObj.getJSONArray("Laps")
                    for (j in 0 until realLapArray.length()) {
                        val realLapsGroupObj = realLapArray.getJSONObject(j)
                        if (!realLapsGroupObj.isNull("Laps")) {
                            val realLapProgramArray = realLapsGroupObj.getJSONArray("Laps")
                            for (i in 0 until realLapProgramArray.length()) {
                                val realLapsObj = realLapProgramArray.getJSONObject(i)
                                var THELAPS_WORKOUTSLAPS: String? = ""
                                var THELAPS_WORKOUTENDURANCE_ID: String? = ""
                                var activeUnits: String? = ""
                                var speedUnits: String? = ""
                                var intensity: String? = ""
                                var completed: String? = ""
                                var active: String? = ""
                                var speed: String = ""
                                var offTime: String? = "0"
                                var breakTime: String? = "0"
                                var maxLap: String? = ""
                                var THELAPS_UNIT: String? = ""
                                var lapOrder: String? = ""
                                var lapNumber: String? = ""
                                if (!realLapsObj.isNull("WorkoutLapId"))
                                    THELAPS_WORKOUTSLAPS = realLapsObj.getString("WorkoutLapId")
                                if (!realLapsObj.isNull("WorkoutEnduranceId"))
                                    THELAPS_WORKOUTENDURANCE_ID =
                                            realLapsObj.getString("WorkoutEnduranceId")
                                if (!realLapsObj.isNull("Completed"))
                                    completed = realLapsObj.getString("Completed")
                                if (!realLapsObj.isNull("Active"))
                                    active = realLapsObj.getString("Active")
                                if (!realLapsObj.isNull("ActiveUnits"))
                                    activeUnits = realLapsObj.getString("ActiveUnits")
                                if (!realLapsObj.isNull("Rest"))
                                    offTime = realLapsObj.getString("Rest")
                                if (!realLapsObj.isNull("BreakTime"))
                                    breakTime = realLapsObj.getString("BreakTime")
                                if (!realLapsObj.isNull("Speed"))
                                    speed = realLapsObj.getString("Speed")
                                if (!realLapsObj.isNull("SpeedUnits"))
                                    speedUnits = realLapsObj.getString("SpeedUnits")
                                if (!realLapsObj.isNull("Intensity"))
                                    intensity = realLapsObj.getString("Intensity")
                                if (!realLapsObj.isNull("MaxLap"))
                                    maxLap = realLapsObj.getString("MaxLap")
                                if (!realLapsObj.isNull("Unit"))
                                    THELAPS_UNIT = realLapsObj.getString("Unit")
                                if (!realLapsObj.isNull("LapOrder"))
                                    lapOrder = "" + realLapsObj.getString("LapOrder")
                                if (!realLapsObj.isNull("LapNumber"))
                                    lapNumber = "" + realLapsObj.getString("LapNumber")
                                val model = SetsModel()
                                model.workoutsLapId = "" + THELAPS_WORKOUTSLAPS
                                model.workoutEnduranceId = "" + THELAPS_WORKOUTENDURANCE_ID
                                model.active = "" + active
                                model.activeUnits = "" + activeUnits
                                model.off = "" + offTime
                                model.speed = Utilities.removeTheZeroFromEnd(speed)
                                model.breakTime = "" + breakTime
                                model.speedUnits = "" + speedUnits
                                model.intensity = "" + intensity
                                model.completed = "" + completed
                                model.maxLap = "" + maxLap
                                model.unit = "" + THELAPS_UNIT
                                model.lapOrder = "" + lapOrder
                                model.lapNumber = "" + lapNumber
                                realLapList.add(model)
                            }
                        }
                    }
                }
                currentModeOfExercise = 1
            }
            val cardioList = ArrayList<SetsModel>()
            cardioList.clear()
            // Endurance warm-ups mirror the gym ones but are tagged "Endurance". Their break time
            // is read from "Rest" rather than "Break".
            if (!workoutObj.isNull("Warmup")) {
                val warmUpObj = workoutObj.getJSONObject("Warmup")
                if (!warmUpObj.isNull("Exercises")) {
                    val warmupExercisesArray = warmUpObj.getJSONArray("Exercises")
                    for (i in 0 until warmupExercisesArray.length()) {

                        val excerciseId: Int
                        val excerciseName: String
                        val exerciseInstructions: String
                        val exerciseType: Int
                        val excerciseImage: String
                        val exerciseVideo: String
                        val exerciseObj = warmupExercisesArray.getJSONObject(i)

                        excerciseId = if (!exerciseObj.isNull("ExerciseId"))
                            exerciseObj.getInt("ExerciseId")
                        else
                            0
                        excerciseName = if (!exerciseObj.isNull("ExerciseName"))
                            exerciseObj.getString("ExerciseName")
                        else
                            ""

                        exerciseInstructions = if (!exerciseObj.isNull("ExerciseInstructions"))
                            exerciseObj.getString("ExerciseInstructions")
                        else
                            ""

                        exerciseType = if (!exerciseObj.isNull("ExerciseType"))
                            exerciseObj.getInt("ExerciseType")
                        else
                            0

                        excerciseImage = if (!exerciseObj.isNull("ExerciseImage"))
                            exerciseObj.getString("ExerciseImage")
                        else
                            ""

                        exerciseVideo = if (!exerciseObj.isNull("ExerciseVideo"))
                            exerciseObj.getString("ExerciseVideo")
                        else
                            ""

                        val setModelList = ArrayList<SetsModel>()
                        setModelList.clear()

                        if (!exerciseObj.isNull("Sets")) {
                            val warmupSetsArray = exerciseObj.getJSONArray("Sets")


                            for (j in 0 until warmupSetsArray.length()) {
                                val setsObject = warmupSetsArray.getJSONObject(j)
                                val mWORKOUT_SET_ID: String?
                                val mWORKOUT_SET_REPS: String?
                                val mWORKOUT_SET_WEIGHT: String?
                                val mWORKOUT_SET_SECOND: String
                                val mWORKOUT_SET_DISTANCE: String?
                                val mWORKOUT_SET_BREAK: String?
                                val mWORKOUT_SET_COMPLETED: String?
                                val mWORKOUT_SET_UNITS: String?

                                mWORKOUT_SET_ID = if (!setsObject.isNull("SetId"))
                                    setsObject.getString("SetId")
                                else
                                    ""

                                mWORKOUT_SET_REPS = if (!setsObject.isNull("Reps"))
                                    setsObject.getString("Reps")
                                else
                                    ""
                                mWORKOUT_SET_WEIGHT = if (!setsObject.isNull("Weight"))
                                    setsObject.getString("Weight")
                                else
                                    ""

                                mWORKOUT_SET_SECOND = if (!setsObject.isNull("Seconds"))
                                    setsObject.getString("Seconds")
                                else
                                    "0"

                                mWORKOUT_SET_DISTANCE = if (!setsObject.isNull("Distance"))
                                    setsObject.getString("Distance")
                                else
                                    "0"
                                mWORKOUT_SET_BREAK = if (!setsObject.isNull("Rest"))
                                    setsObject.getString("Rest")
                                else
                                    "0"
                                mWORKOUT_SET_COMPLETED = if (!setsObject.isNull("Completed"))
                                    setsObject.getString("Completed")
                                else
                                    ""
                                mWORKOUT_SET_UNITS = if (!setsObject.isNull("Units"))
                                    setsObject.getString("Units")
                                else
                                    ""

                                val model = SetsModel()
                                model.setId = "" + mWORKOUT_SET_ID
                                model.reps = "" + mWORKOUT_SET_REPS
                                model.weight = "" + mWORKOUT_SET_WEIGHT
                                // Seconds pass through removeTheZeroFromEnd, and a missing value
                                // gives the default "0".
                                model.seconds = Utilities.removeTheZeroFromEnd(mWORKOUT_SET_SECOND)
                                model.distance = "" + mWORKOUT_SET_DISTANCE
                                model.breakTime = "" + mWORKOUT_SET_BREAK
                                model.completed = "" + mWORKOUT_SET_COMPLETED
                                model.units = "" + mWORKOUT_SET_UNITS
                                setModelList.add(model)
                            }

                        }

                        val model = ExerciseModel()
                        model.exerciseID = "" + excerciseId
                        model.workoutType = "Endurance"
                        model.workoutExerciseId = ""
                        model.exerciseName = "" + excerciseName
                        model.exerciseInstructions = "" + exerciseInstructions
                        model.mListEquipment = null
                        model.setId = ""
                        model.testSetId = ""
                        model.exerciseType = "" + exerciseType
                        model.exerciseImageURL = "" + excerciseImage
                        model.exerciseVideoURL = "" + exerciseVideo
                        model.setsModelList = setModelList
                        model.currentModeOfExercise = currentModeOfExercise
                        warmUpsExerciseList.add(model)
                    }
                }

                // Cardio laps belong to the warm-up. Completed defaults to "0", and most other
                // fields default to "".
                if (!warmUpObj.isNull("Cardio")) {
                    val cardioObj = warmUpObj.getJSONObject("Cardio")
                    if (!cardioObj.isNull("Laps")) {
                        val cardioLapsArray = cardioObj.getJSONArray("Laps")
                        for (i in 0 until cardioLapsArray.length()) {
                            val cardioModel: SetsModel
                            val completed: String?
                            val active: String?
                            val activeUnits: String?
                            val rest: String?
                            val breakTime: String?
                            val speed: String
                            val lap_number: Int
                            val intensity: String?
                            val speedUnits: String?
                            val maxlap: String?
                            completed = if (!cardioLapsArray.getJSONObject(i).isNull("Completed"))
                                cardioLapsArray.getJSONObject(i).getString("Completed")
                            else
                                "0"
                            active = if (!cardioLapsArray.getJSONObject(i).isNull("Active"))
                                cardioLapsArray.getJSONObject(i).getString("Active")
                            else
                                ""
                            activeUnits = if (!cardioLapsArray.getJSONObject(i).isNull("ActiveUnits"))
                                cardioLapsArray.getJSONObject(i).getString("ActiveUnits")
                            else
                                ""
                            rest = if (!cardioLapsArray.getJSONObject(i).isNull("Rest"))
                                cardioLapsArray.getJSONObject(i).getString("Rest")
                            else
                                ""
                            breakTime = if (!cardioLapsArray.getJSONObject(i).isNull("BreakTime"))
                                cardioLapsArray.getJSONObject(i).getString("BreakTime")
                            else
                                ""

                            speed = if (!cardioLapsArray.getJSONObject(i).isNull("Speed"))
                                cardioLapsArray.getJSONObject(i).getString("Speed")
                            else
                                ""

                            intensity = if (!cardioLapsArray.getJSONObject(i).isNull("Intensity"))
                                cardioLapsArray.getJSONObject(i).getString("Intensity")
                            else
                                ""

                            speedUnits = if (!cardioLapsArray.getJSONObject(i).isNull("SpeedUnits"))
                                cardioLapsArray.getJSONObject(i).getString("SpeedUnits")
                            else
                                ""
                            maxlap = if (!cardioLapsArray.getJSONObject(i).isNull("MaxLap"))
                                cardioLapsArray.getJSONObject(i).getString("MaxLap")
                            else
                                ""
                            // LapNumber is kept as an int on lapNumberInt, with 0 for a missing
                            // value, while real laps keep lapNumber as text.
                            lap_number = if (!cardioLapsArray.getJSONObject(i).isNull("LapNumber"))
                                cardioLapsArray.getJSONObject(i).getInt("LapNumber")
                            else
                                0
                            cardioModel = SetsModel()
                            cardioModel.workoutsLapId = ""
                            cardioModel.active = "" + active
                            cardioModel.activeUnits = "" + activeUnits
                            cardioModel.off = "" + rest
                            cardioModel.speed = Utilities.removeTheZeroFromEnd(speed)
                            cardioModel.intensity = "" + intensity
                            cardioModel.breakTime = "" + breakTime
                            cardioModel.speedUnits = "" + speedUnits
                            cardioModel.completed = "" + completed
                            cardioModel.maxLap = "" + maxlap
                            cardioModel.lapNumberInt = lap_number
                            cardioList.add(cardioModel)
                        }
                    }
                }
            }
            // This single model stands for the whole endurance workout, so setsModelList is null
            // and all set data lives in the three lap lists. Its exerciseType holds the workout's
            // "type" text rather than a numeric exercise type.
            val model = ExerciseModel()
            model.exerciseID = ""
            model.workoutType = "Endurance"
            model.workoutExerciseId = ""
            model.exerciseName = "" + workoutName
            model.exerciseInstructions = ""
            model.setId = ""
            model.testSetId = ""
            model.exerciseType = "" + type
            model.exerciseImageURL = workoutDailyViewPagerModel?.imageUrl!!
            model.exerciseVideoURL = ""
            model.setsModelList = null
            model.testLaps = testLapList
            model.realLaps = realLapList
            model.cardioLaps = cardioList
            model.currentModeOfExercise = currentModeOfExercise
            model.lapCount = lapCount
            model.typeEndurancsLaps = typeEndurancsLaps
            model.enduranceTypeId = "" + enduranceTypeId
            model.workoutEnduranceId = "" + workoutEnduranceID
            model.mListEnduranceTypes = mListEnduranceTypes
            model.speedType = "" + speedType
            model.enduranceTypeName = "" + enduranceTypeName

            exerciseModelList.add(model)
            // The exercise list is replaced, not appended to, so any earlier exercises in the
            // model are discarded.
            workoutDailyViewPagerModel!!.exerciseModelList = exerciseModelList
            workoutDailyViewPagerModel.instructionsEndurance = instructions
            workoutDailyViewPagerModel.completedTestText = completedText
            workoutDailyViewPagerModel.warmUpsExerciseList = warmUpsExerciseList
        }
        return workoutDailyViewPagerModel
    }



    /**
     * Reads the nested "Instructions" object, which itself holds an "Instructions" array of steps,
     * each with a timer flag and start point defaulting to 0. It returns null when the object is
     * absent or parsing fails, and the step list inside is null when there are no steps.
     */
    @Synchronized
    fun getSetInstructions(jsonObject11: JSONObject): SetInstructionsModel? {
        var setInstructionsModel: SetInstructionsModel? = null
        try {

            if (!jsonObject11.isNull("Instructions")) {

                val jsonObj = jsonObject11.getJSONObject("Instructions")

                var title = ""
                var inputTitle = ""
                val instructionsList = ArrayList<InstructionsListModel>()

                if (!jsonObj.isNull("Title")) {
                    title = jsonObj.getString("Title")
                }
                if (!jsonObj.isNull("Instructions")) {
                    val jsonArrayInstructions = jsonObj.getJSONArray("Instructions")

                    val len = jsonArrayInstructions.length()

                    for (i in 0 until len) {

                        val jsonObjectInstructions = jsonArrayInstructions.getJSONObject(i)

                        var instruction = ""
                        var showTimer = 0
                        var setTimerStartsAfter = 0
                        if (!jsonObjectInstructions.isNull("Instruction")) {
                            instruction = jsonObjectInstructions.getString("Instruction")
                        }
                        if (!jsonObjectInstructions.isNull("ShowTimer")) {
                            showTimer = jsonObjectInstructions.getInt("ShowTimer")
                        }
                        if (!jsonObjectInstructions.isNull("TimerStartsAt")) {
                            setTimerStartsAfter = jsonObjectInstructions.getInt("TimerStartsAt")
                        }

                        val instructionsListModel = InstructionsListModel(
                            instruction,
                            showTimer,
                            setTimerStartsAfter
                        )
                        instructionsList.add(instructionsListModel)
                    }
                }

                if (!jsonObj.isNull("InputTitle")) {
                    inputTitle = jsonObj.getString("InputTitle")
                }

                setInstructionsModel = SetInstructionsModel(
                    title,
                    if (instructionsList.size > 0) {
                        instructionsList
                    } else {
                        null
                    },
                    inputTitle
                )
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return setInstructionsModel
    }

    /**
     * Runs parseWorkoutSessionPreviewResult on the IO dispatcher and suspends until it returns.
     * The async runs in a fresh CoroutineScope, not the caller's, so cancelling the caller stops
     * only the await while the parse keeps running.
     */
    suspend fun getWorkoutSessionPreviewResponseParse(
        context: Context,
        jsonObject: JSONObject,
        workoutDailyViewPagerModel1: WorkoutDailyViewPagerModel?,
        responseHandlerModel: ResponseHandlerModel
    ): ResponseHandlerModel = CoroutineScope(Dispatchers.IO).async {
        this@BaseRepositoryResponseParser.parseWorkoutSessionPreviewResult(
            workoutDailyViewPagerModel1,
            jsonObject,
            responseHandlerModel,
            context
        )
    }.await()

    @Synchronized
    fun getResponseProgressGoalCompleted(jsonObject: JSONObject): List<BodyGoalCompletedModel> {
        // Every field is kept as the server's text, and missing ones become "". An error partway
        // through returns the goals parsed before it.
        val progressGoalCompletedModelList = ArrayList<BodyGoalCompletedModel>()
        try {
            if (!jsonObject.isNull("GoalsCompleted")) {

                val jsonArrayGoalCompleted = jsonObject.getJSONArray("GoalsCompleted")
                val len = jsonArrayGoalCompleted.length()
                for (i in 0 until len) {
                    val jsonObjectGoalCompleted = jsonArrayGoalCompleted.getJSONObject(i)

                    var goalMeasurementMin = ""
                    var goalMeasurementMax = ""
                    var goalName = ""
                    var measurement = ""
                    var progressGoalType = ""
                    var units = ""

                    if (!jsonObjectGoalCompleted.isNull("GoalMeasurement_Min")) {
                        goalMeasurementMin =
                            jsonObjectGoalCompleted.getString("GoalMeasurement_Min")
                    }
                    if (!jsonObjectGoalCompleted.isNull("GoalMeasurement_Max")) {
                        goalMeasurementMax =
                            jsonObjectGoalCompleted.getString("GoalMeasurement_Max")
                    }
                    if (!jsonObjectGoalCompleted.isNull("GoalName")) {
                        goalName = jsonObjectGoalCompleted.getString("GoalName")
                    }
                    if (!jsonObjectGoalCompleted.isNull("Measurement")) {
                        measurement = jsonObjectGoalCompleted.getString("Measurement")
                    }
                    if (!jsonObjectGoalCompleted.isNull("ProgressGoalType")) {
                        progressGoalType = jsonObjectGoalCompleted.getString("ProgressGoalType")
                    }
                    if (!jsonObjectGoalCompleted.isNull("Units")) {
                        units = jsonObjectGoalCompleted.getString("Units")
                    }

                    val bodyGoalCompletedModel = BodyGoalCompletedModel()
                    bodyGoalCompletedModel.goalMeasurement_Min = goalMeasurementMin
                    bodyGoalCompletedModel.goalMeasurement_Max = goalMeasurementMax
                    bodyGoalCompletedModel.goalName = goalName
                    bodyGoalCompletedModel.measurement = measurement
                    bodyGoalCompletedModel.progressGoalType = progressGoalType
                    bodyGoalCompletedModel.units = units
                    progressGoalCompletedModelList.add(bodyGoalCompletedModel)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return progressGoalCompletedModelList
    }

    // With forCompleteAll the record fields are read from the given object itself
    // instead of its "NewRecordDetails" child.
    @Synchronized
    fun getNewRecordDetail(
        jsonObject1: JSONObject,
        forCompleteAll: Boolean = false
    ): NewRecordExerciseModel? {

        // Each of the three blocks, new, previous and starting max, reads the same five fields,
        // and missing fields stay "". The method returns null when the details object is absent
        // and forCompleteAll is false, or when a JSONException occurs.
        var jsonObjectTemp = jsonObject1

        if (!jsonObjectTemp.isNull("NewRecordDetails") || forCompleteAll) {
            try {
                if (!forCompleteAll) {
                    jsonObjectTemp = jsonObjectTemp.getJSONObject("NewRecordDetails")
                }

                var exerciseType = ""
                var newCalculatedMax = ""
                var newWeight = ""
                var newReps = ""
                var newUnits = ""
                var newSeconds = ""
                var previousCalculatedMax = ""
                var previousWeight = ""
                var previousReps = ""
                var previousUnits = ""
                var previousSeconds = ""
                var startingCalculatedMax = ""
                var startingWeight = ""
                var startingReps = ""
                var startingUnits = ""
                var startingSeconds = ""

                if (!jsonObjectTemp.isNull("ExerciseType")) {
                    exerciseType = jsonObjectTemp.getString("ExerciseType")
                }

                if (!jsonObjectTemp.isNull("NewMax")) {
                    val jsonObjectNewMax = jsonObjectTemp.getJSONObject("NewMax")
                    if (!jsonObjectNewMax.isNull("CalculatedMax")) {
                        newCalculatedMax = jsonObjectNewMax.getString("CalculatedMax")
                    }
                    if (!jsonObjectNewMax.isNull("Reps")) {
                        newReps = jsonObjectNewMax.getString("Reps")
                    }
                    if (!jsonObjectNewMax.isNull("Weight")) {
                        newWeight = jsonObjectNewMax.getString("Weight")
                    }
                    if (!jsonObjectNewMax.isNull("Units")) {
                        newUnits = jsonObjectNewMax.getString("Units")
                    }
                    if (!jsonObjectNewMax.isNull("Seconds")) {
                        newSeconds = jsonObjectNewMax.getString("Seconds")
                    }
                }

                if (!jsonObjectTemp.isNull("PreviousMax")) {
                    val jsonObjectPrevMax = jsonObjectTemp.getJSONObject("PreviousMax")
                    if (!jsonObjectPrevMax.isNull("CalculatedMax")) {
                        previousCalculatedMax = jsonObjectPrevMax.getString("CalculatedMax")
                    }
                    if (!jsonObjectPrevMax.isNull("Reps")) {
                        previousReps = jsonObjectPrevMax.getString("Reps")
                    }
                    if (!jsonObjectPrevMax.isNull("Weight")) {
                        previousWeight = jsonObjectPrevMax.getString("Weight")
                    }
                    if (!jsonObjectPrevMax.isNull("Units")) {
                        previousUnits = jsonObjectPrevMax.getString("Units")
                    }
                    if (!jsonObjectPrevMax.isNull("Seconds")) {
                        previousSeconds = jsonObjectPrevMax.getString("Seconds")
                    }
                }

                if (!jsonObjectTemp.isNull("StartingMax")) {
                    val jsonObjectStartingMax = jsonObjectTemp.getJSONObject("StartingMax")
                    if (!jsonObjectStartingMax.isNull("CalculatedMax")) {
                        startingCalculatedMax = jsonObjectStartingMax.getString("CalculatedMax")
                    }
                    if (!jsonObjectStartingMax.isNull("Reps")) {
                        startingReps = jsonObjectStartingMax.getString("Reps")
                    }
                    if (!jsonObjectStartingMax.isNull("Weight")) {
                        startingWeight = jsonObjectStartingMax.getString("Weight")
                    }
                    if (!jsonObjectStartingMax.isNull("Units")) {
                        startingUnits = jsonObjectStartingMax.getString("Units")
                    }
                    if (!jsonObjectStartingMax.isNull("Seconds")) {
                        startingSeconds = jsonObjectStartingMax.getString("Seconds")
                    }
                }

                val newRecordExerciseModel = NewRecordExerciseModel()
                newRecordExerciseModel.exerciseType = exerciseType
                newRecordExerciseModel.newCalculatedMax = newCalculatedMax
                newRecordExerciseModel.newReps = newReps
                newRecordExerciseModel.newUnits = newUnits
                newRecordExerciseModel.newWeight = newWeight
                newRecordExerciseModel.newSeconds = newSeconds
                newRecordExerciseModel.previousCalculatedMax = previousCalculatedMax
                newRecordExerciseModel.previousReps = previousReps
                newRecordExerciseModel.previousWeight = previousWeight
                newRecordExerciseModel.previousUnits = previousUnits
                newRecordExerciseModel.previousSeconds = previousSeconds
                newRecordExerciseModel.startingCalculatedMax = startingCalculatedMax
                newRecordExerciseModel.startingReps = startingReps
                newRecordExerciseModel.startingUnits = startingUnits
                newRecordExerciseModel.startingWeight = startingWeight
                newRecordExerciseModel.startingSeconds = startingSeconds
                return newRecordExerciseModel
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }
        return null
    }

    @Synchronized
    @Throws(JSONException::class)
    fun getWorkoutRecordsList(jsonObject: JSONObject): List<ResponseHandlerModel>? {
        // Each record entry is read with forCompleteAll true, since its record fields sit directly
        // on the entry. The method returns null when "NewRecords" is missing and an empty list
        // when the array is empty.
        if (!jsonObject.isNull("NewRecords")) {
            val responseHandlerModelList = ArrayList<ResponseHandlerModel>()

            val jsonObjectSessionsList = jsonObject.getJSONArray("NewRecords")
            val len = jsonObjectSessionsList.length()
            for (i in 0 until len) {
                val jsonObjectSessions = jsonObjectSessionsList.getJSONObject(i)

                val responseHandlerModel = ResponseHandlerModel()
                if (!jsonObjectSessions.isNull("RecordType")) {
                    val recordType = jsonObjectSessions.getString("RecordType")
                    responseHandlerModel.recordType = recordType
                }
                val newRecordExerciseModel = getNewRecordDetail(jsonObjectSessions, true)
                responseHandlerModel.newRecordExerciseModel = newRecordExerciseModel
                responseHandlerModelList.add(responseHandlerModel)
            }
            return responseHandlerModelList
        }
        return null
    }

    // Marks the leading run of sets already completed on the server as selected.
    @Synchronized
    fun setStatusCompletedRealSets(
        exerciseLogModeParent: ExerciseLogModeParent,
        mListChild: MutableList<ExerciseLogModeChild>
    ): ExerciseLogModeParent {
        // Nothing is selected unless the first child is completed, and the run stops at the first
        // child not equal to "1". For example, ["1", "1", "0", "1"] selects only the first two.
        // The list is stored on the parent only when it is non-empty.
        val len = mListChild.size
        if (len > 0) {
            if (mListChild[0].completedStatusAPI == "1") {
                for (i in 0 until len) {
                    if (mListChild[i].completedStatusAPI == "1") {
                        mListChild[i].selected = true
                        mListChild[i] = mListChild[i]
                    } else {
                        break
                    }
                }
            }

            exerciseLogModeParent.mListChilds = mListChild
        }
        return exerciseLogModeParent
    }

    // Marks the leading run of completed test sets as selected and derives the
    // test mode and page position from the last completed one.
    @Synchronized
    fun setStatusCompletedTestSets(
        exerciseLogModeParent: ExerciseLogModeParent,
        mListChild: MutableList<ExerciseLogModeChild>
    ): ExerciseLogModeParent {
        // startingIndexPosition ends as the last index of the leading completed run. No run gives
        // mode 0 and page 0. Index 0 gives mode 2 and page 1, index 1 gives mode 2 and page 2, and
        // index 2 gives mode 3 and page 2. A run reaching index 3 or beyond leaves both fields as
        // they were.
        val len = mListChild.size

        var startingIndexPosition = -1

        if (len > 0) {
            if (mListChild[0].completedStatusAPI == "1") {
                for (i in 0 until len) {
                    if (mListChild[i].completedStatusAPI == "1") {
                        startingIndexPosition = i
                        mListChild[i].selected = true
                        mListChild[i] = mListChild[i]
                    } else {
                        break
                    }
                }
            }
        }

        if (startingIndexPosition == -1) {
            exerciseLogModeParent.testModeStarted = 0
            exerciseLogModeParent.testsCurrentPagePosition = 0
        } else if (startingIndexPosition < 2) {
            exerciseLogModeParent.testModeStarted = 2
            exerciseLogModeParent.testsCurrentPagePosition = startingIndexPosition + 1
        } else if (startingIndexPosition == 2) {
            exerciseLogModeParent.testModeStarted = 3
            exerciseLogModeParent.testsCurrentPagePosition = startingIndexPosition
        }
        return exerciseLogModeParent
    }

    /**
     * When both keys are present, "Session" is read second and its model replaces the
     * "VideoSession" one. The result can be null when neither key yields a session.
     */
    @Throws(JSONException::class)
    fun getVideoSessionModelFromJsonObject(jsonObject: JSONObject): VideoSessionModel? {
        var videoSessionModel: VideoSessionModel? = null
        if (!jsonObject.isNull("VideoSession")) {
            val jsonObjectVideoSession =
                jsonObject.getJSONObject("VideoSession")
            videoSessionModel =
                getVideoSessionModelFromJsonArray(jsonObjectVideoSession)
        }
        if (!jsonObject.isNull("Session")) {
            val jsonObjectSession = jsonObject.getJSONObject("Session")
            videoSessionModel =
                getVideoSessionModelFromJsonArray(jsonObjectSession)
        }
        return videoSessionModel
    }

    /**
     * The two payload shapes share one reader: "ClientUrl" overrides "VideoSessionUrl", and "Date"
     * overrides "VideoSessionDate", because they are read later. No model is built unless
     * "VideoSessionId" or "ClientUrl" is present, so a status-only object returns null.
     */
    @Throws(JSONException::class)
    fun getVideoSessionModelFromJsonArray(jsonObject: JSONObject): VideoSessionModel? {
        var videoSessionId = ""
        var videoSessionUrl = ""
        var description = ""
        var videoSessionDate = ""
        var isGroupSession = false
        var is24HourFormat = false
        var hasStarted = false
        var hasFinished = false
        var notifyBefore = 0
        var notifyPeriod = ""
        var status = ""

        if (!jsonObject.isNull("VideoSessionId")) {
            videoSessionId = jsonObject.getString("VideoSessionId")
        }
        if (!jsonObject.isNull("VideoSessionUrl")) {
            videoSessionUrl = jsonObject.getString("VideoSessionUrl")
        }
        if (!jsonObject.isNull("IsGroupSession")) {
            isGroupSession = jsonObject.getBoolean("IsGroupSession")
        }
        if (!jsonObject.isNull("Is24HourFormat")) {
            is24HourFormat = jsonObject.getBoolean("Is24HourFormat")
        }
        if (!jsonObject.isNull("HasStarted")) {
            hasStarted = jsonObject.getBoolean("HasStarted")
        }
        if (!jsonObject.isNull("HasFinished")) {
            hasFinished = jsonObject.getBoolean("HasFinished")
        }
        if (!jsonObject.isNull("VideoSessionDate")) {
            videoSessionDate = jsonObject.getString("VideoSessionDate")
        }
        if (!jsonObject.isNull("Description")) {
            description = jsonObject.getString("Description")
        }
        if (!jsonObject.isNull("NotifyBefore")) {
            notifyBefore = jsonObject.getInt("NotifyBefore")
        }
        if (!jsonObject.isNull("NotifyPeriod")) {
            notifyPeriod = jsonObject.getString("NotifyPeriod")
        }
        if (!jsonObject.isNull("Status")) {
            status = jsonObject.getString("Status")
        }
        if (!jsonObject.isNull("ClientUrl")) {
            videoSessionUrl = jsonObject.getString("ClientUrl")
        }
        if (!jsonObject.isNull("Date")) {
            videoSessionDate = jsonObject.getString("Date")
        }


        var videoSessionModel: VideoSessionModel? = null
        if (jsonObject.isNull("VideoSessionId") &&
            jsonObject.isNull("ClientUrl")
        ) {
            videoSessionModel = null
        } else {
            videoSessionModel = VideoSessionModel()
            videoSessionModel.videoSessionId = videoSessionId
            videoSessionModel.videoSessionUrl = videoSessionUrl
            videoSessionModel.isGroupSession = isGroupSession
            videoSessionModel.is24HourFormat = is24HourFormat
            videoSessionModel.videoSessionDate = videoSessionDate
            videoSessionModel.description = description
            videoSessionModel.notifyBefore = notifyBefore
            videoSessionModel.notifyPeriod = notifyPeriod
            videoSessionModel.status = status
            videoSessionModel.hasStarted = hasStarted
            videoSessionModel.hasFinished = hasFinished

        }

        return videoSessionModel
    }



    /**
     * Unlike the other parsers, absent booking fields stay null instead of getting defaults, so
     * the screen can tell a missing value from a false or zero. Each booking is wrapped in a
     * BookingSessionModel, and the array order is kept.
     */
    @Synchronized
    @Throws(JSONException::class)
    fun getBookingSessionArrayResponse(jsonObject1: JSONObject): List<BookingSessionModel> {
        val arrSessions: MutableList<BookingSessionModel> = ArrayList<BookingSessionModel>()
        if (!jsonObject1.isNull("Bookings")) {
            val arr: JSONArray = jsonObject1.getJSONArray("Bookings")
            var i = 0
            val arrLen = arr.length()
            while (i < arrLen) {
                val obj = arr.getJSONObject(i)
                val yinKaBookingSessionModel = BookingSessionResponseModel()

                val id: Int? = if (!obj.isNull("id")) obj.getInt("id") else null
                val coachId: Int? = if (!obj.isNull("coachId")) obj.getInt("coachId") else null
                val productId: Int? = if (!obj.isNull("productId")) obj.getInt("productId") else null
                val videoCall: Boolean? = if (!obj.isNull("isVideoCall")) obj.getBoolean("isVideoCall") else null
                val isDeleted: Boolean? = if (!obj.isNull("isDeleted")) obj.getBoolean("isDeleted") else null
                val isApproved: Boolean? = if (!obj.isNull("approved")) obj.getBoolean("approved") else null
                val isGroups: Boolean? = if (!obj.isNull("isGroup")) obj.getBoolean("isGroup") else null
                val isContractBased: Boolean? = if (!obj.isNull("isContractBased")) obj.getBoolean("isContractBased") else null
                val isDeletable: Boolean? = if (!obj.isNull("isDeletable")) obj.getBoolean("isDeletable") else null
                val startTimePoint: String? = if (!obj.isNull("startTimePoint")) obj.getString("startTimePoint") else null
                val endTimePoint: String? = if (!obj.isNull("endTimePoint")) obj.getString("endTimePoint") else null
                val details: String? = if (!obj.isNull("details")) obj.getString("details") else null
                val location: String? = if (!obj.isNull("location")) obj.getString("location") else null
                val dateCreated: String? = if (!obj.isNull("dateCreated")) obj.getString("dateCreated") else null
                val coachName: String? = if (!obj.isNull("coachName")) obj.getString("coachName") else null
                val productName: String? = if (!obj.isNull("productName")) obj.getString("productName") else null
                val bookingName: String? = if (!obj.isNull("bookingName")) obj.getString("bookingName") else null

                var yinBookingContractModel: BookingContractModel? = null
                if (!obj.isNull("contract")) {
                    yinBookingContractModel = BookingContractModel()
                    val bookingContract = obj.getJSONObject("contract")
                    val organization: String? = if (!bookingContract.isNull("organization")) bookingContract.getString("organization") else null
                    val branch: String? = if (!bookingContract.isNull("branch")) bookingContract.getString("branch") else null
                    val dateSigned: String? = if (!bookingContract.isNull("dateSigned")) bookingContract.getString("dateSigned") else null
                    yinBookingContractModel.organization = organization
                    yinBookingContractModel.branch = branch
                    yinBookingContractModel.dateSigned = dateSigned
                }

                var yinVideSessionModel: VideoSessionModel? = null
                if (!obj.isNull("videoSession")) {
                    yinVideSessionModel = VideoSessionModel()
                    val videoSession = obj.getJSONObject("videoSession")
                    // A video session without an id gets 0, so videoSessionId becomes "0" rather
                    // than null.
                    val sessionId: Int = if (!videoSession.isNull("id")) videoSession.getInt("id") else 0
                    val url: String = if (!videoSession.isNull("url")) videoSession.getString("url") else ""
                    val hasStarted: Boolean = if (!videoSession.isNull("hasStarted")) videoSession.getBoolean("hasStarted") else false
                    val hasFinished: Boolean = if (!videoSession.isNull("hasFinished")) videoSession.getBoolean("hasFinished") else false
                    yinVideSessionModel.videoSessionId = sessionId.toString()
                    yinVideSessionModel.videoSessionUrl = url
                    yinVideSessionModel.hasStarted = hasStarted
                    yinVideSessionModel.hasFinished = hasFinished
                }

                // sessionApproval stays null when the key is missing and becomes an empty list for
                // an empty array, so the two cases can be told apart.
                var yinSessionApprovalModelList: MutableList<SessionApprovalModel>? = null
                if (!obj.isNull("sessionApproval")) {
                    yinSessionApprovalModelList = ArrayList<SessionApprovalModel>()
                    val yinSessionApprovalModels = obj.getJSONArray("sessionApproval")
                    for (j in 0 until yinSessionApprovalModels.length()) {
                        val yinSessionApprovalModel = yinSessionApprovalModels.getJSONObject(j)
                        val id_: Int? = if (!yinSessionApprovalModel.isNull("approvalId")) yinSessionApprovalModel.getInt("approvalId") else null
                        val clientId: Int? = if (!yinSessionApprovalModel.isNull("clientId")) yinSessionApprovalModel.getInt("clientId") else null
                        val contractId: Int? = if (!yinSessionApprovalModel.isNull("contractId")) yinSessionApprovalModel.getInt("contractId") else null
                        val cancelledBy: Int? = if (!yinSessionApprovalModel.isNull("cancelledBy")) yinSessionApprovalModel.getInt("cancelledBy") else null
                        val coachApproved: Boolean? = if (!yinSessionApprovalModel.isNull("coachApproved")) yinSessionApprovalModel.getBoolean("coachApproved") else null
                        val clientApproved: Boolean? = if (!yinSessionApprovalModel.isNull("clientApproved")) yinSessionApprovalModel.getBoolean("clientApproved") else null
                        val isDelivered: Boolean? = if (!yinSessionApprovalModel.isNull("isDelivered")) yinSessionApprovalModel.getBoolean("isDelivered") else null
                        val isCancelled: Boolean? = if (!yinSessionApprovalModel.isNull("isCancelled")) yinSessionApprovalModel.getBoolean("isCancelled") else null
                        val isDeducted: Boolean? = if (!yinSessionApprovalModel.isNull("isDeducted")) yinSessionApprovalModel.getBoolean("isDeducted") else null
                        val isRead: Boolean? = if (!yinSessionApprovalModel.isNull("isRead")) yinSessionApprovalModel.getBoolean("isRead") else null
                        val dateApproved: String? = if (!yinSessionApprovalModel.isNull("dateApproved")) yinSessionApprovalModel.getString("dateApproved") else null
                        val status: String? = if (!yinSessionApprovalModel.isNull("status")) yinSessionApprovalModel.getString("status") else null
                        val clientNote: String? = if (!yinSessionApprovalModel.isNull("clientNote")) yinSessionApprovalModel.getString("clientNote") else null
                        var yinBookingContractModel1: BookingContractModel? = null
                        if (!yinSessionApprovalModel.isNull("contract")) {
                            yinBookingContractModel1 = BookingContractModel()
                            val bookingContract = yinSessionApprovalModel.getJSONObject("contract")
                            val organization: String? = if (!bookingContract.isNull("organization")) bookingContract.getString("organization") else null
                            val branch: String? = if (!bookingContract.isNull("branch")) bookingContract.getString("branch") else null
                            val dateSigned: String? = if (!bookingContract.isNull("dateSigned")) bookingContract.getString("dateSigned") else null
                            yinBookingContractModel1.organization = organization
                            yinBookingContractModel1.branch = branch
                            yinBookingContractModel1.dateSigned = dateSigned
                        }

                        var yinVideSessionModel1: VideoSessionModel? = null
                        if (!yinSessionApprovalModel.isNull("videoSession")) {
                            yinVideSessionModel1 = VideoSessionModel()
                            val videoSession = yinSessionApprovalModel.getJSONObject("videoSession")
                            val sessionId: Int = if (!videoSession.isNull("id")) videoSession.getInt("id") else 0
                            val url: String = if (!videoSession.isNull("url")) videoSession.getString("url") else ""
                            val hasStarted: Boolean = if (!videoSession.isNull("hasStarted")) videoSession.getBoolean("hasStarted") else false
                            val hasFinished: Boolean = if (!videoSession.isNull("hasFinished")) videoSession.getBoolean("hasFinished") else false
                            yinVideSessionModel1.videoSessionId = sessionId.toString()
                            yinVideSessionModel1.videoSessionUrl = url
                            yinVideSessionModel1.hasStarted = hasStarted
                            yinVideSessionModel1.hasFinished = hasFinished
                        }

                        val yinSessionApprovalModel1 = SessionApprovalModel()
                        yinSessionApprovalModel1.approvalId = id_
                        yinSessionApprovalModel1.clientId = clientId
                        yinSessionApprovalModel1.contractId = contractId
                        yinSessionApprovalModel1.cancelledBy = cancelledBy
                        yinSessionApprovalModel1.coachApproved = coachApproved
                        yinSessionApprovalModel1.clientApproved = clientApproved
                        yinSessionApprovalModel1.isDelivered = isDelivered
                        yinSessionApprovalModel1.isCancelled = isCancelled
                        yinSessionApprovalModel1.isDeducted = isDeducted
                        yinSessionApprovalModel1.isRead = isRead
                        yinSessionApprovalModel1.dateApproved = dateApproved
                        yinSessionApprovalModel1.status = status
                        yinSessionApprovalModel1.clientNote = clientNote
                        yinSessionApprovalModel1.bookingContractModel = yinBookingContractModel1
                        yinSessionApprovalModel1.videoSessionModel = yinVideSessionModel1

                        yinSessionApprovalModelList.add(yinSessionApprovalModel1)
                    }
                }

                yinKaBookingSessionModel.id = id
                yinKaBookingSessionModel.coachId = coachId
                yinKaBookingSessionModel.productId = productId
                yinKaBookingSessionModel.isVideoCall = videoCall
                yinKaBookingSessionModel.isDeleted = isDeleted
                yinKaBookingSessionModel.approved = isApproved
                yinKaBookingSessionModel.isGroup = isGroups
                yinKaBookingSessionModel.isDeletable = isDeletable
                yinKaBookingSessionModel.isContractBased = isContractBased
                yinKaBookingSessionModel.startTimePoint = startTimePoint
                yinKaBookingSessionModel.endTimePoint = endTimePoint
                yinKaBookingSessionModel.details = details
                yinKaBookingSessionModel.location = location
                yinKaBookingSessionModel.dateCreated = dateCreated
                yinKaBookingSessionModel.coachName = coachName
                yinKaBookingSessionModel.productName = productName
                yinKaBookingSessionModel.bookingName = bookingName
                yinKaBookingSessionModel.bookingContractModel = yinBookingContractModel
                yinKaBookingSessionModel.videoSessionModel = yinVideSessionModel
                yinKaBookingSessionModel.listSessionApproval = yinSessionApprovalModelList

                val yinKaBookingModel = BookingSessionModel()
                yinKaBookingModel.bookingSessionResponseModel = yinKaBookingSessionModel

                arrSessions.add(yinKaBookingModel)
                i++
            }
        }
        return arrSessions
    }

    /**
     * Ids 1, 2 and 3 map to the translated low, medium and high labels, and any other id returns
     * currentName unchanged. All three translations are looked up on every call, whatever the id.
     */
    suspend fun setIntensityNameById(id: Int, currentName: String): String {
        var currentName = currentName
        val low = CustomBindingAdapters.getTranslationFromId(AbelApplication.activityContext, "_low")
        val medium = CustomBindingAdapters.getTranslationFromId(AbelApplication.activityContext, "_medium")
        val high = CustomBindingAdapters.getTranslationFromId(AbelApplication.activityContext, "_high")
        when (id) {
            1 -> currentName = low
            2 -> currentName = medium
            3 -> currentName = high
        }
        return currentName
    }

    /**
     * The error body is decoded as UTF-8 and logged. When "result" exists, its "message" is
     * reported, either as an array joined with newlines or as a plain string. Otherwise a
     * top-level "message" is used. Messages go straight to onError on the calling thread, while
     * the fallback handlers run on the main dispatcher. A body with neither "result" nor "message"
     * triggers no listener call.
     */
    fun handleVolleyErrorResponse(error: VolleyError, responseListeners: RepositoryResponseListener) {
        var parsedMessage: String? = ""
        val networkResponse = error.networkResponse
        if (networkResponse != null && networkResponse.data != null) {
            val volleyError = String(networkResponse.data, charset("UTF-8"))
            Log.e("Auth-error", volleyError)
            try {
                val jsonObject = JSONObject(volleyError)
                if (!jsonObject.isNull("result")) {
                    val result: JSONObject = jsonObject.getJSONObject("result")
                    if (!result.isNull("message")) {
                        try {
                            // yug is a JSONArray
                            val yug = result.getJSONArray("message")
                            val yugLength = yug.length()
                            var sTotalYug = ""
                            for (i in 0 until yugLength) {
                                if (sTotalYug.isEmpty()) {
                                    sTotalYug = yug.getString(i)
                                } else {
                                    sTotalYug = sTotalYug + "\n" + yug.getString(i)
                                }
                            }
                            parsedMessage = sTotalYug
                        } catch (e: JSONException) {
                            e.printStackTrace()
                        }
                        if (parsedMessage!!.isEmpty()) {
                            parsedMessage = result.getString("message")
                        }
                        if (parsedMessage!!.isEmpty()) {
                            CoroutineScope(Dispatchers.Main).launch {
                                emptyErrorMessage(responseListeners)
                            }
                        } else {
                            responseListeners.onError(parsedMessage)
                        }
                    } else {
                        // A "result" object without a message goes to noResultMessage rather than
                        // onError, so the listener still hears about the failure.
                        CoroutineScope(Dispatchers.Main).launch {
                            noResultMessage(responseListeners)
                        }
                    }
                } else {
                    if (!jsonObject.isNull("message")) {
                        parsedMessage = jsonObject.getString("message")
                        if (parsedMessage.isEmpty()) {
                            CoroutineScope(Dispatchers.Main).launch {
                                emptyTopLevelMessage(responseListeners)
                            }
                        } else {
                            responseListeners.onError(parsedMessage)
                        }
                    }
                }
            } catch (e: JSONException) {
                e.printStackTrace()
                // A body that is not JSON, such as an HTML error page, ends here and goes to
                // unparsableErrorResponse.
                CoroutineScope(Dispatchers.Main).launch {
                    unparsableErrorResponse(responseListeners)
                }
            }
        } else {
            // With no network response at all, for example a timeout or no connection,
            // noNetworkResponse is the only signal the listener receives.
            CoroutineScope(Dispatchers.Main).launch {
                noNetworkResponse(responseListeners)
            }
        }
    }
}
