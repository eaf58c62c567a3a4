package com.renlelia.data.repository.helpers

import android.util.Log
import com.renlelia.data.model.remote.ResponseHandlerModel
import com.renlelia.data.model.workoutSection.workoutDaily.ExerciseModel
import com.renlelia.data.model.workoutSection.workoutDaily.ProgressModel
import com.renlelia.data.model.workoutSection.workoutDaily.SetsModel
import com.renlelia.ui.view.libraries.lineChart.DatePoint
import com.renlelia.ui.view.libraries.lineChart.LeftPoints
import org.json.JSONObject

class RepositoryResponseParser : BaseRepositoryResponseParser() {

    // Parses an endurance exercise detail response into a ResponseHandlerModel.
    fun getParseResponseGetEnduranceExerciseDetail(
        response: String,
        currentTimePeriod: String,
        startDateSelected: String,
        endDateSelected: String
    ): ResponseHandlerModel {
        Log.e("response ", response)
        val responseHandlerModel = ResponseHandlerModel()
        try {
            val jsonObject = JSONObject(response)
            // A missing or non-integer "Response" throws here, and the catch below returns the
            // model with no response code set.
            val responseNumber = jsonObject.getInt("Response")
            if (responseNumber == 1) {
                val mPointsList = ArrayList<DatePoint>()
                val mLeftPointsList = ArrayList<LeftPoints>()
                val goalPointsList = ArrayList<DatePoint>()

                // isNull is true both for an absent key and for a JSON null, so either case skips
                // the exercise but still reports code 1 below.
                if (!jsonObject.isNull("Endurance")) {
                    val info = jsonObject.getJSONObject("Endurance")

                    val setId: String = if (!info.isNull("SetId")) info.getString("SetId") else "0"
                    val testSetId: String = if (!info.isNull("TestSetId")) info.getString("TestSetId") else "0"
                    val exerciseId: Int = if (!info.isNull("EnduranceTemplateId"))
                        // Read as a string and then parsed, so both a number and a numeric string
                        // are accepted. Any non-numeric text throws and abandons the whole
                        // response through the catch.
                        Integer.parseInt(info.getString("EnduranceTemplateId"))
                    else
                        0
                    val workoutExerciseId: Int =
                        if (!info.isNull("WorkoutExerciseId")) info.getInt("WorkoutExerciseId") else 0

                    val exerciseName: String =
                        if (!info.isNull("EnduranceName")) info.getString("EnduranceName") else ""
                    val exerciseInstructions: String =
                        if (!info.isNull("ExerciseInstructions")) info.getString("ExerciseInstructions") else ""
                    val exerciseType: Int = if (!info.isNull("ExerciseType")) info.getInt("ExerciseType") else 0
                    val exerciseImageURL: String =
                        if (!info.isNull("ExerciseImage")) info.getString("ExerciseImage") else ""
                    val exerciseVideoURL: String =
                        if (!info.isNull("ExerciseVideo")) info.getString("ExerciseVideo") else ""
                    val enduranceMethod: String =
                        if (!info.isNull("EnduranceMethod")) info.getString("EnduranceMethod") else ""

                    // GoalCompletion sits on the Endurance object, not inside Progress, but it
                    // reaches the model only when Progress is present.
                    var goalCompletionPercentage = 0.0f
                    if (!info.isNull("GoalCompletion")) {
                        goalCompletionPercentage = info.getDouble("GoalCompletion").toFloat()
                    }

                    // Endurance exercises carry no sets, so an empty list is passed on rather than
                    // null.
                    val setsModelList = ArrayList<SetsModel>()
                    setsModelList.clear()

                    val progressModel = ProgressModel()
                    // -1.0 marks a value the server did not send, which keeps it apart from a real
                    // zero.
                    var starting = -1.0
                    var current = -1.0
                    var goal = -1.0
                    var units = ""
                    var completionPercentage = 0.0
                    var completionStatus = ""

                    if (!info.isNull("Progress")) {
                        val objactProgress = info.getJSONObject("Progress")

                        if (!objactProgress.isNull("Starting")) {
                            starting = objactProgress.getDouble("Starting")
                        }

                        if (!objactProgress.isNull("Current")) {
                            current = objactProgress.getDouble("Current")
                        }

                        if (!objactProgress.isNull("Goal")) {
                            goal = objactProgress.getDouble("Goal")
                        }

                        if (!objactProgress.isNull("Units")) {
                            units = objactProgress.getString("Units")
                        }

                        if (!objactProgress.isNull("CompletionPercentage")) {
                            completionPercentage = objactProgress.getDouble("CompletionPercentage")
                        }

                        if (!objactProgress.isNull("CompletionStatus")) {
                            completionStatus = objactProgress.getString("CompletionStatus")
                        }

                        // These setters run only when Progress exists. Otherwise progressModel
                        // keeps its own defaults, and the -1.0 markers are never applied.
                        progressModel.setStarting(starting)
                        progressModel.setCurrent(current)
                        progressModel.setGoal(goal)
                        progressModel.setUnits(units)
                        progressModel.setGoalCompletion(goalCompletionPercentage)
                        progressModel.setCompletionPercentage(completionPercentage)
                        progressModel.setCompletionStatus(completionStatus)

                        val progressLineModel = getProgressLineModel(objactProgress)
                        progressModel.setProgressLineModel(progressLineModel)
                    }

                    val trackingHistoryMain = getTrackingHistoryList(info, enduranceMethod, 0, true)

                    // parseChartData fills the three point lists in place and returns the chart
                    // increment, so the lists must be created before this call and passed in
                    // empty.
                    var baseValue = 0.0
                    baseValue = parseChartData(
                        info,
                        baseValue,
                        goalPointsList,
                        mPointsList,
                        mLeftPointsList,
                        false,
                        0,
                        currentTimePeriod,
                        startDateSelected,
                        endDateSelected
                    )

                    val exerciseModel = ExerciseModel()
                    exerciseModel.setExerciseID(exerciseId.toString())
                    exerciseModel.setWorkoutType("Endurance")
                    exerciseModel.setWorkoutExerciseId(workoutExerciseId.toString())
                    exerciseModel.setExerciseName(exerciseName)
                    exerciseModel.setExerciseInstructions(exerciseInstructions)
                    exerciseModel.setSetId(setId)
                    exerciseModel.setTestSetId(testSetId)
                    exerciseModel.setExerciseType(exerciseType.toString())
                    exerciseModel.setExerciseImageURL(exerciseImageURL)
                    exerciseModel.setExerciseVideoURL(exerciseVideoURL)
                    exerciseModel.setSetsModelList(setsModelList)
                    exerciseModel.setProgressModel(progressModel)
                    exerciseModel.setTrackingHistoryMain(trackingHistoryMain)
                    exerciseModel.setEnduranceMethod(enduranceMethod)

                    // The model holds these lists as they were filled above, so the chart reads
                    // the points parseChartData added.
                    exerciseModel.setmPointsList(mPointsList)
                    exerciseModel.setmLeftPointsList(mLeftPointsList)
                    exerciseModel.setGoalPointsList(goalPointsList)

                    exerciseModel.setIncrement(baseValue)
                    exerciseModel.setCurrentTimePeriod(currentTimePeriod)

                    responseHandlerModel.setExerciseModel(exerciseModel)
                }
                // Reached even when "Endurance" is absent, which gives success with no exercise
                // model.
                responseHandlerModel.setResponseCode(1)
            } else {
                // Any response value other than 1 is treated as an error response.
                setElsePartOfJsonResponse(jsonObject, responseHandlerModel)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return responseHandlerModel
    }

}
