/*
 * Runs one endurance workout session: it reads a workout model from the launching intent, waits
 * for the lap area to be laid out, then turns the first exercise's laps into a flat list of lap,
 * rest, break and trailing dummy entries. The call order is onCreate, then setWidgets, then a
 * posted runnable that calls setListeners, which calls bindListRegular, so the list is built only
 * after view heights are known. The built list goes to the endurance background service unless
 * that service already reports a saved list, and the service is stopped when the activity is
 * destroyed. A notes screen opened with request code 29 can send back auto-start state and a
 * replacement model. Once completion is signalled, the screen closes itself after a short delay.
 */
package com.renlelia.ui.view.activities.workout.enduranceExercises

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import com.google.gson.Gson
import com.renlelia.R
import com.renlelia.data.model.workoutSection.intervalScreens.IntervalWorkoutModel
import com.renlelia.data.model.workoutSection.workoutDaily.WorkoutDailyViewPagerModel
import com.renlelia.databinding.ActivityEnduranceWorkoutBinding
import com.renlelia.services.EnduranceWorkoutBackgroundService
import com.renlelia.ui.view.activities.workout.WorkoutNotesActivity
import com.renlelia.utils.Constants
import com.renlelia.utils.ServiceIntents
import com.renlelia.utils.Utilities
import com.renlelia.utils.binding.CustomBindingAdapters
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class EnduranceWorkoutActivity : CardioBaseActivity() {

    /**
     * Assigned in onCreate before setWidgets runs; every later method reads its views through it.
     */
    private lateinit var binding: ActivityEnduranceWorkoutBinding

    /**
     * ###################################################### Activity Cycle ###################################################
     */

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_endurance_workout)
        binding.lifecycleOwner = this
        binding.th = translationHelper
        setContentView(binding.root)

        // Passed to the service in bindListRegular, so it must be set before the list is built.
        isCardioWarmUp = false

        // Every extra has a fallback: "intent_type" and the completed flag default to false and 0.
        // If "C_bundle" is missing, the model stays null and bindListRegular builds an empty list.
        intent?.let { data ->
            isTestRealLaps = data.getBooleanExtra("intent_type", false)
            val bundle = data.getBundleExtra("C_bundle")
            workoutDailyViewPagerModel =
                bundle?.getSerializable("intent_model") as WorkoutDailyViewPagerModel?
            isWorkoutCompleted = data.getIntExtra("intent_workout_completed", 0)
        }

        setWidgets()
    }

    /**
     * Matches the request code 29 that the notes click sends at startActivityForResult.
     */
    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK && requestCode == 29) {
            if (data != null) {
                // A missing "status" extra reads as false, so a result without it turns auto-start
                // off.
                isMakeTimerStartAuto = data.getBooleanExtra("status", false)

                val model = data.extras?.getString("intent_model")
                // A missing or empty JSON string keeps the current model. Only the field is
                // replaced here; the lap list is not rebuilt in this method.
                if (!model.isNullOrEmpty()) {
                    val responseModel = Gson().fromJson(model, WorkoutDailyViewPagerModel::class.java)
                    workoutDailyViewPagerModel = responseModel
                }
            }
        }
    }



    override fun onDestroy() {
        // The service is stopped before super.onDestroy each time the activity is destroyed, so
        // the service work tied to this screen ends with it.
        ServiceIntents.stopEnduranceWorkoutService(this)
        super.onDestroy()
    }


    // ################### This function is used to set IDs of the UI widgets ################

    private fun setWidgets() {

        // These fields are not declared in this class, so other code that reads them can reach the
        // views without the binding.
        ContainerLayout = binding.ContainerLayout
        LayProgressBar = binding.LayProgressBar
        TxtGoButton = binding.TxtGoButton

        mNumberProgressBar = binding.layoutToolbar.mRoundedLineProgressBar
        mNumberProgressBar?.visibility = View.VISIBLE
        binding.layoutToolbar.mToolbarTitle.visibility = View.GONE
        binding.layoutToolbar.layoutNotes.visibility = View.VISIBLE
        // Posting waits until layout has run, so getHeight returns the measured height rather than
        // 0. For example, a height of 1000 px with _28sdp at 70 px gives centerViewHeight 1000 −
        // 280 = 720 and centerViewHeightLongDistance 1000 − 140 = 860.
        binding.LayLapContainers.post(Runnable {
            val height: Int = binding.LayLapContainers.getHeight()
            val onePadding =
                resources.getDimension(R.dimen._28sdp).toInt()
            centerViewHeight = height - (onePadding * 4)
            centerViewHeightLongDistance = height - (onePadding * 2)

            // Called only from here, so listeners and the lap list wait until the heights above
            // are known.
            setListeners()
        })
    }


    private fun setListeners() {
        binding.layoutToolbar.layBackButton.setOnClickListener {
            onBackPressed()
        }
        binding.layoutToolbar.layoutNotes.setOnClickListener {
            // Notes open only while the timer is stopped. The model travels as a Gson JSON string,
            // and a String can be stored with putSerializable.
            if (!isTimerRunning) {
                val intent = Intent(this, WorkoutNotesActivity::class.java)
                val bundle = Bundle()
                val json = Gson().toJson(workoutDailyViewPagerModel)
                bundle.putSerializable("intent_model", json)
                intent.putExtras(bundle)
                intent.putExtra("status", isMakeTimerStartAuto)
                intent.putExtra("intent_model1", true)
                startActivityForResult(intent, 29)
                this@EnduranceWorkoutActivity.overridePendingTransition(
                    R.anim.enter_activity,
                    R.anim.exit_activity
                )
            }
        }
        binding.BtnFinishSession.setOnClickListener {
            onBackPressed()
        }

        // At exactly 100 the keep-screen-on flag is cleared. Any other progress value disables the
        // finish button, and runOnUiThread makes sure that view change happens on the main thread.
        mNumberProgressBar?.setOnProgressChangedListener { viewId, progress, isPrimaryProgress, isSecondaryProgress ->
            if (progress == 100f) {
                window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
            } else {
                runOnUiThread {
                    inActiveBottomNextButton()
                }
            }
        }

        try {
            bindListRegular()
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // The finish button starts greyed out and disabled.
        inActiveBottomNextButton()
    }


    private fun bindListRegular() {
        // The coroutine runs on the main dispatcher, so the shared list and the views are touched
        // on the UI thread. The list is cleared first so that a repeat call does not append
        // entries twice.
        CoroutineScope(Dispatchers.Main).launch {
            intervalWorkoutList.clear()
            val exerciseModel =
                workoutDailyViewPagerModel?.exerciseModelList
            // The title, lap type, speed type and type id all come from the first exercise only.
            binding.TxtIntervalTitle.text =
                workoutDailyViewPagerModel?.exerciseModelList?.get(0)?.exerciseName ?: ""

            CURRENT_LAPS_TYPE =
                workoutDailyViewPagerModel?.exerciseModelList?.get(0)?.typeEndurancsLaps ?: ""
            val lapSpeedType =
                workoutDailyViewPagerModel?.exerciseModelList?.get(0)?.speedType ?: ""
            val typeId =
                workoutDailyViewPagerModel?.exerciseModelList?.get(0)?.enduranceTypeId ?: ""
            val list = exerciseModel?.get(0)?.realLaps

            // Each real lap becomes one lap entry plus an optional rest entry; an entry with
            // active "0" becomes a break. For example, with lap type Time and laps (active "60",
            // off "30"), (active "0", breakTime 120), (active "90", off "0"), the result is LAP
            // 60000 at position 1, REST 30000 at position 1, BREAK 120000 at position 2, LAP 90000
            // at position 2, then two dummies.
            list?.let { lapList ->
                // Position shown for each lap; breaks do not advance it
                var counter = 0

                for (i in lapList.indices) {
                    val lapModel = lapList[i]
                    // The value is compared as a string, then converted with toLong, so a
                    // non-numeric value would throw here.
                    if (lapModel.active == "0") {
                        // break exercise
                        val setInterValWorkoutModel = IntervalWorkoutModel()
                        val breakStr =
                            CustomBindingAdapters.getTranslationFromId(
                                applicationContext,
                                "break_capital_str"
                            )
                        setInterValWorkoutModel.title = breakStr
                        setInterValWorkoutModel.currentLapPosition = counter + 1
                        setInterValWorkoutModel.timerValue = lapModel.breakTime.toLong() * 1000
                        setInterValWorkoutModel.speedValue = lapModel.speed
                        setInterValWorkoutModel.intensityValue = lapModel.intensity
                        // The flags tell the entry kinds apart: a break has lap and offTime false,
                        // a lap has lap true, and a rest has offTime true. Break entries get no
                        // unit value.
                        setInterValWorkoutModel.lap = false
                        setInterValWorkoutModel.offTime = false
                        setInterValWorkoutModel.dummy = false
                        setInterValWorkoutModel.workoutsLapId = lapModel.workoutsLapId
                        setInterValWorkoutModel.activeUnits = lapModel.activeUnits
                        setInterValWorkoutModel.completed = lapModel.completed
                        setInterValWorkoutModel.maxLap = lapModel.maxLap
                        setInterValWorkoutModel.off = lapModel.off
                        setInterValWorkoutModel.speedValue = lapModel.speed
                        setInterValWorkoutModel.speedUnits = lapModel.speedUnits
                        setInterValWorkoutModel.lapNumber = lapModel.lapNumber
                        setInterValWorkoutModel.speedType = lapSpeedType
                        setInterValWorkoutModel.enduranceTypeId = typeId

                        intervalWorkoutList.add(setInterValWorkoutModel)
                    } else {
                        val setInterValWorkoutModel1 = IntervalWorkoutModel()
                        val lapStr = CustomBindingAdapters.getTranslationFromId(
                            applicationContext,
                            "lap_str_all_capital"
                        )
                        // The title shows the model's own lapNumber, not the counter, so the two
                        // can differ.
                        setInterValWorkoutModel1.title = "$lapStr ${lapModel.lapNumber}"
                        setInterValWorkoutModel1.currentLapPosition = counter + 1
                        // With the "Time" type (any case), active holds seconds and is scaled to
                        // milliseconds. Any other type keeps the raw active value unscaled.
                        setInterValWorkoutModel1.timerValue =
                            if (CURRENT_LAPS_TYPE.equals(
                                    "Time",
                                    ignoreCase = true
                                )
                            ) lapModel.active.toLong() * 1000 else lapModel.active.toLong()
                        setInterValWorkoutModel1.speedValue = lapModel.speed
                        setInterValWorkoutModel1.intensityValue = lapModel.intensity
                        setInterValWorkoutModel1.lap = true
                        setInterValWorkoutModel1.offTime = false
                        setInterValWorkoutModel1.dummy = false
                        setInterValWorkoutModel1.workoutsLapId = lapModel.workoutsLapId
                        setInterValWorkoutModel1.activeUnits = lapModel.activeUnits
                        setInterValWorkoutModel1.completed = lapModel.completed
                        setInterValWorkoutModel1.maxLap = lapModel.maxLap
                        setInterValWorkoutModel1.off = lapModel.off
                        setInterValWorkoutModel1.speedValue = lapModel.speed
                        setInterValWorkoutModel1.speedUnits = lapModel.speedUnits
                        setInterValWorkoutModel1.unit = lapModel.unit
                        setInterValWorkoutModel1.speedType = lapSpeedType
                        setInterValWorkoutModel1.lapNumber = lapModel.lapNumber
                        setInterValWorkoutModel1.enduranceTypeId = typeId
                        intervalWorkoutList.add(setInterValWorkoutModel1)

                        // A rest entry is added only when off is non-zero. Its timer is off
                        // seconds × 1000.
                        if (lapModel.off != "0") {
                            val setInterValWorkoutModel2 = IntervalWorkoutModel()
                            val restStr =
                                CustomBindingAdapters.getTranslationFromId(
                                    applicationContext,
                                    "rest_str_all_capital"
                                )
                            setInterValWorkoutModel2.title = restStr
                            setInterValWorkoutModel2.currentLapPosition = counter + 1
                            setInterValWorkoutModel2.timerValue =
                                lapModel.off.toLong() * 1000
                            setInterValWorkoutModel2.speedValue = lapModel.speed
                            setInterValWorkoutModel2.intensityValue = lapModel.intensity
                            setInterValWorkoutModel2.lap = false
                            setInterValWorkoutModel2.offTime = true
                            setInterValWorkoutModel2.dummy = false
                            setInterValWorkoutModel2.workoutsLapId = lapModel.workoutsLapId
                            setInterValWorkoutModel2.activeUnits = lapModel.activeUnits
                            setInterValWorkoutModel2.completed = lapModel.completed
                            setInterValWorkoutModel2.maxLap = lapModel.maxLap
                            setInterValWorkoutModel2.off = lapModel.off
                            // A rest shows the speed of the next entry in lapList, which may be a
                            // break. The last entry falls back to its own speed.
                            setInterValWorkoutModel2.speedValue =
                                if (i < lapList.size - 1) lapList[i + 1].speed else lapModel.speed
                            setInterValWorkoutModel2.speedUnits = lapModel.speedUnits
                            setInterValWorkoutModel2.unit = lapModel.unit
                            setInterValWorkoutModel2.speedType = lapSpeedType
                            setInterValWorkoutModel2.enduranceTypeId = typeId
                            intervalWorkoutList.add(setInterValWorkoutModel2)
                        }
                        // The counter moves only after a real lap and its rest, so both share one
                        // position.
                        counter++
                    }
                }
                // The two zero-timer dummy entries are added only when the source list has more
                // than one element. Each copies completed from the entry before it, so both carry
                // the last real entry's value.
                if(list.size > 1) {
                    //Dummy data 1
                    val setInterValWorkoutModel2 = IntervalWorkoutModel()
                    setInterValWorkoutModel2.title = "Dummy"
                    setInterValWorkoutModel2.timerValue = 0
                    setInterValWorkoutModel2.speedValue = "0"
                    setInterValWorkoutModel2.completed =
                        intervalWorkoutList[intervalWorkoutList.size - 1].completed
                    setInterValWorkoutModel2.lap = false
                    setInterValWorkoutModel2.offTime = false
                    setInterValWorkoutModel2.dummy = true
                    intervalWorkoutList.add(setInterValWorkoutModel2)

                    //Dummy data 2
                    val setInterValWorkoutModel3 = IntervalWorkoutModel()
                    setInterValWorkoutModel3.title = "Dummy"
                    setInterValWorkoutModel3.timerValue = 0
                    setInterValWorkoutModel3.speedValue = "0"
                    setInterValWorkoutModel3.completed =
                        intervalWorkoutList[intervalWorkoutList.size - 1].completed
                    setInterValWorkoutModel3.lap = false
                    setInterValWorkoutModel3.offTime = false
                    setInterValWorkoutModel3.dummy = true
                    intervalWorkoutList.add(setInterValWorkoutModel3)
                }
            }

            // Computed after the list, including any dummies, is complete.
            totalLaps = totalLapsCount()
            // When the service flag reports a list is already saved, the freshly built list is not
            // sent, so the service keeps the list it already holds.
            if (!EnduranceWorkoutBackgroundService.isListSaved){
                ServiceIntents.saveListToEnduranceWorkoutService(
                    this@EnduranceWorkoutActivity,
                    intervalWorkoutList,
                    isTestRealLaps,
                    isCardioWarmUp,
                    CURRENT_LAPS_TYPE,
                    totalLapsCount()
                )
            }
            // A single lap with off "0" yields exactly one entry and no dummies, so it takes the
            // one-field path. The same lap with a rest yields two entries and goes to
            // onAddFieldLap.
            if (intervalWorkoutList.size == 1) {
                onAddOneFieldLaps()
            } else {
                onAddFieldLap()
            }

            // Completion leads to showCompletionPopup, which closes the screen after a delay.
            setListenersOnWorkoutCompleted(object : OnWorkoutCompletedListeners {
                override fun setOnWorkoutCompletedListeners() {
                    showCompletionPopup()
                }
            })
        }
    }

    /**
     * Shows the finish button in the primary colour and lets it be tapped.
     */
    fun activeBottomNextButton() {
        binding.BtnFinishSession.setBackgroundColor(
            Utilities.getColorResource(
                this@EnduranceWorkoutActivity,
                R.color.colorPrimary
            )
        )
        binding.BtnFinishSession.isEnabled = true
    }

    /**
     * Greys out the finish button and blocks taps. The progress listener calls this on every
     * progress value below 100.
     */
    fun inActiveBottomNextButton() {
        binding.BtnFinishSession.setBackgroundColor(
            Utilities.getColorResource(
                this@EnduranceWorkoutActivity,
                R.color.color_c1c1c1
            )
        )
        binding.BtnFinishSession.isEnabled = false

    }


    /**
     * ############################## Completion Views Starts From Here  ##############################
     */

    /**
     * Called when all laps are completed
     */
    internal fun showCompletionPopup() {
        backOnSessionComplete()
    }

    /**
     * Waits Constants.DELAY_DURATION_1000 on the main looper, then leaves through onBackPressed,
     * the same path the back and finish buttons use.
     */
    fun backOnSessionComplete() {
        Handler(Looper.getMainLooper()).postDelayed(
            {
                onBackPressed()
            }, Constants.DELAY_DURATION_1000
        )
    }


}
