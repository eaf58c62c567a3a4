// Replacement of the Sendbird Chat SDK's SendbirdException, written from the app's callers: the error
// that the in-memory chat replacement hands to a handler when a request can't be done.
package com.sendbird.android.exception

class SendbirdException(message: String, val code: Int = ERR_REQUEST_FAILED) : Exception(message) {

    override fun toString(): String = "SendbirdException{code=$code, message=$message}"

    companion object {
        const val ERR_NOT_INITIALIZED = 800100
        const val ERR_CONNECTION_REQUIRED = 800101
        const val ERR_INVALID_PARAMETER = 800110
        const val ERR_NOT_FOUND = 800120
        const val ERR_NOT_AUTHORIZED = 800130
        const val ERR_REQUEST_FAILED = 800220
    }
}
