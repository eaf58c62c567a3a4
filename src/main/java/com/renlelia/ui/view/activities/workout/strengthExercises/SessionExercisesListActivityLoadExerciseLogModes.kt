/*
 * Rebuilds the activity's list of exercise log-mode parents from a daily workout model, turning
 * each exercise into a parent entry and each of its sets into a child entry. With addNewExercise
 * false the list is cleared and every exercise is converted; with it true only the last exercise
 * is appended. Children go into the real-set or test-mode list depending on the exercise's current
 * mode, and then pass through setStatusCompletedRealSets or setStatusCompletedTestSets. The list
 * is built on the caller's dispatcher, while timer cancelling and adapter updates switch to the
 * main thread.
 */
package com.renlelia.ui.view.activities.workout.strengthExercises

import com.renlelia.data.model.workoutSection.logMode.ExerciseLogModeChild
import com.renlelia.data.model.workoutSection.logMode.ExerciseLogModeParent
import com.renlelia.data.model.workoutSection.workoutDaily.ExerciseModel
import com.renlelia.data.model.workoutSection.workoutDaily.SetsModel
import com.renlelia.data.model.workoutSection.workoutDaily.WorkoutDailyViewPagerModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@Suppress("BlockingMethodInNonBlockingContext")
internal suspend fun SessionExercisesListActivity.loadExerciseLogModes(
    workoutDailyViewPagerModel: WorkoutDailyViewPagerModel?,
    addNewExercise: Boolean,
    refresh: Boolean
) {
    // On refresh, running timers are cancelled on the main thread before the list is rebuilt.
    withContext(Dispatchers.Main){  if (refresh) {cancelAllRunningTimers() } }
    try {
        val listExercises: List<ExerciseModel>? = workoutDailyViewPagerModel?.exerciseModelList
        // Appending a new exercise keeps the existing entries. The clear also runs when the model
        // or its exercise list is null, and in that case no adapter update follows.
        if (!addNewExercise) {
            mListExerciseLogModeParents.clear()
        }


        if (listExercises != null) {
            val exerciseSize = listExercises.size

            // With addNewExercise only the last index is converted: for 5 exercises iStart is 4,
            // so the loop runs once, for index 4. Otherwise it starts at 0 and converts them all.
            val iStart = if (addNewExercise) exerciseSize - 1 else 0
            for (i in iStart until exerciseSize) {
                val exerciseModel = listExercises[i]

                val exerciseLogModeParent = ExerciseLogModeParent()
                exerciseLogModeParent.exerciseID = exerciseModel.exerciseID
                exerciseLogModeParent.workoutType = exerciseModel.workoutType

                exerciseLogModeParent.workoutExerciseId = exerciseModel.workoutExerciseId
                exerciseLogModeParent.coachNotes = exerciseModel.coachNotes
                exerciseLogModeParent.exerciseType = exerciseModel.exerciseType
                // Null entries in the equipment list are dropped, and a null list stays null.
                exerciseLogModeParent.mListEquipment = exerciseModel.mListEquipment?.filterNotNull()
                exerciseLogModeParent.mListHelpMe = exerciseModel.mListQuestions
                exerciseLogModeParent.imgUrl = exerciseModel.exerciseImageURL
                exerciseLogModeParent.videoUrl = exerciseModel.exerciseVideoURL
                exerciseLogModeParent.recordType = exerciseModel.recordType
                exerciseLogModeParent.title = exerciseModel.exerciseName
                exerciseLogModeParent.desc = exerciseModel.exerciseInstructions
                exerciseLogModeParent.setId = exerciseModel.setId
                exerciseLogModeParent.testSetId = exerciseModel.testSetId
                // A new parent always starts with test mode not started and test page position 0,
                // whatever the model holds.
                exerciseLogModeParent.testModeStarted = 0
                exerciseLogModeParent.currentMode = exerciseModel.currentModeOfExercise
                exerciseLogModeParent.testsCurrentPagePosition = 0
                exerciseLogModeParent.progressModel = exerciseModel.progressModel
                exerciseLogModeParent.usedMusclesModel = exerciseModel.usedMusclesModel
                exerciseLogModeParent.type = exerciseModel.type

                exerciseLogModeParent.numExercises = exerciseModel.numExercises
                exerciseLogModeParent.circuitNumber = exerciseModel.circuitNumber
                exerciseLogModeParent.firstDate = exerciseModel.firstDate

                exerciseLogModeParent.progressBarColorTag =
                    exerciseModel.progressBarColorTag


                // A null set list is read as empty, so the exercise is still added with no sets.
                val listSets: List<SetsModel> = exerciseModel.setsModelList.orEmpty()
                val listChilds: MutableList<ExerciseLogModeChild> = ArrayList()
                for (setsModel in listSets) {
                    val exerciseLogModeChild = ExerciseLogModeChild()
                    exerciseLogModeChild.setId = setsModel.setId
                    // Each editable value gets a Temp copy that starts equal to the loaded value.
                    exerciseLogModeChild.weight = (setsModel.weight)
                    exerciseLogModeChild.weightTemp = (setsModel.weight)

                    exerciseLogModeChild.seconds = (setsModel.seconds)
                    exerciseLogModeChild.distance = (setsModel.distance)
                    exerciseLogModeChild.distanceTemp = (setsModel.distance)

                    exerciseLogModeChild.exerciseType = exerciseModel.exerciseType

                    exerciseLogModeChild.reps = (setsModel.reps)
                    exerciseLogModeChild.repsTemp = (setsModel.reps)

                    exerciseLogModeChild.completedStatusAPI = setsModel.completed
                    // A set is selected only when its completed string is exactly "1"; the raw
                    // value is kept in completedStatusAPI.
                    exerciseLogModeChild.selected = "1" == setsModel.completed
                    exerciseLogModeChild.completedStatus = 2
                    exerciseLogModeChild.restTimeInMilliSecOnGoing = (1).toLong()
                    // breakTime is in seconds and is turned into milliseconds, so 90 becomes
                    // 90000; toLong comes before the multiply, so the product is computed as a
                    // Long rather than an Int.
                    exerciseLogModeChild.restTimeInMilliSec = (setsModel.breakTime.toLong() * 1000)

                    exerciseLogModeChild.units = setsModel.units
                    exerciseLogModeChild.fakeSetInstructions = setsModel.fakeSetInstructions

                    exerciseLogModeChild.setInstructions = setsModel.setInstructions
                    exerciseLogModeChild.instructions_1 = setsModel.instructions_1
                    exerciseLogModeChild.instructions_2 = setsModel.instructions_2
                    exerciseLogModeChild.isFakeSet = false
                    exerciseLogModeChild.isInstruction1Completed = false


                    exerciseLogModeChild.maxSet = setsModel.maxSet
                    exerciseLogModeChild.typeOfWorkout = setsModel.typeOfWorkout
                    exerciseLogModeChild.NumExercises = setsModel.NumExercises

                    exerciseLogModeChild.setInstructionsModel = setsModel.setInstructionsModel
                    // progressColorCounter comes from the exercise's progressBarColorTag, so every
                    // set of one exercise gets the same value.
                    exerciseLogModeChild.progressColorCounter = exerciseModel.progressBarColorTag



                    listChilds.add(exerciseLogModeChild)
                }
                // Mode 1 stores the children in mListChilds as real sets, and any other mode
                // stores them in mListChildsTestMode. Either way, the status function's return
                // value is what gets added to the list.
                val finalExerciseModel: ExerciseLogModeParent =
                    if (exerciseModel.currentModeOfExercise == 1) {
                        exerciseLogModeParent.mListChilds = listChilds
                        setStatusCompletedRealSets(exerciseLogModeParent, listChilds)
                    } else {
                        exerciseLogModeParent.mListChildsTestMode = listChilds
                        setStatusCompletedTestSets(exerciseLogModeParent, listChilds)
                    }

                mListExerciseLogModeParents.add(finalExerciseModel)
            }

            // A refresh goes through refreshAdapter with the addNewExercise flag. Otherwise the
            // mark-all-completed check runs and the adapter is notified that the whole data set
            // changed.
            withContext(Dispatchers.Main) {
                if (refresh) {
                    refreshAdapter(addNewExercise)
                } else {
                    checkAndShowMarkAllCompleted()
                    viewModel.adapterExerciseLogModeParent?.notifyDataSetChanged()
                }
            }
        }
    } catch (e: Exception) {
        // On any failure the progress dialog is hidden and the adapter is told of whatever the
        // list now holds.
        e.printStackTrace()
        hideProgressDialog()
        withContext(Dispatchers.Main) {
            viewModel.adapterExerciseLogModeParent?.notifyDataSetChanged()
        }
    }
}
