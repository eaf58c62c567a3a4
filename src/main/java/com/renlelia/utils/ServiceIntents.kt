/*
 * Builds explicit Intents for four background services, each carrying an action string, and sends
 * them with startService; when the Activity is null, nothing is sent. The two endurance workout
 * services get a "SAVE_ACTION" intent carrying the interval list as Gson JSON plus lap flags, and
 * separate "START_ACTION" and "STOP_ACTION" intents with no extras. The count-down test service
 * gets its model and lap position together with "START_ACTION", and the count-up timer service
 * gets its start time the same way.
 */
package com.renlelia.utils

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import com.google.gson.Gson
import com.renlelia.data.model.IntentModelDummy
import com.renlelia.data.model.workoutSection.intervalScreens.IntervalTestModeModel
import com.renlelia.data.model.workoutSection.intervalScreens.IntervalWorkoutModel
import com.renlelia.services.CountDownEnduranceTestService
import com.renlelia.services.CountUpEnduranceTestTimerService
import com.renlelia.services.EnduranceWarmupWorkoutBackgroundService
import com.renlelia.services.EnduranceWorkoutBackgroundService

/**
 * Holds no state; each call builds a new Intent.
 */
object ServiceIntents {

    /**
     * The list is serialized before startService returns, so edits made to intervalWorkoutList
     * after the call are not sent. The JSON Bundle and the four flag extras end up in one extras
     * map, because putExtras merges into the intent's extras.
     */
    fun saveListToEnduranceWorkoutService(
        activity: Activity?,
        intervalWorkoutList: MutableList<IntervalWorkoutModel>,
        isTestRealLaps: Boolean,
        isCardioWarmUp: Boolean,
        currentLapsType: String,
        totalLapsCount: Int
    ) {
        activity?.let {
            val intent = Intent(activity, EnduranceWorkoutBackgroundService::class.java)
            intent.action = "SAVE_ACTION"
            val sendModel = IntentModelDummy()
            sendModel.intervalWorkoutList.addAll(intervalWorkoutList)
            // The wrapper object is serialized, not the bare list, so the receiving side parses an
            // IntentModelDummy-shaped JSON object.
            val json = Gson().toJson(sendModel)
            val bundle = Bundle()
            bundle.putString("intent_data", json)
            intent.putExtras(bundle)
            // isTestRealLaps travels under the key "intent_type". These key strings are the only
            // link to the reading service, so a rename here must be matched where they are read.
            intent.putExtra("intent_type", isTestRealLaps)
            intent.putExtra("isCardioWarmUp", isCardioWarmUp)
            intent.putExtra("Current_Laps_type", currentLapsType)
            intent.putExtra("total_lap_count", totalLapsCount)
            activity.startService(intent)
        }
    }

    /**
     * Sends the same SAVE_ACTION payload, with identical keys, as
     * saveListToEnduranceWorkoutService but to the warm-up service; keep the two in step when
     * changing keys.
     */
    fun saveListToEnduranceWarmupWorkoutService(
        activity: Activity?,
        intervalWorkoutList: MutableList<IntervalWorkoutModel>,
        isTestRealLaps: Boolean,
        isCardioWarmUp: Boolean,
        currentLapsType: String,
        totalLapsCount: Int
    ) {
        activity?.let {
            val intent = Intent(activity, EnduranceWarmupWorkoutBackgroundService::class.java)
            intent.action = "SAVE_ACTION"
            val sendModel = IntentModelDummy()
            sendModel.intervalWorkoutList.addAll(intervalWorkoutList)
            val json = Gson().toJson(sendModel)
            val bundle = Bundle()
            bundle.putString("intent_data", json)
            intent.putExtras(bundle)
            intent.putExtra("intent_type", isTestRealLaps)
            intent.putExtra("isCardioWarmUp", isCardioWarmUp)
            intent.putExtra("Current_Laps_type", currentLapsType)
            intent.putExtra("total_lap_count", totalLapsCount)
            activity.startService(intent)
        }
    }

    /**
     * Even stopping goes through startService, so a stop sent to a service that is not running
     * first creates it and then delivers STOP_ACTION to it.
     */
    fun stopEnduranceWorkoutService(activity: Activity?) {
        activity?.let {
            val intent = Intent(activity, EnduranceWorkoutBackgroundService::class.java)
            intent.action = "STOP_ACTION"
            activity.startService(intent)
        }
    }

    fun stopEnduranceWarmupWorkoutService(activity: Activity?) {
        activity?.let {
            val intent = Intent(activity, EnduranceWarmupWorkoutBackgroundService::class.java)
            intent.action = "STOP_ACTION"
            activity.startService(intent)
        }
    }

    fun startEnduranceWarmupWorkoutService(activity: Activity?) {
        activity?.let {
            val intent = Intent(activity, EnduranceWarmupWorkoutBackgroundService::class.java)
            intent.action = "START_ACTION"
            activity.startService(intent)
        }
    }

    fun startEnduranceWorkoutService(activity: Activity?) {
        activity?.let {
            val intent = Intent(activity, EnduranceWorkoutBackgroundService::class.java)
            intent.action = "START_ACTION"
            activity.startService(intent)
        }
    }

    /**
     * The whole IntervalTestModeModel is serialized under "intent_model". Position, the break flag
     * (key "status") and the lap total go beside it in one Bundle.
     */
    fun startEnduranceTestService(
        activity: Activity?,
        intervalTestModeModel: IntervalTestModeModel,
        position: Int,
        isBreak: Boolean,
        totalLapsCount: Int
    ) {
        activity?.let {
            val intent = Intent(activity, CountDownEnduranceTestService::class.java)
            intent.action = "START_ACTION"
            val json = Gson().toJson(intervalTestModeModel)
            val bundle = Bundle()
            bundle.putString("intent_model", json)
            bundle.putInt("Item_child_position", position)
            bundle.putBoolean("status", isBreak)
            bundle.putInt("total_lap_count", totalLapsCount)
            intent.putExtras(bundle)
            activity.startService(intent)
        }
    }

    fun stopEnduranceTestService(activity: Activity?) {
        activity?.let {
            val intent = Intent(activity, CountDownEnduranceTestService::class.java)
            intent.action = "STOP_ACTION"
            activity.startService(intent)
        }
    }

    /**
     * Sends currentTime under "INTENT_SECONDS" and the position under the same
     * "Item_child_position" key that startEnduranceTestService uses.
     */
    fun startCountUpEnduranceTestService(
        activity: Activity?,
        currentTime: Int,
        position: Int
    ) {
        activity?.let {
            val intent = Intent(activity, CountUpEnduranceTestTimerService::class.java)
            intent.action = "START_ACTION"
            val bundle = Bundle()
            bundle.putInt("INTENT_SECONDS", currentTime)
            bundle.putInt("Item_child_position", position)
            intent.putExtras(bundle)
            activity.startService(intent)
        }
    }

    /**
     * Like the other stops, this delivers STOP_ACTION through startService rather than
     * stopService, which leaves teardown to the service.
     */
    fun stopCountUpEnduranceTestService(activity: Activity?) {
        activity?.let {
            val intent = Intent(activity, CountUpEnduranceTestTimerService::class.java)
            intent.action = "STOP_ACTION"
            activity.startService(intent)
        }
    }

}
