package com.renlelia.ui.view.activities.workout.sessionPreview

import androidx.core.content.ContextCompat
import com.renlelia.R
import com.renlelia.databinding.ActivitySessionDetailBinding
import com.renlelia.databinding.DialogLayPainsBinding
import com.renlelia.ui.view.activities.base.BaseActivitySessionDetail
import com.renlelia.ui.view.adapters.workout.workoutScreen.sessionPreview.AdapterYourSessionList
import com.renlelia.ui.view.dialogs.workout.DialogWorkoutSessionDetail
import com.renlelia.utils.Intents
import com.renlelia.utils.binding.CustomBindingAdapters
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.util.Locale

class SessionDetailActivity : BaseActivitySessionDetail(), AdapterYourSessionList.OnClickItemListeners {

    lateinit var binding: ActivitySessionDetailBinding

    suspend fun performLayMaxWorkoutTime() {
        try {
            // With no max-time options there is nothing to pick, so no dialog is shown.
            if (dialogWorkoutSessionDetail.mListMaxTime.size == 0) return
            val maxTime = binding.TxtMaxTimeTag.text.toString()
            // Strips the translated "_min" suffix and surrounding whitespace so the dialog gets
            // the bare number as its current value.
            val trim = maxTime.replace(CustomBindingAdapters.getTranslationFromId(applicationContext, "_min"), "").trim { it <= ' ' }
            dialogWorkoutSessionDetail.showGymDialog(dialogWorkoutSessionDetail.optionMaxTime, trim, null)
            dialogWorkoutSessionDetail.setOnDoneButtonClick(object : DialogWorkoutSessionDetail.OnDoneButtonClick {
                override fun onClick(selectedValue: String) {
                    // Picking the value already shown changes nothing, so the label and the
                    // start-button check are skipped.
                    if (selectedValue == trim) return
                    CoroutineScope(Dispatchers.Main).launch {
                        val max_time = "" + CustomBindingAdapters.getTranslationFromId(applicationContext, "_min")
                        // Builds the "<value> <min suffix>" text that
                        // checkTheOriginalStateAndChangeButtonForStrength compares as-is with
                        // originalStateMaxTime.
                        binding.TxtMaxTimeTag.text = "" + selectedValue + " " + max_time
                        checkTheOriginalStateAndChangeButtonForStrength()
                    }
                }
            })
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun performLayPains() {
        CoroutineScope(Dispatchers.Main).launch {
            val painsName = getString(R.string._none)
            // The choose dialog opens only when there are active pains to offer.
            if (!layPainsActiveList.isNullOrEmpty()) {
                dialogWorkoutSessionDetail.createChooseDialog(
                    layPainsActiveList,
                    DialogLayPainsBinding.inflate(
                        layoutInflater
                    ), CustomBindingAdapters.getTranslationFromId(applicationContext,
                        "WorkoutPlan_start")?.replaceFirstChar {
                        it.uppercase(
                            Locale.getDefault()
                        )
                    })
                dialogWorkoutSessionDetail.setOnDoneButtonClick(object : DialogWorkoutSessionDetail.OnDoneButtonClick {
                    override fun onClick(selectedValue: String) {
                        // An empty selection shows the "none" string, which rebuildForStrength
                        // reads as no pains.
                        if (selectedValue.isEmpty()) {
                            binding.TxtUnitsTag.text = painsName
                        } else {
                            binding.TxtUnitsTag.text = selectedValue
                            binding.TxtUnitsTag.setTextColor(ContextCompat.getColor(applicationContext, R.color.blue))
                            binding.TxtUnitsTag.alpha = 1f
                        }
                        CoroutineScope(Dispatchers.Main).launch {
                            checkTheOriginalStateAndChangeButtonForStrength()
                        }
                    }
                })
            }
        }
    }

    suspend fun rebuildForStrength() {
        val maxTime = binding.TxtMaxTimeTag.text.toString()
        // Strips the translated "_mins" text to leave the duration passed to the rebuild.
        val duration = maxTime.replace(CustomBindingAdapters.getTranslationFromId(applicationContext, "_mins"), "").trim { it <= ' ' }
        val painsListName: MutableList<String> = ArrayList()
        val pains = binding.TxtUnitsTag.text.toString()
        // The label holds comma-separated names, e.g. "Knee, Back" becomes ["Knee", "Back"];
        // "none" in any case, or empty text, leaves the list empty.
        if (!pains.equals(getString(R.string._none), ignoreCase = true) && pains.isNotEmpty()) {
            val split = Regex(",").split(pains).toTypedArray()
            for (i in split.indices) {
                painsListName.add(split[i].trim { it <= ' ' })
            }
        }
        var musclePains: String? = ""
        var jointPains: String? = ""
        if (painsListName.size > 0) {
            musclePains = dialogWorkoutSessionDetail.getMusclePainsIds(painsListName)
            jointPains = dialogWorkoutSessionDetail.getJointPainsIds(painsListName)
        }
        // The rebuild runs only if both id lookups return non-null; with no pains both stay "".
        if (null != musclePains && null != jointPains) {
            viewModel.rebuildStrengthWorkout("" + gymId, duration, musclePains, jointPains)
        }
    }

    /**
     * Checks run in priority order: resuming logged progress comes before test instructions, test
     * laps or warm-up.
     */
    suspend fun startSession() {
        if (typeOfWorkout.isEmpty())
            return
        if (typeOfWorkout == "Gym") {
            val startLogMode = CustomBindingAdapters.getTranslationFromId(applicationContext, "WorkoutPlan_log_mode")
            // For Gym, any completed set sends the user to log mode with the translated label.
            if (isAnySetCompleted(viewModel.workoutDailyViewPagerModel!!.exerciseModelList!!)) {
                Intents.intentToLogLiveModeExerciseActivity1(this, viewModel, startLogMode)
            } else if (viewModel.workoutDailyViewPagerModel!!.showTestInstructions == 1) {
                startTestStarterScreen()
            } else {
                startLogLiveMode()
            }
        } else {
            // For other types, any completed lap resumes the endurance session directly.
            if (isAnyLapCompleted(viewModel.workoutDailyViewPagerModel!!.exerciseModelList!!)) {
                startEnduranceSession(viewModel.isTestRealLaps)
            } else if (viewModel.workoutDailyViewPagerModel!!.showTestInstructions == 1) {
                startTestStarterScreen()
            } else if (isContainTestLaps(viewModel.workoutDailyViewPagerModel!!.exerciseModelList!!)) {
                startEnduranceTestLaps()
            } else if (viewModel.workoutDailyViewPagerModel!!.exerciseModelList!![0].cardioLaps!!.size > 0) {
                startEnduranceCardioWarmUp()
            } else startEnduranceSession(viewModel.isTestRealLaps)
        }
    }

    private fun startLogLiveMode() {
        Intents.intentToLogLiveModeExerciseActivity(this, viewModel)
    }

    private fun startTestStarterScreen() {
        Intents.intentToStartTestIntroActivity(this, viewModel)
    }

    private fun startEnduranceCardioWarmUp() {
        Intents.intentToCardioWarmupActivity(this, viewModel)
    }

    private fun startEnduranceTestLaps() {
        Intents.intentToEnduranceTestActivity(this, viewModel)
    }

    private fun startEnduranceSession(isTestRealLaps: Boolean) {
        Intents.intentToEnduranceWorkoutActivity(this, viewModel, isTestRealLaps)
    }


    /**
     * Passes true only when the gym id and both label texts equal the stored original values; any
     * difference passes false.
     */
    suspend fun checkTheOriginalStateAndChangeButtonForStrength() {
        val gymId = this.gymId
        val totalmintuesperday = binding.TxtMaxTimeTag.text.toString()
        val Gym_Equipmentused = binding.TxtUnitsTag.text.toString()
        if (gymId == viewModel.originalStateGymId && totalmintuesperday == viewModel.originalStateMaxTime && Gym_Equipmentused == viewModel.originalStatePains) {
            changeStartButton(true)
        } else {
            changeStartButton(false)
        }
    }

    suspend fun checkTheOriginalStateAndChangeButtonForEndurance() {
        // The "" prefix turns the selected id into a String for comparison with
        // originalEnduranceTypeId.
        val changedEnduranceTypeId = "" + viewModel.adapterEnduranceTypesGrid!!.getSelectedEnduranceType()
        if (changedEnduranceTypeId == viewModel.originalEnduranceTypeId) {
            changeStartButton(true)
        } else {
            changeStartButton(false)
        }
    }
}
