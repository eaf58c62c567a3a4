package com.renlelia.services

import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters

/**
 * Work that the timer services enqueue when a timer starts and cancel (cancelAllWork) when it
 * stops. It runs until it is cancelled, so the app's process keeps running work while a timer
 * counts in the background.
 */
class EndlessWorker(context: Context, workerParams: WorkerParameters) : Worker(context, workerParams) {

    override fun doWork(): Result {
        while (!isStopped) {
            try {
                Thread.sleep(CHECK_INTERVAL_MS)
            } catch (e: InterruptedException) {
                break
            }
        }
        return Result.success()
    }

    companion object {
        private const val CHECK_INTERVAL_MS = 1_000L
    }
}
