// Replacement of the Sendbird Calls SDK's SendBirdException, written from the app's callers: the error
// that the calls stand-in hands to a handler.
package com.sendbird.calls

class SendBirdException(message: String, val code: Int = ERR_REQUEST_FAILED) : Exception(message) {

    override fun toString(): String = "SendBirdException{code=$code, message=$message}"

    companion object {
        const val ERR_NOT_INITIALIZED = 1800100
        const val ERR_NOT_AUTHENTICATED = 1800101
        const val ERR_INVALID_PARAMETER = 1800110
        const val ERR_NO_DEVICE = 1800200
        const val ERR_REQUEST_FAILED = 1800220
    }
}
