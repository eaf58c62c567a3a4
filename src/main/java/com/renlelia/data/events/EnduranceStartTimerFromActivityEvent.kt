/*
 * Carries a Boolean status, while isManuallyStart defaults to false unless passed explicitly.
 */
package com.renlelia.data.events

data class EnduranceStartTimerFromActivityEvent(
    val status: Boolean,
    val isManuallyStart: Boolean = false
)
