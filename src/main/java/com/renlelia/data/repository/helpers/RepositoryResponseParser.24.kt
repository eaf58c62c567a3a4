package com.renlelia.data.repository.helpers

import android.util.Log
import com.renlelia.data.model.education.EducationArticlesModel
import com.renlelia.data.model.progress.homeModels.bodyGoalModels.AddMeasurementDetails
import com.renlelia.data.model.progress.homeModels.bodyGoalModels.BodyGoalCompletedModel
import com.renlelia.data.model.progress.homeModels.bodyGoalModels.BodyGoalProgressModel
import com.renlelia.data.model.progress.homeModels.bodyGoalModels.ProgressLineModel
import com.renlelia.data.model.remote.BodyWeightResponse
import com.renlelia.data.model.remote.ResponseHandlerModel
import com.renlelia.utils.Utilities
import org.joda.time.LocalDate
import org.joda.time.format.DateTimeFormat
import org.joda.time.format.DateTimeFormatter
import org.json.JSONObject

// Parses saved-article responses and body-weight responses into their models.
class RepositoryResponseParser : BaseRepositoryResponseParser() {

    /**
     * Parses the saved-articles list. Response 1 is success. Any other code is passed to
     * setElsePartOfJsonResponse. Malformed JSON or a missing "Response" key is caught and logged,
     * and obj is returned with its default fields.
     */
    fun getParseResponseGetSavedArticles(response: String, previousResponse: String): ResponseHandlerModel {
        val obj = ResponseHandlerModel()
        try {
            val mainJObj = JSONObject(response)
            val responseCode = mainJObj.getInt("Response")
            if (responseCode == 1) {
                // When Articles is null, the list is left unset even though responseCode still
                // becomes 1.
                if (!mainJObj.isNull("Articles")) {
                    val mListEducationArticles: MutableList<EducationArticlesModel> = ArrayList()
                    val arr = mainJObj.getJSONArray("Articles")
                    val len = arr.length()
                    for (i in 0 until len) {
                        val jObj = arr.getJSONObject(i)
                        val obj1 = EducationArticlesModel()
                        var id = 0
                        var title = ""
                        var photo = ""
                        if (!jObj.isNull("ArticleId")) {
                            id = jObj.getInt("ArticleId")
                        }
                        if (!jObj.isNull("Title")) {
                            title = jObj.getString("Title")
                        }
                        if (!jObj.isNull("Picture")) {
                            photo = jObj.getString("Picture")
                        }
                        // A missing ArticleId produces the id "0".
                        obj1.id = "" + id
                        obj1.title = title
                        obj1.shortDesc = ""
                        obj1.imageUrl = photo
                        // Only the summary fields come from this response. Content and description
                        // are left empty.
                        obj1.setmListContent(null)
                        // Every entry in this list is a saved article.
                        obj1.isSaved = true
                        mListEducationArticles.add(obj1)
                    }
                    obj.mListEducationArticles = mListEducationArticles
                }
                obj.responseCode = 1
                // This is a plain text comparison. Any difference, even in whitespace or key
                // order, forces a refresh.
                if (response == previousResponse) {
                    obj.isSkipRefresh = true
                } else {
                    obj.isSkipRefresh = false
                }
            } else {
                setElsePartOfJsonResponse(mainJObj, obj)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return obj
    }

    /**
     * Fills the caller's bodyGoalProgressModel in place rather than building a new one, then
     * attaches it to the response. If parsing throws partway through, the model keeps whatever was
     * already written, but responseCode is never set to 1.
     */
    fun getParseResponseGetBodyWeight(response: String, bodyGoalProgressModel: BodyGoalProgressModel, increment: Double, currentTimePeriod: String, startDateSelected: String, endDateSelected: String): ResponseHandlerModel {
        var increment = increment
        var startdate = startDateSelected
        // The full response body is logged at error level.
        Log.e("body weight response ", response)
        val obj = ResponseHandlerModel()
        try {
            val mainJObj = JSONObject(response)
            val responseCode = mainJObj.getInt("Response")
            if (responseCode == 1) {
                val bodyWeightResponse = BodyWeightResponse()
                // FullyDeleted and FirstDate are stored only when present and non-null.
                if (!mainJObj.isNull("FullyDeleted")) {
                    bodyWeightResponse.setFullyDeleted(mainJObj.getInt("FullyDeleted"))
                }
                if (!mainJObj.isNull("FirstDate")) {
                    bodyWeightResponse.setFirstDate(mainJObj.getString("FirstDate"))
                }
                // FirstDate is a full timestamp, the selected start date a plain yyyy-MM-dd date
                bodyWeightResponse.setConvertedFirstDate("")
                // Reset on every parse, so only the adjustment below can set the flag to true.
                bodyWeightResponse.setChangeStartDate(false)
                // With no FirstDate the selected start date is used unchanged.
                if (bodyWeightResponse.getFirstDate().length > 0) {
                    if (currentTimePeriod == "ALL") {
                        var bdtf1: DateTimeFormatter? = null
                        var bdtf: DateTimeFormatter? = null
                        var bsTDT1: LocalDate? = null
                        var bsTDT: LocalDate? = null
                        try {
                            bdtf1 = DateTimeFormat.forPattern("yyyy-MM-dd")
                            // This pattern needs milliseconds and a numeric offset. A FirstDate
                            // without either fails to parse, and the catch below then skips the
                            // adjustment.
                            bdtf = DateTimeFormat.forPattern("yyyy-MM-dd'T'HH:mm:ss.SSSZ")
                            bsTDT1 = bdtf1?.parseLocalDate(startdate)
                            bsTDT = bdtf?.parseLocalDate(bodyWeightResponse.getFirstDate())
                        } catch (e: Exception) {
                            bsTDT = null
                            bsTDT1 = bsTDT
                        }
                        if (bsTDT1 != null) {
                            if (bsTDT != null) {
                                // Only in the ALL period does the chart start move back or forward
                                // to the day of the first recorded entry. The new start is
                                // LocalDate's ISO text, yyyy-MM-dd, so it matches the format of
                                // startDateSelected.
                                if (!bsTDT.isEqual(bsTDT1)) {
                                    startdate = "" + bsTDT
                                    bodyWeightResponse.setChangeStartDate(true)
                                    bodyWeightResponse.setConvertedFirstDate("" + bsTDT)
                                }
                            }
                        }
                    }
                }
                if (!mainJObj.isNull("Chart")) {
                    val goalPointsList = bodyWeightResponse.getGoalPointsList()
                    val mPointsList = bodyWeightResponse.getMPointsList()
                    val mLeftPointsList = bodyWeightResponse.getMLeftPointsList()
                    // Must run after the date block, because it receives the possibly adjusted
                    // startdate. The returned increment replaces the caller's value only when
                    // Chart is present.
                    increment = parseChartData(
                        mainJObj,
                        increment,
                        goalPointsList,
                        mPointsList,
                        mLeftPointsList,
                        false,
                        0,
                        currentTimePeriod,
                        startdate,
                        endDateSelected
                    )
                    // Stored only when a Chart was parsed. Without one, the response's increment
                    // keeps its default.
                    bodyWeightResponse.setIncrement(increment)
                }
                if (!mainJObj.isNull("TrackingHistory")) {
                    val mListTrakingHistory = getTrackingHistoryList(
                        mainJObj,
                        "",
                        0,
                        false
                    )
                    bodyWeightResponse.setTrackingHistoryMain(mListTrakingHistory)
                }
                if (!mainJObj.isNull("CurrentStatus")) {
                    val jObjChart = mainJObj.getJSONObject("CurrentStatus")
                    var bodyGoalType = ""
                    // Defaults to "0" rather than "". The circumference branch converts it with
                    // toInt, and "0" converts cleanly.
                    var bodyGoalAreaId = "0"
                    var activeGoal = 0
                    var startValue = ""
                    var endValue = ""
                    var goalValue = ""
                    var goalMax = ""
                    var goalMin = ""
                    var units = ""
                    var startSummary = ""
                    var startSummaryText = ""
                    var endSummary = ""
                    var endSummaryText = ""
                    var goalCompletion = 0
                    var goalDirection = ""
                    var summaryValue = ""
                    var completionStatus = ""
                    var goalRange = ""
                    var startValueText = ""
                    var currentValue = ""
                    var currentValueText = ""
                    var currentStatus = ""
                    var currentStatusText = ""
                    if (!jObjChart.isNull("BodyGoalType")) {
                        bodyGoalType = jObjChart.getString("BodyGoalType")
                    }
                    if (!jObjChart.isNull("BodyGoalAreaId")) {
                        bodyGoalAreaId = jObjChart.getString("BodyGoalAreaId")
                    }
                    if (!jObjChart.isNull("ActiveGoal")) {
                        activeGoal = jObjChart.getInt("ActiveGoal")
                    }
                    if (!jObjChart.isNull("StartValue")) {
                        // Numbers are read as Double and then turned into text, so 70 becomes
                        // "70.0". StartValue, GoalValue, the summaries, EndValue, CurrentValue and
                        // CurrentStatus are trimmed afterwards by removeTheZeroFromEnd. GoalMax,
                        // GoalMin and GoalRange keep the Double text.
                        startValue = "" + jObjChart.getDouble("StartValue")
                    }
                    if (!jObjChart.isNull("EndValue")) {
                        endValue = "" + jObjChart.getDouble("EndValue")
                    }
                    if (!jObjChart.isNull("GoalValue")) {
                        goalValue = "" + jObjChart.getDouble("GoalValue")
                    }
                    if (!jObjChart.isNull("GoalMax")) {
                        goalMax = "" + jObjChart.getDouble("GoalMax")
                    }
                    if (!jObjChart.isNull("GoalMin")) {
                        goalMin = "" + jObjChart.getDouble("GoalMin")
                    }
                    if (!jObjChart.isNull("Units")) {
                        units = jObjChart.getString("Units")
                    }
                    if (!jObjChart.isNull("StartSummary")) {
                        startSummary = "" + jObjChart.getDouble("StartSummary")
                    }
                    if (!jObjChart.isNull("StartSummaryText")) {
                        startSummaryText = jObjChart.getString("StartSummaryText")
                    }
                    if (!jObjChart.isNull("EndSummary")) {
                        endSummary = "" + jObjChart.getDouble("EndSummary")
                    }
                    if (!jObjChart.isNull("EndSummaryText")) {
                        endSummaryText = jObjChart.getString("EndSummaryText")
                    }
                    if (!jObjChart.isNull("GoalCompletion")) {
                        goalCompletion = jObjChart.getInt("GoalCompletion")
                    }
                    if (!jObjChart.isNull("GoalDirection")) {
                        goalDirection = jObjChart.getString("GoalDirection")
                    }
                    if (!jObjChart.isNull("SummaryValue")) {
                        summaryValue = jObjChart.getString("SummaryValue")
                    }
                    if (!jObjChart.isNull("CompletionStatus")) {
                        completionStatus = jObjChart.getString("CompletionStatus")
                    }
                    if (!jObjChart.isNull("GoalRange")) {
                        goalRange = "" + jObjChart.getDouble("GoalRange")
                    }
                    if (!jObjChart.isNull("StartValueText")) {
                        startValueText = jObjChart.getString("StartValueText")
                    }
                    if (!jObjChart.isNull("CurrentValue")) {
                        currentValue = "" + jObjChart.getDouble("CurrentValue")
                    }
                    if (!jObjChart.isNull("CurrentValueText")) {
                        currentValueText = jObjChart.getString("CurrentValueText")
                    }
                    if (!jObjChart.isNull("CurrentStatus")) {
                        currentStatus = "" + jObjChart.getDouble("CurrentStatus")
                    }
                    if (!jObjChart.isNull("CurrentStatusText")) {
                        currentStatusText = jObjChart.getString("CurrentStatusText")
                    }
                    startValue = Utilities.removeTheZeroFromEnd(startValue)
                    goalValue = Utilities.removeTheZeroFromEnd(goalValue)
                    startSummary = Utilities.removeTheZeroFromEnd(startSummary)
                    endSummary = Utilities.removeTheZeroFromEnd(endSummary)
                    endValue = Utilities.removeTheZeroFromEnd(endValue)
                    currentValue = Utilities.removeTheZeroFromEnd(currentValue)
                    currentStatus = Utilities.removeTheZeroFromEnd(currentStatus)
                    var fillPercentage = 0.0
                    var goalMaxPercentage = 0.0
                    var goalMinPercentage = 0.0
                    // Created even when ProgressLine is absent, so the model always gets a
                    // non-null line. In that case all three percentages stay 0.0.
                    val progressLineModel = ProgressLineModel()
                    if (!jObjChart.isNull("ProgressLine")) {
                        val jObjProgressLine = jObjChart.getJSONObject("ProgressLine")
                        if (!jObjProgressLine.isNull("FillPercentage")) {
                            fillPercentage = jObjProgressLine.getDouble("FillPercentage")
                        }
                        if (!jObjProgressLine.isNull("GoalMaxPercentage")) {
                            goalMaxPercentage = jObjProgressLine.getDouble("GoalMaxPercentage")
                        }
                        if (!jObjProgressLine.isNull("GoalMinPercentage")) {
                            goalMinPercentage = jObjProgressLine.getDouble("GoalMinPercentage")
                        }
                        progressLineModel.fillPercentage = fillPercentage
                        progressLineModel.goalMaxPercentage = goalMaxPercentage
                        progressLineModel.goalMinPercentage = goalMinPercentage
                    }
                    // These writes happen only when CurrentStatus is present. Otherwise the model
                    // keeps its earlier bodyGoalAreaId and bodyGoalType, and those still decide
                    // which AddMeasurementDetails branch runs below.
                    bodyGoalProgressModel.bodyGoalType = bodyGoalType
                    bodyGoalProgressModel.bodyGoalAreaId = bodyGoalAreaId
                    bodyGoalProgressModel.startValue = startValue
                    bodyGoalProgressModel.goalValue = goalValue
                    bodyGoalProgressModel.units = units
                    bodyGoalProgressModel.startSummary = startSummary
                    bodyGoalProgressModel.startSummaryText = startSummaryText
                    bodyGoalProgressModel.endSummary = endSummary
                    bodyGoalProgressModel.endSummaryText = endSummaryText
                    bodyGoalProgressModel.goalCompletion = goalCompletion
                    bodyGoalProgressModel.currentValue = currentValue
                    bodyGoalProgressModel.startValueText = startValueText
                    bodyGoalProgressModel.currentValueText = currentValueText
                    bodyGoalProgressModel.currentStatus = currentStatus
                    bodyGoalProgressModel.currentStatusText = currentStatusText
                    bodyGoalProgressModel.activeGoal = activeGoal
                    bodyGoalProgressModel.endValue = endValue
                    bodyGoalProgressModel.goalDirection = goalDirection
                    bodyGoalProgressModel.summaryValue = summaryValue
                    bodyGoalProgressModel.goalMin = goalMin
                    bodyGoalProgressModel.goalMax = goalMax
                    bodyGoalProgressModel.completionStatus = completionStatus
                    bodyGoalProgressModel.goalRange = goalRange
                    bodyGoalProgressModel.progressLineModel = progressLineModel
                }
                val mListAddMeasurementDetails: MutableList<AddMeasurementDetails> = ArrayList()
                // Caliper body-fat goals carry a list of measurements; other goals a single one
                val isCaliperBodyFat = bodyGoalProgressModel.bodyGoalAreaId == "bodyfat" &&
                        bodyGoalProgressModel.bodyGoalType!!.startsWith("caliper")
                // In the condition above, the non-null assertion on bodyGoalType is evaluated only
                // when the area id is "bodyfat", because && short-circuits.
                if (isCaliperBodyFat) {
                    if (!mainJObj.isNull("AddMeasurementDetails")) {
                        var caliperMeasurement = ""
                        var units = ""
                        val jObjChart1 = mainJObj.getJSONObject("AddMeasurementDetails")
                        if (!jObjChart1.isNull("GoalMeasurement")) {
                            caliperMeasurement = "" + jObjChart1.getDouble("GoalMeasurement")
                        }
                        if (!jObjChart1.isNull("Units")) {
                            units = jObjChart1.getString("Units")
                        }
                        if (!jObjChart1.isNull("Measurements")) {
                            val jArrAddMeasurement = jObjChart1.getJSONArray("Measurements")
                            val lenThree = jArrAddMeasurement.length()
                            for (k in 0 until lenThree) {
                                val jObjAddMeasurement = jArrAddMeasurement.getJSONObject(k)
                                var bodyAreaId = 0
                                var bodyAreaName = ""
                                var measurement = ""
                                var measurementUnit = ""
                                if (!jObjAddMeasurement.isNull("BodyAreaId")) {
                                    bodyAreaId = jObjAddMeasurement.getInt("BodyAreaId")
                                }
                                if (!jObjAddMeasurement.isNull("BodyAreaName")) {
                                    bodyAreaName = jObjAddMeasurement.getString("BodyAreaName")
                                }
                                if (!jObjAddMeasurement.isNull("Measurement")) {
                                    measurement = "" + jObjAddMeasurement.getDouble("Measurement")
                                }
                                if (!jObjAddMeasurement.isNull("Units")) {
                                    measurementUnit = jObjAddMeasurement.getString("Units")
                                }
                                // Each caliper measurement is trimmed before it is copied, so
                                // measurement and newValue start out equal.
                                measurement = Utilities.removeTheZeroFromEnd(measurement)
                                val addMeasurementDetails = AddMeasurementDetails()
                                addMeasurementDetails.bodyAreaId = bodyAreaId
                                addMeasurementDetails.bodyAreaName = bodyAreaName
                                addMeasurementDetails.measurement = measurement
                                addMeasurementDetails.newValue = measurement
                                addMeasurementDetails.measurementUnit = measurementUnit
                                addMeasurementDetails.howToMeasure = ""
                                mListAddMeasurementDetails.add(addMeasurementDetails)
                            }
                        }
                        bodyGoalProgressModel.units = units
                        // For caliper goals, GoalMeasurement and Units from AddMeasurementDetails
                        // replace the goalValue and units taken from CurrentStatus.
                        bodyGoalProgressModel.goalValue = caliperMeasurement
                        bodyGoalProgressModel.setmListAddMeasurementDetails(mListAddMeasurementDetails)
                    }
                } else if (bodyGoalProgressModel.bodyGoalType != "circumference") {
                    if (!mainJObj.isNull("AddMeasurementDetails")) {
                        val jObjAddMeasurementDetails = mainJObj.getJSONObject("AddMeasurementDetails")
                        val obj1 = AddMeasurementDetails()
                        var GoalMaxMeasurement = ""
                        var GoalMinMeasurement = ""
                        var Measurement = ""
                        var Units = ""
                        if (!jObjAddMeasurementDetails.isNull("GoalMaxMeasurement")) {
                            GoalMaxMeasurement = "" + jObjAddMeasurementDetails.getDouble("GoalMaxMeasurement")
                        }
                        if (!jObjAddMeasurementDetails.isNull("GoalMinMeasurement")) {
                            GoalMinMeasurement = "" + jObjAddMeasurementDetails.getDouble("GoalMinMeasurement")
                        }
                        if (!jObjAddMeasurementDetails.isNull("Measurement")) {
                            Measurement = "" + jObjAddMeasurementDetails.getDouble("Measurement")
                        }
                        if (!jObjAddMeasurementDetails.isNull("MeasurementUnit")) {
                            Units = "" + jObjAddMeasurementDetails.getString("MeasurementUnit")
                        }
                        // Checked after MeasurementUnit, so Units wins when both keys are present.
                        if (!jObjAddMeasurementDetails.isNull("Units")) {
                            Units = "" + jObjAddMeasurementDetails.getString("Units")
                        }
                        // measurement and newValue start with the same trimmed text, so the two
                        // differ only after the value is edited.
                        obj1.measurement = Utilities.removeTheZeroFromEnd(Measurement)
                        obj1.newValue = Utilities.removeTheZeroFromEnd(Measurement)
                        obj1.measurementUnit = Units
                        obj1.units = Units
                        obj1.goalMinMeasurement = Utilities.removeTheZeroFromEnd(GoalMinMeasurement)
                        obj1.goalMaxMeasurement = Utilities.removeTheZeroFromEnd(GoalMaxMeasurement)
                        bodyGoalProgressModel.addMeasurementDetails = obj1
                        // The measurement here replaces the currentValue read from CurrentStatus.
                        bodyGoalProgressModel.currentValue = obj1.measurement
                    }
                } else if (!mainJObj.isNull("AddMeasurementDetails")) {
                    val jObjTrackingHistory = mainJObj.getJSONObject("AddMeasurementDetails")
                    var bodyAreaId = 0
                    var bodyAreaName = ""
                    var measurement = ""
                    var measurementUnit = ""
                    var howToMeasure = ""
                    var goalMeasurement = ""
                    var urls = ""
                    if (!jObjTrackingHistory.isNull("BodyAreaId")) {
                        bodyAreaId = jObjTrackingHistory.getInt("BodyAreaId")
                    }
                    if (!jObjTrackingHistory.isNull("BodyAreaName")) {
                        bodyAreaName = jObjTrackingHistory.getString("BodyAreaName")
                    }
                    if (!jObjTrackingHistory.isNull("Measurement")) {
                        measurement = "" + jObjTrackingHistory.getDouble("Measurement")
                    }
                    if (!jObjTrackingHistory.isNull("MeasurementUnit")) {
                        measurementUnit = jObjTrackingHistory.getString("MeasurementUnit")
                    }
                    if (!jObjTrackingHistory.isNull("HowToMeasure")) {
                        howToMeasure = jObjTrackingHistory.getString("HowToMeasure")
                    }
                    if (!jObjTrackingHistory.isNull("GoalMeasurement")) {
                        // Read as a string here, unlike the caliper GoalMeasurement, which is read
                        // as a Double.
                        goalMeasurement = jObjTrackingHistory.getString("GoalMeasurement")
                    }
                    if (!jObjTrackingHistory.isNull("Units")) {
                        urls = jObjTrackingHistory.getString("Units")
                    }
                    measurement = Utilities.removeTheZeroFromEnd(measurement)
                    goalMeasurement = Utilities.removeTheZeroFromEnd(goalMeasurement)
                    val addMeasurementDetails = AddMeasurementDetails()
                    var bId = 0
                    // The conversion failure is caught here so that a non-numeric area id does not
                    // abort the whole parse.
                    try {
                        if (bodyGoalProgressModel.bodyGoalAreaId != null) {
                            bId = bodyGoalProgressModel.bodyGoalAreaId!!.toInt()
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    // A missing or zero BodyAreaId falls back to the numeric goal area id. For
                    // example, BodyAreaId 0 with bodyGoalAreaId "7" gives 7. A non-numeric area id
                    // leaves bId at 0.
                    addMeasurementDetails.bodyAreaId = if (bodyAreaId == 0) bId else bodyAreaId
                    addMeasurementDetails.bodyAreaName = bodyAreaName
                    addMeasurementDetails.measurement = measurement
                    addMeasurementDetails.newValue = measurement
                    addMeasurementDetails.measurementUnit = measurementUnit
                    addMeasurementDetails.howToMeasure = howToMeasure
                    addMeasurementDetails.goalMeasurement = goalMeasurement
                    addMeasurementDetails.units = urls
                    bodyGoalProgressModel.addMeasurementDetails = addMeasurementDetails
                    bodyGoalProgressModel.currentValue = addMeasurementDetails.measurement
                }
                // Always assigned, so a response without GoalsCompleted leaves an empty list in
                // place of any earlier one.
                val mListBodyGoalCompleted: MutableList<BodyGoalCompletedModel> = ArrayList()
                if (!mainJObj.isNull("GoalsCompleted")) {
                    val jArrGoalsCompleted = mainJObj.getJSONArray("GoalsCompleted")
                    val len = jArrGoalsCompleted.length()
                    for (i in 0 until len) {
                        val jObjThree = jArrGoalsCompleted.getJSONObject(i)
                        val resultThree = BodyGoalCompletedModel()
                        var goalMeasurement_Min = ""
                        var goalMeasurement_Max = ""
                        var goalName = ""
                        var measurement = ""
                        var progressGoalType = ""
                        var Units = ""
                        if (!jObjThree.isNull("GoalMeasurement_Min")) {
                            // Completed-goal values are kept as the server's strings, with no
                            // Double conversion or trimming.
                            goalMeasurement_Min = jObjThree.getString("GoalMeasurement_Min")
                        }
                        if (!jObjThree.isNull("GoalMeasurement_Max")) {
                            goalMeasurement_Max = jObjThree.getString("GoalMeasurement_Max")
                        }
                        if (!jObjThree.isNull("GoalName")) {
                            goalName = jObjThree.getString("GoalName")
                        }
                        if (!jObjThree.isNull("Measurement")) {
                            measurement = jObjThree.getString("Measurement")
                        }
                        if (!jObjThree.isNull("ProgressGoalType")) {
                            progressGoalType = jObjThree.getString("ProgressGoalType")
                        }
                        if (!jObjThree.isNull("Units")) {
                            Units = jObjThree.getString("Units")
                        }
                        resultThree.goalMeasurement_Min = goalMeasurement_Min
                        resultThree.goalMeasurement_Max = goalMeasurement_Max
                        resultThree.goalName = goalName
                        resultThree.measurement = measurement
                        resultThree.progressGoalType = progressGoalType
                        resultThree.units = Units
                        mListBodyGoalCompleted.add(resultThree)
                    }
                }
                bodyGoalProgressModel.setmListBodyGoalCompleted(mListBodyGoalCompleted)
                bodyWeightResponse.setBodyGoalProgressModel(bodyGoalProgressModel)
                // responseCode becomes 1 only after every section above has parsed without
                // throwing.
                obj.bodyWeightResponse = bodyWeightResponse
                obj.responseCode = 1
            } else {
                setElsePartOfJsonResponse(mainJObj, obj)
            }
            // The success path returns here. The return below is reached only after an exception
            // was caught and logged.
            return obj
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return obj
    }
}
