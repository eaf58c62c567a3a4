/*
 * A cancellation event whose only data is whether the skip is marked as uncompleted.
 */
package com.renlelia.data.events

data class CountDownCancelEvent(
    val isSkippedMarkAsUncompleted: Boolean
)
