/*
 * Immutable wrapper around a single Boolean status, compared structurally by value.
 */
package com.renlelia.data.events

data class EnduranceUpdateLapsEvent(val status: Boolean)
