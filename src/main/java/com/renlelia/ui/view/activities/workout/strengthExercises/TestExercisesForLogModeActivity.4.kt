package com.renlelia.ui.view.activities.workout.strengthExercises

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.renlelia.data.model.workoutSection.logMode.ExerciseLogModeChild
import com.renlelia.databinding.ActivityTestExercisesForLogModeBinding
import com.renlelia.ui.view.fonts.CustomTextInputEditTextBold
import com.renlelia.utils.Utilities
import com.renlelia.utils.binding.CustomBindingAdapters
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@AndroidEntryPoint
class TestExercisesForLogModeActivity : AppCompatActivity() {
    lateinit var binding: ActivityTestExercisesForLogModeBinding

    /**
     * Holds whichever input field currently has focus, or null once focus leaves it.
     */
    private var editTextHolder: CustomTextInputEditTextBold? = null
    /**
     * Text of the focused field at the moment it gained focus. It is compared on focus loss to
     * decide whether the value changed.
     */
    private var previousValue = ""

    /*Sets up the test-mode task layout for the given exercise type and wires the weight and reps input fields*/
    private fun setTestModeDescription(exerciseLogModeChild: ExerciseLogModeChild, exerciseType: Int){
        when(exerciseType){
            1 ->{
                binding.layoutYourTaskForTestMode.TxtExerciseTimerCountUp.visibility = View.GONE
                binding.layoutYourTaskForTestMode.TxtExerciseTimerCountDown.visibility = View.GONE
                binding.layoutYourTaskForTestMode.LayWeight.visibility = View.VISIBLE
                binding.layoutYourTaskForTestMode.mImgPlusBeforeReps.visibility = View.GONE
                binding.layoutYourTaskForTestMode.LayAdjustmentReps.visibility = View.GONE
                binding.layoutYourTaskForTestMode.mImgPlusBeforeMinutes.visibility = View.GONE
                binding.layoutYourTaskForTestMode.mLayMinutesContainer.visibility = View.GONE
                binding.layoutYourTaskForTestMode.mImgPlusBeforeSeconds.visibility = View.GONE
                binding.layoutYourTaskForTestMode.mSpaceForMinutesAndSeconds.visibility = View.GONE
                binding.layoutYourTaskForTestMode.mLaySecondsContainer.visibility = View.GONE

                exerciseLogModeChild.setInstructionsModel?.let {
                    binding.layoutYourTaskForTestMode.TxtDescTestMode.text = it.inputTitle
                }

                // The done button state comes from the stored value, before the field text is
                // filled in below.
                checkValueToEnableDisableDoneButton(exerciseLogModeChild.repsTemp, binding.layoutYourTaskForTestMode.mTxtIncrementedWeight)

                CoroutineScope(Dispatchers.Main).launch {
                    // The weight field is titled with the reps label because type 1 reuses it for
                    // reps. The title is set from the coroutine, so it appears after the rest of
                    // the layout.
                    binding.layoutYourTaskForTestMode.TxtTitleWeight.text = CustomBindingAdapters.getTranslationFromId(applicationContext, "_reps2")
                }

                // A stored "0" shows as an empty field rather than the digit 0.
                if (!exerciseLogModeChild.repsTemp.equals("0")) {
                    binding.layoutYourTaskForTestMode.mTxtIncrementedWeight.setText("" + exerciseLogModeChild.repsTemp)
                } else {
                    binding.layoutYourTaskForTestMode.mTxtIncrementedWeight.setText("")
                }
            }
            2 ->{
                binding.layoutYourTaskForTestMode.TxtExerciseTimerCountUp.visibility = View.VISIBLE
                binding.layoutYourTaskForTestMode.TxtExerciseTimerCountDown.visibility = View.GONE
                binding.layoutYourTaskForTestMode.LayWeight.visibility = View.GONE
                binding.layoutYourTaskForTestMode.mImgPlusBeforeReps.visibility = View.GONE
                binding.layoutYourTaskForTestMode.LayAdjustmentReps.visibility = View.GONE
                binding.layoutYourTaskForTestMode.mImgPlusBeforeMinutes.visibility = View.GONE
                binding.layoutYourTaskForTestMode.mLayMinutesContainer.visibility = View.VISIBLE
                binding.layoutYourTaskForTestMode.mImgPlusBeforeSeconds.visibility = View.VISIBLE
                binding.layoutYourTaskForTestMode.mSpaceForMinutesAndSeconds.visibility = View.GONE
                binding.layoutYourTaskForTestMode.mLaySecondsContainer.visibility = View.VISIBLE

                exerciseLogModeChild.setInstructionsModel?.let {
                    binding.layoutYourTaskForTestMode.TxtDescTestMode.text = it.inputTitle
                }

                // A non-zero currentTime already held by viewModel is kept. Seconds from the model
                // are used only when nothing is held yet.
                if (viewModel.currentTime == 0){
                    viewModel.currentTime = exerciseLogModeChild.seconds.toInt()
                }

                setMinutesAndSecondsFromExerciseTimer(viewModel.currentTime)
            }
            3 ->{
                binding.layoutYourTaskForTestMode.TxtExerciseTimerCountUp.visibility = View.GONE
                binding.layoutYourTaskForTestMode.TxtExerciseTimerCountDown.visibility = View.GONE
                binding.layoutYourTaskForTestMode.LayWeight.visibility = View.VISIBLE
                binding.layoutYourTaskForTestMode.mImgPlusBeforeReps.visibility = View.GONE
                binding.layoutYourTaskForTestMode.LayAdjustmentReps.visibility = View.GONE
                binding.layoutYourTaskForTestMode.mImgPlusBeforeMinutes.visibility = View.GONE
                binding.layoutYourTaskForTestMode.mLayMinutesContainer.visibility = View.GONE
                binding.layoutYourTaskForTestMode.mImgPlusBeforeSeconds.visibility = View.GONE
                binding.layoutYourTaskForTestMode.mSpaceForMinutesAndSeconds.visibility = View.GONE
                binding.layoutYourTaskForTestMode.mLaySecondsContainer.visibility = View.GONE
                exerciseLogModeChild.setInstructionsModel?.let {
                    binding.layoutYourTaskForTestMode.TxtDescTestMode.text = it.inputTitle
                }
                checkValueToEnableDisableDoneButton(exerciseLogModeChild.distanceTemp, binding.layoutYourTaskForTestMode.mTxtIncrementedWeight)
                // For distance, the title is just the unit string from the model.
                binding.layoutYourTaskForTestMode.TxtTitleWeight.text = exerciseLogModeChild.units
                if (!exerciseLogModeChild.distanceTemp.equals("0")) {
                    binding.layoutYourTaskForTestMode.mTxtIncrementedWeight.setText("" + exerciseLogModeChild.distanceTemp)
                } else {
                    binding.layoutYourTaskForTestMode.mTxtIncrementedWeight.setText("")
                }
            }
            5 ->{
                binding.layoutYourTaskForTestMode.TxtExerciseTimerCountUp.visibility = View.VISIBLE
                binding.layoutYourTaskForTestMode.TxtExerciseTimerCountDown.visibility = View.GONE
                binding.layoutYourTaskForTestMode.LayWeight.visibility = View.VISIBLE
                binding.layoutYourTaskForTestMode.mImgPlusBeforeReps.visibility = View.GONE
                binding.layoutYourTaskForTestMode.LayAdjustmentReps.visibility = View.GONE
                binding.layoutYourTaskForTestMode.mImgPlusBeforeMinutes.visibility = View.VISIBLE
                binding.layoutYourTaskForTestMode.mLayMinutesContainer.visibility = View.VISIBLE
                binding.layoutYourTaskForTestMode.mImgPlusBeforeSeconds.visibility = View.GONE
                binding.layoutYourTaskForTestMode.mSpaceForMinutesAndSeconds.visibility = View.VISIBLE
                binding.layoutYourTaskForTestMode.mLaySecondsContainer.visibility = View.VISIBLE

                exerciseLogModeChild.setInstructionsModel?.let {
                    binding.layoutYourTaskForTestMode.TxtDescTestMode.text = it.inputTitle
                }

                binding.layoutYourTaskForTestMode.LayWeight.visibility = View.VISIBLE
                binding.layoutYourTaskForTestMode.LayAdjustmentReps.visibility = View.GONE

                // Dispatchers.Main posts this block, so it runs after this method returns. The
                // setMinutesAndSecondsFromExerciseTimer call below therefore sees currentTime from
                // before this assignment. Afterwards, currentTime is set to seconds whatever the
                // completed status.
                CoroutineScope(Dispatchers.Main).launch {
                    binding.layoutYourTaskForTestMode.TxtTitleWeight.text = "${CustomBindingAdapters.getTranslationFromId(applicationContext, "_weight")} (${exerciseLogModeChild.units})"
                    viewModel.currentTime = exerciseLogModeChild.seconds.toInt()
                }

                // Only a completed entry with non-zero seconds replaces currentTime before the
                // timer fields are drawn.
                if (exerciseLogModeChild.completedStatusAPI == "1") {
                    if(!exerciseLogModeChild.seconds.equals("0")){
                        viewModel.currentTime = exerciseLogModeChild.seconds.toInt()
                    }
                }
                if (!exerciseLogModeChild.weightTemp.equals("0")) {
                    binding.layoutYourTaskForTestMode.mTxtIncrementedWeight.setText("" + exerciseLogModeChild.weightTemp)
                } else {
                    binding.layoutYourTaskForTestMode.mTxtIncrementedWeight.setText("")
                }

                setMinutesAndSecondsFromExerciseTimer(viewModel.currentTime)
            }
            4 -> {
                binding.layoutYourTaskForTestMode.TxtExerciseTimerCountUp.visibility = View.GONE
                binding.layoutYourTaskForTestMode.TxtExerciseTimerCountDown.visibility = View.GONE
                binding.layoutYourTaskForTestMode.LayWeight.visibility = View.VISIBLE
                binding.layoutYourTaskForTestMode.mImgPlusBeforeReps.visibility = View.VISIBLE
                binding.layoutYourTaskForTestMode.LayAdjustmentReps.visibility = View.VISIBLE
                binding.layoutYourTaskForTestMode.mImgPlusBeforeMinutes.visibility = View.GONE
                binding.layoutYourTaskForTestMode.mLayMinutesContainer.visibility = View.GONE
                binding.layoutYourTaskForTestMode.mImgPlusBeforeSeconds.visibility = View.GONE
                binding.layoutYourTaskForTestMode.mSpaceForMinutesAndSeconds.visibility = View.GONE
                binding.layoutYourTaskForTestMode.mLaySecondsContainer.visibility = View.GONE

                exerciseLogModeChild.setInstructionsModel?.let {
                    binding.layoutYourTaskForTestMode.TxtDescTestMode.text = it.inputTitle
                }

                CoroutineScope(Dispatchers.Main).launch {
                    binding.layoutYourTaskForTestMode.TxtTitleWeight.text = "${CustomBindingAdapters.getTranslationFromId(applicationContext, "_weight")} (${exerciseLogModeChild.units})"
                    binding.layoutYourTaskForTestMode.TxtTitleRepsIncrement.text = CustomBindingAdapters.getTranslationFromId(applicationContext, "_reps2")
                }

                if (!exerciseLogModeChild.repsTemp.equals("0")) {
                    binding.layoutYourTaskForTestMode.mTxtIncrementedRepsValue.setText("" + exerciseLogModeChild.repsTemp)
                } else {
                    binding.layoutYourTaskForTestMode.mTxtIncrementedRepsValue.setText("")
                }
                if (!exerciseLogModeChild.weightTemp.equals("0")) {
                    binding.layoutYourTaskForTestMode.mTxtIncrementedWeight.setText("" + exerciseLogModeChild.weightTemp)
                } else {
                    binding.layoutYourTaskForTestMode.mTxtIncrementedWeight.setText("")
                }
                // Type 4 has two inputs, so the done button depends on both reps and weight.
                checkValueToEnableDisableDoneButtonForBothValues(exerciseLogModeChild.repsTemp, exerciseLogModeChild.weightTemp,
                    binding.layoutYourTaskForTestMode.mTxtIncrementedRepsValue, binding.layoutYourTaskForTestMode.mTxtIncrementedWeight)
            }
        }

        /*EditText Weight focus change listener*/
        binding.layoutYourTaskForTestMode.mTxtIncrementedWeight.setOnFocusChangeListener { v, hasFocus ->
            run {
                // previousValue and editTextHolder are shared by the weight and reps fields. Focus
                // gain snapshots the text; focus loss consumes it and resets both values, so the
                // next field starts clean.
                if (hasFocus) {
                    editTextHolder = binding.layoutYourTaskForTestMode.mTxtIncrementedWeight
                    previousValue = binding.layoutYourTaskForTestMode.mTxtIncrementedWeight.text.toString()
                } else {
                    editTextHolder = null
                    val oldValue = previousValue
                    previousValue = ""

                    /*If user clicks out of EditText then show done button if the new and the previous values are NOT the same */
                    val newValue = binding.layoutYourTaskForTestMode.mTxtIncrementedWeight.text.toString()
                    // The weight field is shared. For types 1 and 3 it holds reps or distance, and
                    // the else branch routes its value there with the reps handlers. For types 4
                    // and 5 it holds weight. Type 2 also takes the else branch but writes neither
                    // field.
                    if (!exerciseLogModeChild.exerciseType.equals("1") && !exerciseLogModeChild.exerciseType.equals("2") && !exerciseLogModeChild.exerciseType.equals("3")){
                        // oldValue is the untrimmed text captured on focus gain. It is compared
                        // with the trimmed current text, and any difference counts as a change.
                        if (oldValue != newValue.trim { it <= ' ' }) {
                            exerciseLogModeChild.weightTemp = "$newValue"
                            handleDoneOnChangedValue(exerciseLogModeChild)
                            CoroutineScope(Dispatchers.Main).launch { handleWeightChanged(this@TestExercisesForLogModeActivity) }
                        } else {
                            // The string template turns a null status into "null", so only an
                            // explicit "1" reaches the unchanged handler.
                            if ("${exerciseLogModeChild.completedStatusAPI}".equals("1")) {
                                CoroutineScope(Dispatchers.Main).launch { handleWeightUnchanged(this@TestExercisesForLogModeActivity) }
                            }
                        }
                    } else{
                        if (oldValue != newValue.trim { it <= ' ' }) {
                            if(exerciseLogModeChild.exerciseType.equals("1")){
                                // For type 1 the weight field's text is stored as reps, and for
                                // type 3 as distance.
                                exerciseLogModeChild.repsTemp = "" + newValue
                            }else if(exerciseLogModeChild.exerciseType.equals("3")){
                                // Distance keeps the raw text. The watcher has already removed
                                // commas, spaces, minus signs and dots for this type.
                                exerciseLogModeChild.distanceTemp = "" + newValue
                            }
                            handleDoneOnChangedValue(exerciseLogModeChild)
                            CoroutineScope(Dispatchers.Main).launch { handleRepsChanged(this@TestExercisesForLogModeActivity) }
                        } else {
                            if ("${exerciseLogModeChild.completedStatusAPI}".equals("1")) {
                                CoroutineScope(Dispatchers.Main).launch { handleRepsUnchanged(this@TestExercisesForLogModeActivity) }
                            }
                        }
                    }
                }
            }
        }

        /*Text watcher to strip invalid characters from the weight field*/
        binding.layoutYourTaskForTestMode.mTxtIncrementedWeight.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Each setText below re-enters this watcher with the cleaned text. The recursion
                // ends because every step is guarded by a contains check that fails once its
                // character is gone. setSelection moves the cursor to the end, since setText would
                // otherwise reset it.
                var charSequence = binding.layoutYourTaskForTestMode.mTxtIncrementedWeight.text.toString()
                if (charSequence.contains(",")) {
                    charSequence = charSequence.replace(",", "")
                    binding.layoutYourTaskForTestMode.mTxtIncrementedWeight.setText(charSequence)
                    binding.layoutYourTaskForTestMode.mTxtIncrementedWeight.setSelection(binding.layoutYourTaskForTestMode.mTxtIncrementedWeight.length())
                }

                if (charSequence.contains(" ")){
                    charSequence = charSequence.replace(" ", "")
                    binding.layoutYourTaskForTestMode.mTxtIncrementedWeight.setText(charSequence)
                    binding.layoutYourTaskForTestMode.mTxtIncrementedWeight.setSelection(binding.layoutYourTaskForTestMode.mTxtIncrementedWeight.length())
                }

                if (charSequence.contains("-")){
                    charSequence = charSequence.replace("-", "")
                    binding.layoutYourTaskForTestMode.mTxtIncrementedWeight.setText(charSequence)
                    binding.layoutYourTaskForTestMode.mTxtIncrementedWeight.setSelection(binding.layoutYourTaskForTestMode.mTxtIncrementedWeight.length())
                }

                // A single replace only collapses pairs, so "1...5" becomes "1..5" here. The
                // nested call from setText then collapses it again, to "1.5".
                if (charSequence.contains("..")){
                    charSequence = charSequence.replace("..", ".")
                    binding.layoutYourTaskForTestMode.mTxtIncrementedWeight.setText(charSequence)
                    binding.layoutYourTaskForTestMode.mTxtIncrementedWeight.setSelection(binding.layoutYourTaskForTestMode.mTxtIncrementedWeight.length())
                }

                // When the utility reports the text is only a dot, the dot is removed. Unlike the
                // steps above, the cursor is not moved here.
                if (Utilities.isEditTextContainOnlyDot(charSequence)){
                    charSequence = charSequence.replace(".", "")
                    binding.layoutYourTaskForTestMode.mTxtIncrementedWeight.setText(charSequence)
                }

                // Types 1, 2 and 3 read the model's string exerciseType, not the Int parameter.
                // For these types the field takes whole numbers only, so any dot is removed. Types
                // 4 and 5 keep one dot for fractional weight.
                if (exerciseLogModeChild.exerciseType.equals("1") || exerciseLogModeChild.exerciseType.equals("2") || exerciseLogModeChild.exerciseType.equals("3")){
                    if(charSequence.contains(".")){
                        charSequence = charSequence.replace(".", "")
                        binding.layoutYourTaskForTestMode.mTxtIncrementedWeight.setText(charSequence)
                        binding.layoutYourTaskForTestMode.mTxtIncrementedWeight.setSelection(binding.layoutYourTaskForTestMode.mTxtIncrementedWeight.length())
                    }
                }
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })


        /*EditText Repetition focus change listener*/
        binding.layoutYourTaskForTestMode.mTxtIncrementedRepsValue.setOnFocusChangeListener { v, hasFocus ->
            run {
                if (hasFocus) {
                    editTextHolder = binding.layoutYourTaskForTestMode.mTxtIncrementedRepsValue
                    previousValue = binding.layoutYourTaskForTestMode.mTxtIncrementedRepsValue.text.toString()
                } else {
                    editTextHolder = null
                    val oldValue = previousValue
                    previousValue = ""

                    /*If user clicks out of EditText then show done button if the new and the previous values are NOT the same */
                    val newValue = binding.layoutYourTaskForTestMode.mTxtIncrementedRepsValue.text.toString()
                    // The reps field always writes repsTemp, whatever the exercise type.
                    if (oldValue != newValue.trim { it <= ' ' }) {
                        exerciseLogModeChild.repsTemp = newValue
                        handleDoneOnChangedValue(exerciseLogModeChild)
                        CoroutineScope(Dispatchers.Main).launch { handleRepsValueChanged(this@TestExercisesForLogModeActivity) }
                    } else {
                        if ("${exerciseLogModeChild.completedStatusAPI}".equals("1")) {
                            CoroutineScope(Dispatchers.Main).launch { handleRepsValueUnchanged(this@TestExercisesForLogModeActivity) }
                        }
                    }
                }
            }
        }

        /*Text watcher to strip invalid characters from the reps field*/
        binding.layoutYourTaskForTestMode.mTxtIncrementedRepsValue.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                var charSequence = binding.layoutYourTaskForTestMode.mTxtIncrementedRepsValue.text.toString()
                if (charSequence.contains(",")) {
                    charSequence = charSequence.replace(",", "")
                    binding.layoutYourTaskForTestMode.mTxtIncrementedRepsValue.setText(charSequence)
                    binding.layoutYourTaskForTestMode.mTxtIncrementedRepsValue.setSelection(binding.layoutYourTaskForTestMode.mTxtIncrementedRepsValue.length())
                }

                if (charSequence.contains(" ")){
                    charSequence = charSequence.replace(" ", "")
                    binding.layoutYourTaskForTestMode.mTxtIncrementedRepsValue.setText(charSequence)
                    binding.layoutYourTaskForTestMode.mTxtIncrementedRepsValue.setSelection(binding.layoutYourTaskForTestMode.mTxtIncrementedRepsValue.length())
                }

                if (charSequence.contains("-")){
                    charSequence = charSequence.replace("-", "")
                    binding.layoutYourTaskForTestMode.mTxtIncrementedRepsValue.setText(charSequence)
                    binding.layoutYourTaskForTestMode.mTxtIncrementedRepsValue.setSelection(binding.layoutYourTaskForTestMode.mTxtIncrementedRepsValue.length())
                }

                if (charSequence.contains("..")){
                    charSequence = charSequence.replace("..", ".")
                    binding.layoutYourTaskForTestMode.mTxtIncrementedRepsValue.setText(charSequence)
                    binding.layoutYourTaskForTestMode.mTxtIncrementedRepsValue.setSelection(binding.layoutYourTaskForTestMode.mTxtIncrementedRepsValue.length())
                }

                // Reps never take a decimal point, whatever the exercise type.
                if(charSequence.contains(".")){
                    charSequence = charSequence.replace(".", "")
                    binding.layoutYourTaskForTestMode.mTxtIncrementedRepsValue.setText(charSequence)
                    binding.layoutYourTaskForTestMode.mTxtIncrementedRepsValue.setSelection(binding.layoutYourTaskForTestMode.mTxtIncrementedRepsValue.length())
                }
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })
    }

}
