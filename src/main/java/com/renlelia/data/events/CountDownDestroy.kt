/*
 * An event that wraps one message string, which has no default, so every caller must supply it.
 */
package com.renlelia.data.events

data class CountDownDestroy(val message: String)
