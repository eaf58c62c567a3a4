/*
 * Single callback that delivers the current progress value as an Int.
 */
package com.renlelia.interfaces.workout

interface ProgressUpdateListener {
    fun onUpdateProgressBarListener(currentValue: Int)
}
