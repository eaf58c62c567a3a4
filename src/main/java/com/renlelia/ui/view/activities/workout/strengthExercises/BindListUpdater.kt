/*
 * Rebuilds the activity's exercise bind list from a daily workout model and then notifies the log
 * mode screen. When a refresh is requested, it first cancels the screen's running timers on the
 * main thread. Off the main thread it turns each exercise into an ExerciseLogModeParent with
 * ExerciseLogModeChild rows for its sets. Finally, back on the main thread, it either refreshes
 * the fragment's adapter or asks the fragment to check whether to show the mark-all-completed
 * option. Appending converts only the last exercise of the model and adds it to the list already
 * held; otherwise the list is cleared and rebuilt in full.
 */
package com.renlelia.ui.view.activities.workout.strengthExercises

import com.renlelia.data.model.workoutSection.logMode.ExerciseLogModeChild
import com.renlelia.data.model.workoutSection.logMode.ExerciseLogModeParent
import com.renlelia.data.model.workoutSection.workoutDaily.WorkoutDailyViewPagerModel
import com.renlelia.ui.view.fragments.exerciseMode.LogModeFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Must be called from a coroutine, because it switches to Dispatchers.Main twice: once before the
 * list is rebuilt and once after.
 */
suspend fun LogLiveModeExerciseActivity.updateBindList(myWorkoutSuccessModel: WorkoutDailyViewPagerModel?,
                                                addExerciseInExistList: Boolean,
                                                context: LogLiveModeExerciseActivity,
                                                refreshBindList: Boolean) {

    /**
     * DETACH ALL RUNNING TIMERS
     */
    withContext(Dispatchers.Main) {
        // Timers are cancelled before the list is rebuilt, so that none keeps running against rows
        // that are about to be replaced.
        if (refreshBindList) {
            try {
                // The fragment is looked up by a tag equal to its fully qualified class name, so
                // it must have been added under that tag. If no such fragment is found, nothing is
                // cancelled.
                LogModeFragment().javaClass.name.apply {
                    val logModeFragment =
                        supportFragmentManager.findFragmentByTag(this)
                    if (logModeFragment is LogModeFragment) {
                        logModeFragment.cancelAllTheTimers()
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()

            }
        }
    }

    try {
        /**
         * READING EXERCISES FROM WORKOUT DAILY MODEL
         */
        val listExercise = myWorkoutSuccessModel?.exerciseModelList
        // With a null model or a null exercise list the size stays 0 and no parents are added.
        var sizeExercise = 0
        if (listExercise != null) {
            sizeExercise = listExercise.size
        }
        var index = 0

        // When appending, the loop starts at the last index. Only the newest exercise is converted
        // and added after the existing parents; for a model of 5 exercises, only index 4 is
        // processed.
        if (addExerciseInExistList) {
            index = sizeExercise - 1
        } else {
            /**
             * ONLY DO WHEN NOT APPENDING A NEW EXERCISE
             */
            mListExerciseLogModeParents.clear()
        }
        /**
         * ADDING EXERCISES TO BIND LIST
         */
        if (listExercise != null) {
            // Each pass maps one exercise model into a parent row, copying its identifiers, media,
            // progress and circuit fields.
            for (i in index until sizeExercise) {

                val sets = listExercise[i]
                val exerciseLogModeParent = ExerciseLogModeParent()
                exerciseLogModeParent.exerciseID = (sets.exerciseID)
                exerciseLogModeParent.workoutType = sets.workoutType
                exerciseLogModeParent.workoutExerciseId = sets.workoutExerciseId
                exerciseLogModeParent.exerciseType = sets.exerciseType
                // Null equipment entries are dropped, so the parent holds only non-null items.
                exerciseLogModeParent.mListEquipment = sets.mListEquipment?.filterNotNull()
                exerciseLogModeParent.mListHelpMe = sets.mListQuestions
                exerciseLogModeParent.imgUrl = sets.exerciseImageURL
                exerciseLogModeParent.videoUrl = sets.exerciseVideoURL
                exerciseLogModeParent.recordType = (sets.recordType)
                exerciseLogModeParent.title = sets.exerciseName
                exerciseLogModeParent.desc = sets.exerciseInstructions
                exerciseLogModeParent.setId = (sets.setId)
                exerciseLogModeParent.testSetId = sets.testSetId
                exerciseLogModeParent.testModeStarted = (0)
                exerciseLogModeParent.currentMode = (sets.currentModeOfExercise)
                exerciseLogModeParent.testsCurrentPagePosition = (0)
                exerciseLogModeParent.progressModel = (sets.progressModel)
                exerciseLogModeParent.usedMusclesModel = (sets.usedMusclesModel)
                exerciseLogModeParent.type = (sets.type)
                exerciseLogModeParent.numExercises = (sets.numExercises)
                exerciseLogModeParent.circuitNumber = (sets.circuitNumber)
                exerciseLogModeParent.progressBarColorTag = (sets.progressBarColorTag)

                /**
                 * ADDING SETS TO THE EXERCISES
                 */

                val listSets = sets.setsModelList
                val exerciseLogModeChild = ArrayList<ExerciseLogModeChild>()
                val exerciseLogModeChildTest = ArrayList<ExerciseLogModeChild>()

                // A null set list is read as empty, so the exercise is still added with no sets.
                for (j in listSets.orEmpty()) {
                    val child = ExerciseLogModeChild()
                    child.setId = (j.setId)
                    child.weight = j.weight
                    // Each Temp field starts as a copy of the value from the server, so later
                    // edits can be compared against or reverted to the original.
                    child.weightTemp = j.weight
                    child.seconds = j.seconds
                    child.distance = j.distance
                    child.distanceTemp = j.distance
                    child.exerciseType = sets.exerciseType

                    child.reps = j.reps
                    child.repsTemp = j.reps
                    child.completedStatusAPI = (j.completed)
                    // A set counts as selected only when its completed value is exactly the string
                    // "1"; any other value, including null, leaves it unselected.
                    child.selected = j.completed == "1"
                    child.completedStatus = 2
                    child.restTimeInMilliSecOnGoing = 1L
                    // The break time is scaled by 1000 for the millisecond field, so a break of 90
                    // becomes 90000.
                    child.restTimeInMilliSec = j.breakTime.toLong().times(1000)
                    child.units = (j.units)
                    child.fakeSetInstructions = (j.fakeSetInstructions)
                    child.setInstructions = (j.setInstructions)
                    child.instructions_1 = (j.instructions_1)
                    child.instructions_2 = (j.instructions_2)
                    child.isFakeSet = false
                    child.isInstruction1Completed = false
                    child.maxSet = (j.maxSet)
                    child.typeOfWorkout = (j.typeOfWorkout)
                    child.NumExercises = (j.NumExercises)
                    child.setInstructionsModel = (j.setInstructionsModel)
                    child.progressColorCounter = sets.progressBarColorTag


                    /**
                     * ADDING SETS ACCORDING TO EACH MODE
                     */
                    if (sets.currentModeOfExercise == 1) {
                        exerciseLogModeChild.add(child)
                    } else {
                        exerciseLogModeChildTest.add(child)
                    }
                }
                /**
                 * CHECKS FOR TEST MODE AND APPENDS IT TO LIST ACC.
                 */
                val updatedParent = if (sets.currentModeOfExercise == 1) {
                    exerciseLogModeParent.mListChilds = (exerciseLogModeChild)
                    setStatusCompletedRealSets(exerciseLogModeParent, exerciseLogModeChild)
                } else {
                    exerciseLogModeParent.mListChildsTestMode = (exerciseLogModeChildTest)
                    setStatusCompletedTestSets(exerciseLogModeParent, exerciseLogModeChildTest)
                }

                // Parents are added in model order after any existing ones, so list positions
                // match exercise indexes when the list is rebuilt in full.
                mListExerciseLogModeParents.add(updatedParent)

            }

            // The fragment is notified only when the exercise list was non-null. A null list after
            // clearing leaves the bind list empty without telling the adapter.
            withContext(Dispatchers.Main) {
                // addExerciseInExistList is passed on, so the fragment knows whether one row was
                // appended or the whole list changed.
                if (refreshBindList) {
                    LogModeFragment().javaClass.name.apply {
                        val logModeFragment =
                            supportFragmentManager.findFragmentByTag(this)
                        if (logModeFragment != null && logModeFragment is LogModeFragment) {
                            logModeFragment.refreshAdapter(addExerciseInExistList)
                        }
                    }
                } else {
                    // Without a refresh, the adapter is not re-bound here; the fragment is only
                    // asked to check whether to show the mark-all-completed option.
                    LogModeFragment().javaClass.name.apply {
                        val logModeFragment =
                            supportFragmentManager.findFragmentByTag(this)
                        if (logModeFragment != null && logModeFragment is LogModeFragment) {
                            logModeFragment.checkAndShowMarkAllCompleted()
                        }
                    }
                }
            }

        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
}
