/*
 * Cart-click callback that passes the view, the item position, the model and the parent position.
 */
package com.renlelia.interfaces.meal

import android.view.View

interface ItemCartClickListenerDailyMeal {

    fun setOnCartClickListenerDailyMeal(view: View, position: Int, model: Any, parentPosition: Int)
}
