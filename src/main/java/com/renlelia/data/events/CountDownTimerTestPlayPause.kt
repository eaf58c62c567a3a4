/*
 * Bundles separate paused and running flags; nothing here keeps them mutually exclusive.
 */
package com.renlelia.data.events

data class CountDownTimerTestPlayPause(
    val paused: Boolean,
    val running: Boolean
)
