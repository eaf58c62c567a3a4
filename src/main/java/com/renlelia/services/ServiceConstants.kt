package com.renlelia.services

import android.app.PendingIntent
import android.content.Context
import android.content.Intent

/**
 * The PendingIntents of the workout timer notifications. Each kind has its own request code, so
 * the play/pause and done buttons of one notification do not replace each other's extras.
 */
object ServiceConstants {

    private const val REQUEST_PLAY_PAUSE = 1001
    private const val REQUEST_DONE = 1002
    private const val REQUEST_AFTER_DONE = 1003

    private const val FLAGS = PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE

    /**
     * The play/pause button: a broadcast to the timer buttons receiver.
     */
    @JvmStatic
    fun getPlayPausePendingIntent(context: Context, intent: Intent): PendingIntent {
        return PendingIntent.getBroadcast(context, REQUEST_PLAY_PAUSE, intent, FLAGS)
    }

    /**
     * The done button: a broadcast to the timer buttons receiver.
     */
    @JvmStatic
    fun getDoneClickPendingIntent(context: Context, intent: Intent): PendingIntent {
        return PendingIntent.getBroadcast(context, REQUEST_DONE, intent, FLAGS)
    }

    /**
     * Opens the workout screen once a timer is done, from a service outside any task.
     */
    @JvmStatic
    fun getAfterDonePendingIntent(context: Context, intent: Intent): PendingIntent {
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_SINGLE_TOP)
        return PendingIntent.getActivity(context, REQUEST_AFTER_DONE, intent, FLAGS)
    }
}
