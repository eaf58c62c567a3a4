/*
 * Shows a cardio warmup screen: it inflates the layout, reads a workout model from the launching
 * intent, and waits for the lap container to be measured before it wires the buttons. It then
 * turns the first exercise's laps into a flat list of interval rows. That list goes to the
 * endurance warmup background service unless the service already reports a saved list, after which
 * onAddFieldLap runs and a completion listener is registered. The go-to-session button and workout
 * completion both stop the service and set RESULT_OK with a "goToSession" flag; onDestroy stops
 * the service as well.
 */
package com.renlelia.ui.view.activities.workout.enduranceExercises

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.databinding.DataBindingUtil

import com.renlelia.R
import com.renlelia.data.model.workoutSection.intervalScreens.IntervalWorkoutModel
import com.renlelia.data.model.workoutSection.workoutDaily.WorkoutDailyViewPagerModel
import com.renlelia.databinding.ActivitySpecificWarmupBinding
import com.renlelia.services.EnduranceWorkoutBackgroundService
import com.renlelia.utils.ServiceIntents
import com.renlelia.utils.binding.CustomBindingAdapters

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class CardioWarmupActivity : CardioBaseActivity() {

    lateinit var binding: ActivitySpecificWarmupBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.binding = DataBindingUtil.setContentView(
                this,
                R.layout.activity_specific_warmup
        )
        binding.th = translationHelper
        binding.lifecycleOwner = this

        setContentView(binding.root)

        // Time-based lap type; the same value is handed to the warmup service along with the built
        // list.
        CURRENT_LAPS_TYPE = "time"

        // If the bundle or the "intent_model" key is absent the model stays null, and
        // bindListRegular later dereferences it with !!.
        val bundle = intent?.getBundleExtra("C_bundle")
        workoutDailyViewPagerModel = bundle?.getSerializable("intent_model") as WorkoutDailyViewPagerModel?


        setWidgets()

    }

    override fun onDestroy() {
        // Stopped before super.onDestroy so the warmup service does not outlive this screen.
        ServiceIntents.stopEnduranceWarmupWorkoutService(this@CardioWarmupActivity)
        super.onDestroy()
    }

    private fun setWidgets() {
        ContainerLayout = binding.ContainerLayout
        LayProgressBar = binding.LayProgressBar
        TxtGoButton = binding.TxtGoButton

        mNumberProgressBar = binding.layoutToolbar.mRoundedLineProgressBar
        mNumberProgressBar?.visibility = View.VISIBLE

        binding.layoutToolbar.mToolbarTitle.visibility = View.GONE
        binding.layoutToolbar.layoutNotes.visibility = View.GONE

        // Runs after layout so the container height is known; e.g. a height of 1000px and padding
        // of 56px gives centerViewHeight 1000 - 224 = 776. setListeners is deferred into this
        // callback, so the list is only built once that height is set.
        binding.LayLapContainers.post {
            val paddingInPixels = resources.getDimension(R.dimen._28sdp).toInt()
            centerViewHeight = binding.LayLapContainers.height - (paddingInPixels * 4)
            setListeners()
        }


    }

    private fun setListeners() {
        binding.layoutToolbar.layBackButton.setOnClickListener {
                onBackPressed()
        }


        // Stops the service, marks the result with goToSession = true, then goes back through
        // onBackPressed so the caller receives that result.
        binding.BtnGoToSession.setOnClickListener {
            ServiceIntents.stopEnduranceWarmupWorkoutService(this@CardioWarmupActivity)
            val intent = Intent()
            intent.putExtra("goToSession", true)
            setResult(Activity.RESULT_OK, intent)
            onBackPressed()
        }

        try {

            bindListRegular()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun bindListRegular() {

        // Runs on the main dispatcher, so the list is filled and the service call and listeners
        // set up on the UI thread.
        CoroutineScope(Dispatchers.Main).launch {
            val mExerciseModelList = workoutDailyViewPagerModel!!.exerciseModelList
            // Only the first exercise is used; its enduranceTypeId, or an empty string, is copied
            // onto every row.
            val enduranceTypeId = mExerciseModelList?.get(0)?.enduranceTypeId ?: ""
            if (mExerciseModelList != null) {
                // The first exercise must have a non-null cardioLaps list, or this throws.
                val cardioLaps = mExerciseModelList[0].cardioLaps!!
                val speedType = workoutDailyViewPagerModel!!.exerciseModelList!![0].speedType
                // Only lap entries advance the position; a break takes the number of the next lap
                var lapPos = 0
                for (cardioLap in cardioLaps) {

                    // An active value of "0" marks a break: the row carries no lap number in its
                    // title and times breakTime seconds, e.g. "30" becomes 30000 ms. Non-numeric
                    // strings make toLong throw.
                    if (cardioLap.active == "0") {
                        val dummyModel = IntervalWorkoutModel()
                        dummyModel.title = CustomBindingAdapters.getTranslationFromId(applicationContext, "_break").uppercase()
                        dummyModel.currentLapPosition = lapPos + 1
                        dummyModel.timerValue = cardioLap.breakTime.toLong() * 1000
                        dummyModel.speedValue = cardioLap.speed
                        dummyModel.intensityValue = cardioLap.intensity
                        dummyModel.lap = false
                        dummyModel.offTime = false
                        dummyModel.dummy = false
                        dummyModel.workoutsLapId = cardioLap.workoutsLapId

                        dummyModel.activeUnits = cardioLap.activeUnits
                        dummyModel.completed = cardioLap.completed
                        dummyModel.maxLap = cardioLap.maxLap
                        dummyModel.off = cardioLap.off

                        dummyModel.speedValue = cardioLap.speed
                        dummyModel.speedUnits = cardioLap.speedUnits
                        dummyModel.speedType = speedType
                        dummyModel.enduranceTypeId = enduranceTypeId

                        intervalWorkoutList.add(dummyModel)
                    } else {


                        val dummyModel = IntervalWorkoutModel()
                        // Example trace for laps (active 60, off 20), (active 0, break 30),
                        // (active 45, off 0): LAP 1 at 60000 ms, REST at position 1 for 20000 ms,
                        // BREAK at position 2 for 30000 ms, LAP 2 at 45000 ms, then two dummy
                        // rows.
                        dummyModel.title = CustomBindingAdapters.getTranslationFromId(applicationContext, "lap_str_all_capital") + " " + (lapPos + 1)
                        dummyModel.currentLapPosition = lapPos + 1
                        dummyModel.timerValue = cardioLap.active.toLong() * 1000
                        dummyModel.speedValue = cardioLap.speed
                        dummyModel.intensityValue = cardioLap.intensity
                        // lap = true is set only on these rows, which distinguishes real laps from
                        // break and rest rows in the shared list.
                        dummyModel.lap = true
                        dummyModel.offTime = false
                        dummyModel.dummy = false
                        dummyModel.workoutsLapId = cardioLap.workoutsLapId

                        dummyModel.activeUnits = cardioLap.activeUnits
                        dummyModel.completed = cardioLap.completed
                        dummyModel.maxLap = cardioLap.maxLap
                        dummyModel.off = cardioLap.off

                        dummyModel.speedValue = cardioLap.speed
                        dummyModel.speedUnits = cardioLap.speedUnits
                        dummyModel.speedType = speedType
                        dummyModel.enduranceTypeId = enduranceTypeId

                        intervalWorkoutList.add(dummyModel)

                        // An off value of "0" adds no rest row; any other value adds a rest row
                        // with offTime = true, sharing this lap's position and timing off seconds
                        // in milliseconds.
                        if (cardioLap.off == "0") {
                            //Nothing
                        } else {
                            val restModel = IntervalWorkoutModel()
                            restModel.title = CustomBindingAdapters.getTranslationFromId(applicationContext, "rest_str_all_capital")

                            restModel.currentLapPosition = lapPos + 1
                            restModel.timerValue = cardioLap.off.toLong() * 1000
                            restModel.speedValue = cardioLap.speed
                            restModel.intensityValue = cardioLap.intensity
                            restModel.lap = false
                            restModel.offTime = true
                            restModel.dummy = false
                            restModel.workoutsLapId = cardioLap.workoutsLapId

                            restModel.activeUnits = cardioLap.activeUnits
                            restModel.completed = cardioLap.completed
                            restModel.maxLap = cardioLap.maxLap
                            restModel.off = cardioLap.off

                            restModel.speedValue = cardioLap.speed
                            restModel.speedUnits = cardioLap.speedUnits
                            restModel.speedType = speedType
                            restModel.enduranceTypeId = enduranceTypeId

                            intervalWorkoutList.add(restModel)
                        }
                        // Incremented only here, after the lap and its optional rest, so breaks
                        // never consume a lap number.
                        lapPos++
                    }

                }

                // Two trailing dummy rows with zero time are appended only when laps exist. The
                // guard also keeps the size - 1 lookup off an empty list when nothing was added.
                // Each dummy copies completed from the row before it, so both end up with the last
                // real row's value.
                if (cardioLaps.isNotEmpty()) {

                    var item = IntervalWorkoutModel()
                    item.title = "Dummy"
                    item.timerValue = 0L
                    item.speedValue = "0"
                    item.completed = intervalWorkoutList[intervalWorkoutList.size - 1].completed
                    item.lap = false
                    item.offTime = false
                    item.dummy = true
                    intervalWorkoutList.add(item)

                    item = IntervalWorkoutModel()
                    item.title = "Dummy"
                    item.timerValue = 0L
                    item.speedValue = "0"
                    item.completed = intervalWorkoutList[intervalWorkoutList.size - 1].completed
                    item.lap = false
                    item.offTime = false
                    item.dummy = true
                    intervalWorkoutList.add(item)
                }

            }

            totalLaps = totalWarmupLapsCount()


            // The list is sent only while the service flag says none is saved yet, so an already
            // saved list is not replaced.
            if (!EnduranceWorkoutBackgroundService.isListSaved) {
                ServiceIntents.saveListToEnduranceWarmupWorkoutService(
                    this@CardioWarmupActivity,
                    intervalWorkoutList,
                    isTestRealLaps,
                    isCardioWarmUp,
                    CURRENT_LAPS_TYPE,
                    totalWarmupLapsCount()
                )
            }

            onAddFieldLap()

            // Completion reuses the go-to-session button's click path, so finishing the warmup
            // stops the service and returns the same result.
            setListenersOnWorkoutCompleted(object : OnWorkoutCompletedListeners {
                override fun setOnWorkoutCompletedListeners() {
                    binding.BtnGoToSession.performClick()
                }
            })
        }

    }


}
