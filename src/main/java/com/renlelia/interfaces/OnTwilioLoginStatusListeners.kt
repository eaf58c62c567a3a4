/*
 * Paired callbacks: one marks login start, the other ends it with an error-message string.
 */
package com.renlelia.interfaces

interface OnTwilioLoginStatusListeners {

    fun setOnTwilioLoginStart()
    fun setOnTwilioLoginFinished(errorMessage: String)
}
