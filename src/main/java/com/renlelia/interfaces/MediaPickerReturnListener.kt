package com.renlelia.interfaces

/**
 * when media picker activity send future response to the respected fragment
 */
interface MediaPickerReturnListener {
    /**
     * A single Boolean is the whole result, with no payload or error detail.
     */
    fun onStatusListener(status: Boolean)
}
