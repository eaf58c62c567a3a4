/*
 * Immutable wrapper around a single Int control, which has no default value.
 */
package com.renlelia.data.events

data class EnduranceTimerPlayPause(val control: Int)
