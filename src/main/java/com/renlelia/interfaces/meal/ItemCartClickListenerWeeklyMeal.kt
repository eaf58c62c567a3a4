/*
 * Weekly cart-click callback that passes the view, the item position, the model and the parent
 * position.
 */
package com.renlelia.interfaces.meal

import android.view.View

interface ItemCartClickListenerWeeklyMeal {

    fun setOnCartClickListenerWeeklyMeal(view: View, position: Int, model: Any, parentPosition: Int)
}
