package com.renlelia.data.network

/**
 * Callback pair for a request: one untyped success result, one untyped error.
 */
interface ApiResponse {
    fun onResponse(response: Any?)
    fun onError(error: Any?)
}
