package com.renlelia.data.repository.helpers

import android.content.Context
import com.renlelia.data.model.progress.homeModels.bodyGoalModels.BodyGoalCompletedModel
import com.renlelia.data.model.remote.ResponseHandlerModel
import com.renlelia.data.model.universal.VideoSessionModel
import com.renlelia.data.model.workoutSection.logMode.ExerciseLogModeChild
import com.renlelia.data.model.workoutSection.logMode.ExerciseLogModeParent
import com.renlelia.data.model.workoutSection.logMode.NewRecordExerciseModel
import com.renlelia.data.model.workoutSection.workoutDaily.InstructionsListModel
import com.renlelia.data.model.workoutSection.workoutDaily.SetInstructionsModel
import com.renlelia.data.model.workoutSection.workoutDaily.WorkoutDailyViewPagerModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import org.json.JSONException
import org.json.JSONObject

// Parsing helpers that turn JSON responses into set instructions, goal, record
// and video session models, and the status updates for logged exercise sets.
abstract class BaseRepositoryResponseParser {

    @Synchronized
    fun getSetInstructions(jsonObject11: JSONObject): SetInstructionsModel? {
        // It stays null unless the "Instructions" object is present and parsing reaches the end
        // without an exception.
        var setInstructionsModel: SetInstructionsModel? = null
        try {

            // The outer "Instructions" is an object that holds its own "Instructions" array, plus
            // Title and InputTitle.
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
                        // ShowTimer and TimerStartsAt default to 0 when missing or null.
                        var showTimer = 0
                        var setTimerStartsAfter = 0
                        if (!jsonObjectInstructions.isNull("Instruction")) {
                            instruction = jsonObjectInstructions.getString("Instruction")
                        }
                        if (!jsonObjectInstructions.isNull("ShowTimer")) {
                            showTimer = jsonObjectInstructions.getInt("ShowTimer")
                        }
                        if (!jsonObjectInstructions.isNull("TimerStartsAt")) {
                            // The server key TimerStartsAt fills the setTimerStartsAfter value.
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
     * The preview parse runs in a new scope on Dispatchers.IO, and the caller suspends until it
     * finishes. This parser is passed along as the helper instance.
     */
    suspend fun getWorkoutSessionPreviewResponseParse(
        context: Context,
        jsonObject: JSONObject,
        workoutDailyViewPagerModel1: WorkoutDailyViewPagerModel,
        responseHandlerModel: ResponseHandlerModel
    ): ResponseHandlerModel = CoroutineScope(Dispatchers.IO).async {
        workoutSessionPreviewResult(
            workoutDailyViewPagerModel1,
            jsonObject,
            responseHandlerModel,
            this@BaseRepositoryResponseParser,
            context
        )
    }.await()

    @Synchronized
    fun getResponseProgressGoalCompleted(jsonObject: JSONObject): List<BodyGoalCompletedModel> {
        // The list is created before the try block so that whatever was added before an exception
        // is still returned.
        val progressGoalCompletedModelList = ArrayList<BodyGoalCompletedModel>()
        try {
            // A missing or null "GoalsCompleted" gives an empty list, never null.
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

                    // Every goal field is read as a string and defaults to empty, whatever type
                    // the server sends.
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

        // jsonObjectTemp starts as the given object and is only switched to the child when
        // forCompleteAll is false.
        var jsonObjectTemp = jsonObject1

        // With forCompleteAll the "NewRecordDetails" check is skipped and the record fields are
        // read from jsonObject1 itself.
        if (!jsonObjectTemp.isNull("NewRecordDetails") || forCompleteAll) {
            try {
                if (!forCompleteAll) {
                    jsonObjectTemp = jsonObjectTemp.getJSONObject("NewRecordDetails")
                }

                // Every field defaults to an empty string, so a missing NewMax, PreviousMax or
                // StartingMax section leaves its five fields empty. The model is still returned.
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
        // Returns null when "NewRecords" is missing or null, but an empty list when the array is
        // empty. A non-object entry throws JSONException to the caller.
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
                // Each "NewRecords" entry carries its record fields at its own top level, hence
                // forCompleteAll = true.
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
        val len = mListChild.size
        if (len > 0) {
            // Only the leading run counts. With statuses "1","1","0","1", sets 0 and 1 are
            // selected and set 3 is left unselected.
            if (mListChild[0].completedStatusAPI == "1") {
                for (i in 0 until len) {
                    if (mListChild[i].completedStatusAPI == "1") {
                        mListChild[i].isSelected = true
                        mListChild[i] = mListChild[i]
                    } else {
                        break
                    }
                }
            }

            // The parent's child list is replaced only for a non-empty list. An empty list returns
            // the parent unchanged.
            exerciseLogModeParent.setmListChilds(mListChild)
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
        val len = mListChild.size

        // It stays -1 for an empty list or when the first set is not completed, which resets both
        // test fields to 0.
        var startingIndexPosition = -1

        if (len > 0) {
            // Selection only starts when the first set is completed, and it stops at the first set
            // that is not. With statuses "1","0","1", only set 0 is selected and the index ends at
            // 0.
            if (mListChild[0].completedStatusAPI == "1") {
                for (i in 0 until len) {
                    if (mListChild[i].completedStatusAPI == "1") {
                        startingIndexPosition = i
                        mListChild[i].isSelected = true
                        mListChild[i] = mListChild[i]
                    } else {
                        break
                    }
                }
            }
        }

        // startingIndexPosition is the index of the last set in the leading completed run, or -1
        // when none is. For example, with statuses "1","1","0" it is 1, so testModeStarted becomes
        // 2 and the page becomes 2. At index 2 the mode is 3 and the page stays 2. Above 2,
        // neither field is touched and both keep their earlier values.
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

    @Throws(JSONException::class)
    fun getVideoSessionModelFromJsonObject(jsonObject: JSONObject): VideoSessionModel? {
        var videoSessionModel: VideoSessionModel? = null
        if (!jsonObject.isNull("VideoSession")) {
            val jsonObjectVideoSession =
                jsonObject.getJSONObject("VideoSession")
            videoSessionModel =
                getVideoSessionModelFromJsonArray(jsonObjectVideoSession)
        }
        // When both "VideoSession" and "Session" exist, the "Session" result replaces the first
        // one, even if it is null.
        if (!jsonObject.isNull("Session")) {
            val jsonObjectSession = jsonObject.getJSONObject("Session")
            videoSessionModel =
                getVideoSessionModelFromJsonArray(jsonObjectSession)
        }
        return videoSessionModel
    }

    @Throws(JSONException::class)
    fun getVideoSessionModelFromJsonArray(jsonObject: JSONObject): VideoSessionModel? {
        // Strings default to empty and booleans to false, so a returned model never holds a null
        // from a missing key.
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
        // getBoolean throws JSONException for a value it cannot read as a boolean, and that
        // exception propagates through @Throws to the caller.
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
        // NotifyBefore defaults to 0 when missing or null, and NotifyPeriod defaults to an empty
        // string.
        if (!jsonObject.isNull("NotifyBefore")) {
            notifyBefore = jsonObject.getInt("NotifyBefore")
        }
        if (!jsonObject.isNull("NotifyPeriod")) {
            notifyPeriod = jsonObject.getString("NotifyPeriod")
        }
        if (!jsonObject.isNull("Status")) {
            status = jsonObject.getString("Status")
        }
        // ClientUrl is read after VideoSessionUrl, so when both are present ClientUrl wins.
        if (!jsonObject.isNull("ClientUrl")) {
            videoSessionUrl = jsonObject.getString("ClientUrl")
        }
        // Date is read after VideoSessionDate, so when both are present Date wins.
        if (!jsonObject.isNull("Date")) {
            videoSessionDate = jsonObject.getString("Date")
        }


        var videoSessionModel: VideoSessionModel? = null
        // A model is built when either VideoSessionId or ClientUrl is present, so a payload
        // carrying only ClientUrl still yields a session with an empty id. Null comes back only
        // when both keys are missing or JSON null.
        if (jsonObject.isNull("VideoSessionId") &&
            jsonObject.isNull("ClientUrl")
        ) {
            videoSessionModel = null
        } else {
            videoSessionModel = VideoSessionModel()
            videoSessionModel.setVideoSessionId(videoSessionId)
            videoSessionModel.videoSessionUrl = videoSessionUrl
            videoSessionModel.isGroupSession = isGroupSession
            videoSessionModel.set24HourFormat(is24HourFormat)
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

}
