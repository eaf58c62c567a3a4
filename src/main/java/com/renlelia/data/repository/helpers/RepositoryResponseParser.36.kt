package com.renlelia.data.repository.helpers

import android.util.Log
import com.renlelia.data.model.remote.ResponseHandlerModel
import com.renlelia.data.model.workoutSection.workoutDaily.ExerciseModel
import com.renlelia.data.model.workoutSection.workoutDaily.ProgressModel
import com.renlelia.data.model.workoutSection.workoutDaily.SetsModel
import com.renlelia.data.model.workoutSection.workoutDaily.UsedMusclesModel
import com.renlelia.ui.view.libraries.lineChart.DatePoint
import com.renlelia.ui.view.libraries.lineChart.LeftPoints
import com.renlelia.utils.DateUtils
import com.renlelia.utils.LanguageConfig
import java.util.Calendar
import org.json.JSONObject

class RepositoryResponseParser : BaseRepositoryResponseParser() {

    /**
     * Parses the strength-exercise detail response into a ResponseHandlerModel. Any parse failure
     * is caught below, so callers always get a model back and never an exception.
     */
    fun getParseResponseGetStrengthExerciseDetail(response: String, currentTimePeriod: String, startDateSelected: String, endDateSelected: String): ResponseHandlerModel {
        Log.e("response ",response)
        val responseHandlerModel = ResponseHandlerModel()
        try {
            val jsonObject = JSONObject(response)
            // getInt throws if Response is missing or not numeric, which drops straight to the
            // catch below.
            val responseCode = jsonObject.getInt("Response")
            if (responseCode == 1) {
                if (!jsonObject.isNull("Exercise")) {
                    val goalPointsList: ArrayList<DatePoint> = ArrayList()
                    val mPointsList: ArrayList<DatePoint> = ArrayList()
                    val leftPointsList: ArrayList<LeftPoints> = ArrayList()
                    val exerciseObject = jsonObject.getJSONObject("Exercise")
                    var exerciseId = 0
                    if (!exerciseObject.isNull("ExerciseId")) exerciseId = exerciseObject.getInt("ExerciseId")
                    var workoutExerciseId = 0
                    if (!exerciseObject.isNull("WorkoutExerciseId")) workoutExerciseId = exerciseObject.getInt("WorkoutExerciseId")
                    var exerciseName = ""
                    if (!exerciseObject.isNull("ExerciseName")) exerciseName = exerciseObject.getString("ExerciseName")
                    var exerciseInstructions = ""
                    if (!exerciseObject.isNull("ExerciseInstructions")) exerciseInstructions = exerciseObject.getString("ExerciseInstructions")
                    var setId = "0"
                    if (!exerciseObject.isNull("SetId")) setId = exerciseObject.getString("SetId")
                    var testSetId = "0"
                    if (!exerciseObject.isNull("TestSetId")) testSetId = exerciseObject.getString("TestSetId")
                    var exerciseType = 0
                    if (!exerciseObject.isNull("ExerciseType")) exerciseType = exerciseObject.getInt("ExerciseType")
                    var exerciseImageURL = ""
                    if (!exerciseObject.isNull("ExerciseImage")) exerciseImageURL = exerciseObject.getString("ExerciseImage")
                    var exerciseVideoURL = ""
                    if (!exerciseObject.isNull("ExerciseVideo")) exerciseVideoURL = exerciseObject.getString("ExerciseVideo")
                    var firstDate = ""
                    if (!exerciseObject.isNull("FirstDate")) firstDate = exerciseObject.getString("FirstDate")
                    // No sets are read in this method, so setsModelList always reaches the model
                    // empty.
                    val setsModelList = ArrayList<SetsModel>()
                    setsModelList.clear()

                    val progressModel = ProgressModel()
                    if (!exerciseObject.isNull("Progress")) {
                        val progressObject = exerciseObject.getJSONObject("Progress")
                        // -1.0 marks Starting, Current or Goal as absent, so a real zero from the
                        // server stays distinct from a missing value.
                        var starting = -1.0
                        if (!progressObject.isNull("Starting"))  starting = progressObject.getDouble("Starting")
                        var current = -1.0
                        if (!progressObject.isNull("Current")) current = progressObject.getDouble("Current")
                        var goal = -1.0
                        if (!progressObject.isNull("Goal")) goal = progressObject.getDouble("Goal")
                        var units = ""
                        if (!progressObject.isNull("Units"))  units = progressObject.getString("Units")
                        var goalCompletion = 0
                        if (!progressObject.isNull("GoalCompletion"))  goalCompletion = progressObject.getInt("GoalCompletion")
                        var completionPercentage = 0.0
                        if (!progressObject.isNull("CompletionPercentage"))  completionPercentage = progressObject.getDouble("CompletionPercentage")
                        var completionStatus = ""
                        if (!progressObject.isNull("CompletionStatus"))  completionStatus = progressObject.getString("CompletionStatus")
                        progressModel.starting= starting
                        progressModel.current = current

                        // A goal of zero or below, including the -1.0 used when Goal is missing,
                        // leaves progressModel.goal at its default rather than storing a
                        // non-positive goal.
                        if (goal > 0) {
                            progressModel.goal = goal
                        }

                        progressModel.units = units
                        progressModel.goalCompletion= goalCompletion
                        progressModel.completionPercentage= completionPercentage
                        progressModel.completionStatus= completionStatus
                        progressModel.progressLineModel= getProgressLineModel(progressObject)
                    }


                    // With UsedMuscles null, the default UsedMusclesModel is stored unchanged.
                    val usedMusclesModel = UsedMusclesModel()
                    if (!exerciseObject.isNull("UsedMuscles")) {
                        val primaryMuscleIds = ArrayList<Int>()
                        val secondaryMuscleIds = ArrayList<Int>()
                        val primaryMuscleNames = ArrayList<String>()
                        val secondaryMuscleNames = ArrayList<String>()

                        val usedMusclesObject = exerciseObject.getJSONObject("UsedMuscles")
                        // A missing array leaves its list empty. A non-integer entry throws and
                        // abandons the whole exercise.
                        if (!usedMusclesObject.isNull("PrimaryMuscleIds")) {
                            val primaryIds = usedMusclesObject.getJSONArray("PrimaryMuscleIds")
                            for (l in 0 until primaryIds.length()) {
                                primaryMuscleIds.add(primaryIds.getInt(l))
                            }
                        }
                        if (!usedMusclesObject.isNull("SecondaryMuscleIds")) {
                            val secondaryIds = usedMusclesObject.getJSONArray("SecondaryMuscleIds")
                            for (l in 0 until secondaryIds.length()) {
                                secondaryMuscleIds.add(secondaryIds.getInt(l))
                            }
                        }
                        if (!usedMusclesObject.isNull("PrimaryMuscleNames")) {
                            val primaryNames = usedMusclesObject.getJSONArray("PrimaryMuscleNames")
                            for (m in 0 until primaryNames.length()) {
                                primaryMuscleNames.add(primaryNames.getString(m))
                            }
                        }
                        if (!usedMusclesObject.isNull("SecondaryMuscleNames")) {
                            val secondaryNames = usedMusclesObject.getJSONArray("SecondaryMuscleNames")
                            for (m in 0 until secondaryNames.length()) {
                                secondaryMuscleNames.add(secondaryNames.getString(m))
                            }
                        }
                        var primaryColor = ""
                        if (!usedMusclesObject.isNull("PrimaryMuscleColor")) primaryColor = usedMusclesObject.getString("PrimaryMuscleColor")

                        var secondaryColor = ""
                        if (!usedMusclesObject.isNull("SecondaryMuscleColor")) secondaryColor = usedMusclesObject.getString("SecondaryMuscleColor")

                        usedMusclesModel.setmPrimaryMuscleIds(primaryMuscleIds)
                        usedMusclesModel.setmPrimaryMuscleNames(primaryMuscleNames)
                        usedMusclesModel.setmSecondaryMuscleIds(secondaryMuscleIds)
                        usedMusclesModel.setmSecondaryMuscleNames(secondaryMuscleNames)
                        usedMusclesModel.primaryMuscleColor = primaryColor
                        usedMusclesModel.secondaryMuscleColor = secondaryColor
                    }

                    var selectedTrackingHistoryTitle = ""
                    val trackingHistoryModelList = getTrackingHistoryList(exerciseObject, selectedTrackingHistoryTitle, exerciseType, true)

                    // For the "ALL" period the chart starts at the exercise's first date, if it can be parsed.
                    var mFromDate = startDateSelected
                    if (firstDate.isNotEmpty() && currentTimePeriod == "ALL") {
                        val formatter = org.joda.time.format.DateTimeFormat.forPattern("yyyy-MM-dd'T'HH:mm:ss.SSSZ")
                        // parseLocalDate keeps only the date part, so a FirstDate with a time and
                        // zone offset becomes a plain yyyy-MM-dd value. A FirstDate that does not
                        // match the pattern falls back to startDateSelected instead of aborting
                        // the parse.
                        val upcomingWODate = try {
                            formatter.parseLocalDate(firstDate)
                        } catch (e: Exception) {
                            null
                        }
                       mFromDate = upcomingWODate?.toString() ?:startDateSelected
                    }
                    var mToDate = endDateSelected
                    // An empty end date means the chart runs up to today, formatted with the
                    // tracking-history popup date format.
                    if (mToDate.isEmpty()) {
                        val calendar = Calendar.getInstance()
                        val date = calendar.time
                        mToDate = DateUtils.getCurrentDate(date, LanguageConfig.buildLanguageConfig.trackingHistoryPopupDateFormat)
                    }

                    // The three point lists go in empty and are the same instances stored on
                    // exerciseModel below, so anything parseChartData adds to them reaches the
                    // chart.
                    val chartModel = parseChartData(exerciseObject, 0.0, goalPointsList,
                            mPointsList,leftPointsList,true,exerciseType,
                             currentTimePeriod, mFromDate, mToDate)

                    val exerciseModel = ExerciseModel()
                    // Ids are stored as strings, and a missing id becomes "0".
                    exerciseModel.exerciseID = ("" + exerciseId)
                    exerciseModel.workoutType = ("Gym")
                    exerciseModel.workoutExerciseId = ("" + workoutExerciseId)
                    exerciseModel.exerciseName = (exerciseName)
                    exerciseModel.exerciseInstructions = (exerciseInstructions)
                    exerciseModel.setId = (setId)
                    exerciseModel.testSetId = (testSetId)
                    exerciseModel.exerciseType = ("" + exerciseType)
                    exerciseModel.exerciseImageURL = (exerciseImageURL)
                    exerciseModel.exerciseVideoURL = (exerciseVideoURL)
                    exerciseModel.firstDate = (firstDate)
                    exerciseModel.setsModelList = (setsModelList)
                    exerciseModel.progressModel = (progressModel)
                    exerciseModel.usedMusclesModel = (usedMusclesModel)
                    exerciseModel.trackingHistoryMain = (trackingHistoryModelList)

                    exerciseModel.setmPointsList(mPointsList)
                    exerciseModel.setmLeftPointsList(leftPointsList)
                    exerciseModel.goalPointsList = (goalPointsList)
                    exerciseModel.increment = (chartModel)

                    exerciseModel.currentTimePeriod = (currentTimePeriod)
                    exerciseModel.viewTypeId = (2)

                    responseHandlerModel.exerciseModel = (exerciseModel)
                }
                // The code is set to 1 even when Exercise is null, so a success can arrive with no
                // exerciseModel.
                responseHandlerModel.responseCode = (1)
            } else {
                // Any code other than 1 is handed to the base parser to fill in the failure
                // details.
                setElsePartOfJsonResponse(jsonObject, responseHandlerModel)
            }
        } catch (exception: Exception) {
            exception.printStackTrace()
        }
        return responseHandlerModel
    }
}
