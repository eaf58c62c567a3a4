/*
 * Blue-done item-click callback that carries the view, the position and an Any model.
 */
package com.renlelia.interfaces.meal

import android.view.View

interface ItemClickListenerBlueDone {

    fun setItemClickListenerBlueDone(view: View, position: Int, model: Any)
}
