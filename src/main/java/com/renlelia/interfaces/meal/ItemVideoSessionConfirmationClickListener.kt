/*
 * Confirmation callback that carries both positions, the chosen Boolean confirmation status and
 * the Any model.
 */
package com.renlelia.interfaces.meal

interface ItemVideoSessionConfirmationClickListener {

    fun setOnVideoSessionConfirmationClickListener(
        pPosition: Int,
        cPosition: Int,
        confirmationStatus: Boolean,
        model: Any
    )
}
