/*
 * Bundles a status flag, a text value kept as a String and an integer position.
 */
package com.renlelia.data.events

data class UpdateSpeedValueEvent(val status: Boolean, val value: String, val position: Int)
