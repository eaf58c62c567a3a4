package com.renlelia.interfaces

interface RefreshTokenAPIListener {
    /**
     * success is an Int, not a Boolean: 1 means the token was refreshed.
     */
    fun onResult(success: Int, message: String)
}
