/*
 * Immutable wrapper around one String result, compared by value through the data class.
 */
package com.renlelia.data.events

data class ResultTesting(val result: String)
