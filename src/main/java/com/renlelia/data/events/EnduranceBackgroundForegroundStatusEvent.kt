/*
 * Immutable value carrying one Boolean foregroundStatus, with equality generated by the data
 * class.
 */
package com.renlelia.data.events

data class EnduranceBackgroundForegroundStatusEvent(val foregroundStatus: Boolean)
