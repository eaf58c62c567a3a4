/*
 * Callback named as a blue-done change click, taking the view, both positions and the model.
 */
package com.renlelia.interfaces.meal

import android.view.View

interface ItemSetResultBlueDone {

    fun setOnChangeClickListenerBlueDone(
        view: View,
        position: Int,
        model: Any,
        parentPosition: Int
    )
}
