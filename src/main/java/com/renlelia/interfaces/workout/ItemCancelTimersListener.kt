/*
 * Callback that passes the parent and child positions for cancelling the running timers and
 * skipping the current one.
 */
package com.renlelia.interfaces.workout

interface ItemCancelTimersListener {

    fun setOnCancelRunningTimersAndSkipCurrent(parentPosition: Int,childPosition: Int)
}
