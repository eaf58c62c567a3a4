/*
 * Carries a single start flag as an immutable value that compares by content.
 */
package com.renlelia.data.events.translation

data class TTLStartEvent(val start: Boolean)
