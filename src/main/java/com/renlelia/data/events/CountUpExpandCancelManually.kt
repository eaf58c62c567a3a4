/*
 * Wraps one message string for a manual count-up expand cancellation.
 */
package com.renlelia.data.events

data class CountUpExpandCancelManually(
    val message: String
)
