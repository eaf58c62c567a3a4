/*
 * Carries a weight as raw text, with no parsing or unit applied.
 */
package com.renlelia.data.events

data class WeightValueUpdateEvent(val weight: String)
