package com.renlelia.interfaces

interface RefreshTokenAPIListener {
    /**
     * success is an Int, not a Boolean, and message may be null, so check it before use.
     */
    fun onResult(success: Int, message: String?)
}
