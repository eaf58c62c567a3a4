package com.renlelia.ui.view.activities.workout.strengthExercises

import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import com.google.gson.Gson
import com.renlelia.R
import com.renlelia.data.events.CountDownController
import com.renlelia.data.events.WeightValueUpdateEvent
import com.renlelia.data.model.workoutSection.logMode.ExerciseLogModeChild
import com.renlelia.data.model.workoutSection.logMode.ExerciseLogModeParent
import com.renlelia.data.model.workoutSection.workoutDaily.SetsModel
import com.renlelia.databinding.ActivityTestExercisesForLogModeBinding
import com.renlelia.services.CountUpTestTimerService
import com.renlelia.ui.view.adapters.workout.workoutScreen.exerciseLogMode.AdapterTestSetInstructions
import com.renlelia.utils.Utilities
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus

@AndroidEntryPoint
class TestExercisesForLogModeActivity : BaseActivity() {
    private lateinit var binding: ActivityTestExercisesForLogModeBinding
    private fun setBindList() {
        // get throws if positionOfExercise is out of range. A null model or list skips the build.
        val exerciseModel = viewModel.workoutDailyViewPagerModel?.exerciseModelList?.get(viewModel.positionOfExercise)

        exerciseModel?.apply {
            val exerciseLogModeParent = ExerciseLogModeParent()
            exerciseLogModeParent.exerciseID = this.exerciseID
            exerciseLogModeParent.workoutType = this.workoutType
            exerciseLogModeParent.workoutExerciseId = this.workoutExerciseId
            exerciseLogModeParent.exerciseType = this.exerciseType
            exerciseLogModeParent.mListEquipment = this.mListEquipment
            exerciseLogModeParent.imgUrl = this.exerciseImageURL
            exerciseLogModeParent.videoUrl = this.exerciseVideoURL
            exerciseLogModeParent.firstDate = this.firstDate
            exerciseLogModeParent.title = this.exerciseName
            exerciseLogModeParent.desc = this.exerciseInstructions
            exerciseLogModeParent.setId = this.setId
            exerciseLogModeParent.testSetId = this.testSetId
            exerciseLogModeParent.testModeStarted = 0
            exerciseLogModeParent.currentMode = this.currentModeOfExercise
            exerciseLogModeParent.testsCurrentPagePosition = 0
            exerciseLogModeParent.type = this.type
            exerciseLogModeParent.numExercises = this.numExercises
            exerciseLogModeParent.circuitNumber = this.circuitNumber

            val mListChild = ArrayList<ExerciseLogModeChild>()
            (this.setsModelList as List<SetsModel>).forEach {
                    setsModel ->
                // In test mode for these exercise types, a fake instruction set is added before each real set
                if (currentModeOfExercise == 2 && (exerciseType == "1"|| exerciseType == "2" || exerciseType=="3")) {
                    val exerciseLogModeChild = ExerciseLogModeChild()
                    exerciseLogModeChild.setId = setsModel.setId
                    exerciseLogModeChild.weight = setsModel.weight
                    exerciseLogModeChild.weightTemp = setsModel.weight
                    exerciseLogModeChild.seconds = setsModel.seconds
                    exerciseLogModeChild.distance = setsModel.distance
                    exerciseLogModeChild.distanceTemp = setsModel.distance
                    exerciseLogModeChild.exerciseType = this.exerciseType
                    exerciseLogModeChild.reps = setsModel.reps
                    exerciseLogModeChild.repsTemp = setsModel.reps
                    exerciseLogModeChild.completedStatusAPI = setsModel.completed
                    exerciseLogModeChild.isSelected = setsModel.completed == "1"
                    exerciseLogModeChild.completedStatus = 2
                    exerciseLogModeChild.restTimeInMilliSecOnGoing = 1
                    // breakTime is in seconds and is multiplied as a Long before narrowing back to
                    // Int, so 90 becomes 90000.
                    exerciseLogModeChild.restTimeInMilliSec = (setsModel.breakTime.toLong()*1000).toInt()
                    exerciseLogModeChild.units= setsModel.units
                    exerciseLogModeChild.fakeSetInstructions=setsModel.fakeSetInstructions
                    exerciseLogModeChild.setInstructions=setsModel.setInstructions
                    exerciseLogModeChild.instructions_1=setsModel.instructions_1
                    exerciseLogModeChild.instructions_2=setsModel.instructions_2
                    exerciseLogModeChild.isFakeSet=true
                    exerciseLogModeChild.instruction1Completed=setsModel.completed == "1"
                    exerciseLogModeChild.setInstructionsModel = setsModel.setInstructionsModel

                    mListChild.add(exerciseLogModeChild)
                }
                val child = ExerciseLogModeChild()
                child.setId = setsModel.setId
                child.weight = setsModel.weight
                child.weightTemp = setsModel.weight
                child.seconds = setsModel.seconds
                child.distance = setsModel.distance
                child.distanceTemp = setsModel.distance
                child.exerciseType = this.exerciseType
                child.reps = setsModel.reps
                child.repsTemp = setsModel.reps
                child.completedStatusAPI = setsModel.completed
                child.isSelected = setsModel.completed == "1"
                child.completedStatus = 2
                child.restTimeInMilliSecOnGoing = 1
                child.restTimeInMilliSec = (setsModel.breakTime.toLong()*1000).toInt()
                child.units= setsModel.units
                child.fakeSetInstructions=setsModel.fakeSetInstructions
                child.setInstructions=setsModel.setInstructions
                child.instructions_1=setsModel.instructions_1
                child.instructions_2=setsModel.instructions_2
                child.isFakeSet=false
                // Unlike its fake twin, a real set never starts with instruction 1 completed.
                child.instruction1Completed=false
                child.setInstructionsModel = setsModel.setInstructionsModel

                mListChild.add(child)

            }

            // The real list and the test list are kept apart. In test mode for types 1 to 3, the
            // list interleaves fake and real children, so it is twice the number of sets.
            if (currentModeOfExercise == 1) exerciseLogModeParent.mListChilds= mListChild
            else exerciseLogModeParent.mListChildsTestMode = mListChild

            val parent = if (currentModeOfExercise == 1) setStatusCompletedRealSets(exerciseLogModeParent, mListChild) else setStatusCompletedTestSets(exerciseLogModeParent, mListChild)
            viewModel.model = parent
            changeExerciseByPosition(viewModel.model)

        }


    }
    /**
     * Re-marks only the leading run of sets whose API status is "1", from index 0 up to the first
     * one that is not. With an empty list, mListChilds is left as the caller set it.
     */
    private fun setStatusCompletedRealSets(exerciseLogModeParent: ExerciseLogModeParent, mListChild: MutableList<ExerciseLogModeChild>): ExerciseLogModeParent {
        val size = mListChild.size
        if (size > 0) {
            if (mListChild[0].completedStatusAPI == "1") {
                for (i in 0 until size) {
                    val iChild = mListChild[i]
                    if (iChild.completedStatusAPI != "1")
                        break
                    iChild.isSelected = true
                    mListChild[i] = iChild
                }
            }
            exerciseLogModeParent.mListChilds = mListChild
        }
        return exerciseLogModeParent

    }
    private fun setStatusCompletedTestSets(
        exerciseLogModeParent: ExerciseLogModeParent,
        mListChild: MutableList<ExerciseLogModeChild>
    ): ExerciseLogModeParent {
        val size = mListChild.size
        // -1 means index 0 is not completed, or the list is empty.
        var currentSetPosition = -1

        if (size > 0) {
            if (mListChild[0].completedStatusAPI == "1") {
                for (i in 0 until size) {
                    val iChild = mListChild[i]
                    if (iChild.completedStatusAPI != "1")
                        break
                    iChild.isSelected = true
                    mListChild[i] = iChild
                    currentSetPosition = i
                }
            }
        }

        // Resume the test pages after the last completed set
        if (currentSetPosition == -1) {
            exerciseLogModeParent.testModeStarted = 0
            exerciseLogModeParent.testsCurrentPagePosition = 0
        } else if (currentSetPosition < 2) {
            exerciseLogModeParent.testModeStarted = 2
            exerciseLogModeParent.testsCurrentPagePosition = currentSetPosition + 1
        } else if (currentSetPosition == 2) {
            exerciseLogModeParent.testModeStarted = 3
            exerciseLogModeParent.testsCurrentPagePosition = currentSetPosition
        }
        return exerciseLogModeParent

    }
    /**
     * While a service intent exists, a click only toggles the timer: pause if running, start
     * otherwise. postSticky keeps the last command for subscribers that register later. The return
     * keeps a second service from starting.
     */
    fun clickOnExerciseClock(currentChildPosition: Int, textViewTimer: TextView?) {
     viewModel.adapterTestSetInstructions?.checkIsOtherTimerRunning(binding.mRecyclerViewInstructions)
    if (viewModel.intentCountUpTestTimerService != null) {

        // Service already started: toggle between pause and start
        if (CountUpTestTimerService.isRunning())
        {
            EventBus.getDefault()
                .postSticky(CountDownController(2, 9296))
        }else {
            EventBus.getDefault()
                .postSticky(CountDownController(1, 9296))
        }
        return
    }

    try {
        viewModel.intentCountUpTestTimerService = Intent(applicationContext, CountUpTestTimerService::class.java)
        // A null list or a bad position throws here and is caught below, so no service starts.
        val exerciseLogModeChild = viewModel.mListTestSets!![currentChildPosition]
        val gson = Gson()
        // The child goes to the service as a JSON copy, so the service's changes do not reach this
        // list.
        val item_models= gson.toJson(exerciseLogModeChild)
        val bundle = Bundle()
        bundle.putString("intent_model",item_models)
        bundle.putInt("Item_child_position", currentChildPosition)
        bundle.putInt("INTENT_SECONDS", viewModel.currentTime)
        viewModel.intentCountUpTestTimerService?.putExtras(bundle)
        viewModel.intentCountUpTestTimerService?.action = "START_ACTION"
        startService(viewModel.intentCountUpTestTimerService)
    }catch (e:Exception)
    {
        e.printStackTrace()
    }
}

private fun setMinutesAndSecondsFromExerciseTimer(time: Int) {
    // Type "5" sets are validated on both time and weight. The weight is also pushed to the
    // running timer.
    val isTimeType = viewModel.mListTestSets!![viewModel.currentRunningSet].exerciseType == "5"

    val milis: Long = Utilities.convertSecondsToMilis(time.toString() + "")
    val minutes = Utilities.getReadableMiliMinutes(milis)
    val seconds = Utilities.getReadableMiliSeconds(milis)
    binding.layoutYourTaskForTestMode.TxtExerciseTimerCountUp.text = Utilities.getReadableMiliHoursWithCondition(milis)
    // A "0" part is shown as an empty field. Other values lose their leading zero.
    binding.layoutYourTaskForTestMode.TxtMinutesExerciseTimer.setText(if (minutes != "0") Utilities.removeZeroFromStarting(minutes) else "")
    binding.layoutYourTaskForTestMode.TxtSecondsExerciseTimer.setText(if (seconds != "0") Utilities.removeZeroFromStarting(seconds) else "")
    if (!isTimeType)
        checkValueToEnableDisableDoneButton(time.toString()+"", null)
    if (isTimeType)
        checkValueToEnableDisableDoneButtonForBothValues(time.toString()+"", binding.layoutYourTaskForTestMode.mTxtIncrementedWeight.text.toString(),
            binding.layoutYourTaskForTestMode.mTxtIncrementedWeight, null)
    if (isTimeType && viewModel.intentCountUpTestTimerService!=null) (EventBus.getDefault()).post(
        WeightValueUpdateEvent(binding.layoutYourTaskForTestMode.mTxtIncrementedWeight.text.toString())
    )

}
    private fun updateClockTimeFromMinuteAndSeconds() {

        // A running count-up is stopped first, and the intent is cleared so the next clock click
        // starts a new service with the edited time.
        if (viewModel.intentCountUpTestTimerService!=null) {
            viewModel.intentCountUpTestTimerService?.action = "STOP_ACTION"
            startService(viewModel.intentCountUpTestTimerService)
            viewModel.intentCountUpTestTimerService=null
            binding.layoutYourTaskForTestMode.TxtExerciseTimerCountUp.setTextColor(
                Utilities.getColorResource(
                    this, R.color.mode_font_color_50_alpha))
        }

        // Empty fields count as "0".
        val minutes = if (binding.layoutYourTaskForTestMode.TxtMinutesExerciseTimer.text.isNullOrEmpty() ) "0" else binding.layoutYourTaskForTestMode.TxtMinutesExerciseTimer.text.toString()
        val seconds = if (binding.layoutYourTaskForTestMode.TxtSecondsExerciseTimer.text.isNullOrEmpty() ) "0" else binding.layoutYourTaskForTestMode.TxtSecondsExerciseTimer.text.toString()
        // Dots are stripped before parsing, so "2" minutes gives 120000 ms. Any other non-digit
        // text makes toLong throw.
        val minuteInMili = (minutes.replace(".","")).toLong() * 60 * 1000
        val totalMiliseconds = minuteInMili + Utilities.convertSecondsToMilis(seconds.replace(".",""))
        viewModel.currentTime = Utilities.convertMiliSeconds(totalMiliseconds).toInt()
        // currentTime is treated as seconds here and in setMinutesAndSecondsFromExerciseTimer.
        binding.layoutYourTaskForTestMode.TxtExerciseTimerCountUp.text = Utilities.getReadableMiliHoursWithCondition( Utilities.convertSecondsToMilis(viewModel.currentTime.toString() + ""))
        setMinutesAndSecondsFromExerciseTimer(viewModel.currentTime)
    }



}
