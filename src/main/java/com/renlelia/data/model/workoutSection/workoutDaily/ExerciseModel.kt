/*
 * Holds one exercise's data in mutable fields and builds such a model from a log-mode parent
 * record. getExerciseModel copies the parent's identity, media, muscle, progress and equipment
 * fields. It then turns one of the parent's child log lists into SetsModel rows, picking the list
 * by the parent's current mode. Rest time is stored as whole seconds in a string.
 * getRecordTypeVisibilityStatus uses only recordType and a completion flag passed in by the
 * caller.
 */
package com.renlelia.data.model.workoutSection.workoutDaily

import com.renlelia.data.model.workoutSection.HelpMeModel
import com.renlelia.data.model.workoutSection.changeExercise.EquipmentItemModel
import com.renlelia.data.model.workoutSection.logMode.ExerciseLogModeChild
import com.renlelia.data.model.workoutSection.logMode.ExerciseLogModeParent
import com.renlelia.ui.view.libraries.lineChart.DatePoint
import com.renlelia.ui.view.libraries.lineChart.LeftPoints

import java.io.Serializable

/**
 * Serialization needs every object held here at run time to be serializable too, or it fails with
 * NotSerializableException.
 */
class ExerciseModel : Serializable {
    var exerciseID = ""
    var exerciseName = ""
    var exerciseInstructions = ""
    var setsModelList: List<SetsModel>? = null
    var increment = 0.0
    var exerciseImageURL = ""
    var exerciseVideoURL = ""
    var usedMusclesModel: UsedMusclesModel? = null
    var parentExerciseId = ""
    var currentModeOfExercise  = 0
    var type = ""

    var firstDate = ""

    var workoutExerciseId = ""
    var mListEquipment: List<EquipmentItemModel?>? = null

    var setId = ""
    var testSetId = ""
    var workoutType = ""
    var exerciseType = ""
    var coachNotes = ""
    var currentTimePeriod = ""
    var enduranceTypeId = ""
    var enduranceTypeName = ""

    var chosenRM = ""
    var progressModel: ProgressModel? = null

    var mPointsList: ArrayList<DatePoint>?= null
    var goalPointsList: ArrayList<DatePoint>?= null
    var mLeftPointsList: ArrayList<LeftPoints>?= null

    var completionPercentage = 0

    /*
    ----------- Endurance Keys Starts----------
     */
    var circuitNumber = 0
    var mListEnduranceTypes: List<EnduranceTypesModel>? = null

    // Rounds
    var cardioLaps: List<SetsModel>? = null
    var enduranceMethod = ""
    var testLaps: List<SetsModel>? = null
    var realLaps: List<SetsModel>? = null

    var typeEndurancsLaps = ""
    var workoutEnduranceId = ""
    var speedType = ""

    var lapCount = 0

    var numExercises = 0
    var viewTypeId = 0
    var progressBarColorTag = 0

    /*
    ----------Endurance Keys Ends----------
     */

    var mListQuestions: List<HelpMeModel>? = null

    interface WorkoutTypeInterface {
        companion object {
            const val WORKOUT_TYPE_GYM = "Gym"
            const val WORKOUT_TYPE_ENDURANCE = "Endurance"
        }
    }
    var recordType = ""

    var trackingHistoryMain : TrackingHistoryMain?=null

    /**
     * Reads nothing from the receiver and returns a new instance, so a blank ExerciseModel() can
     * call it. Object and list fields are assigned, not copied, so the result shares them with
     * model.
     */
    fun getExerciseModel(model: ExerciseLogModeParent) : ExerciseModel {
        val exerciseModel = ExerciseModel()
        exerciseModel.exerciseID = model.exerciseID
        exerciseModel.exerciseName = model.title
        exerciseModel.exerciseInstructions = model.desc
        exerciseModel.exerciseImageURL = model.imgUrl
        exerciseModel.exerciseVideoURL = model.videoUrl
        exerciseModel.exerciseType = model.exerciseType
        exerciseModel.usedMusclesModel = model.usedMusclesModel
        exerciseModel.progressModel = model.progressModel
        exerciseModel.setId = model.setId
        exerciseModel.mListEquipment = model.mListEquipment

        // Ends up empty, not null, when the chosen child list is empty or when every test-mode
        // entry is fake.
        var setsList : MutableList<SetsModel> = mutableListOf()

        // Mode 1 reads mListChilds, and any other value, including 0, reads mListChildsTestMode.
        // The !! throws NullPointerException if the chosen list is null.
        if (model.currentMode == 1) {
            for (logModel: ExerciseLogModeChild in model.mListChilds!!) {
                val setModel = SetsModel()
                setModel.setId = logModel.setId
                setModel.reps = logModel.reps
                setModel.weight = logModel.weight
                setModel.distance = logModel.distance
                setModel.seconds = logModel.seconds
                // Long division turns milliseconds into whole seconds and drops the remainder:
                // 90500 becomes 90 and 999 becomes 0. Zero maps to null, which then becomes "0".
                val imageTempVal = if (logModel.restTimeInMilliSec == 0L) null
                    else (logModel.restTimeInMilliSec /1000)

                if (imageTempVal == null) { setModel.breakTime = "0" }
                else { setModel.breakTime = imageTempVal.toString() }

                setModel.completed = logModel.completedStatusAPI
                setModel.units = logModel.units
                // In mode 1 all four instruction strings are set to empty rather than copied from
                // the entry.
                setModel.setInstructions = ""
                setModel.fakeSetInstructions = ""
                setModel.instructions_1 = ""
                setModel.instructions_2 = ""
                setModel.maxSet = logModel.maxSet
                setsList.add(setModel)
            }
        } else {
            for (logModel: ExerciseLogModeChild in model.mListChildsTestMode!!) {
                // Entries flagged isFakeSet are skipped, so the result can hold fewer sets than
                // the test-mode list.
                if (!logModel.isFakeSet) {
                    val setModel = SetsModel()
                    setModel.setId = logModel.setId
                    setModel.reps = logModel.reps
                    setModel.weight = logModel.weight
                    setModel.distance = logModel.distance
                    setModel.seconds = logModel.seconds
                    val imageTempVal = if (logModel.restTimeInMilliSec == 0L) null
                        else (logModel.restTimeInMilliSec /1000)

                    if (imageTempVal == null) { setModel.breakTime = "0" }
                    else { setModel.breakTime = imageTempVal.toString() }

                    setModel.completed = logModel.completedStatusAPI
                    setModel.units = logModel.units
                    // Unlike the mode-1 branch, this branch copies the instruction texts from the
                    // log entry.
                    setModel.setInstructions = logModel.setInstructions
                    setModel.fakeSetInstructions = logModel.fakeSetInstructions
                    setModel.instructions_1 = logModel.instructions_1
                    setModel.instructions_2 = logModel.instructions_2
                    setModel.maxSet = logModel.maxSet
                    setsList.add(setModel)
                }
            }
        }
        exerciseModel.setsModelList = setsList
        return exerciseModel
    }

    /**
     * Returns true only when recordType is non-empty and isWorkoutCompleted is exactly 1. With
     * recordType "X" and a flag of 2, it returns false.
     */
    fun getRecordTypeVisibilityStatus(isWorkoutCompleted: Int) : Boolean {
        if (recordType.isNotEmpty() && isWorkoutCompleted == 1)
            return true
        return false
    }



}
