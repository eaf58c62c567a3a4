package com.renlelia.ui.view.activities.workout.strengthExercises

import android.annotation.SuppressLint
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.renlelia.R
import com.renlelia.data.model.remote.ResponseHandlerModel
import com.renlelia.data.model.workoutSection.logMode.ExerciseLogModeChild
import com.renlelia.data.model.workoutSection.logMode.ExerciseLogModeParent
import com.renlelia.databinding.ActivityTestExercisesForLogModeBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TestExercisesForLogModeActivity : AppCompatActivity() {

    private lateinit var binding: ActivityTestExercisesForLogModeBinding

    @Throws(Exception::class)
    private fun updateList(
        exerciseLogModeParent: ExerciseLogModeParent?,
        mListChild: MutableList<ExerciseLogModeChild>?,
        it: ExerciseLogModeChild,
        temp: String,
        position: Int,
        exerciseType: Int,
        isRepsValue: Boolean
    ) {

        //update each set's weight-reps-seconds-distance by enter value if current set index is less than all sets
        val size = mListChild!!.size
        when (exerciseType) {
            1 -> {
                // child is the same object as it, so setting reps here also changes the value that
                // the loop below copies into later sets.
                var child = it
                child.reps = temp.toString()
                mListChild[position] = child
                if (position < size - 1) {
                    // Runs only when position is not the last set. It copies this set's value into
                    // this set and every later one, while earlier sets keep their own. With 4 sets
                    // and position 1, sets 1 to 3 get the new reps.
                    for (i in position..size - 1) {
                        child = mListChild[i]
                        child.reps = it.reps
                        // Putting the item at the ith position in the list
                        mListChild[i] = child
                    }
                }
            }
            2 -> {
                var child = it
                child.seconds = temp.toString()
                mListChild[position] = child
                if (position < size - 1) {
                    for (i in position..size - 1) {
                        child = mListChild[i]
                        child.seconds = it.seconds
                        // Putting the item at the ith position in the list
                        mListChild[i] = child
                    }
                }
            }
            4 -> {
                // isRepsValue chooses reps over weight. The weight branch also copies the value
                // into weightTemp on every later set.
                if (isRepsValue) {
                    var child = it
                    child.reps = temp.toString()
                    mListChild[position] = child
                    if (position < size - 1) {
                        for (i in position..size - 1) {
                            child = mListChild[i]
                            child.reps = it.reps
                            // Putting the item at the ith position in the list
                            mListChild[i] = child
                        }
                    }
                } else {

                    var child = it
                    child.weight = temp.toString()
                    mListChild[position] = child
                    if (position < size - 1) {
                        for (i in position..(size - 1)) {
                            child = mListChild[i]
                            child.weight = it.weight
                            child.weightTemp = it.weight
                            // Putting the item at the ith position in the list
                            mListChild[i] = child
                        }
                    }
                }
            }
            5 -> {
                // For type 5 the isRepsValue branch writes seconds, not reps.
                if (isRepsValue) {
                    var child = it
                    child.seconds = temp.toString()
                    mListChild[position] = child
                    if (position < size - 1) {
                        for (i in position..size - 1) {
                            child = mListChild[i]
                            child.seconds = it.seconds
                            // Putting the item at the ith position in the list
                            mListChild[i] = child
                        }
                    }
                } else {

                    var child = it
                    child.weight = temp.toString()
                    mListChild[position] = child
                    if (position < size - 1) {
                        for (i in position..(size - 1)) {
                            child = mListChild[i]
                            child.weight = it.weight
                            child.weightTemp = it.weight
                            // Putting the item at the ith position in the list
                            mListChild[i] = child
                        }
                    }
                }
            }

            3 -> {
                var child = it
                // This set takes temp as both distance and seconds, but later sets receive
                // distance only.
                child.distance = temp.toString()
                child.seconds = temp.toString()
                mListChild[position] = child
                if (position < size - 1) {
                    for (i in position..size - 1) {
                        child = mListChild[i]
                        child.distance = it.distance
                        // Putting the item at the ith position in the list
                        mListChild[i] = child
                    }
                }
            }

        }
        // A null parent skips this reassignment, but the list has already been changed in place.
        exerciseLogModeParent?.mListChildsTestMode = mListChild

    }

    private fun updateEditTestMode(
        exerciseLogModeParent: ExerciseLogModeParent?,
        exerciseLogModeChild: ExerciseLogModeChild,
        position: Int,
        maxSet: String,
        completedStatus: String,
    ) {

        var reps = ""
        var weight = ""

        // With maxSet "1" the values come from the on-screen fields. Otherwise types 4 and 5 reuse
        // stored set values, and types 1 to 3 send empty reps and weight.
        if (exerciseLogModeChild.exerciseType == "1" && maxSet == "1") {
            reps = binding.layoutYourTaskForTestMode.mTxtIncrementedWeight.text.toString()
            weight = ""
        } else if (exerciseLogModeChild.exerciseType == "2"
            && maxSet == "1"
        ) {
            // For timed exercises reps carries seconds, read from the minutes-and-seconds view.
            reps = getSecondsFromMinutesAndSecondsTextView().toString()
            weight = ""
            // Timed types reset the running timer once their seconds have been read.
            viewModel.currentTime = 0
        } else if (exerciseLogModeChild.exerciseType == "3"
            && maxSet == "1"
        ) {
            reps = binding.layoutYourTaskForTestMode.mTxtIncrementedWeight.text.toString()
            weight = ""
        } else if (exerciseLogModeChild.exerciseType == "4"
        ) {
            if (maxSet == "1") {
                reps =
                    binding.layoutYourTaskForTestMode.mTxtIncrementedRepsValue.text.toString()
                weight = exerciseLogModeChild.weightTemp
            } else {
                reps = exerciseLogModeChild.reps
                weight = exerciseLogModeChild.weightTemp.toString()
            }

        } else if (exerciseLogModeChild.exerciseType == "5") {
            if (maxSet == "1") {
                reps = getSecondsFromMinutesAndSecondsTextView().toString()
                weight = exerciseLogModeChild.weightTemp
                viewModel.currentTime = 0
            } else {
                reps = exerciseLogModeChild.seconds
                weight = exerciseLogModeChild.weightTemp.toString()
                viewModel.currentTime = 0
            }

        }


        viewModel.updateStrengthTestSet(
            exerciseLogModeParent,
            exerciseLogModeChild,
            position,
            maxSet,
            completedStatus,
            reps,
            weight
        )


    }


    private fun setUpdateStrengthTestSetValues(
        responseHandlerModel: ResponseHandlerModel,
        exerciseLogModeParent: ExerciseLogModeParent?,
        position: Int,
        maxSet: String,
        reps: String,
        weight: String
    ) {

        viewModel.workoutCompleted = responseHandlerModel.isWorkoutCompleted

        val mListChild = exerciseLogModeParent?.mListChildsTestMode
        // get throws if position is outside the list. A null parent or list skips the block, but
        // setSelectedItem still runs.
        val it = exerciseLogModeParent?.mListChildsTestMode?.get(position)

        it?.let {
            // toInt throws NumberFormatException for a non-numeric exerciseType, and nothing here
            // catches it.
            val exerciseType = it.exerciseType.toInt()


            when (it.exerciseType.toInt()) {
                1 -> {
                    it.reps = reps
                }
                2 -> {
                    it.seconds = reps
                }

                4 -> {
                    it.reps = reps
                    it.weight = weight
                    it.weightTemp = weight
                    // The new weight is copied to later sets only when maxSet is "0". isRepsValue
                    // is passed as false, so reps stay per set.
                    if (maxSet == "0") {
                        try {
                            updateList(
                                exerciseLogModeParent,
                                mListChild,
                                it,
                                weight,
                                position,
                                exerciseType,
                                false
                            )
                        } catch (e: java.lang.Exception) {
                            e.printStackTrace()
                        }

                    }

                }

                5 -> {
                    it.seconds = reps
                    it.weight = weight
                    it.weightTemp = weight
                    if (maxSet == "0") {
                        try {
                            updateList(
                                exerciseLogModeParent,
                                mListChild,
                                it,
                                weight,
                                position,
                                exerciseType,
                                false
                            )
                        } catch (e: java.lang.Exception) {
                            e.printStackTrace()
                        }

                    }

                }

                3 -> {
                    // For distance exercises the reps argument carries the distance.
                    it.distance = reps
                }
            }

            // The set is marked completed for every type, whether or not a branch above matched.
            it.completedStatusAPI = "1"
            it.let { it -> mListChild?.set(position, it) }
            exerciseLogModeParent?.mListChildsTestMode = mListChild!!

        }

        setSelectedItem(position)

    }

    @SuppressLint("SetTextI18n")
    private fun handleDoneOnChangedValue(exerciseLogModeChild: ExerciseLogModeChild) {

        // Type 2 has no branch, so its Done state is left unchanged here.
        when (exerciseLogModeChild.exerciseType.toInt()) {
            1, 3 -> {
                val reps = binding.layoutYourTaskForTestMode.mTxtIncrementedWeight.text.toString()
                checkValueToEnableDisableDoneButton(
                    reps,
                    binding.layoutYourTaskForTestMode.mTxtIncrementedWeight
                )
            }
            5 -> {
                // Type 5 only refreshes the timer display from the current time.
                setMinutesAndSecondsFromExerciseTimer(viewModel.currentTime)
            }
            4 -> {
                // Uses the temp values being edited, not the saved reps and weight.
                val reps = exerciseLogModeChild.repsTemp
                val weight = exerciseLogModeChild.weightTemp
                checkValueToEnableDisableDoneButtonForBothValues(
                    reps,
                    weight,
                    binding.layoutYourTaskForTestMode.mTxtIncrementedRepsValue,
                    binding.layoutYourTaskForTestMode.mTxtIncrementedWeight
                )
            }

        }

    }

    @SuppressLint("SetTextI18n")
    private fun checkValueToEnableDisableDoneButton(value: String, mTextView: TextView?) {
        // Only an exact "0" or "0.0" disables Done. An empty string or "0.00" enables it, unlike
        // the two-value check below.
        if (value == "0" || value == "0.0") {
            inActiveBottomNextButton()
            mTextView?.setTextColor(ContextCompat.getColor(this, R.color.mode_font_color_50_alpha))
        } else {
            activeBottomNextButton()
            mTextView?.setTextColor(ContextCompat.getColor(this, R.color.mode_font_color))
        }
    }

    @SuppressLint("SetTextI18n")
    private fun checkValueToEnableDisableDoneButtonForBothValues(
        value1: String,
        value2: String,
        mTextView1: TextView?,
        mTextView2: TextView?
    ) {

        if (value1.isEmpty() || value1 == "0" || value1 == "0.0") {

            mTextView1?.setTextColor(ContextCompat.getColor(this, R.color.mode_font_color_50_alpha))

        } else {
            mTextView1?.setTextColor(ContextCompat.getColor(this, R.color.mode_font_color))
        }

        if (value2.isEmpty() || value2 == "0" || value2 == "0.0") {
            mTextView2?.setTextColor(ContextCompat.getColor(this, R.color.mode_font_color_50_alpha))
        } else {
            mTextView2?.setTextColor(ContextCompat.getColor(this, R.color.mode_font_color))
        }

        // Done is enabled only when both values are non-empty and non-zero. The text colours are
        // set per value above.
        if ((value1.isEmpty() || value1 == "0" || value1 == "0.0") || (value2.isEmpty() || value2 == "0" || value2 == "0.0")) {
            inActiveBottomNextButton()
        } else {
            activeBottomNextButton()
        }
    }

    fun activeBottomNextButton() {
        viewModel.isBottomActivated.set(true)

        viewModel.expandableLayoutValidate.set(true)

    }

    fun inActiveBottomNextButton() {
        viewModel.isBottomActivated.set(false)

        // The validation layout flag is set true whether Done is enabled or not.
        viewModel.expandableLayoutValidate.set(true)

    }

    private fun changeExerciseByPosition(exerciseLogModeParent: ExerciseLogModeParent?) {

        viewModel.model = exerciseLogModeParent

        if (viewModel.model != null && viewModel.model!!.mListChildsTestMode != null) {


            viewModel.imgUrl = viewModel.model!!.imgUrl
            viewModel.mListTestSets = viewModel.model!!.mListChildsTestMode as MutableList<ExerciseLogModeChild>

            //Setting current RUNNING SET INDEX FOR SCROLLING
            if (viewModel.mListTestSets != null) {
                // The running set is the first unselected one. If every set is selected but not
                // all are completed, currentRunningSet keeps its old value.
                if (!isAllSetsInCompleted()) {

                    for (index in 0 until viewModel.mListTestSets!!.size) {
                        if (!viewModel.mListTestSets!![index].selected) {
                            viewModel.currentRunningSet = index
                            break
                        }
                    }
                } else {
                    // With all sets completed the last set becomes current. An empty list here
                    // gives -1.
                    viewModel.currentRunningSet = viewModel.mListTestSets!!.size - 1
                }

            }

        }


        // The worker thread only posts bindList to the main thread, so binding runs after this
        // method returns. Its exceptions are printed and not rethrown.
        Thread {
            runOnUiThread {
                try {
                    bindList()

                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }

            }
        }.start()

    }

}
