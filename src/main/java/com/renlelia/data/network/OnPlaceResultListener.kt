package com.renlelia.data.network

/**
 * Receives either a resolved address string or a signal that the lookup failed.
 */
interface OnPlaceResultListener {
    fun setOnPlaceResultListeners(address: String)
    fun setOnPlaceErrorListeners()
}
