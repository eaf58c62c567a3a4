/*
 * Result callback for a blue-done click that carries the view, position and model but no parent
 * position.
 */
package com.renlelia.interfaces.meal

import android.view.View

interface ItemClickGetResultBlueDone {

    fun getResultItemClickListenerBlueDone(view: View, pos: Int, model: Any)
}
