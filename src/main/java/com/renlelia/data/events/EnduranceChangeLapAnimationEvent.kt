/*
 * Immutable value carrying a single Int currentPosition, with generated equals, hashCode and copy.
 */
package com.renlelia.data.events

data class EnduranceChangeLapAnimationEvent(val currentPosition: Int)
