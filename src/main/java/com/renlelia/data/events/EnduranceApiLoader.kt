/*
 * Immutable value pairing a Boolean isLoader flag with an Int currentPosition, compared by value.
 */
package com.renlelia.data.events

data class EnduranceApiLoader(val isLoader: Boolean, val currentPosition: Int)
