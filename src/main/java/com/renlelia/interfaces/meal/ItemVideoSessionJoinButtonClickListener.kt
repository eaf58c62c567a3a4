/*
 * Join-button callback for video sessions with the parent and child positions and the model.
 */
package com.renlelia.interfaces.meal

interface ItemVideoSessionJoinButtonClickListener {

    fun setOnVideoSessionJoinButtonClickListener(
        pPosition: Int,
        cPosition: Int,
        model: Any
    )
}
