package com.renlelia.ui.view.activities.workout.strengthExercises

import android.content.Intent
import android.graphics.Bitmap
import android.os.Handler
import android.os.Looper
import com.renlelia.data.model.workoutSection.logMode.ExerciseLogModeParent
import com.renlelia.data.model.workoutSection.workoutDaily.ExerciseModel
import com.renlelia.data.model.workoutSection.workoutDaily.SetsModel
import com.renlelia.data.model.workoutSection.workoutDaily.WorkoutDailyViewPagerModel
import com.renlelia.interfaces.workout.ItemDoneButtonClickInterfaceParent
import com.renlelia.ui.view.adapters.workout.workoutScreen.exerciseLogMode.AdapterExerciseLogModeParent
import com.renlelia.ui.view.dialogs.workout.DialogLogLiveMode
import com.renlelia.ui.view.widgets.ScreenShott
import com.renlelia.utils.Constants
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Activity that lists a session's exercises in log mode and turns them back into ExerciseModel and
 * SetsModel objects for the session detail view.
 */
@AndroidEntryPoint
class SessionExercisesListActivity:
    Hilt_SessionExercisesListActivity(), DialogLogLiveMode.OnOptionClickListener,
    ItemDoneButtonClickInterfaceParent , AdapterExerciseLogModeParent.OnItemDetailListeners  {

    /**
     * Source list for every conversion to ExerciseModel; it must be assigned before any of them
     * runs.
     */
    private lateinit var mListExerciseLogModeParents: MutableList<ExerciseLogModeParent>

    private var workoutDailyViewPagerModel: WorkoutDailyViewPagerModel? = null

    /**
     * Does nothing while workoutDailyViewPagerModel is null; otherwise replaces its exercise list
     * with a fresh conversion of the current parents.
     */
    private fun updateWorkoutDailyViewPagerModel() {
        workoutDailyViewPagerModel?.exerciseModelList = listForSessionDetailScreen()
    }

    /**
     * Builds one ExerciseModel per parent, in the same order, with sets taken only from the list
     * of that parent's current mode. Throws if mListExerciseLogModeParents has not been assigned
     * yet.
     */
    private fun listForSessionDetailScreen(): List<ExerciseModel> {
        val list = ArrayList<ExerciseModel>()
        for (exerciseLogModeParent in mListExerciseLogModeParents) {
            val exerciseModel = ExerciseModel()
            // String concatenation turns a null id into the text "null", not an empty string.
            exerciseModel.exerciseID = "" + exerciseLogModeParent.exerciseID
            exerciseModel.workoutType = exerciseLogModeParent.exerciseType
            exerciseModel.workoutExerciseId = "" + exerciseLogModeParent.workoutExerciseId
            exerciseModel.exerciseName = exerciseLogModeParent.title
            exerciseModel.coachNotes = exerciseLogModeParent.coachNotes
            exerciseModel.exerciseInstructions = exerciseLogModeParent.desc
            exerciseModel.mListEquipment = exerciseLogModeParent.mListEquipment
            exerciseModel.setId = exerciseLogModeParent.setId
            exerciseModel.testSetId = exerciseLogModeParent.testSetId
            exerciseModel.exerciseType = exerciseLogModeParent.exerciseType
            exerciseModel.exerciseImageURL = exerciseLogModeParent.imgUrl
            exerciseModel.exerciseVideoURL = exerciseLogModeParent.videoUrl
            exerciseModel.firstDate = exerciseLogModeParent.firstDate
            exerciseModel.recordType = exerciseLogModeParent.recordType
            exerciseModel.progressModel = exerciseLogModeParent.progressModel
            exerciseModel.usedMusclesModel = exerciseLogModeParent.usedMusclesModel
            exerciseModel.type = exerciseLogModeParent.type
            exerciseModel.numExercises = exerciseLogModeParent.numExercises
            exerciseModel.circuitNumber = exerciseLogModeParent.circuitNumber
            exerciseModel.progressBarColorTag = exerciseLogModeParent.progressBarColorTag

            val setsModelList = ArrayList<SetsModel>()
            // Mode 1 reads mListChilds and any other mode reads mListChildsTestMode; the list for
            // the active mode must be non-null or the !! throws.
            if (exerciseLogModeParent.currentMode == 1) {
                for (childModel in exerciseLogModeParent.mListChilds!!) {
                    val setsModel = SetsModel()
                    setsModel.setId = childModel.setId
                    setsModel.reps = childModel.reps
                    setsModel.weight = childModel.weight
                    setsModel.distance = childModel.distance
                    setsModel.seconds = childModel.seconds
                    // Converts milliseconds to whole seconds by integer division, so 1500 ms gives
                    // "1" and 999 ms gives "0"; a zero rest time takes the null branch and is also
                    // stored as "0".
                    val restTimeInSec = if (childModel.restTimeInMilliSec != 0.toLong()) (childModel.restTimeInMilliSec / 1000) else null
                    if (restTimeInSec == null) {
                        setsModel.breakTime = "0"
                    } else {
                        setsModel.breakTime = "" + restTimeInSec
                    }

                    setsModel.completed = childModel.completedStatusAPI
                    setsModel.units = childModel.units
                    // Sets from mListChilds carry no instruction text, so these fields are blanked
                    // instead of left at their defaults.
                    setsModel.setInstructions = ""
                    setsModel.fakeSetInstructions = ""
                    setsModel.instructions_1 = ""
                    setsModel.instructions_2 = ""
                    setsModel.maxSet = childModel.maxSet
                    setsModel.typeOfWorkout = childModel.typeOfWorkout
                    setsModel.numExercises = childModel.numExercises
                    setsModelList.add(setsModel)
                }
            } else {
                for (childModel in exerciseLogModeParent.mListChildsTestMode!!) {
                    // Fake sets are dropped, so setsModelList can be shorter than
                    // mListChildsTestMode and positions in the two lists need not match.
                    if (!childModel.isFakeSet) {
                        val setsModel = SetsModel()
                        setsModel.setId = childModel.setId
                        setsModel.reps = childModel.reps
                        setsModel.weight = childModel.weight
                        setsModel.distance = childModel.distance
                        setsModel.seconds = childModel.seconds
                        // Same millisecond-to-second truncation as the mode 1 branch: 2500 ms
                        // becomes "2".
                        val restTimeInSec = if (childModel.restTimeInMilliSec != 0.toLong()) (childModel.restTimeInMilliSec / 1000) else null
                        if (restTimeInSec == null) {
                            setsModel.breakTime = "0"
                        } else {
                            setsModel.breakTime = "" + restTimeInSec
                        }


                        setsModel.completed = childModel.completedStatusAPI
                        setsModel.units = childModel.units
                        setsModel.setInstructions = childModel.setInstructions
                        setsModel.fakeSetInstructions = childModel.fakeSetInstructions
                        setsModel.instructions_1 = childModel.instructions_1
                        setsModel.instructions_2 = childModel.instructions_2
                        setsModel.maxSet = childModel.maxSet
                        setsModel.typeOfWorkout = childModel.typeOfWorkout
                        setsModel.numExercises = childModel.numExercises
                        setsModel.setInstructionsModel = childModel.setInstructionsModel
                        setsModelList.add(setsModel)
                    }
                }
            }
            exerciseModel.setsModelList = setsModelList
            exerciseModel.currentModeOfExercise = exerciseLogModeParent.currentMode
            list.add(exerciseModel)
        }
        return list
    }

    /**
     * Converts a single parent with the same set rules as listForSessionDetailScreen.
     */
    private fun getExerciseModel(exerciseLogModeParent: ExerciseLogModeParent) : ExerciseModel {
        val exerciseModel = ExerciseModel()
        exerciseModel.exerciseID = "" + exerciseLogModeParent.exerciseID
        exerciseModel.workoutType = exerciseLogModeParent.exerciseType
        exerciseModel.workoutExerciseId = "" + exerciseLogModeParent.workoutExerciseId
        exerciseModel.exerciseName = exerciseLogModeParent.title
        exerciseModel.exerciseInstructions = exerciseLogModeParent.desc
        exerciseModel.mListEquipment = exerciseLogModeParent.mListEquipment
        exerciseModel.setId = exerciseLogModeParent.setId
        exerciseModel.testSetId = exerciseLogModeParent.testSetId
        exerciseModel.exerciseType = exerciseLogModeParent.exerciseType
        exerciseModel.exerciseImageURL = exerciseLogModeParent.imgUrl
        exerciseModel.exerciseVideoURL = exerciseLogModeParent.videoUrl
        exerciseModel.firstDate = exerciseLogModeParent.firstDate
        exerciseModel.recordType = exerciseLogModeParent.recordType
        exerciseModel.progressModel = exerciseLogModeParent.progressModel
        exerciseModel.usedMusclesModel = exerciseLogModeParent.usedMusclesModel
        exerciseModel.type = exerciseLogModeParent.type
        exerciseModel.numExercises = exerciseLogModeParent.numExercises
        exerciseModel.circuitNumber = exerciseLogModeParent.circuitNumber
        exerciseModel.progressBarColorTag = exerciseLogModeParent.progressBarColorTag

        val setsModelList = ArrayList<SetsModel>()
        if (exerciseLogModeParent.currentMode == 1) {
            for (childModel in exerciseLogModeParent.mListChilds!!) {
                val setsModel = SetsModel()
                setsModel.setId = childModel.setId
                setsModel.reps = childModel.reps
                setsModel.weight = childModel.weight
                setsModel.distance = childModel.distance
                setsModel.seconds = childModel.seconds
                val restTimeInSec = if (childModel.restTimeInMilliSec != 0.toLong()) (childModel.restTimeInMilliSec / 1000) else null
                if (restTimeInSec == null) {
                    setsModel.breakTime = "0"
                } else {
                    setsModel.breakTime = "" + restTimeInSec
                }
                setsModel.completed = childModel.completedStatusAPI
                setsModel.units = childModel.units
                setsModel.setInstructions = ""
                setsModel.fakeSetInstructions = ""
                setsModel.instructions_1 = ""
                setsModel.instructions_2 = ""
                setsModel.maxSet = childModel.maxSet
                setsModel.typeOfWorkout = childModel.typeOfWorkout
                setsModel.numExercises = childModel.numExercises
                setsModelList.add(setsModel)
            }
        } else {
            for (childModel in exerciseLogModeParent.mListChildsTestMode!!) {
                if (!childModel.isFakeSet) {
                    val setsModel = SetsModel()
                    setsModel.setId = childModel.setId
                    setsModel.reps = childModel.reps
                    setsModel.weight = childModel.weight
                    setsModel.distance = childModel.distance
                    setsModel.seconds = childModel.seconds
                    val restTimeInSec = if (childModel.restTimeInMilliSec != 0.toLong()) (childModel.restTimeInMilliSec / 1000) else null
                    if (restTimeInSec == null) {
                        setsModel.breakTime = "0"
                    } else {
                        setsModel.breakTime = "" + restTimeInSec
                    }
                    setsModel.completed = childModel.completedStatusAPI
                    setsModel.units = childModel.units
                    setsModel.setInstructions = childModel.setInstructions
                    setsModel.fakeSetInstructions = childModel.fakeSetInstructions
                    setsModel.instructions_1 = childModel.instructions_1
                    setsModel.instructions_2 = childModel.instructions_2
                    setsModel.maxSet = childModel.maxSet
                    setsModel.typeOfWorkout = childModel.typeOfWorkout
                    setsModel.numExercises = childModel.numExercises
                    setsModel.setInstructionsModel = childModel.setInstructionsModel
                    setsModelList.add(setsModel)
                }
            }
        }
        exerciseModel.setsModelList = setsModelList
        exerciseModel.currentModeOfExercise = exerciseLogModeParent.currentMode
        return exerciseModel
    }

    /**
     * Both flags are set before onBackPressed is called so the back handling can tell this exit
     * apart from a user back press.
     */
    var isBackPressed = false
    var isSessionCompletedPopup = false

    /**
     * Shows the session-completed dialog and leaves the screen when it is confirmed. A failure
     * while showing the dialog is only printed, and checkAndShowMarkAllCompleted still runs
     * afterwards.
     */
    fun showSessionCompletedPopup() {
        try {
            getDialogLogLiveMode().showGoodJobSessionCompleted()
            getDialogLogLiveMode().setOnClickSessionCompletedListener(object: DialogLogLiveMode.OnClickSessionCompletedListener {
                override fun setOnClickGoodJobFinallyListener() {
                    isBackPressed = true
                    isSessionCompletedPopup = true
                    onBackPressed()
                }
            })
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
        checkAndShowMarkAllCompleted()
    }

    fun backOnSessionComplete() {
        try {
            // Posting to the main looper runs onBackPressed on the UI thread after
            // Constants.DELAY_DURATION_1000, even when this method is called from another thread.
            Handler(Looper.getMainLooper()).postDelayed({
                isBackPressed = true
                isSessionCompletedPopup = true
                onBackPressed()
            }, Constants.DELAY_DURATION_1000)
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    fun callGetChartDataListener(selectedTimePeriod: String, exerciseModel: ExerciseModel) {
        getChartData(selectedTimePeriod, exerciseModel)
    }

    fun callGetTrackingHistoryDataListener(currentPage: Int, exerciseModel: ExerciseModel?, typeViewId: Int) {
        // A null exerciseModel makes this a no-op, so no history page is requested.
        exerciseModel?.let {
            getTrackingHistoryPaginationData(currentPage, typeViewId, it)
        }
    }
    fun shareScreenshotOfNewRecord(bitmap: Bitmap) {
        // Saving the bitmap to storage runs on the IO dispatcher; any failure while saving or
        // sharing is only printed.
        CoroutineScope(Dispatchers.IO).launch {
            try {

                val mImageUri = ScreenShott.getInstance().saveScreenshotToPicturesFolder(this@SessionExercisesListActivity, bitmap, "new_record")
                val share = Intent(Intent.ACTION_SEND)
                share.type = "image/jpg"
                share.putExtra(Intent.EXTRA_STREAM, mImageUri)
                // Lets the receiving app open the saved image through the URI without a storage
                // permission of its own.
                share.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                // The chooser lets the user pick the target app each time.
                startActivity(Intent.createChooser(share, "Share image using"))
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }
    }
}
